/*
 * Shows online-payment rows in a RecyclerView using a single data-bound layout. The caller loads
 * rows through the setter, getItemCount reports that list's size, and each row is bound to the
 * shared view model plus its adapter position, so the layout's own expressions must look up the
 * row data.
 */
package com.telrotec.fvcustomerportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineDetails
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineViewModel

class PaymentOnlineAdapter(
    private val layoutId: Int,
    internal var mPaymentOnlineViewModel: PaymentOnlineViewModel
) :
    RecyclerView.Adapter<PaymentOnlineAdapter.MyViewHolder>() {
    /**
     * Starts empty; reassigning it to null makes the count 0, but the setter's non-null assertions
     * would then throw.
     */
    var mPaymentOnlineDetails: ArrayList<PaymentOnlineDetails>? = ArrayList()

    @LayoutRes
    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        // viewType here is the layout resource id returned by getItemViewType, and false leaves
        // attaching the row to RecyclerView.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            viewType, viewGroup, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(mPaymentOnlineViewModel, position)
    }

    override fun getItemCount(): Int {
        return if (mPaymentOnlineDetails == null) 0 else mPaymentOnlineDetails!!.size
    }

    /**
     * Clears then refills the same list, so an empty argument yields zero rows; it does not notify
     * the RecyclerView of the change.
     */
    fun setOutstandingOnlinePaymentDetailsAdapterList(findDatum: List<PaymentOnlineDetails>) {
        mPaymentOnlineDetails!!.clear()
        mPaymentOnlineDetails!!.addAll(findDatum)
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(internal val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(
            viewModel: PaymentOnlineViewModel,
            position: Int?
        ) {
            // Generated data-binding variable ids: 3 = view model, 2 = position
            binding.setVariable(3, viewModel)
            binding.setVariable(2, position)
            // Forces the bindings to run now, so a recycled row shows the new position immediately
            // instead of the old values for a frame.
            binding.executePendingBindings()
        }
    }
}
