/*
 * Shows one outstanding-bill record, passed in the fragment arguments as a parcelable under the
 * key "findoutstandingdata", as text in a data-bound layout. onCreateView inflates the layout and
 * stores the binding in a lateinit field. initializeComponent then hides the bottom navigation and
 * fills the text views from that binding, so it must run after onCreateView or the lateinit access
 * throws.
 */
package com.telrotec.fvcustomerportal.ui.outstandingdetailslist

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentOutstandingDetailsListBinding
import com.telrotec.fvcustomerportal.ui.BaseFragment
import com.telrotec.fvcustomerportal.ui.outstanding.OutStandingDetails
import com.telrotec.fvcustomerportal.util.Static
import com.google.android.material.bottomnavigation.BottomNavigationView

import dagger.android.support.AndroidSupportInjection

class OutstandingDetailsListFragment : BaseFragment() {

    /**
     * Holds the same root view that onCreateView returns; this fragment only assigns it.
     */
    private var mView: View? = null
    private lateinit var mOutstandingDetailsListFragmentBinding: FragmentOutstandingDetailsListBinding
    override fun defineLayoutResource(): Int {
        return R.layout.fragment_outstanding_details_list
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mOutstandingDetailsListFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                defineLayoutResource(),
                container,
                false
            )
        // Lets bound LiveData expressions in the layout observe with this fragment's lifecycle.
        mOutstandingDetailsListFragmentBinding.lifecycleOwner = this
        mView = mOutstandingDetailsListFragmentBinding.root
        activity!!.title = "Outstanding"
        return mOutstandingDetailsListFragmentBinding.root
    }

    override fun initializeComponent(view: View) {
        AndroidSupportInjection.inject(this)
        val bottomNavigationView = activity!!.findViewById<BottomNavigationView>(R.id.activity_home_bnView)
        bottomNavigationView.visibility = View.GONE
        val bundle = arguments
        // The !! throws if the fragment has no arguments; a missing key gives null, and then no
        // field is filled.
        val findTenantdata: OutStandingDetails? = bundle!!.getParcelable<OutStandingDetails>("findoutstandingdata")

        if (findTenantdata != null) {
            try{
                println("Invoice Check ${findTenantdata.bill_Amount}")
            // A null documentDate becomes the text "null" in the template, so this test catches it
            // and shows a blank instead.
            if ("${findTenantdata.documentDate}" == "null") {
                mOutstandingDetailsListFragmentBinding.documentDate1.text=" "
            }
            else
            {
                // All the assignments share one try, so if the date formatting throws, the revenue
                // and amount fields below stay unset.
                mOutstandingDetailsListFragmentBinding.documentDate1.text=" "+ Static.dateFormatWMonthName("${findTenantdata.documentDate}")
            }

            mOutstandingDetailsListFragmentBinding.revenueHead.text="${findTenantdata.revenueHead}"
            // Amounts go through string templates, so a null amount shows as the literal text
            // "null".
            mOutstandingDetailsListFragmentBinding.billAmount.text="${findTenantdata.bill_Amount}"
            mOutstandingDetailsListFragmentBinding.paidAmount.text="${findTenantdata.paid_Amount}"
            mOutstandingDetailsListFragmentBinding.dueAmount.text="${findTenantdata.due_Amount}"

        } catch (ex: java.lang.Exception) {
            // Errors are only logged, and the screen keeps whatever was filled before the failure.
            Log.e("ExceptionInOutstandingDetailsList", ex.toString())
        }
        }
    }

}
