/*
 * Gives fragment classes dependency injection through dagger-android. Each abstract method tells
 * Dagger to generate a subcomponent and an injector factory for its return type. Those factories
 * are bound into a map keyed by fragment class. When a fragment asks to be injected,
 * dagger-android's dispatching injector looks up that map. The methods are never called, and their
 * names play no part: only the return type and the annotations count. Each generated subcomponent
 * carries FragmentScope, so its scoped bindings last for one fragment instance.
 */
package com.telrotec.fvcustomerportal.di.module

import com.telrotec.fvcustomerportal.di.scope.FragmentScope
import com.telrotec.fvcustomerportal.ui.activeunit.ActiveUnitFragment
import com.telrotec.fvcustomerportal.ui.activeunitdetails.ActiveUnitDetailsFragment
import com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerFragment
import com.telrotec.fvcustomerportal.ui.applicantledgerdetailslist.ApplicantLedgerDetailsListFragment
import com.telrotec.fvcustomerportal.ui.complainupdate.ComplainUpdateFragment
import com.telrotec.fvcustomerportal.ui.documentattachment.DocumentAttachmentFragment
import com.telrotec.fvcustomerportal.ui.eventcalendardetails.EventCalendarDetailsFragment
import com.telrotec.fvcustomerportal.ui.eventcalender.EventCalenderFragment
import com.telrotec.fvcustomerportal.ui.facilitybooking.FacilityBookingFragment
import com.telrotec.fvcustomerportal.ui.getpass.GetPassFragment
import com.telrotec.fvcustomerportal.ui.home.HomeFragment
import com.telrotec.fvcustomerportal.ui.home.profile.UserProfileFragment
import com.telrotec.fvcustomerportal.ui.home.setting.SettingFragment
import com.telrotec.fvcustomerportal.ui.invoicedetails.InvoiceDetailsFragment
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintFragment
import com.telrotec.fvcustomerportal.ui.invoiceprintDetails.InvoicePrintDetailsFragment
import com.telrotec.fvcustomerportal.ui.myLead.LeadFragment
import com.telrotec.fvcustomerportal.ui.myQuerieList.MyQuerieListFragment
import com.telrotec.fvcustomerportal.ui.myQueries.MyQueryFragment
import com.telrotec.fvcustomerportal.ui.mybills.MyBillsFragment
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesFragment
import com.telrotec.fvcustomerportal.ui.myleaddetails.MyLeadDetailsFragment
import com.telrotec.fvcustomerportal.ui.myleadlistdetails.MyLeadListDetailsFragment
import com.telrotec.fvcustomerportal.ui.myquerydetails.MyQueryDetailsFragment
import com.telrotec.fvcustomerportal.ui.myrequest.MyRequestFragment
import com.telrotec.fvcustomerportal.ui.myrequestdetails.MyRequestDetailsFragment
import com.telrotec.fvcustomerportal.ui.newfacilitybooking.NewFacilityBookingFragment
import com.telrotec.fvcustomerportal.ui.newrequest.NewRequestFragment
import com.telrotec.fvcustomerportal.ui.noticeboard.NoticeBoardFragment
import com.telrotec.fvcustomerportal.ui.outstanding.OutstandingFragment
import com.telrotec.fvcustomerportal.ui.outstandingdetailslist.OutstandingDetailsListFragment
import com.telrotec.fvcustomerportal.ui.paybill.PayBillFragment
import com.telrotec.fvcustomerportal.ui.paymentdetails.PaymentDetailsFragment
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineFragment
import com.telrotec.fvcustomerportal.ui.prepaidmeter.PrepaidMeterFragment
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintFragment
import com.telrotec.fvcustomerportal.ui.receiptprintdetails.ReceiptPrintDetailsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the method signatures. Including this module in a component
 * makes every generated subcomponent a child of that component, so the fragments can receive that
 * component's bindings.
 */
@Module
abstract class FragmentBuildersModule {

    /**
     * No modules are listed in the annotation, so this subcomponent adds no bindings of its own
     * and resolves everything from its parent. To give one fragment extra bindings, add a module
     * to that entry's annotation only.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun homeFragment(): HomeFragment

    /**
     * A fragment class with no entry here has no injector factory in the map. Asking
     * dagger-android to inject it fails at runtime with an exception, not at build time.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun activeUnitFragment(): ActiveUnitFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun activeUnitDetailsFragment(): ActiveUnitDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun settingFragment(): SettingFragment

    /**
     * The map lookup uses the fragment's exact runtime class. A subclass of MyDuesFragment would
     * need its own entry to be injected.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun newMyDuesFragment(): MyDuesFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun newMyBillsFragment(): MyBillsFragment

    /**
     * The get prefix on this and later methods changes nothing. Renaming a method has no effect on
     * injection as long as its return type stays the same.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getPaymentDetailsFragment(): PaymentDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getPayBillFragment(): PayBillFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getOutstandingFragment(): OutstandingFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun complainUpdateFragment(): ComplainUpdateFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun myRequestDetailsFragment(): MyRequestDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun newRequestFragment(): NewRequestFragment

    /**
     * Two entries returning the same fragment class would produce duplicate map keys, which Dagger
     * reports as a compile error. Check the list before adding a screen.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun activeMyRequestFragment(): MyRequestFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getInvoicePrintFragment(): InvoicePrintFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getInvoicePrintDetailsFragment(): InvoicePrintDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getInvoiceDetailsFragment(): InvoiceDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getReceiptPrintFragment(): ReceiptPrintFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getReceiptPrintDetailsFragment(): ReceiptPrintDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getMyQueryFragment(): MyQueryFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getPaymentOnlineFragment(): PaymentOnlineFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getLeadFragment(): LeadFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getMyLeadDetailsFragment(): MyLeadDetailsFragment

    /**
     * The method name says OutstandingDetailsFragment, but the injector is generated for the
     * return type, OutstandingDetailsListFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getOutstandingDetailsFragment(): OutstandingDetailsListFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getMyLeadListDetailsFragment(): MyLeadListDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getApplicantLedgerFragment(): ApplicantLedgerFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getApplicantLedgerDetailsListFragment(): ApplicantLedgerDetailsListFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getPassFragment(): GetPassFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getMyQuerieListFragment(): MyQuerieListFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getMyQueryDetailsFragment(): MyQueryDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun noticeBoardFragment(): NoticeBoardFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getUserProfileFragment(): UserProfileFragment


    /**
     * A binding scoped to some other scope cannot be used inside a FragmentScope subcomponent, and
     * compilation fails if one is requested here.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun eventCalenderFragment(): EventCalenderFragment


    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getDocumentAttachmentFragment(): DocumentAttachmentFragment


    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun eventCalendarDetailsFragment(): EventCalendarDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun newFacilityBookingFragment(): NewFacilityBookingFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun facilityBookingFragment(): FacilityBookingFragment

    /**
     * Return types must be concrete, non-generic classes. Dagger rejects an abstract or
     * parameterized fragment type in this position.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun prepaidMeterFragment(): PrepaidMeterFragment
}
