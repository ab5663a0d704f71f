/*
 * Shows a single applicant ledger entry: its narration, formatted document date, credit amount and
 * balance. onCreateView inflates the data-binding layout and stores the binding in a lateinit
 * field. initializeComponent later fills that binding from the ApplicantLedgerDetails parcelable
 * passed under the "findapplicantledgerdata" argument key, so it must run after onCreateView.
 * Along the way the fragment hides the home bottom navigation and, on every resume, rewrites the
 * shared toolbar title.
 */
package com.telrotec.fvcustomerportal.ui.applicantledgerdetailslist

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentApplicantLedgerDetailsListBinding
import com.telrotec.fvcustomerportal.ui.BaseFragment
import com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerDetails
import com.telrotec.fvcustomerportal.ui.home.HomeActivity
import com.telrotec.fvcustomerportal.util.Static
import com.google.android.material.bottomnavigation.BottomNavigationView

import dagger.android.support.AndroidSupportInjection

class ApplicantLedgerDetailsListFragment : BaseFragment()
 {
    private lateinit var mFragmentApplicantLedgerDetailsListBinding:FragmentApplicantLedgerDetailsListBinding
   
    private var mView: View? = null

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the title is restored whenever this fragment returns to the
        // foreground.
        activity!!.findViewById<TextView>(R.id.toolbar_header_tvTitle).text="Application Ledger"
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

         mFragmentApplicantLedgerDetailsListBinding = DataBindingUtil.inflate(
                 inflater,
                 defineLayoutResource(),
                 container,
                 false
         )

        mFragmentApplicantLedgerDetailsListBinding.lifecycleOwner = this
        activity!!.setTitle("Applicant Ledger Details")

        // Goes through the static HomeActivity.instance, so that activity must already exist when
        // this view is created.
        HomeActivity.instance.selectedPosition(2)

         return mFragmentApplicantLedgerDetailsListBinding.root
    }

    override fun defineLayoutResource(): Int = R.layout.fragment_applicant_ledger_details_list

    override fun initializeComponent(view: View) {
        AndroidSupportInjection.inject(this)
        activity!!.findViewById<BottomNavigationView>(R.id.activity_home_bnView).visibility = View.GONE

        // arguments!! throws if the fragment was created without a bundle. A missing parcelable
        // only skips population, which leaves the layout's default text.
        val mAccountingUnitId = arguments!!.getParcelable<ApplicantLedgerDetails>("findapplicantledgerdata")
        
        if (mAccountingUnitId != null) {
            // Any exception here is logged and the remaining fields stay unset. For example, if
            // dateFormatWMonthName throws, the credit and balance are never filled.
            try {
                println("Invoice Check ${mAccountingUnitId.creditAmount}")
                // A null narration is shown as blank.
                mFragmentApplicantLedgerDetailsListBinding.particulars1.text=mAccountingUnitId.headerNarration?.toString() ?: ""
                // A null documentDate stringifies to "null". In that case a single space is shown
                // instead of calling the formatter.
                if (mAccountingUnitId.documentDate.toString() == "null") {
                    mFragmentApplicantLedgerDetailsListBinding.documentDate1.text=" "
                } else {
                    mFragmentApplicantLedgerDetailsListBinding.documentDate1.text=" ${Static.dateFormatWMonthName(mAccountingUnitId.documentDate.toString())}"
                }
                // Unlike the narration, a null creditAmount or balance is shown as the literal
                // text "null".
                mFragmentApplicantLedgerDetailsListBinding.creditAmount1.text=mAccountingUnitId.creditAmount.toString()

               mFragmentApplicantLedgerDetailsListBinding.balanceAmount1.text=mAccountingUnitId.balance.toString()

            }catch (e:Exception){
                Log.e("ExceptionInApplicantLedgerDetailsList","${e.toString()}")
            }
        }
             
    }
}
