/*
 * Drives a RecyclerView whose rows all come from the data-binding layout passed in as layoutId,
 * each bound to the shared GetPassViewModel and its position. The layout id flows from
 * getItemViewType to onCreateViewHolder, where it is inflated. onBindViewHolder delegates to
 * MyViewHolder.bind, which sets the two binding variables and flushes them at once.
 */
package com.telrotec.fvcustomerportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.ui.getpass.GetPassModel
import com.telrotec.fvcustomerportal.ui.getpass.GetPassViewModel

class GetPassAdapter(private val layoutId: Int,
                             internal var mGetPassViewModel: GetPassViewModel) :
    RecyclerView.Adapter<GetPassAdapter.MyViewHolder>() {
    internal var mGetPassModel: List<GetPassModel>? = null

    /**
     * position is ignored, so every position maps to the same layout and RecyclerView can reuse
     * any holder for any row.
     */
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
        myViewHolder.bind(mGetPassViewModel, position)
    }
    fun setGetPassAdapterList(listGetPassModel: List<GetPassModel>) {
        this.mGetPassModel = listGetPassModel
    }
    inner class MyViewHolder internal constructor(internal val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(viewModel: GetPassViewModel, position: Int?) {
            // binding variable ids of the view model and the item position
            binding.setVariable(3, viewModel)
            binding.setVariable(2, position)
            // Flushing now keeps a recycled row from briefly showing the values of the pass it
            // displayed before.
            binding.executePendingBindings()
        }

    }

}
