package com.telrotec.fvcustomerportal.util

import androidx.fragment.app.FragmentTransaction
import com.telrotec.fvcustomerportal.R

/**
 * The slide used when BaseActivity adds or replaces a fragment with animation: the new fragment
 * comes in from the right while the old one leaves to the left.
 */
object FragmentAnimation {
    fun setDefaultFragmentAnimation(transaction: FragmentTransaction) {
        transaction.setCustomAnimations(R.anim.anim_right_in, R.anim.anim_left_out)
    }
}
