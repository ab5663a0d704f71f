/*
 * Fills a RecyclerView with request rows from a single data-bound layout. That layout id is
 * returned as the view type and then inflated. Each row's binding receives the shared view model
 * and the row index, not a request object. The stored list only decides the row count.
 */
package com.telrotec.fvcustomerportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.ui.myrequest.MyRequestModel
import com.telrotec.fvcustomerportal.ui.myrequest.MyRequestViewModel

public class MyRequestAdapter(
    private val layoutId: Int,
    mMyRequestViewModel: MyRequestViewModel
) : RecyclerView.Adapter<MyRequestAdapter.MyViewHolder>() {
    /**
     * Stays null until setMyRequestAdapterList runs, and while it is null getItemCount reports 0
     * rows.
     */
    internal var mMyRequestModel: List<MyRequestModel>? = null
    internal var mMyRequestViewModel: MyRequestViewModel
    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(viewGroup.context),
                viewType, viewGroup, false
            )
        return MyViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        myViewHolder.bind(mMyRequestViewModel, i)
    }

    override fun getItemCount(): Int {
        return mMyRequestModel?.size?:0
    }

    fun setMyRequestAdapterList(listMyRequestModel: List<MyRequestModel>) {
        // Keeps the caller's list itself rather than a copy. If that list is mutable, changes made
        // to it later change the row count the adapter reports.
        mMyRequestModel = listMyRequestModel
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(internal val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(viewModel: MyRequestViewModel, position: Int?) {
            // generated data binding variable ids
            binding.setVariable(3, viewModel)
            // The position is passed as the plain row index, for example 0 for the first row,
            // boxed to fit Int?.
            binding.setVariable(2, position)
            binding.executePendingBindings()
        }

    }

    init {
        this.mMyRequestViewModel = mMyRequestViewModel
    }
}
