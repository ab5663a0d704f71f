/*
 * Fills a RecyclerView with lead rows, inflating one data-bound layout for every row and binding
 * each row to the shared view model and its own index. The constructor's layout id is also used as
 * the view type. getItemViewType returns it, and onCreateViewHolder inflates whatever id it
 * receives, so every row uses the same layout. The lead list only sets the row count; no list item
 * reaches the binding.
 */
package com.telrotec.fvcustomerportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.ui.myleaddetails.FindLeadData
import com.telrotec.fvcustomerportal.ui.myleaddetails.MyLeadDetailsViewModel

public class MyLeadDetailsAdapter(
    private val layoutId: Int,
    mMyLeadDetailsViewModel: MyLeadDetailsViewModel
) : RecyclerView.Adapter<MyLeadDetailsAdapter.MyViewHolder>() {
    /**
     * setMyLeadDetailsAdapterList refills this list in place. If it is set to null, getItemCount
     * reports 0 rows and the setter throws.
     */
    var mMyLeadDetails: ArrayList<FindLeadData>? = ArrayList()
    internal var mMyLeadDetailsViewModel: MyLeadDetailsViewModel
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
        myViewHolder.bind(mMyLeadDetailsViewModel, i)
    }

    override fun getItemCount(): Int {
        return mMyLeadDetails?.size?:0
    }

    fun setMyLeadDetailsAdapterList(findDatum: List<FindLeadData>) {
        // Clearing first means the new data replaces the old rows rather than being appended after
        // them.
        mMyLeadDetails!!.clear()
        mMyLeadDetails!!.addAll(findDatum)
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(internal val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(viewModel: MyLeadDetailsViewModel, position: Int?) {
            // generated data binding variable ids
            binding.setVariable(3, viewModel)
            binding.setVariable(2, position)
            // Applies both variables right away, so a recycled holder does not keep the previous
            // row's values until the next frame.
            binding.executePendingBindings()
        }

    }

    init {
        this.mMyLeadDetailsViewModel = mMyLeadDetailsViewModel
    }
}
