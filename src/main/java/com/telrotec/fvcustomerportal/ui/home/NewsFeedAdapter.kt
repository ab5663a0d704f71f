/*
 * Shows a news feed in a RecyclerView whose rows all share one data-binding layout. The list set
 * by setNewsFeedList only sets the row count; each row binding gets the shared
 * HomeFragmentViewModel and its index rather than a list element.
 */
package com.telrotec.fvcustomerportal.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.BR

class NewsFeedAdapter(private val layoutId: Int, internal var mHomeFragmentViewModel: HomeFragmentViewModel) : RecyclerView.Adapter<NewsFeedAdapter.MyViewHolder>() {
    /**
     * Null until setNewsFeedList runs, which getItemCount treats as an empty list.
     */
    internal var mNewsFeedModel: List<NewsFeedModel>? = null

    // The view type is the layout resource to inflate; every row uses the same one.
    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    /**
     * viewType holds the layout resource returned by getItemViewType.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context),
                viewType, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (mNewsFeedModel == null) 0 else mNewsFeedModel!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        holder.bind(mHomeFragmentViewModel, i);
    }

    /**
     * Only swaps the reference; RecyclerView redraws once a notify method is called on the
     * adapter.
     */
    fun setNewsFeedList(listNewsFeedModel: List<NewsFeedModel>) {
        mNewsFeedModel = listNewsFeedModel
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(internal val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        internal fun bind(viewModel: HomeFragmentViewModel, i: Int?) {
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.i, i)
            // Applies the bindings at once so a recycled row shows its new values immediately.
            binding.executePendingBindings()
        }
    }
}
