/*
 * Gives activities a shared base: onCreate sets the layout a subclass names, runs Dagger
 * injection, then calls the subclass's initializeComponents. Subclasses switch screens with
 * addFragment, which stacks the next fragment over the hidden current one and adds a back-stack
 * entry, or with replaceFragment, which swaps the container's content without one. Two getters
 * check the active network, and one of them also shows a snackbar when offline. onClick hides the
 * soft keyboard and uses lastClickedTime to drop rapid repeat clicks.
 */
package com.telrotec.fvcustomerportal.ui

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.util.FragmentAnimation
import com.telrotec.fvcustomerportal.util.Utils

import dagger.android.AndroidInjection

abstract class BaseActivity : AppCompatActivity(), View.OnClickListener {


    /**
     * Holds the elapsedRealtime of the last accepted click. If a click was accepted at 5000, one
     * at 5800 is dropped, while one at 6000 passes because 1000 is not below 1000.
     */
    private var lastClickedTime: Long = 0


    val localFragmentManager: FragmentManager
        get() = supportFragmentManager

    /**
     * Unlike isCheckDeviceOnline, reading this property while offline also shows the offline
     * message through exceptionDialog, so the read has a visible side effect.
     */
    val isDeviceOnline: Boolean
        get() {
            val connMgr =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connMgr.activeNetworkInfo


            val exception = getString(R.string.sorry_you_not_online_msg)

            if (networkInfo != null && networkInfo.isConnected) {
                return true
            }
            exceptionDialog(exception)
            return false
        }


    val isCheckDeviceOnline: Boolean
        get() {
            val connMgr =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connMgr.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set and injection done before initializeComponents runs, so subclasses can
        // use both views and injected fields inside it.
        setContentView(defineLayoutResource())
        AndroidInjection.inject(this)
        initializeComponents()
    }

    protected abstract fun defineLayoutResource(): Int

    protected abstract fun initializeComponents()

    @Throws(IllegalStateException::class)
    fun addFragment(
        fragmentContainerResourceId: Int,
        currentFragment: Fragment?,
        nextFragment: Fragment?,
        requiredAnimation: Boolean,
        commitAllowingStateLoss: Boolean
    ): Boolean {
        // If either fragment is null, the method returns false and touches no FragmentManager.
        if (currentFragment == null) {
            return false
        } else if (nextFragment == null) {
            return false
        }

        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        if (requiredAnimation) {
            FragmentAnimation.setDefaultFragmentAnimation(transaction)
        }
        // The fragment is tagged with its simple class name, so findFragmentByTag can later find
        // it by that name.
        transaction.add(fragmentContainerResourceId, nextFragment, nextFragment.javaClass.simpleName)
        // The back-stack entry is named after the current fragment. Popping it removes
        // nextFragment and shows the hidden fragment again.
        transaction.addToBackStack(currentFragment.javaClass.simpleName)
        // When the current fragment is nested, its parent fragment is hidden instead of the child.
        transaction.hide(if (currentFragment.parentFragment == null) currentFragment else currentFragment.parentFragment!!)
        // commit throws IllegalStateException once state has been saved. commitAllowingStateLoss
        // does not throw, but the change may be lost if the activity is restored.
        if (!commitAllowingStateLoss) {
            transaction.commit()
        } else {
            transaction.commitAllowingStateLoss()
        }
        return true
    }


    @Throws(IllegalStateException::class)
    fun replaceFragment(
        fragmentContainerResourceId: Int,
        fragmentManager: FragmentManager?,
        nextFragment: Fragment?,
        requiredAnimation: Boolean,
        commitAllowingStateLoss: Boolean
    ): Boolean {
        if (nextFragment == null) {
            return false
        } else if (fragmentManager == null) {
            return false
        }
        val transaction = fragmentManager.beginTransaction()
        if (requiredAnimation) {
            FragmentAnimation.setDefaultFragmentAnimation(transaction)
        }
        // No back-stack entry is added here, so pressing back does not bring back the replaced
        // fragment.
        transaction.replace(
            fragmentContainerResourceId,
            nextFragment,
            nextFragment.javaClass.simpleName
        )
        if (!commitAllowingStateLoss) {
            transaction.commit()
        } else {
            transaction.commitAllowingStateLoss()
        }
        return true
    }

    fun exceptionDialog(msg: String) {
        Utils.showSnackBarInternet(this, (window.decorView.rootView), msg)
    }

    fun onSuccessActivity() {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the main thread. finish runs 1000 ms later.
        Handler().postDelayed({ finish() }, 1000)
    }


    override fun onClick(v: View) {
        Utils.hideSoftKeyBoard(this, v)
        // Ignore clicks arriving within a second of the previous one
        if (SystemClock.elapsedRealtime() - lastClickedTime < 1000) {
            return
        }
        lastClickedTime = SystemClock.elapsedRealtime()
        when (v.id) {

        }
    }


}
