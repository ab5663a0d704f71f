/*
 * Fills a RecyclerView with query rows the same way: one layout id serves as both the view type
 * and the resource to inflate. Each row's binding gets only the shared view model and the row's
 * index. The stored query list decides how many rows exist but is never handed to a row.
 */
package com.telrotec.fvcustomerportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.ui.myquerydetails.AllQueryList
import com.telrotec.fvcustomerportal.ui.myquerydetails.MyQueryDetailsViewModel

class MyQueryDetailsAdapter(private val layoutId: Int, mMyQueryDetailsViewModel: MyQueryDetailsViewModel) :
    RecyclerView.Adapter<MyQueryDetailsAdapter.MyViewHolder>() {

    /**
     * Starts empty, so getItemCount gives 0 before any data arrives. setMyQuerieListAdapterList
     * assumes it is non-null.
     */
    var mMyQueryDetails: ArrayList<AllQueryList>? = ArrayList()
    internal var mMyQueryDetailsViewModel: MyQueryDetailsViewModel = mMyQueryDetailsViewModel

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            viewType, viewGroup, false
        )
        return MyViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        myViewHolder.bind(mMyQueryDetailsViewModel, i)
    }

    override fun getItemCount(): Int {
        return mMyQueryDetails?.size?:0
    }

    /**
     * Copies the given items into the existing list, so later changes to the caller's list do not
     * change the row count.
     */
    fun setMyQuerieListAdapterList(findDatum: List<AllQueryList>) {
        mMyQueryDetails!!.clear()
        mMyQueryDetails!!.addAll(findDatum)
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(internal val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(viewModel: MyQueryDetailsViewModel, position: Int?) {
            // generated data binding variable ids
            binding.setVariable(3, viewModel)
            binding.setVariable(2, position)
            // Forces the bindings to run now, while the holder is bound, instead of on the next
            // frame.
            binding.executePendingBindings()
        }

    }

}
