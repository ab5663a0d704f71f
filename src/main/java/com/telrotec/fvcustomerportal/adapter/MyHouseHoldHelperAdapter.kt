/*
 * Shows household helper rows on the home screen in a RecyclerView, using one data-binding layout
 * for all rows. getItemViewType returns the constructor's layout id, which onCreateViewHolder
 * inflates. The row count is fixed at five, apart from the list that setMyFamilyMemberList stores.
 * Each row is bound to the shared HomeFragmentViewModel and its position 0 to 4.
 */
package com.telrotec.fvcustomerportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.fvcustomerportal.ui.home.HomeFragmentViewModel
import com.telrotec.fvcustomerportal.ui.home.MyHouseHolderHelpModel

class MyHouseHoldHelperAdapter(
    private val layoutId: Int,
    internal var mHomeFragmentViewModel: HomeFragmentViewModel
) :
    RecyclerView.Adapter<MyHouseHoldHelperAdapter.MyViewHolder>() {

    /**
     * Stays null until setMyFamilyMemberList is called; neither counting nor binding reads it.
     */
    internal var mMyHouseHolderHelpModel: List<MyHouseHolderHelpModel>? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        // The layout id from getItemViewType arrives as viewType, and attachToRoot is false since
        // RecyclerView attaches the view.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            viewType, viewGroup, false
        )
        return MyViewHolder(binding);
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        myViewHolder.bind(mHomeFragmentViewModel, i)
    }

    override fun getItemCount(): Int {
        // Constant count, so five holders are bound even when no list has been set.
        return 5
    }

    fun setMyFamilyMemberList(myHouseHolderHelpModel: List<MyHouseHolderHelpModel>) {
        // Despite its name, this stores MyHouseHolderHelpModel entries, keeping the caller's list
        // object.
        mMyHouseHolderHelpModel = myHouseHolderHelpModel
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    inner class MyViewHolder(internal val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(viewModel: HomeFragmentViewModel, position: Int?) {
            // data binding variable ids of the item layout: 3 = view model, 2 = position
            binding.setVariable(3, viewModel)
            binding.setVariable(2, position)
            binding.executePendingBindings()
        }

    }
}
