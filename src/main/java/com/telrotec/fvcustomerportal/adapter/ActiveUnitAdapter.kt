/*
 * Adapts a list of PropertyListingUserWise to a RecyclerView that uses one data-binding layout for
 * every row. getItemViewType returns the constructor's layoutId, and onCreateViewHolder then
 * inflates that id as the layout resource. Each holder binds the shared ActiveUnitViewModel plus
 * the row's position, not the row's list element.
 */
package com.telrotec.fvcustomerportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.fvcustomerportal.extra.PropertyListingUserWise
import com.telrotec.fvcustomerportal.ui.activeunit.ActiveUnitViewModel

class ActiveUnitAdapter(private val layoutId: Int, internal var mActiveUnitViewModel: ActiveUnitViewModel) : RecyclerView.Adapter<ActiveUnitAdapter.MyViewHolder>() {

    internal var mProprtyListingUserWise: List<PropertyListingUserWise>? = null


    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    // The view type is the layout resource id to inflate
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ActiveUnitAdapter.MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), viewType, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: ActiveUnitAdapter.MyViewHolder, i: Int) {
        myViewHolder.bind(mActiveUnitViewModel, i)

    }

    override fun getItemCount(): Int {
        // A null list, as before setActiveUnitAdapterList is first called, gives zero rows.
        return if (null != mProprtyListingUserWise) mProprtyListingUserWise!!.size else 0

    }

    /**
     * Keeps the caller's list reference as given; the caller must refresh the RecyclerView for a
     * new count to show.
     */
    fun setActiveUnitAdapterList(proprtyListingUserWiseModel: List<PropertyListingUserWise>) {
        mProprtyListingUserWise = proprtyListingUserWiseModel
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(internal val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        /**
         * The position is the only per-row value set, so any data for a row has to be looked up
         * from its index.
         */
        internal fun bind(viewModel: ActiveUnitViewModel, position: Int?) {

            // Data binding variable ids: 3 for the view model, 2 for the position
            binding.setVariable(3, viewModel)
            binding.setVariable(2, position)
            binding.executePendingBindings()

        }
    }
}
