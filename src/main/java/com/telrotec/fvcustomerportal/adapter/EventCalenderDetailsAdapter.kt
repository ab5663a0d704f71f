/*
 * Fills a RecyclerView with rows that are all inflated from the one data-binding layout given at
 * construction, and binds each row to the shared EventCalendarDetailsViewModel and its position.
 * The layout id also serves as the view type: getItemViewType returns it, RecyclerView passes it
 * to onCreateViewHolder, and that method inflates it. onBindViewHolder then hands the view model
 * and the position to MyViewHolder.bind, which sets them on the binding.
 */
package com.telrotec.fvcustomerportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.ui.eventcalendardetails.EventCalendarDetailsModel
import com.telrotec.fvcustomerportal.ui.eventcalendardetails.EventCalendarDetailsViewModel

class EventCalenderDetailsAdapter(private val layoutId: Int,
                                  internal var mEventCalendarDetailsViewModel: EventCalendarDetailsViewModel) :
    RecyclerView.Adapter<EventCalenderDetailsAdapter.MyViewHolder>() {
    internal var mEventCalendarDetailsModel: List<EventCalendarDetailsModel>? = null

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }
    override fun getItemCount(): Int {
        return 10
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
        // passed so that the layout params are resolved against it.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context), viewType, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(mEventCalendarDetailsViewModel, position)
    }
    fun setEventCalenderDetailsAdapterList(listEventCalendarDetailsModel: List<EventCalendarDetailsModel>) {
        this.mEventCalendarDetailsModel = listEventCalendarDetailsModel
    }
    inner class MyViewHolder internal constructor(internal val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(viewModel: EventCalendarDetailsViewModel, position: Int?) {
            // binding variable ids of the view model and the item position
            binding.setVariable(3, viewModel)
            binding.setVariable(2, position)
            // Applies the new values immediately rather than on the next frame, so a recycled row
            // does not briefly show the previous item's data.
            binding.executePendingBindings()
        }

    }

}
