/*
 * Shows LocalMyDues rows for the dues screen in a RecyclerView from a single data-binding layout.
 * getItemViewType returns the constructor's layout id, and onCreateViewHolder inflates that id for
 * each new holder. setMyDuesAdapterList refills the adapter's own ArrayList, whose size is the row
 * count. Rows get only the MyDuesViewModel and their index.
 */
package com.telrotec.fvcustomerportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.fvcustomerportal.ui.mydues.LocalMyDues
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesViewModel

import java.util.ArrayList

class MyDuesAdapter(private val layoutId: Int, internal var mMyDuesViewModel: MyDuesViewModel) :
    RecyclerView.Adapter<MyDuesAdapter.MyViewHolder>() {

    /**
     * Non-null empty list at start, so the count is 0 until data arrives.
     */
    var mMyDuesModel: ArrayList<LocalMyDues>? = ArrayList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        // The layout id arrives as viewType; inflating with attachToRoot false leaves attaching to
        // RecyclerView.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            viewType, viewGroup, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        myViewHolder.bind(mMyDuesViewModel, i)
    }

    override fun getItemCount(): Int {
        return if (mMyDuesModel == null) 0 else mMyDuesModel!!.size
    }

    fun setMyDuesAdapterList(listMyDuesModel: List<LocalMyDues>) {
        // Clears then refills the same list instance, so a list of 3 replaced by one of 2 leaves
        // exactly 2 entries; throws NullPointerException if the field was set to null.
        mMyDuesModel!!.clear()
        mMyDuesModel!!.addAll(listMyDuesModel)
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    inner class MyViewHolder(internal val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(viewModel: MyDuesViewModel, position: Int?) {
            // data binding variable ids of the item layout: 3 = view model, 2 = position
            binding.setVariable(3, viewModel)
            binding.setVariable(2, position)
            binding.executePendingBindings()
        }

    }
}
