/*
 * Binds HomeModel tiles into rows inflated from row_home, copying each model's title, description,
 * count, background drawable, icon and text colour into the row's views.
 */
package com.telrotec.fvcustomerportal.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.R
import java.util.ArrayList

class HomeAdapter(
    private val arrHomeList: ArrayList<HomeModel>,
    private val mHomeFragmentViewModel: HomeFragmentViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_home, parent, false)
        return HomeListHolder(view)
    }

    override fun getItemCount(): Int {
        return arrHomeList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        setHomeList(holder as HomeListHolder)
    }

    private fun setHomeList(holder: HomeListHolder) {
        // The item is chosen by holder.getAdapterPosition(), which equals the bound position while
        // binding.
        val mHomeModel = arrHomeList[holder.getAdapterPosition()]
        val view = holder.itemView

        // title
        val tvTitle = view.findViewById<TextView>(R.id.row_home_tvTitle)
        tvTitle.text = mHomeModel.title

        // desc
        val tvDesc= view.findViewById<TextView>(R.id.row_home_tvMessage)
        tvDesc.text = mHomeModel.description

        // number
        val tvNumber = view.findViewById<TextView>(R.id.row_home_tvNumber)
        tvNumber.text = mHomeModel.count

        // parent bg
        val llParent = view.findViewById<LinearLayout>(R.id.row_home_llParent)
        llParent.background = mHomeModel.parent

        // icon
        val ivIcon = view.findViewById<ImageView>(R.id.row_home_ivIcon)
        ivIcon.setImageDrawable(mHomeModel.typeIcon)

        // text color
        tvTitle.setTextColor(mHomeModel.textColor!!)
        tvDesc.setTextColor(mHomeModel.textColor!!)
        tvNumber.setTextColor(mHomeModel.textColor!!)

        llParent.setOnClickListener {
        }
    }

}
