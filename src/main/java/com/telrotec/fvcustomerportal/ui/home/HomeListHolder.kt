/*
 * Defines another bare RecyclerView.ViewHolder that holds only the item view it is given.
 */
package com.telrotec.fvcustomerportal.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HomeListHolder(view: View) : RecyclerView.ViewHolder(view)
