/*
 * Fills a RecyclerView with notice rows from one data-bound layout. The layout id returned as the
 * view type is the same id onCreateViewHolder inflates. Each row's binding gets the shared view
 * model and its index but no NoticeBoard item. The stored notice list only sets how many rows
 * appear.
 */
package com.telrotec.fvcustomerportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.ui.noticeboard.NoticeBoard
import com.telrotec.fvcustomerportal.ui.noticeboard.NoticeBoardViewModel

public class NoticeBoardAdapter(private val layoutId: Int, mNoticeBoardViewModel: NoticeBoardViewModel) :
    RecyclerView.Adapter<NoticeBoardAdapter.MyViewHolder>() {
    /**
     * Null until setNoticeBoardAdapterList runs, so an empty board shows 0 rows.
     */
    internal var mNoticeBoardModel: List<NoticeBoard>? = null
    internal var mNoticeBoardViewModel: NoticeBoardViewModel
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
        myViewHolder.bind(mNoticeBoardViewModel, i)
    }

    override fun getItemCount(): Int {
        return mNoticeBoardModel?.size?:0
    }

    fun setNoticeBoardAdapterList(listNoticeBoardModel: List<NoticeBoard>) {
        // Keeps the caller's list by reference. A list with three notices, for example, gives
        // getItemCount a value of 3.
        mNoticeBoardModel = listNoticeBoardModel
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(internal val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(viewModel: NoticeBoardViewModel, position: Int?) {
            // generated data binding variable ids
            binding.setVariable(3, viewModel)
            binding.setVariable(2, position)
            // Forces the bindings to run now, so a recycled row does not keep the previous
            // position's values.
            binding.executePendingBindings()
        }

    }

    init {
        this.mNoticeBoardViewModel = mNoticeBoardViewModel
    }
}
