/*
 * Shows one RecyclerView row for each FindDatum in mInvoiceDetails, inflated from the
 * constructor's data-binding layout and bound to the shared InvoiceDetailsViewModel and the row's
 * position. The layout id is the only view type, so onCreateViewHolder inflates whatever
 * getItemViewType returned. setInvoiceDetailsAdapterList refills the adapter's own list in place,
 * and getItemCount reports that list's size.
 */
package com.telrotec.fvcustomerportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.ui.invoicedetails.FindDatum
import com.telrotec.fvcustomerportal.ui.invoicedetails.InvoiceDetailsViewModel

class InvoiceDetailsAdapter(private val layoutId: Int,
                            internal var mInvoiceDetailsViewModel: InvoiceDetailsViewModel) :
    RecyclerView.Adapter<InvoiceDetailsAdapter.MyViewHolder>() {
    /**
     * Starts as an empty list, so the count is 0 until the list is filled. The field is public and
     * nullable, and a null value also makes getItemCount return 0.
     */
    var mInvoiceDetails: ArrayList<FindDatum>? = ArrayList()

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }
    override fun getItemCount(): Int {
        return if (mInvoiceDetails == null) 0 else mInvoiceDetails!!.size
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context), viewType, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(mInvoiceDetailsViewModel, position)
    }
    fun setInvoiceDetailsAdapterList(findDatum: List<FindDatum>) {
        // Clearing before addAll replaces the contents instead of appending: a list holding 3
        // items and given 2 ends with 2. The !! throws NullPointerException if the field was set
        // to null.
        this.mInvoiceDetails!!.clear()
        this.mInvoiceDetails!!.addAll(findDatum)
    }
    inner class MyViewHolder internal constructor(internal val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(viewModel: InvoiceDetailsViewModel, position: Int?) {
            // binding variable ids of the view model and the item position
            binding.setVariable(3, viewModel)
            binding.setVariable(2, position)
            binding.executePendingBindings()
        }

    }

}
