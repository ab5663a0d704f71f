/*
 * Shows invoice rows of FindInvoiceData in a RecyclerView, with every row inflated from one
 * data-binding layout. getItemViewType returns the layout resource id, and onCreateViewHolder
 * inflates whatever id it gets as viewType, so each row uses the layout passed to the constructor.
 * The adapter keeps its own ArrayList, filled by setOutstandingDetailsAdapterList. Each row is
 * handed only the shared view model and its index, not the list entry itself.
 */
package com.telrotec.fvcustomerportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.fvcustomerportal.ui.invoiceprint.FindInvoiceData
import com.telrotec.fvcustomerportal.ui.invoiceprintDetails.InvoicePrintDetailsViewModel

import java.util.ArrayList

class InvoicePrintDetailsAdapter(private val layoutId: Int, internal var mInvoicePrintDetailsViewModel: InvoicePrintDetailsViewModel): RecyclerView.Adapter<InvoicePrintDetailsAdapter.MyViewHolder>() {

    /**
     * Starts as an empty list, so getItemCount gives 0 before the first set call.
     */
    var mOutstandingDetails : ArrayList<FindInvoiceData>? = ArrayList()

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        // viewType is the layout id from getItemViewType, so it goes straight to inflate;
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            viewType, viewGroup, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        myViewHolder.bind(mInvoicePrintDetailsViewModel, i)
    }

    override fun getItemCount(): Int {
        return if (mOutstandingDetails == null) 0 else mOutstandingDetails!!.size
    }

    fun setOutstandingDetailsAdapterList(findDatum: List<FindInvoiceData>) {
        // Replaces the old entries with copies of the given references in the adapter's own list;
        // throws NullPointerException if mOutstandingDetails was assigned null.
        mOutstandingDetails!!.clear()
        mOutstandingDetails!!.addAll(findDatum)
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(internal val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(viewModel: InvoicePrintDetailsViewModel, position: Int?) {
            // data binding variable ids of the item layout: 3 = view model, 2 = position
            binding.setVariable(3, viewModel)
            binding.setVariable(2, position)
            binding.executePendingBindings()
        }

    }
}
