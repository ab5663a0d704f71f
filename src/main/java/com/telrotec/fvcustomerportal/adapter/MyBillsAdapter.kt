/*
 * Shows LocalMyDues rows for the bills screen in a RecyclerView, using one data-binding layout for
 * every row. The layout id travels through getItemViewType to onCreateViewHolder, which inflates
 * it. The list is stored by reference through setMyBillsAdapterList and is used only to count
 * rows. Each bound row receives the shared MyBillsViewModel and its position.
 */
package com.telrotec.fvcustomerportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.fvcustomerportal.ui.mybills.MyBillsViewModel
import com.telrotec.fvcustomerportal.ui.mydues.LocalMyDues

class MyBillsAdapter(private val layoutId: Int,
                     internal var mMyBillsViewModel:MyBillsViewModel): RecyclerView.Adapter<MyBillsAdapter.MyViewHolder>(){

    /**
     * Null until setMyBillsAdapterList is first called, which getItemCount treats as zero rows.
     */
    internal var mMyBillsModel : List<LocalMyDues>? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            viewType, viewGroup, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        myViewHolder.bind(mMyBillsViewModel, i)
    }

    override fun getItemCount(): Int {
        return if (mMyBillsModel == null) 0 else mMyBillsModel!!.size
    }

    fun setMyBillsAdapterList(listMyBillsModel: List<LocalMyDues>){
        // Keeps the caller's list object instead of copying it, so later changes to that list
        // change the row count.
        mMyBillsModel = listMyBillsModel
    }

    override fun getItemViewType(position: Int): Int {
        // Every position maps to the same layout id, giving a single view type that
        // onCreateViewHolder then inflates as the row layout.
        return getLayoutIdForPosition(position)
    }

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    inner class MyViewHolder(internal val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(viewModel: MyBillsViewModel, position: Int?) {
            // data binding variable ids of the item layout: 3 = view model, 2 = position
            binding.setVariable(3, viewModel)
            binding.setVariable(2, position)
            binding.executePendingBindings()
        }

    }
}
