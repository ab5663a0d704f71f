/*
 * Shows dashboard header cards in a RecyclerView, one row per DashBoardHeaderImageModel, and
 * forwards taps to HomeFragmentViewModel. Binding copies the model's text fields and decoded image
 * into a single row layout and resets a collapsible detail section to hidden. It then wires two
 * listeners: a tap on the card reports its current position through onClickNews, and the See More
 * label toggles the detail section. The list is kept by reference, so changes made to it elsewhere
 * appear only once the adapter is notified.
 */
package com.telrotec.fvcustomerportal.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.util.Static
import java.util.ArrayList

class DashBoardHeaderImgAdapter(
    var context: Context,
    private var arrDashBoardHeaderImageModelList: ArrayList<DashBoardHeaderImageModel>,
    private val mDashBoardViewModel: HomeFragmentViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only one view type exists, so every row is inflated from the same layout whatever viewType
     * is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.singlerow_dashboardheaderimage, parent, false)
        return DashBoardHeaderImgHolder(view)
    }

    override fun getItemCount(): Int {
        return arrDashBoardHeaderImageModelList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates DashBoardHeaderImgHolder.
        setHomeList(holder as DashBoardHeaderImgHolder)
    }

    /**
     * Reads the item at holder.adapterPosition, which matches the bound position during binding.
     * Position 0 and every other position fill the same views from the same fields, so both
     * branches show an item the same way.
     */
    private fun setHomeList(holder: DashBoardHeaderImgHolder) {
        val mDashBoardHeaderImageModel = arrDashBoardHeaderImageModelList[holder.adapterPosition]
        val itemView = holder.itemView
        if (holder.adapterPosition == 0) {
            val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
            tvTitle.text = mDashBoardHeaderImageModel.parentBUName

            val tvBrokerName = itemView.findViewById<TextView>(R.id.tvBrokerName)
            tvBrokerName.text = mDashBoardHeaderImageModel.buName

            val tvLocationDesc = itemView.findViewById<TextView>(R.id.tvLocationDesc)
            tvLocationDesc.text = mDashBoardHeaderImageModel.location

            val tvStatusDesc = itemView.findViewById<TextView>(R.id.tvStatusDesc)
            tvStatusDesc.text = mDashBoardHeaderImageModel.status

            val tvCategoryDesc = itemView.findViewById<TextView>(R.id.tvCategoryDesc)
            tvCategoryDesc.text = mDashBoardHeaderImageModel.remarks1

            val tvAreaDesc = itemView.findViewById<TextView>(R.id.tvAreaDesc)
            tvAreaDesc.text = mDashBoardHeaderImageModel.remarks2

            val tvPriceDesc = itemView.findViewById<TextView>(R.id.tvPriceDesc)
            tvPriceDesc.text = mDashBoardHeaderImageModel.remarks3

            val tvProjectReraDesc = itemView.findViewById<TextView>(R.id.tvProjectReraDesc)
            tvProjectReraDesc.text = mDashBoardHeaderImageModel.reraNo

            val tvDescriptionDesc = itemView.findViewById<TextView>(R.id.tvDescriptionDesc)
            tvDescriptionDesc.text = mDashBoardHeaderImageModel.projectDescription

            // stringToBitMap returns a nullable Bitmap; passing null to setImageBitmap leaves the
            // icon empty rather than keeping a recycled row's old image.
            val bmpFromString: Bitmap? = Static.stringToBitMap(mDashBoardHeaderImageModel.imageBiteArray)
            val imgIcon = itemView.findViewById<ImageView>(R.id.row_imgIcon)
            imgIcon.setImageBitmap(bmpFromString)
        } else {
            val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
            tvTitle.text = mDashBoardHeaderImageModel.parentBUName

            val tvBrokerName = itemView.findViewById<TextView>(R.id.tvBrokerName)
            tvBrokerName.text = mDashBoardHeaderImageModel.buName

            val tvLocationDesc = itemView.findViewById<TextView>(R.id.tvLocationDesc)
            tvLocationDesc.text = mDashBoardHeaderImageModel.location

            val tvStatusDesc = itemView.findViewById<TextView>(R.id.tvStatusDesc)
            tvStatusDesc.text = mDashBoardHeaderImageModel.status

            val tvCategoryDesc = itemView.findViewById<TextView>(R.id.tvCategoryDesc)
            tvCategoryDesc.text = mDashBoardHeaderImageModel.remarks1

            val tvAreaDesc = itemView.findViewById<TextView>(R.id.tvAreaDesc)
            tvAreaDesc.text = mDashBoardHeaderImageModel.remarks2

            val tvPriceDesc = itemView.findViewById<TextView>(R.id.tvPriceDesc)
            tvPriceDesc.text = mDashBoardHeaderImageModel.remarks3

            val tvProjectReraDesc = itemView.findViewById<TextView>(R.id.tvProjectReraDesc)
            tvProjectReraDesc.text = mDashBoardHeaderImageModel.reraNo

            val tvDescriptionDesc = itemView.findViewById<TextView>(R.id.tvDescriptionDesc)
            tvDescriptionDesc.text = mDashBoardHeaderImageModel.projectDescription

            val bmpFromString: Bitmap? = Static.stringToBitMap(mDashBoardHeaderImageModel.imageBiteArray)
            val imgIcon = itemView.findViewById<ImageView>(R.id.row_imgIcon)
            imgIcon.setImageBitmap(bmpFromString)
        }
        // The position is read when the tap happens, not captured at bind, so a row that has moved
        // since binding still reports where it now sits.
        val llParent = itemView.findViewById<FrameLayout>(R.id.llParent)
        llParent.setOnClickListener {
            mDashBoardViewModel.onClickNews(holder.adapterPosition)
        }

        // Rows are recycled, so each bind restarts collapsed; without this reset a new item could
        // appear expanded, with a Less label left over from an earlier item.
        val tvSeeMore = itemView.findViewById<TextView>(R.id.tvSeeMore)
        tvSeeMore.text = "See More"
        itemView.findViewById<ConstraintLayout>(R.id.conNotVisible).visibility = View.GONE
        tvSeeMore.setOnClickListener {
            val tvSeeMore =
                itemView.findViewById<TextView>(R.id.tvSeeMore)
            // The label text is the only record of whether the section is open, so the string
            // compared here must match the ones set at bind and in both branches.
            if (tvSeeMore.text == "See More") {
                val conNotVisible: ConstraintLayout = itemView.findViewById(R.id.conNotVisible)
                // Opening shows the extra section and relabels the control Less; the else branch
                // reverses both.
                conNotVisible.visibility = View.VISIBLE
                val tvSeeMore_: TextView = itemView.findViewById(R.id.tvSeeMore)
                tvSeeMore_.text = "Less"
            } else {
                val conNotVisible: ConstraintLayout = itemView.findViewById(R.id.conNotVisible)
                conNotVisible.visibility = View.GONE
                val tvSeeMore_: TextView = itemView.findViewById(R.id.tvSeeMore)
                tvSeeMore_.text = "See More"
            }

        }
    }
}
