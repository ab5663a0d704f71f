/*
 * Runs the home screen. A navigation host built from the home_nav graph fills the R.id.fragment
 * container. The bottom bar switches between the dashboard, unit, applicant ledger and outstanding
 * destinations, and its More item opens a bottom dialog listing further screens. Bar taps, dialog
 * picks, up and back all go through the same NavController, and selectedPosition keeps the bar's
 * checked item in step with where the user lands. The fields tabSelected, positionMoreTab and
 * isHomeFragment are shared between the bar handler, the dialog and the floating actions menu, so
 * what the menu does on expand depends on what the dialog last wrote. initializeComponents has to
 * run before any of this, because it installs the host and listeners and publishes the activity
 * through the companion instance.
 */
package com.telrotec.fvcustomerportal.ui.home

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.BaseActivity
import com.telrotec.fvcustomerportal.ui.activeunit.ActiveUnitFragment
import com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerFragment
import com.telrotec.fvcustomerportal.ui.myaccount.MyAccountActivity
import com.telrotec.fvcustomerportal.ui.outstanding.OutstandingFragment
import com.getbase.floatingactionbutton.FloatingActionsMenu
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import unnamed.Preference
import unnamed.set

/**
 * Implements HasSupportFragmentInjector so Dagger can inject fragments attached here, and acts as
 * its own bottom-bar listener.
 */
class HomeActivity : BaseActivity(), HasSupportFragmentInjector,
    BottomNavigationView.OnNavigationItemSelectedListener {


    /**
     * Filled by AndroidInjection.inject in initializeComponents and handed to fragments through
     * supportFragmentInjector, so it is not usable before that call.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * The More dialog; showDialogMenu builds a new one on every call, and a dialog item click
     * dismisses it and clears this back to null.
     */
    private var mDialog: Dialog? = null
    var bottom_nav_view: BottomNavigationView? = null
    var nav_view_home: NavigationView? = null
    private var bottomBarPosition = 0
    /**
     * Written by the dialog's item clicks (4 Lead, 5 Query, 6 Pay Online), by the dialog adapter
     * while it draws rows, and by selectFragment; onMenuExpanded acts only on 4 or 5.
     */
    var tabSelected = 0
    /**
     * Set to -1 when no More entry is active, 0 after picking Lead and 1 after picking Query or
     * Pay Online.
     */
    private var positionMoreTab = -1
    /**
     * One host instance, created with the activity, that initializeComponents and
     * setActionBarTitle both commit into the fragment container.
     */
    private val host: NavHostFragment = NavHostFragment.create(R.navigation.home_nav)
    private lateinit var crashlytics: FirebaseCrashlytics
    private var selectedItem: MenuItem? = null
    /**
     * True while the dashboard is meant to be on screen; onBackPressed reads it to decide whether
     * to force the bar back to index 0.
     */
    var isHomeFragment = true

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Order matters here: injection first, then the bottom bar reference, then the listeners and
     * the navigation host, because later methods dereference these with !!.
     */
    override fun initializeComponents() {
        AndroidInjection.inject(this)
        crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("onCreate")
        var toolbar_iv_menu = findViewById<ImageView>(R.id.toolbar_header_ivMenu)
        toolbar_iv_menu.setBackgroundResource(R.drawable.dots_menu_white)
        // selectedPosition and onBackPressed use bottom_nav_view with !!, so calling them before
        // this assignment throws a NullPointerException.
        bottom_nav_view = findViewById<View>(R.id.bottom_nav_view) as BottomNavigationView
        bottom_nav_view!!.setOnNavigationItemSelectedListener(this)
        // The companion property is lateinit, so any read of HomeActivity.instance before this
        // line throws UninitializedPropertyAccessException.
        instance = this
        // Stores the value "1" under ENTERED_HOME_ACTIVITY in preferences each time the screen
        // initialises.
        Preference.getInstance(FvCustomerPortalApp.getInstance())["ENTERED_HOME_ACTIVITY"] =
            "1"
        // All three toolbar icons go to onClick; the back icon has no branch there, so only
        // super.onClick reacts to it.
        findViewById<View>(R.id.toolbar_header_ivMenu).setOnClickListener(this)
        findViewById<View>(R.id.toolbar_header_ivBack).setOnClickListener(this)
        findViewById<View>(R.id.toolbar_header_ivHome).setOnClickListener(this)




        // commit only schedules the transaction, so the NavController inside host cannot be found
        // by Navigation.findNavController until the fragment manager has executed it.
        supportFragmentManager.beginTransaction().replace(R.id.fragment, host)
            .setPrimaryNavigationFragment(host).commit();

        // Expanding the floating menu works as a shortcut: on tab 4 or 5 it collapses itself right
        // away and navigates, and on any other value it stays expanded and does nothing.
        findViewById<FloatingActionsMenu>(R.id.activity_home_fbMenu).setOnFloatingActionsMenuUpdateListener(
            object : FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
                override fun onMenuExpanded() {
                    val fragment =
                        supportFragmentManager.findFragmentById(R.id.fragment)
                    // Example: after picking Lead in the More dialog tabSelected is 4, so
                    // expanding opens leadFragment; after Pay Online it is 6 and neither branch
                    // runs.
                    if (tabSelected == 4) {
                        tabSelected = 4
                        findViewById<FloatingActionsMenu>(R.id.activity_home_fbMenu).collapse()
                        isHomeFragment = false
                        (fragment as NavHostFragment).navController.navigate(R.id.leadFragment)
                    } else if (tabSelected == 5) {
                        tabSelected = 5
                        findViewById<FloatingActionsMenu>(R.id.activity_home_fbMenu).collapse()
                        isHomeFragment = false
                        (fragment as NavHostFragment).navController.navigate(R.id.myQueryFragment)
                    }
                }

                override fun onMenuCollapsed() {
                }
            })
    }

    /**
     * Both icons start an activity with FLAG_ACTIVITY_CLEAR_TOP, which finishes any activities
     * above an existing instance of the target in the task instead of stacking a new copy.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        val intent: Intent
        when (v.id) {
            R.id.toolbar_header_ivHome -> {
                intent = Intent(applicationContext, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            R.id.toolbar_header_ivMenu -> {
                intent = Intent(applicationContext, MyAccountActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
    }

    /**
     * Delegates to the NavController; navigateUp returns false when the current destination is the
     * graph's start, so the system then handles up itself.
     */
    override fun onSupportNavigateUp(): Boolean {
      return  Navigation.findNavController(this, R.id.fragment).navigateUp()
    }

    /**
     * INVISIBLE rather than GONE, so the home icon keeps its space in the toolbar layout.
     */
    private fun setToolbar() {
        val toolbar_iv_menu = findViewById<ImageView>(R.id.toolbar_header_ivMenu)
        val toolbar_iv_home = findViewById<ImageView>(R.id.toolbar_header_ivHome)
        toolbar_iv_home.visibility = View.INVISIBLE
        toolbar_iv_menu.setOnClickListener(this)
        toolbar_iv_home.setOnClickListener(this)
    }

    /**
     * supportActionBar!! throws if the theme supplies no action bar; after setting the title the
     * same host instance is committed into the container again.
     */
    fun setActionBarTitle(title: String?) {
        val actionBar = supportActionBar
        actionBar!!.title = title

        supportFragmentManager.beginTransaction().replace(R.id.fragment, host)
            .setPrimaryNavigationFragment(host).commit();

    }

    /**
     * Each tab checks its bar index, sets the toolbar title and navigates with the slide-in
     * animation. Example: tapping Outstanding checks index 3, sets the title to "Outstanding" and
     * navigates to outstandingFragment. More checks index 4 and only opens the dialog. Returning
     * true marks the tapped item as selected.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
         var navController = Navigation.findNavController(this, R.id.fragment)
        val navOptions: NavOptions = NavOptions.Builder().setEnterAnim(R.anim.anim_right_in)
            .setExitAnim(R.anim.anim_left_out)
            .build()
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment)
        when (menuItem.itemId) {
            R.id.menu_home -> {
                selectedPosition(0)
                isHomeFragment = true
                findViewById<TextView>(R.id.toolbar_header_tvTitle).text = "Dashboard"
                navController.navigate(R.id.homeFragment, null, navOptions)
            }
            R.id.menu_unit -> {
                selectedPosition(1)
                findViewById<TextView>(R.id.toolbar_header_tvTitle).text = "My Unit"
                isHomeFragment = false
                navController.navigate(R.id.activeUnitFragment, null, navOptions)
            }
            R.id.menu_applicant -> {
                selectedPosition(2)
                findViewById<TextView>(R.id.toolbar_header_tvTitle).text = "Applicant Ledger"
                isHomeFragment = false
                navController.navigate(R.id.applicantLedgerFragment, null, navOptions)
            }

            R.id.menu_outstanding -> {
                selectedPosition(3)
                findViewById<TextView>(R.id.toolbar_header_tvTitle).text = "Outstanding"
                isHomeFragment = false
                navController.navigate(R.id.outstandingFragment, null, navOptions)

            }
            R.id.menu_more -> {
                selectedPosition(4)
                isHomeFragment = false
                showDialogMenu()

            }
        }

        return true
    }

    /**
     * super.onBackPressed runs first so the navigation stack pops before the new destination is
     * read. currentDestination!! throws if the graph has no current destination.
     */
    override fun onBackPressed() {
        // Move to the prevous screen for back press.
        super.onBackPressed()

        val navController = Navigation.findNavController(this, R.id.fragment)
        var currentDestination = navController.currentDestination
        // Check condition for the correct navigation.
        if (currentDestination!!.id == R.id.homeFragment) {
            selectedPosition(0)
            isHomeFragment = true
        } else if (currentDestination.id == R.id.activeUnitFragment) {
            selectedPosition(1)

        } else if (currentDestination.id == R.id.applicantLedgerFragment) {
            selectedPosition(2)

        } else if (currentDestination.id == R.id.outstandingFragment) {
            selectedPosition(3)
        } else if (currentDestination.id == R.id.menu_more) {
            selectedPosition(4)
        }

        // This runs after the destination mapping above. Example: Outstanding was tapped (flag
        // false), then back lands on applicantLedgerFragment; index 2 is checked first, then this
        // block checks index 0 and sets the flag to true.
        if (isHomeFragment == false) {
            isHomeFragment = true
            selectedPosition(0)
        }
    }

    /**
     * action_settings is consumed with no action, and every other id goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        return when (item.itemId) {
            R.id.action_settings -> true
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Unchecks every item and then checks pos, so exactly one item is left checked. pos must lie
     * in 0 until menu.size(), or getItem throws IndexOutOfBoundsException.
     */
    fun selectedPosition(pos: Int) {
        for (i in 0 until bottom_nav_view!!.menu.size()) {
            bottom_nav_view!!.menu.getItem(i).isChecked = false
        }
        // Check the item position.
       bottom_nav_view!!.menu.getItem(pos).isChecked = true
    }

    /**
     * After initializeComponents has run, this returns the NavHostFragment itself, since that is
     * what the container holds.
     */
    private fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.fragment)
    }

    /**
     * Swaps screens through addFragment rather than the NavController, and records
     * bottomBarPosition and tabSelected per tab. Example: Unit gives position 0 and tab 1, and
     * Home gives position 3 and tab 3.
     */
    private fun selectFragment(item: MenuItem) {

        // The menu is collapsed and shown first; each tab branch then hides it again, so only the
        // More branch leaves it visible.
        findViewById<FloatingActionsMenu>(R.id.activity_home_fbMenu).collapse()
        findViewById<FloatingActionsMenu>(R.id.activity_home_fbMenu).visibility = View.VISIBLE
        when (item.itemId) {
            R.id.menu_unit -> {
                findViewById<FloatingActionsMenu>(R.id.activity_home_fbMenu).visibility =
                    View.INVISIBLE
                bottomBarPosition = 0
                positionMoreTab = -1
                findViewById<TextView>(R.id.toolbar_header_tvTitle).text = "Unit"
                tabSelected = 1
                addFragment(
                    R.id.fragment,
                    getCurrentFragment(),
                    ActiveUnitFragment(),
                    false,
                    false
                )
            }
            R.id.menu_applicant -> {
                findViewById<FloatingActionsMenu>(R.id.activity_home_fbMenu).visibility =
                    View.INVISIBLE
                bottomBarPosition = 1
                positionMoreTab = -1
                findViewById<TextView>(R.id.toolbar_header_tvTitle).text = "Applicant Ledger"
                tabSelected = 1
                addFragment(
                    R.id.fragment,
                    getCurrentFragment(),
                    ApplicantLedgerFragment(),
                    false,
                    false
                )
            }
            R.id.menu_outstanding -> {
                findViewById<FloatingActionsMenu>(R.id.activity_home_fbMenu).visibility =
                    View.INVISIBLE
                bottomBarPosition = 2
                positionMoreTab = -1
                tabSelected = 2
                findViewById<TextView>(R.id.toolbar_header_tvTitle).text = "Outstanding"
                addFragment(
                    R.id.fragment,
                    getCurrentFragment(),
                    OutstandingFragment(),
                    false,
                    false
                )
            }
            R.id.menu_home -> {
                findViewById<FloatingActionsMenu>(R.id.activity_home_fbMenu).visibility =
                    View.INVISIBLE
                bottomBarPosition = 3
                positionMoreTab = -1
                tabSelected = 3
                findViewById<TextView>(R.id.toolbar_header_tvTitle).text = "Home"
                addFragment(
                    R.id.fragment,
                    getCurrentFragment(),
                    HomeFragment(),
                    false,
                    false
                )

            }
            R.id.menu_more -> {
                findViewById<FloatingActionsMenu>(R.id.activity_home_fbMenu).visibility =
                    View.VISIBLE
                showDialogMenu()
            }
        }
    }

    /**
     * Builds the More dialog: full width and anchored to the bottom, with a list whose rows
     * navigate, set the toolbar title, update the shared tab state and dismiss the dialog.
     */
    private fun showDialogMenu() {

        // Captured now and used later by the item-click lambda, so navigation from the dialog goes
        // through the controller that was current when it opened.
        val navController = Navigation.findNavController(this, R.id.fragment)
        val navOptions: NavOptions = NavOptions.Builder().setEnterAnim(R.anim.anim_right_in)
            .setExitAnim(R.anim.anim_left_out)
            .build()

        val context = this
        // A new Dialog each call replaces any earlier reference in mDialog.
        mDialog = Dialog(context, R.style.StyleFeedOptionBottomDialog)

        mDialog!!.setContentView(R.layout.dialog_option)
        mDialog!!.setOnCancelListener {
        }

        // The window attributes are only changed when the dialog has a window; the copy is edited
        // and then assigned back so the new gravity and size take effect.
        if (mDialog!!.window != null) {
            val lp = mDialog!!.window!!.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            mDialog!!.window!!.attributes = lp
            mDialog!!.setCancelable(false)
            mDialog!!.setCanceledOnTouchOutside(true)
        }


        val listView = mDialog!!.findViewById<ListView>(R.id.dialog_option_llOption)
        // Row labels come from the arrMore string array; the adapter below adds icons to rows 0 to
        // 2 and clears them on any further rows.
        val ss = resources.getStringArray(R.array.arrMore)
        val adapterProperty: ArrayAdapter<*> = object : ArrayAdapter<String>(
            context,
            R.layout.dialog_menu,
            R.id.dialog_menu_tvMenu,
            ss
        ) {

            private val arrCheckInIndicators = ss

            // Rows can be recycled views, so every branch sets the compound drawable explicitly;
            // the else branch clears it so a reused row does not keep an earlier icon.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val tvFeedMenu = view.findViewById<TextView>(R.id.dialog_menu_tvMenu)
                // Drawing rows 0 and 1 also writes tabSelected (0, then 1). Just showing the
                // dialog therefore changes the value onMenuExpanded reads, before any row is
                // tapped.
                when (position) {

                    0 -> {
                        tabSelected = 0
                        tvFeedMenu.compoundDrawablePadding = 10
                        tvFeedMenu.setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.drawable_white_gray_selector
                            )
                        )
                        tvFeedMenu.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_mylead,
                            0,
                            0,
                            0
                        )
                    }
                    1 -> {
                        tabSelected = 1
                        tvFeedMenu.compoundDrawablePadding = 10
                        tvFeedMenu.setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.drawable_white_gray_selector
                            )
                        )
                        tvFeedMenu.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_myquery,
                            0,
                            0,
                            0
                        )
                    }
                    2 -> {
                        tvFeedMenu.compoundDrawablePadding = 10
                        tvFeedMenu.setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.drawable_white_gray_selector
                            )
                        )
                        tvFeedMenu.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_payonline,
                            0,
                            0,
                            0
                        )
                    }
                    else -> {
                        tvFeedMenu.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }

                return tvFeedMenu
            }
        }


        listView.adapter = adapterProperty

        // The floating menu is hidden and positionMoreTab reset first. Lead and Query then show
        // the menu again, and Pay Online leaves it hidden. A click on any row past index 2 only
        // hides the menu and leaves the dialog open.
        listView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, i, _ ->
                findViewById<FloatingActionsMenu>(R.id.activity_home_fbMenu).visibility =
                    View.INVISIBLE
                positionMoreTab = -1
                when (i) {
                    0 -> {
                        findViewById<FloatingActionsMenu>(R.id.activity_home_fbMenu).visibility =
                            View.VISIBLE
                        tabSelected = 4
                        positionMoreTab = 0

                        findViewById<TextView>(R.id.toolbar_header_tvTitle).text = "Lead"
                        navController.navigate(R.id.myLeadDetailsFragment, null, navOptions)
                        // The dialog is dismissed and the reference cleared only if it is still
                        // showing; the next showDialogMenu builds a fresh one anyway.
                        if (mDialog != null && mDialog!!.isShowing) {
                            mDialog!!.dismiss()
                            mDialog = null
                        }

                    }
                    1 -> {
                        findViewById<FloatingActionsMenu>(R.id.activity_home_fbMenu).visibility = View.VISIBLE

                        tabSelected = 5
                        positionMoreTab = 1
                        findViewById<TextView>(R.id.toolbar_header_tvTitle).text = "Query"
                        navController.navigate(R.id.myQueryDetailsFragment, null, navOptions)
                        if (mDialog != null && mDialog!!.isShowing) {
                            mDialog!!.dismiss()
                            mDialog = null
                        }

                    }
                    2 -> {
                        tabSelected = 6
                        positionMoreTab = 1
                        findViewById<TextView>(R.id.toolbar_header_tvTitle).text = "Pay Online"
                        navController.navigate(R.id.paymentOnlineFragment, null, navOptions)
                        if (mDialog != null && mDialog!!.isShowing) {
                            mDialog!!.dismiss()
                            mDialog = null
                        }

                    }


                }
            }

        // Shows the dialog unless it is already visible.
        if (mDialog != null) {
            if (!mDialog!!.isShowing)
                mDialog!!.show()
        }
    }


    /**
     * The first icon and label get colorGreen, the other four get colorYahoo. SRC_IN replaces each
     * icon's colour while keeping its alpha, so only the opaque pixels are tinted.
     */
    private fun setTextColorAndImageViewColor(
        iv1: ImageView,
        iv2: ImageView,
        iv3: ImageView,
        iv4: ImageView,
        iv5: ImageView,
        tv1: TextView,
        tv2: TextView,
        tv3: TextView,
        tv4: TextView,
        tv5: TextView
    ) {
        iv1.setColorFilter(
            ContextCompat.getColor(this, R.color.colorGreen), android.graphics.PorterDuff.Mode.SRC_IN
        )
        iv2.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.colorYahoo
            ), android.graphics.PorterDuff.Mode.SRC_IN
        )
        iv3.setColorFilter(
            ContextCompat.getColor(
                this, R.color.colorYahoo
            ), android.graphics.PorterDuff.Mode.SRC_IN
        )
        iv4.setColorFilter(
            ContextCompat.getColor(
                this, R.color.colorYahoo
            ), android.graphics.PorterDuff.Mode.SRC_IN
        )
        iv5.setColorFilter(
            ContextCompat.getColor(
                this, R.color.colorYahoo
            ), android.graphics.PorterDuff.Mode.SRC_IN
        )

        tv1.setTextColor(
            ContextCompat.getColor(this, R.color.colorGreen)
        )
        tv2.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorYahoo
            )
        )

        tv3.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorYahoo
            )
        )
        tv4.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorYahoo
            )
        )
        tv5.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorYahoo
            )
        )
    }

    /**
     * Runs on every resume, for example on coming back from MyAccountActivity, and resets the
     * title to "Dashboard" whatever screen the navigation host is showing.
     */
    override fun onResume() {
        super.onResume()
        findViewById<TextView>(R.id.toolbar_header_tvTitle).text = "Dashboard"
        findViewById<FloatingActionsMenu>(R.id.activity_home_fbMenu).visibility = View.INVISIBLE
    }


    fun setNavHearder() {
    }

    /**
     * Holds the last HomeActivity that ran initializeComponents, which lets other code reach it
     * without a reference.
     */
    companion object {
        lateinit var instance: HomeActivity
    }

    /**
     * Supplies activity_home, the layout that every findViewById in this class relies on for the
     * toolbar icons, bottom bar, floating menu and fragment container.
     */
    override fun defineLayoutResource(): Int {
        return R.layout.activity_home
    }
}
