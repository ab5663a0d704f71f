/*
 * Shows outstanding-detail rows in a RecyclerView, inflating one data-bound layout for every row.
 * The caller fills the list through the setter, the row count follows that list, and each bound
 * row receives the shared view model and its own position rather than a list element.
 */
package com.telrotec.fvcustomerportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.fvcustomerportal.ui.outstanding.OutStandingDetails
import com.telrotec.fvcustomerportal.ui.outstanding.OutstandingViewModel

class OutstandingAdapter (
    private val layoutId: Int,
    internal var mOutstandingViewModel: OutstandingViewModel
) :
    RecyclerView.Adapter<OutstandingAdapter.MyViewHolder>() {
    /**
     * Backing list, used here only for the row count; it starts empty, and if set to null the
     * count becomes 0 while the setter below throws.
     */
    var mOutstandingDetails: ArrayList<OutStandingDetails>? = ArrayList()

    @LayoutRes
    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            viewType, viewGroup, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(mOutstandingViewModel, position)
    }

    override fun getItemCount(): Int {
        return if (mOutstandingDetails == null) 0 else mOutstandingDetails!!.size
    }

    /**
     * Replaces the contents in place without notifying the RecyclerView, so the caller must
     * trigger a redraw afterwards.
     */
    fun setOutstandingDetailsAdapterList(findDatum: List<OutStandingDetails>) {
        mOutstandingDetails!!.clear()
        mOutstandingDetails!!.addAll(findDatum)
    }

    override fun getItemViewType(position: Int): Int {
        // The layout resource doubles as the view type, so onCreateViewHolder can inflate straight
        // from viewType; all rows share one type and one recycle pool.
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(internal val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(
            viewModel: OutstandingViewModel,
            position: Int?
        ) {
            // Generated data-binding variable ids: 3 = view model, 2 = position
            binding.setVariable(3, viewModel)
            binding.setVariable(2, position)
            binding.executePendingBindings()
        }
    }
}
