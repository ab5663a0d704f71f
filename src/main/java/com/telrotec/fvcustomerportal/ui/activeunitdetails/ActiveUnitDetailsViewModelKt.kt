/*
 * Data binding adapters that style a list row by its position: load_back picks a rounded
 * background colour for a ConstraintLayout, and load_img picks a request icon for an ImageView.
 */
@file:JvmName("ActiveUnitDetailsViewModelKt")

package com.telrotec.fvcustomerportal.ui.activeunitdetails

import android.util.Log
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.telrotec.fvcustomerportal.R

/**
 * Positions 0 to 4 map to drawables, and 0 and 4 share the green corner. Any other position leaves
 * the background unchanged. Each call logs the position at error level.
 */
@BindingAdapter("load_back")
fun loadBack(view: ConstraintLayout, position: Int) {
    Log.e("ImageId",""+position)
    if (position == 0) {
        view.setBackgroundResource(R.drawable.round_lightgreen_corner)
    } else if (position == 1) {
        view.setBackgroundResource(R.drawable.round_lightred_color)
    } else if (position == 2) {
        view.setBackgroundResource(R.drawable.round_lightblue_color)
    } else if (position == 3) {
        view.setBackgroundResource(R.drawable.round_lightyellow_color)
    } else if (position == 4) {
        view.setBackgroundResource(R.drawable.round_lightgreen_corner)
    }

}


/**
 * Positions outside 0..4 leave the view's current background untouched.
 */
@BindingAdapter("load_img")
fun loadImg(img: ImageView, position : Int) {
    if (position == 0) {
        img.setBackgroundResource(R.drawable.ic_activerequest)
    } else if (position == 1) {
        img.setBackgroundResource(R.drawable.ic_closedrequest)
    } else if (position == 2) {
        img.setBackgroundResource(R.drawable.ic_resolvedrequest)
    } else if (position == 3) {
        img.setBackgroundResource(R.drawable.ic_progressrequest)
    } else if (position == 4) {
        img.setBackgroundResource(R.drawable.ic_allrequest)
    }

}
