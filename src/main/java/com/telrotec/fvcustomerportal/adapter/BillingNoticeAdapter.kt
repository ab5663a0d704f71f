/*
 * Renders billing notices for HomeFragmentViewModel in a RecyclerView. A single data-binding
 * layout, given as layoutId, is used as the view type and inflated for every row. Each holder gets
 * only the shared view model and its position. setBillingNoticeAdapterList replaces the stored
 * BillingNoticeModel list, but getItemCount fixes the number of rows.
 */
package com.telrotec.fvcustomerportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.fvcustomerportal.ui.home.BillingNoticeModel
import com.telrotec.fvcustomerportal.ui.home.HomeFragmentViewModel

class BillingNoticeAdapter(private val layoutId: Int, internal var mHomeFragmentViewModel: HomeFragmentViewModel) : RecyclerView.Adapter<BillingNoticeAdapter.MyViewHolder>() {

    internal var mTestModel: List<BillingNoticeModel>? = null

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    // The view type is the layout resource id to inflate
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), viewType, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        myViewHolder.bind(mHomeFragmentViewModel, i)
    }

    /**
     * Replaces the reference only; it has no effect on the number of rows.
     */
    fun setBillingNoticeAdapterList(listTestModel: List<BillingNoticeModel>) {
        mTestModel = listTestModel
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(internal val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        internal fun bind(viewModel: HomeFragmentViewModel, position: Int?) {

                // Data binding variable ids: 3 for the view model, 2 for the position
                binding.setVariable(3, viewModel)
                binding.setVariable(2, position)
                binding.executePendingBindings()


        }
    }

    /**
     * Five rows, positions 0 to 4, are bound whatever the stored list holds, including null.
     */
    override fun getItemCount(): Int {
        return 5
    }
}
