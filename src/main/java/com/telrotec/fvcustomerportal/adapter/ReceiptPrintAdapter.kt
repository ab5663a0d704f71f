/*
 * Lists receipt records in a RecyclerView, inflating the same data-bound layout for every row. The
 * setter copies the caller's records into the backing list, the count comes from that list, and
 * binding hands each row the shared view model and its position.
 */
package com.telrotec.fvcustomerportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.fvcustomerportal.ui.receiptprint.FindReceiptData
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintViewModel

class ReceiptPrintAdapter (
    private val layoutId: Int,
    internal var mReceiptPrintViewModel: ReceiptPrintViewModel
) :
    RecyclerView.Adapter<ReceiptPrintAdapter.MyViewHolder>() {
    /**
     * Holds copies of the caller's records; only its size is read in this class.
     */
    var mOutstandingDetails: ArrayList<FindReceiptData>? = ArrayList()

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
        // Binds by position, not by item, so the layout or view model must resolve the record for
        // that position.
        myViewHolder.bind(mReceiptPrintViewModel, position)
    }

    override fun getItemCount(): Int {
        return if (mOutstandingDetails == null) 0 else mOutstandingDetails!!.size
    }

    /**
     * Clear followed by addAll keeps the same list object; passing an empty list leaves zero rows,
     * and the RecyclerView is not told of the change.
     */
    fun setOutstandingDetailsAdapterList(findDatum: List<FindReceiptData>) {
        mOutstandingDetails!!.clear()
        mOutstandingDetails!!.addAll(findDatum)
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the layout id means every position reports the same view type, which
        // RecyclerView passes to onCreateViewHolder as the layout to inflate.
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(internal val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(
            viewModel: ReceiptPrintViewModel,
            position: Int?
        ) {
            // Generated data-binding variable ids: 3 = view model, 2 = position
            binding.setVariable(3, viewModel)
            binding.setVariable(2, position)
            binding.executePendingBindings()
        }
    }

}
