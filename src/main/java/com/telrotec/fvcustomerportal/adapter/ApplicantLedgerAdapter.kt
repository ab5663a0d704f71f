/*
 * Shows applicant ledger entries in a RecyclerView. The constructor's layoutId serves as the view
 * type and is inflated for every row, and each holder is bound to the shared
 * ApplicantLedgerViewModel and the row's position. The adapter owns its own ArrayList:
 * setInvoiceDetailsAdapterList copies the caller's items into it, and getItemCount reports its
 * size.
 */
package com.telrotec.fvcustomerportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerDetails
import com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerViewModel

class ApplicantLedgerAdapter(private val layoutId: Int, internal var mApplicantLedgerViewModel: ApplicantLedgerViewModel) : RecyclerView.Adapter<ApplicantLedgerAdapter.MyViewHolder>() {

    var mInvoiceDetails: ArrayList<ApplicantLedgerDetails>? = null

    /**
     * Starting with an empty list makes the count 0 before any data is set and keeps the setter's
     * non-null assertions valid.
     */
    init{
        mInvoiceDetails = ArrayList()
    }

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    // The view type is the layout resource id to inflate
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), viewType, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        myViewHolder.bind(mApplicantLedgerViewModel, i)
    }

    override fun getItemCount(): Int {
        return if (null != mInvoiceDetails) mInvoiceDetails!!.size else 0
    }

    fun setInvoiceDetailsAdapterList(findDatum: List<ApplicantLedgerDetails>) {
        // Clearing first replaces rather than appends, so setting 3 items after 5 leaves a size of
        // 3. The elements are copied in, so later adds or removes on the caller's list do not
        // change the count.
        mInvoiceDetails!!.clear()
        mInvoiceDetails!!.addAll(findDatum)
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }


    inner class MyViewHolder(internal val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        internal fun bind(viewModel: ApplicantLedgerViewModel, position: Int?) {

            // Data binding variable ids: 3 for the view model, 2 for the position
            binding.setVariable(3, viewModel)
            binding.setVariable(2, position)
            binding.executePendingBindings()
        }
    }
}
