/*
 * Feeds a RecyclerView with rows inflated from a single data-binding layout, and gives each row
 * the shared FacilityBookingViewModel plus its own position. getItemViewType returns the
 * constructor's layoutId, and RecyclerView forwards that id to onCreateViewHolder as viewType to
 * be inflated, so only one view type ever exists. Each row is bound through MyViewHolder.bind,
 * which sets both variables and flushes them.
 */
package com.telrotec.fvcustomerportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.ui.facilitybooking.FacilityBookingModel
import com.telrotec.fvcustomerportal.ui.facilitybooking.FacilityBookingViewModel

class FacilityBookingAdapter(private val layoutId: Int,
                             internal var mFacilityBookingViewModel: FacilityBookingViewModel) :
    RecyclerView.Adapter<FacilityBookingAdapter.MyViewHolder>() {
    internal var mFacilityBookingModel: List<FacilityBookingModel>? = null

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }
    override fun getItemCount(): Int {
        return 5
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context), viewType, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        // The view model is read from the field on each bind, so replacing
        // mFacilityBookingViewModel affects rows bound afterwards but not rows already on screen.
        myViewHolder.bind(mFacilityBookingViewModel, position)
    }
    fun setFacilityBookingAdapterList(listFacilityBookingModel: List<FacilityBookingModel>) {
        this.mFacilityBookingModel = listFacilityBookingModel
    }
    inner class MyViewHolder internal constructor(internal val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(viewModel: FacilityBookingViewModel, position: Int?) {
            // binding variable ids of the view model and the item position
            binding.setVariable(3, viewModel)
            // position is typed Int? because setVariable takes an Object, and the non-null Int
            // from onBindViewHolder is boxed here.
            binding.setVariable(2, position)
            binding.executePendingBindings()
        }

    }

}
