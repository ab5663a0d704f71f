/*
 * Fills a RecyclerView with request-detail rows from one data-bound layout. The constructor's
 * layout id serves as the view type and is then inflated in onCreateViewHolder. Each row's binding
 * gets only the shared view model and the row index. The stored detail list is kept but plays no
 * part in the row count, which is fixed.
 */
package com.telrotec.fvcustomerportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.ui.myrequestdetails.MyRequestDetailsModel
import com.telrotec.fvcustomerportal.ui.myrequestdetails.MyRequestDetailsViewModel

public class MyRequestDetailsAdapter(
    private val layoutId: Int,
    mMyRequestDetailsViewModel: MyRequestDetailsViewModel
) : RecyclerView.Adapter<MyRequestDetailsAdapter.MyViewHolder>() {
    /**
     * Null until setMyRequestDetailsAdapterList runs. Nothing else in this adapter reads it.
     */
    internal var mMyRequestDetailsModel: List<MyRequestDetailsModel>? = null
    internal var mMyRequestDetailsViewModel: MyRequestDetailsViewModel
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
        myViewHolder.bind(mMyRequestDetailsViewModel, i)
    }

    fun setMyRequestDetailsAdapterList(listMyRequestDetailsModel: List<MyRequestDetailsModel>) {
        // Stores the caller's list by reference. This does not change the row count.
        mMyRequestDetailsModel = listMyRequestDetailsModel
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    override fun getItemCount(): Int {
        // Always reports five rows, numbered 0 to 4, whatever list has been set, even when none
        // has.
        return 5
    }

    inner class MyViewHolder(internal val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(viewModel: MyRequestDetailsViewModel, position: Int?) {
            // generated data binding variable ids
            binding.setVariable(3, viewModel)
            binding.setVariable(2, position)
            // Runs the pending bindings at once so each of the five rows shows its own index as
            // soon as it is bound.
            binding.executePendingBindings()
        }

    }

    init {
        this.mMyRequestDetailsViewModel = mMyRequestDetailsViewModel
    }
}
