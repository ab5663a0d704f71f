/*
 * Defines a RecyclerView.ViewHolder that only wraps the item view it is given, with no fields of
 * its own.
 */
package com.telrotec.fvcustomerportal.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DashBoardHeaderImgHolder (view: View): RecyclerView.ViewHolder(view)
