/*
 * Lists receipt records for a details screen in a RecyclerView with one data-bound layout per row.
 * Records enter through the setter into a reused list that sets the row count; each row's binding
 * receives the shared details view model and the row position, and the bindings are applied at
 * once.
 */
package com.telrotec.fvcustomerportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.fvcustomerportal.ui.receiptprint.FindReceiptData
import com.telrotec.fvcustomerportal.ui.receiptprintdetails.ReceiptPrintDetailsViewModel

class ReceiptPrintDetailsAdapter (
    private val layoutId: Int,
    internal var mReceiptPrintDetailsViewModel: ReceiptPrintDetailsViewModel
) :
    RecyclerView.Adapter<ReceiptPrintDetailsAdapter.MyViewHolder>() {
    /**
     * Starts as an empty list; if set to null, getItemCount returns 0 but
     * setOutstandingDetailsAdapterList throws on its non-null assertion.
     */
    var mOutstandingDetails: ArrayList<FindReceiptData>? = ArrayList()

    @LayoutRes
    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        // Inflates the layout whose id arrives as viewType from getItemViewType, without attaching
        // it to the parent yet.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            viewType, viewGroup, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(mReceiptPrintDetailsViewModel, position)
    }

    override fun getItemCount(): Int {
        return if (mOutstandingDetails == null) 0 else mOutstandingDetails!!.size
    }

    /**
     * Mutates the existing list in place and sends no change notification, so the caller must ask
     * the RecyclerView to refresh.
     */
    fun setOutstandingDetailsAdapterList(findDatum: List<FindReceiptData>) {
        mOutstandingDetails!!.clear()
        mOutstandingDetails!!.addAll(findDatum)
    }

    override fun getItemViewType(position: Int): Int {
        // Every position maps to the one layout id, so there is a single view type.
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(internal val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(
            viewModel: ReceiptPrintDetailsViewModel,
            position: Int?
        ) {
            // Generated data-binding variable ids: 3 = view model, 2 = position
            binding.setVariable(3, viewModel)
            binding.setVariable(2, position)
            // Runs the bindings synchronously so a reused row does not briefly show data from its
            // previous position.
            binding.executePendingBindings()
        }
    }
}
