/*
 * Lists each FindInvoiceData held in mOutstandingDetails as a RecyclerView row. Every row is
 * inflated from the layout id given at construction and bound to the shared InvoicePrintViewModel
 * and its position. getItemViewType returns that id so that onCreateViewHolder can inflate it, and
 * MyViewHolder.bind sets the view model and position before flushing the binding.
 */
package com.telrotec.fvcustomerportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.ui.invoiceprint.FindInvoiceData
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintViewModel

class InvoicePrintAdapter(private val layoutId: Int,
                          internal var mInvoicePrintViewModel: InvoicePrintViewModel) :
    RecyclerView.Adapter<InvoicePrintAdapter.MyViewHolder>() {
    var mOutstandingDetails: ArrayList<FindInvoiceData>? = ArrayList()

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }
    override fun getItemCount(): Int {
        // A null list counts as zero rows rather than throwing. Otherwise the count follows the
        // list: 4 outstanding entries give positions 0 to 3, and those positions are what bind
        // receives.
        return if (mOutstandingDetails == null) 0 else mOutstandingDetails!!.size
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context), viewType, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(mInvoicePrintViewModel, position)
    }
    fun setOutstandingDetailsAdapterList(findDatum: List<FindInvoiceData>) {
        // Keeps the same ArrayList instance and swaps its contents. The !! throws
        // NullPointerException when mOutstandingDetails has been set to null from outside.
        this.mOutstandingDetails!!.clear()
        this.mOutstandingDetails!!.addAll(findDatum)
    }
    inner class MyViewHolder internal constructor(internal val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(viewModel: InvoicePrintViewModel, position: Int?) {
            // binding variable ids of the view model and the item position
            binding.setVariable(3, viewModel)
            binding.setVariable(2, position)
            binding.executePendingBindings()
        }

    }
}
