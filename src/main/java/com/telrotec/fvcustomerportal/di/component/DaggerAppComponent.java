/*
 * Builds and holds the app's object graph. A root component keeps lazily created singletons:
 * executors, the HTTP stack, the web service, the Room database and its DAOs, and a few
 * repositories. Small per-screen subcomponents each create a new ViewModel and its factory and set
 * them on an activity or fragment. FvCustomerPortalApp is injected first and receives an activity
 * dispatcher, a fragment dispatcher and a worker factory, all keyed by class. An activity dispatch
 * fetches a new builder from the matching provider, seeds it with the instance, builds the
 * subcomponent and calls inject. HomeActivity then gets its own 43-entry fragment dispatcher;
 * Builder.appModule must be set before build.
 */
package com.telrotec.fvcustomerportal.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.work.ListenableWorker;

import com.telrotec.fvcustomerportal.FvCustomerPortalApp;
import com.telrotec.fvcustomerportal.FvCustomerPortalApp_MembersInjector;
import com.telrotec.fvcustomerportal.db.FmsRoomDatabase;
import com.telrotec.fvcustomerportal.di.module.AppModule;
import com.telrotec.fvcustomerportal.di.module.AppModule_ProvideApplicationFactory;
import com.telrotec.fvcustomerportal.di.module.AppModule_ProvideWebservice$app_releaseFactory;
import com.telrotec.fvcustomerportal.di.module.BuildersModule_ContributeForgetPasswordActivity;
import com.telrotec.fvcustomerportal.di.module.BuildersModule_ContributeLoginActivity;
import com.telrotec.fvcustomerportal.di.module.BuildersModule_ContributeMyAccountActivity;
import com.telrotec.fvcustomerportal.di.module.BuildersModule_ContributeSettingActivity;
import com.telrotec.fvcustomerportal.di.module.BuildersModule_ContributeSplashActivity;
import com.telrotec.fvcustomerportal.di.module.BuildersModule_HomeActivity$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_ActiveMyRequestFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_ActiveUnitDetailsFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_ActiveUnitFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_ComplainUpdateFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_EventCalendarDetailsFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_EventCalenderFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_FacilityBookingFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_GetApplicantLedgerDetailsListFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_GetApplicantLedgerFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_GetDocumentAttachmentFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_GetInvoiceDetailsFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_GetInvoicePrintDetailsFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_GetInvoicePrintFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_GetLeadFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_GetMyLeadDetailsFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_GetMyLeadListDetailsFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_GetMyQuerieListFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_GetMyQueryDetailsFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_GetMyQueryFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_GetOutstandingDetailsFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_GetOutstandingFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_GetPassFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_GetPayBillFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_GetPaymentDetailsFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_GetPaymentOnlineFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_GetReceiptPrintDetailsFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_GetReceiptPrintFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_GetUserProfileFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_HomeFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_MyRequestDetailsFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_NewFacilityBookingFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_NewMyBillsFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_NewMyDuesFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_NewRequestFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_NoticeBoardFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_PrepaidMeterFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.FragmentBuildersModule_SettingFragment$app_release;
import com.telrotec.fvcustomerportal.di.module.NetworkModule;
import com.telrotec.fvcustomerportal.di.module.NetworkModule_OkHttpClient$app_releaseFactory;
import com.telrotec.fvcustomerportal.di.module.NetworkModule_ProvideOkHttpInterceptors$app_releaseFactory;
import com.telrotec.fvcustomerportal.di.module.NetworkModule_ProvideRetrofitClient$app_releaseFactory;
import com.telrotec.fvcustomerportal.di.module.RoomModule;
import com.telrotec.fvcustomerportal.di.module.RoomModule_ProvideLoginCustomerDetailsDao$app_releaseFactory;
import com.telrotec.fvcustomerportal.di.module.RoomModule_ProvideLoginUserDao$app_releaseFactory;
import com.telrotec.fvcustomerportal.di.module.RoomModule_ProvidePropertyListingUserWiseDao$app_releaseFactory;
import com.telrotec.fvcustomerportal.di.module.RoomModule_ProvideSettingDao$app_releaseFactory;
import com.telrotec.fvcustomerportal.di.module.RoomModule_ProvidesRoomDatabase$app_releaseFactory;
import com.telrotec.fvcustomerportal.extra.PropertyListingUserWiseDao;
import com.telrotec.fvcustomerportal.extra.PropertyListingUserWiseRepository;
import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.AppExecutors_Factory;
import com.telrotec.fvcustomerportal.network.Webservice;
import com.telrotec.fvcustomerportal.ui.activeunit.ActiveUnitFragment;
import com.telrotec.fvcustomerportal.ui.activeunit.ActiveUnitFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.activeunit.ActiveUnitViewModel;
import com.telrotec.fvcustomerportal.ui.activeunit.ActiveunitFragmentFactory;
import com.telrotec.fvcustomerportal.ui.activeunitdetails.ActiveUnitDetailsFragment;
import com.telrotec.fvcustomerportal.ui.activeunitdetails.ActiveUnitDetailsFragmentFactory;
import com.telrotec.fvcustomerportal.ui.activeunitdetails.ActiveUnitDetailsFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.activeunitdetails.ActiveUnitDetailsViewModel;
import com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerFactory;
import com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerFragment;
import com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerRepository;
import com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerViewModel;
import com.telrotec.fvcustomerportal.ui.applicantledgerdetailslist.ApplicantLedgerDetailsListFragment;
import com.telrotec.fvcustomerportal.ui.complainupdate.ComplainUpdateFactory;
import com.telrotec.fvcustomerportal.ui.complainupdate.ComplainUpdateFragment;
import com.telrotec.fvcustomerportal.ui.complainupdate.ComplainUpdateFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.complainupdate.ComplainUpdateRepository;
import com.telrotec.fvcustomerportal.ui.complainupdate.ComplainUpdateViewModel;
import com.telrotec.fvcustomerportal.ui.documentattachment.DocumentAttachmentFragment;
import com.telrotec.fvcustomerportal.ui.eventcalendardetails.EventCalendarDetailsFragment;
import com.telrotec.fvcustomerportal.ui.eventcalendardetails.EventCalendarDetailsFragmentFactory;
import com.telrotec.fvcustomerportal.ui.eventcalendardetails.EventCalendarDetailsFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.eventcalendardetails.EventCalendarDetailsViewModel;
import com.telrotec.fvcustomerportal.ui.eventcalender.EventCalenderFragment;
import com.telrotec.fvcustomerportal.ui.eventcalender.EventCalenderFragmentFactory;
import com.telrotec.fvcustomerportal.ui.eventcalender.EventCalenderFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.eventcalender.EventCalenderViewModel;
import com.telrotec.fvcustomerportal.ui.facilitybooking.FacilityBookingFragment;
import com.telrotec.fvcustomerportal.ui.facilitybooking.FacilityBookingFragmentFactory;
import com.telrotec.fvcustomerportal.ui.facilitybooking.FacilityBookingFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.facilitybooking.FacilityBookingViewModel;
import com.telrotec.fvcustomerportal.ui.forgetpassword.ForgetPasswordActivity;
import com.telrotec.fvcustomerportal.ui.forgetpassword.ForgetPasswordActivity_MembersInjector;
import com.telrotec.fvcustomerportal.ui.forgetpassword.ForgetPasswordFactory;
import com.telrotec.fvcustomerportal.ui.forgetpassword.ForgetPasswordRepository;
import com.telrotec.fvcustomerportal.ui.forgetpassword.ForgetPasswordViewModel;
import com.telrotec.fvcustomerportal.ui.getpass.GetPassFragment;
import com.telrotec.fvcustomerportal.ui.getpass.GetPassFragmentFactory;
import com.telrotec.fvcustomerportal.ui.getpass.GetPassFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.getpass.GetPassViewModel;
import com.telrotec.fvcustomerportal.ui.home.HomeActivity;
import com.telrotec.fvcustomerportal.ui.home.HomeActivity_MembersInjector;
import com.telrotec.fvcustomerportal.ui.home.HomeFragment;
import com.telrotec.fvcustomerportal.ui.home.HomeFragmentFactory;
import com.telrotec.fvcustomerportal.ui.home.HomeFragmentRepository;
import com.telrotec.fvcustomerportal.ui.home.HomeFragmentRepository_Factory;
import com.telrotec.fvcustomerportal.ui.home.HomeFragmentViewModel;
import com.telrotec.fvcustomerportal.ui.home.HomeFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.home.profile.UserProfileFactory;
import com.telrotec.fvcustomerportal.ui.home.profile.UserProfileFragment;
import com.telrotec.fvcustomerportal.ui.home.profile.UserProfileFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.home.profile.UserProfileViewModel;
import com.telrotec.fvcustomerportal.ui.home.setting.SettingFragment;
import com.telrotec.fvcustomerportal.ui.home.setting.SettingFragmentModelFactory;
import com.telrotec.fvcustomerportal.ui.home.setting.SettingFragmentRepository;
import com.telrotec.fvcustomerportal.ui.home.setting.SettingFragmentRepository_Factory;
import com.telrotec.fvcustomerportal.ui.home.setting.SettingFragmentViewModel;
import com.telrotec.fvcustomerportal.ui.home.setting.SettingFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.invoicedetails.InvoiceDetailsFragment;
import com.telrotec.fvcustomerportal.ui.invoicedetails.InvoiceDetailsFragmentFactory;
import com.telrotec.fvcustomerportal.ui.invoicedetails.InvoiceDetailsFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.invoicedetails.InvoiceDetailsRepository;
import com.telrotec.fvcustomerportal.ui.invoicedetails.InvoiceDetailsRepository_Factory;
import com.telrotec.fvcustomerportal.ui.invoicedetails.InvoiceDetailsViewModel;
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintFactory;
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintFragment;
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintRepository;
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintViewModel;
import com.telrotec.fvcustomerportal.ui.invoiceprintDetails.InvoicePrintDetailsFactory;
import com.telrotec.fvcustomerportal.ui.invoiceprintDetails.InvoicePrintDetailsFragment;
import com.telrotec.fvcustomerportal.ui.invoiceprintDetails.InvoicePrintDetailsFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.invoiceprintDetails.InvoicePrintDetailsRepository;
import com.telrotec.fvcustomerportal.ui.invoiceprintDetails.InvoicePrintDetailsRepository_Factory;
import com.telrotec.fvcustomerportal.ui.invoiceprintDetails.InvoicePrintDetailsViewModel;
import com.telrotec.fvcustomerportal.ui.login.LoginActivity;
import com.telrotec.fvcustomerportal.ui.login.LoginActivity_MembersInjector;
import com.telrotec.fvcustomerportal.ui.login.LoginCustomerDetailsDao;
import com.telrotec.fvcustomerportal.ui.login.LoginModelFactory;
import com.telrotec.fvcustomerportal.ui.login.LoginUserDao;
import com.telrotec.fvcustomerportal.ui.login.LoginUserRepository;
import com.telrotec.fvcustomerportal.ui.login.LoginUserRepository_Factory;
import com.telrotec.fvcustomerportal.ui.login.LoginViewModel;
import com.telrotec.fvcustomerportal.ui.myLead.LeadFactory;
import com.telrotec.fvcustomerportal.ui.myLead.LeadFragment;
import com.telrotec.fvcustomerportal.ui.myLead.LeadFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.myLead.LeadRepository;
import com.telrotec.fvcustomerportal.ui.myLead.LeadViewModel;
import com.telrotec.fvcustomerportal.ui.myQuerieList.MyQuerieListFactory;
import com.telrotec.fvcustomerportal.ui.myQuerieList.MyQuerieListFragment;
import com.telrotec.fvcustomerportal.ui.myQuerieList.MyQuerieListFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.myQuerieList.MyQuerieListViewModel;
import com.telrotec.fvcustomerportal.ui.myQueries.MyQueryFactory;
import com.telrotec.fvcustomerportal.ui.myQueries.MyQueryFragment;
import com.telrotec.fvcustomerportal.ui.myQueries.MyQueryFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.myQueries.MyQueryRepository;
import com.telrotec.fvcustomerportal.ui.myQueries.MyQueryViewModel;
import com.telrotec.fvcustomerportal.ui.myaccount.MyAccountActivity;
import com.telrotec.fvcustomerportal.ui.mybills.MyBillsFragment;
import com.telrotec.fvcustomerportal.ui.mybills.MyBillsFragmentFactory;
import com.telrotec.fvcustomerportal.ui.mybills.MyBillsFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.mybills.MyBillsViewModel;
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesFragment;
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesFragmentFactory;
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesRepository;
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesRepository_Factory;
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesViewModel;
import com.telrotec.fvcustomerportal.ui.myleaddetails.MyLeadDetailsFactory;
import com.telrotec.fvcustomerportal.ui.myleaddetails.MyLeadDetailsFragment;
import com.telrotec.fvcustomerportal.ui.myleaddetails.MyLeadDetailsFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.myleaddetails.MyLeadDetailsRepository;
import com.telrotec.fvcustomerportal.ui.myleaddetails.MyLeadDetailsViewModel;
import com.telrotec.fvcustomerportal.ui.myleadlistdetails.MyLeadListDetailsFragment;
import com.telrotec.fvcustomerportal.ui.myquerydetails.MyQueryDetailsFactory;
import com.telrotec.fvcustomerportal.ui.myquerydetails.MyQueryDetailsFragment;
import com.telrotec.fvcustomerportal.ui.myquerydetails.MyQueryDetailsFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.myquerydetails.MyQueryDetailsRepository;
import com.telrotec.fvcustomerportal.ui.myquerydetails.MyQueryDetailsViewModel;
import com.telrotec.fvcustomerportal.ui.myrequest.MyRequestFragment;
import com.telrotec.fvcustomerportal.ui.myrequest.MyRequestFragmentFactory;
import com.telrotec.fvcustomerportal.ui.myrequest.MyRequestFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.myrequest.MyRequestRepository;
import com.telrotec.fvcustomerportal.ui.myrequest.MyRequestViewModel;
import com.telrotec.fvcustomerportal.ui.myrequestdetails.MyRequestDetailsFragment;
import com.telrotec.fvcustomerportal.ui.myrequestdetails.MyRequestDetailsFragmentFactory;
import com.telrotec.fvcustomerportal.ui.myrequestdetails.MyRequestDetailsFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.myrequestdetails.MyRequestDetailsViewModel;
import com.telrotec.fvcustomerportal.ui.newfacilitybooking.NewFacilityBookingFragment;
import com.telrotec.fvcustomerportal.ui.newfacilitybooking.NewFacilityBookingFragmentFactory;
import com.telrotec.fvcustomerportal.ui.newfacilitybooking.NewFacilityBookingFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.newfacilitybooking.NewFacilityBookingRepository;
import com.telrotec.fvcustomerportal.ui.newfacilitybooking.NewFacilityBookingViewModel;
import com.telrotec.fvcustomerportal.ui.newrequest.NewRequestFragment;
import com.telrotec.fvcustomerportal.ui.newrequest.NewRequestFragmentFactory;
import com.telrotec.fvcustomerportal.ui.newrequest.NewRequestFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.newrequest.NewRequestRepository;
import com.telrotec.fvcustomerportal.ui.newrequest.NewRequestViewModel;
import com.telrotec.fvcustomerportal.ui.noticeboard.NoticeBoardFragment;
import com.telrotec.fvcustomerportal.ui.noticeboard.NoticeBoardFragmentFactory;
import com.telrotec.fvcustomerportal.ui.noticeboard.NoticeBoardFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.noticeboard.NoticeBoardRepository;
import com.telrotec.fvcustomerportal.ui.noticeboard.NoticeBoardViewModel;
import com.telrotec.fvcustomerportal.ui.outstanding.OutstandingFactory;
import com.telrotec.fvcustomerportal.ui.outstanding.OutstandingFragment;
import com.telrotec.fvcustomerportal.ui.outstanding.OutstandingFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.outstanding.OutstandingRepository;
import com.telrotec.fvcustomerportal.ui.outstanding.OutstandingViewModel;
import com.telrotec.fvcustomerportal.ui.outstandingdetailslist.OutstandingDetailsListFragment;
import com.telrotec.fvcustomerportal.ui.paybill.PayBillFragment;
import com.telrotec.fvcustomerportal.ui.paybill.PayBillFragmentFactory;
import com.telrotec.fvcustomerportal.ui.paybill.PayBillFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.paybill.PayBillRepository;
import com.telrotec.fvcustomerportal.ui.paybill.PayBillViewModel;
import com.telrotec.fvcustomerportal.ui.paymentdetails.PaymentDetailsFactory;
import com.telrotec.fvcustomerportal.ui.paymentdetails.PaymentDetailsFragment;
import com.telrotec.fvcustomerportal.ui.paymentdetails.PaymentDetailsFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.paymentdetails.PaymentDetailsRepository;
import com.telrotec.fvcustomerportal.ui.paymentdetails.PaymentDetailsViewModel;
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineFactory;
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineFragment;
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineRepository;
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineViewModel;
import com.telrotec.fvcustomerportal.ui.prepaidmeter.PrepaidMeterFragment;
import com.telrotec.fvcustomerportal.ui.prepaidmeter.PrepaidMeterFragmentFactory;
import com.telrotec.fvcustomerportal.ui.prepaidmeter.PrepaidMeterFragmentRepository;
import com.telrotec.fvcustomerportal.ui.prepaidmeter.PrepaidMeterFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.prepaidmeter.PrepaidMeterViewModel;
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintFactory;
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintFragment;
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintRepository;
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintViewModel;
import com.telrotec.fvcustomerportal.ui.receiptprintdetails.ReceiptPrintDetailsFactory;
import com.telrotec.fvcustomerportal.ui.receiptprintdetails.ReceiptPrintDetailsFragment;
import com.telrotec.fvcustomerportal.ui.receiptprintdetails.ReceiptPrintDetailsFragment_MembersInjector;
import com.telrotec.fvcustomerportal.ui.receiptprintdetails.ReceiptPrintDetailsRepository;
import com.telrotec.fvcustomerportal.ui.receiptprintdetails.ReceiptPrintDetailsViewModel;
import com.telrotec.fvcustomerportal.ui.setting.SettingActivity;
import com.telrotec.fvcustomerportal.ui.setting.SettingActivity_MembersInjector;
import com.telrotec.fvcustomerportal.ui.setting.SettingDao;
import com.telrotec.fvcustomerportal.ui.setting.SettingModelFactory;
import com.telrotec.fvcustomerportal.ui.setting.SettingRepository;
import com.telrotec.fvcustomerportal.ui.setting.SettingRepository_Factory;
import com.telrotec.fvcustomerportal.ui.setting.SettingViewModel;
import com.telrotec.fvcustomerportal.ui.splash.SplashActivity;
import com.telrotec.fvcustomerportal.workmanager.ChildWorkerFactory;
import com.telrotec.fvcustomerportal.workmanager.ComplainWorker;
import com.telrotec.fvcustomerportal.workmanager.ComplainWorker_Factory_Factory;
import com.telrotec.fvcustomerportal.workmanager.MyDuesWorker;
import com.telrotec.fvcustomerportal.workmanager.MyDuesWorker_Factory_Factory;
import com.telrotec.fvcustomerportal.workmanager.MyWorkerFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * One instance of this class owns every DoubleCheck-wrapped provider below, so those objects live
 * exactly as long as this component. Building a second component through builder() would create a
 * second database, HTTP client and set of shared repositories, with no link to the first.
 * Everything that reaches an activity or fragment passes through inject(FvCustomerPortalApp),
 * which hands out dispatchers backed by the provider fields declared here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * get() on this provider returns a brand new SplashActivitySubcomponentBuilder on every call, so
   * one builder serves one injection and no seed carries over between activities. The same pattern
   * holds for the five activity builder providers that follow; all six are filled first in
   * initialize() because they depend on nothing else in the graph.
   */
  private Provider<BuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent.Builder> myAccountActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivitySubcomponentBuilderProvider;

  /**
   * HomeActivity is the only activity whose subcomponent carries a further dispatcher. Its impl
   * declares the 37 fragment builder providers and hands HomeActivity a map with 43 entries (these
   * 6 activity providers plus the 37 fragments). Fragment classes are therefore resolved through
   * HomeActivity's injector, not through the root maps.
   */
  private Provider<BuildersModule_HomeActivity$app_release.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * First link in a four-step chain: interceptor, OkHttpClient, Retrofit, Webservice. Each step is
   * DoubleCheck-scoped and takes the previous provider as input, so the whole HTTP stack is
   * created once, on the first request for a Webservice.
   */
  private Provider<HttpLoggingInterceptor> provideOkHttpInterceptors$app_releaseProvider;

  private Provider<OkHttpClient> okHttpClient$app_releaseProvider;

  private Provider<Retrofit> provideRetrofitClient$app_releaseProvider;

  /**
   * The single Webservice used by every repository here. It is passed to about two dozen
   * repository constructors and factories, always through get(), so all network calls share one
   * Retrofit and one OkHttpClient.
   */
  private Provider<Webservice> provideWebservice$app_releaseProvider;

  /**
   * Held as the concrete factory type and not wrapped in DoubleCheck. Each get() therefore builds
   * a new HomeFragmentRepository from the shared executors and web service. Its only use in this
   * file is as the input of the ComplainWorker factory provider.
   */
  private HomeFragmentRepository_Factory homeFragmentRepositoryProvider;

  /**
   * Provider of the ComplainWorker child factory, registered under ComplainWorker.class in the
   * worker map. The name gives no hint of the worker; factoryProvider2 is the MyDuesWorker
   * counterpart, so keep the pairing in mind when editing
   * getMapOfClassOfAndProviderOfChildWorkerFactory.
   */
  private ComplainWorker_Factory_Factory factoryProvider;

  /**
   * Unscoped like homeFragmentRepositoryProvider: each get() yields a new MyDuesRepository. The
   * fragments do not use this field; they call getMyDuesRepository() instead, which also creates a
   * new repository per call.
   */
  private MyDuesRepository_Factory myDuesRepositoryProvider;

  private MyDuesWorker_Factory_Factory factoryProvider2;

  /**
   * Application comes from the AppModule supplied to the Builder. It is the reason build() refuses
   * to run without an AppModule: the database provider cannot be created without it.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * One FmsRoomDatabase per component, created from the Application on first use. Every DAO
   * provider below, LoginUserRepository and SettingFragmentRepository read from this same
   * instance, so all of them work on one database.
   */
  private Provider<FmsRoomDatabase> providesRoomDatabase$app_releaseProvider;

  private Provider<LoginUserDao> provideLoginUserDao$app_releaseProvider;

  private Provider<PropertyListingUserWiseDao> providePropertyListingUserWiseDao$app_releaseProvider;

  private Provider<LoginCustomerDetailsDao> provideLoginCustomerDetailsDao$app_releaseProvider;

  /**
   * Scoped, so every LoginActivity injection wraps the same LoginUserRepository in a new
   * LoginViewModel. State kept in the repository therefore outlives a single login screen.
   */
  private Provider<LoginUserRepository> loginUserRepositoryProvider;

  private Provider<SettingDao> provideSettingDao$app_releaseProvider;

  /**
   * SettingRepository is shared across SettingActivity injections. It reads from the same
   * SettingDao instance that SettingFragmentRepository uses, so both settings screens see one data
   * source.
   */
  private Provider<SettingRepository> settingRepositoryProvider;

  private Provider<SettingFragmentRepository> settingFragmentRepositoryProvider;

  /**
   * One InvoiceDetailsRepository serves both MyBillsFragment and InvoiceDetailsFragment. For
   * example, opening MyBills and then InvoiceDetails gives two ViewModels holding the very same
   * repository object.
   */
  private Provider<InvoiceDetailsRepository> invoiceDetailsRepositoryProvider;

  /**
   * Shared by every InvoicePrintDetailsFragment injection. By contrast, InvoicePrintRepository,
   * used by other screens, is built new each time and is never passed to this provider's
   * consumers.
   */
  private Provider<InvoicePrintDetailsRepository> invoicePrintDetailsRepositoryProvider;

  /**
   * Reachable only from Builder.build(), after the AppModule check and the defaulting of the other
   * modules. initialize() can therefore read builder.networkModule and builder.roomModule without
   * a null check.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the graph. The usual call is builder().appModule(module).build(); the
   * network and room modules are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on each call, sized for 6 entries, keyed by the six activity classes. A class
   * missing from this map has no factory, so dispatching an instance of it fails inside the
   * dispatcher. The raw Provider casts only widen the builder providers to the map's value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentBuilderProvider)
        .put(
            ForgetPasswordActivity.class,
            (Provider) forgetPasswordActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * The dispatcher FvCustomerPortalApp receives for activities. It matches the runtime class of an
   * activity against the six keys above. The second, empty map means only these class-keyed
   * entries can ever match.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Maps two worker classes to providers of their ChildWorkerFactory. MyWorkerFactory gets this
   * map, so a worker class added to the app needs both an entry here and a provider field
   * initialized in initialize(), or it will not be found here.
   */
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> getMapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    return MapBuilder
        .<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>newMapBuilder(2)
        .put(ComplainWorker.class, (Provider) factoryProvider)
        .put(MyDuesWorker.class, (Provider) factoryProvider2)
        .build();
  }

  /**
   * Creates a new MyWorkerFactory each call over a freshly built worker map. The two providers
   * inside the map are the shared fields, so repeated calls differ only in the wrapper objects.
   */
  private MyWorkerFactory getMyWorkerFactory() {
    return new MyWorkerFactory(getMapOfClassOfAndProviderOfChildWorkerFactory());
  }

  /**
   * Returns a new HomeFragmentRepository per call, built from the shared executors and web
   * service. HomeFragment's ViewModel uses this method, while ComplainWorker gets its repository
   * from homeFragmentRepositoryProvider, so the screen and the worker never share one instance.
   */
  private HomeFragmentRepository getHomeFragmentRepository() {
    return new HomeFragmentRepository(
        appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
  }

  /**
   * Creates a new MyDuesRepository per call. MyDuesFragment and MyBillsFragment each get their own
   * from here, separate from the ones MyDuesWorker receives through myDuesRepositoryProvider.
   */
  private MyDuesRepository getMyDuesRepository() {
    return new MyDuesRepository(
        appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous providers return a new inner builder on each get(). The builders are inner
    // (non-static) classes, so each one can reach this component's provider fields when its
    // subcomponent later creates ViewModels and repositories.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.settingActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    this.myAccountActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent.Builder get() {
            return new MyAccountActivitySubcomponentBuilder();
          }
        };
    this.forgetPasswordActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder get() {
            return new ForgetPasswordActivitySubcomponentBuilder();
          }
        };
    this.homeActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_HomeActivity$app_release.HomeActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_HomeActivity$app_release.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    // DoubleCheck.provider memoizes the first result and is safe to call from several threads.
    // AppExecutors is then created at most once, on its first get(), not here.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // NetworkModule is either the one given to the Builder or the default instance made in
    // build(), so builder.networkModule is non-null here.
    this.provideOkHttpInterceptors$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpInterceptors$app_releaseFactory.create(
                builder.networkModule));
    // The client factory receives the interceptor provider, not an interceptor. Nothing is
    // constructed until the first get() on the client or anything above it.
    this.okHttpClient$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_OkHttpClient$app_releaseFactory.create(
                builder.networkModule, provideOkHttpInterceptors$app_releaseProvider));
    this.provideRetrofitClient$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitClient$app_releaseFactory.create(
                builder.networkModule, okHttpClient$app_releaseProvider));
    // The Webservice comes from AppModule, not NetworkModule, using the Retrofit provider above.
    // This is the last step of the HTTP chain, and everything network-related in this file reads
    // from it.
    this.provideWebservice$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideWebservice$app_releaseFactory.create(
                builder.appModule, provideRetrofitClient$app_releaseProvider));
    // Deliberately left unscoped: the worker factory below is the only consumer, and each get()
    // gives it a fresh repository.
    this.homeFragmentRepositoryProvider =
        HomeFragmentRepository_Factory.create(appExecutorsProvider, provideWebservice$app_releaseProvider);
    // The ComplainWorker child factory depends on a provider, not an instance, so it can request a
    // new HomeFragmentRepository whenever it is asked to create a worker.
    this.factoryProvider =
        ComplainWorker_Factory_Factory.create(homeFragmentRepositoryProvider);
    this.myDuesRepositoryProvider =
        MyDuesRepository_Factory.create(appExecutorsProvider, provideWebservice$app_releaseProvider);
    // MyDuesWorker's child factory, keyed in the worker map under MyDuesWorker.class. It receives
    // the unscoped MyDuesRepository provider from the previous line.
    this.factoryProvider2 =
        MyDuesWorker_Factory_Factory.create(myDuesRepositoryProvider);
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
    // The database factory captures the Application provider just assigned. The four DAO providers
    // and two repositories below capture this database provider in turn.
    this.providesRoomDatabase$app_releaseProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesRoomDatabase$app_releaseFactory.create(
                builder.roomModule, provideApplicationProvider));
    this.provideLoginUserDao$app_releaseProvider =
        DoubleCheck.provider(
            RoomModule_ProvideLoginUserDao$app_releaseFactory.create(
                builder.roomModule, providesRoomDatabase$app_releaseProvider));
    this.providePropertyListingUserWiseDao$app_releaseProvider =
        DoubleCheck.provider(
            RoomModule_ProvidePropertyListingUserWiseDao$app_releaseFactory.create(
                builder.roomModule, providesRoomDatabase$app_releaseProvider));
    this.provideLoginCustomerDetailsDao$app_releaseProvider =
        DoubleCheck.provider(
            RoomModule_ProvideLoginCustomerDetailsDao$app_releaseFactory.create(
                builder.roomModule, providesRoomDatabase$app_releaseProvider));
    // LoginUserRepository takes six providers: three DAOs, the executors, the web service and the
    // database itself. All are scoped, so resolving it once forces each of them to be created,
    // including the Room database and the HTTP stack.
    this.loginUserRepositoryProvider =
        DoubleCheck.provider(
            LoginUserRepository_Factory.create(
                provideLoginUserDao$app_releaseProvider,
                providePropertyListingUserWiseDao$app_releaseProvider,
                provideLoginCustomerDetailsDao$app_releaseProvider,
                appExecutorsProvider,
                provideWebservice$app_releaseProvider,
                providesRoomDatabase$app_releaseProvider));
    this.provideSettingDao$app_releaseProvider =
        DoubleCheck.provider(
            RoomModule_ProvideSettingDao$app_releaseFactory.create(
                builder.roomModule, providesRoomDatabase$app_releaseProvider));
    this.settingRepositoryProvider =
        DoubleCheck.provider(SettingRepository_Factory.create(provideSettingDao$app_releaseProvider));
    // SettingFragmentRepository spans local and remote data: the settings and login-user DAOs, the
    // executors, the web service and the database. Being scoped, it is shared by every
    // SettingFragment.
    this.settingFragmentRepositoryProvider =
        DoubleCheck.provider(
            SettingFragmentRepository_Factory.create(
                provideSettingDao$app_releaseProvider,
                provideLoginUserDao$app_releaseProvider,
                appExecutorsProvider,
                provideWebservice$app_releaseProvider,
                providesRoomDatabase$app_releaseProvider));
    // Scoped repository reused by MyBillsFragment and InvoiceDetailsFragment. The unscoped
    // repositories elsewhere in this file are instead created per injection.
    this.invoiceDetailsRepositoryProvider =
        DoubleCheck.provider(
            InvoiceDetailsRepository_Factory.create(
                appExecutorsProvider, provideWebservice$app_releaseProvider));
    // Last assignment in initialize(); nothing assigned here depends on it, so it can stay at the
    // end.
    this.invoicePrintDetailsRepositoryProvider =
        DoubleCheck.provider(
            InvoicePrintDetailsRepository_Factory.create(
                appExecutorsProvider, provideWebservice$app_releaseProvider));
  }

  /**
   * Called once by the application, so that the activity and fragment dispatchers and the worker
   * factory are in place before any activity is dispatched. If it is skipped,
   * FvCustomerPortalApp's dispatcher fields stay unset and no activity can be injected through
   * them.
   */
  @Override
  public void inject(FvCustomerPortalApp app) {
    injectFvCustomerPortalApp(app);
  }

  /**
   * Sets three members in a fixed order: activity dispatcher, fragment dispatcher, worker factory.
   * Each is a new object built on demand from the shared provider fields; the return value is the
   * same instance passed in.
   */
  private FvCustomerPortalApp injectFvCustomerPortalApp(FvCustomerPortalApp instance) {
    FvCustomerPortalApp_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    FvCustomerPortalApp_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    FvCustomerPortalApp_MembersInjector.injectMyWorkerFactory(
        instance, getMyWorkerFactory());
    return instance;
  }

  /**
   * Collects the three modules before the component exists. Only appModule is mandatory; the other
   * two fall back to new default instances in build(). A Builder can be obtained only through
   * DaggerAppComponent.builder().
   */
  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private RoomModule roomModule;

    private Builder() {}

    /**
     * Checks, defaults, then constructs. For example, builder().appModule(m).build() sets
     * networkModule = new NetworkModule() and roomModule = new RoomModule(), then passes this
     * builder to the constructor, which reads all three modules in initialize().
     */
    public AppComponent build() {
      // No default exists for AppModule. Leaving it out throws IllegalStateException with the
      // message "com.telrotec.fvcustomerportal.di.module.AppModule must be set", built from the
      // class's canonical name.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Defaulting mutates this builder. A second build() call on the same Builder reuses these
      // module instances but creates a completely new component with its own singletons.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null with the NullPointerException from Preconditions.checkNotNull rather than
     * deferring the error to build(). Calling it twice keeps the last module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional override for the HTTP setup. Passing null throws at once, while not calling this
     * method at all lets build() create a default NetworkModule.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Optional like networkModule. A RoomModule set here is what the database and all four DAO
     * factories read in initialize().
     */
    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }
  }

  /**
   * Builder for SplashActivity's subcomponent. The dispatcher gets a new one from
   * splashActivitySubcomponentBuilderProvider, seeds it with the activity and then calls build().
   */
  private final class SplashActivitySubcomponentBuilder
      extends BuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public BuildersModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      // A builder used without seedInstance fails here with IllegalStateException. In normal
      // dispatch the seed is always set first, so this only fires when the builder is driven by
      // hand.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SplashActivity has nothing to inject, yet it keeps a map entry. The dispatcher finds a factory
   * for SplashActivity.class and reaches this no-op, instead of failing to find a factory.
   */
  private final class SplashActivitySubcomponentImpl
      implements BuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SplashActivity activity) {}
  }

  /**
   * Same seed-then-build contract as the splash builder. A null seed is refused at seedInstance,
   * and a missing seed is refused in build().
   */
  private final class LoginActivitySubcomponentBuilder
      extends BuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public BuildersModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each LoginActivity injection creates a chain of LoginModelFactory over a new LoginViewModel
   * over the scoped LoginUserRepository. Only the outer two objects are new each time.
   */
  private final class LoginActivitySubcomponentImpl
      implements BuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    /**
     * The factory receives a ViewModel already built, so whatever it hands out is this particular
     * instance, created before the activity asks for one.
     */
    private LoginModelFactory getLoginModelFactory() {
      return new LoginModelFactory(getLoginViewModel());
    }

    /**
     * get() on the scoped provider triggers creation of the database, DAOs and HTTP stack on the
     * first login injection, if nothing else has done so yet.
     */
    private LoginViewModel getLoginViewModel() {
      return new LoginViewModel(loginUserRepositoryProvider.get());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets the factory field on the activity through LoginActivity_MembersInjector and returns the
     * same activity, so inject() has no result beyond this side effect.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMLoginModelFactory(instance, getLoginModelFactory());
      return instance;
    }
  }

  /**
   * Builder for SettingActivity's subcomponent; build() refuses to run until seedInstance has
   * received a non-null SettingActivity.
   */
  private final class SettingActivitySubcomponentBuilder
      extends BuildersModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public BuildersModule_ContributeSettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SettingActivity gets a new SettingModelFactory wrapping a new SettingViewModel. The
   * SettingRepository inside is the component-wide instance, so repeated visits share settings
   * state through it.
   */
  private final class SettingActivitySubcomponentImpl
      implements BuildersModule_ContributeSettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {}

    private SettingModelFactory getSettingModelFactory() {
      return new SettingModelFactory(getSettingViewModel());
    }

    /**
     * Uses settingRepositoryProvider, not settingFragmentRepositoryProvider. The activity and
     * SettingFragment therefore hold different repositories that share only the SettingDao.
     */
    private SettingViewModel getSettingViewModel() {
      return new SettingViewModel(settingRepositoryProvider.get());
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      SettingActivity_MembersInjector.injectMSettingfactory(instance, getSettingModelFactory());
      return instance;
    }
  }

  /**
   * Builder for MyAccountActivity. It is kept in both the root map and HomeActivity's map even
   * though its subcomponent injects nothing.
   */
  private final class MyAccountActivitySubcomponentBuilder
      extends BuildersModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent.Builder {
    private MyAccountActivity seedInstance;

    @Override
    public BuildersModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new MyAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the splash subcomponent, this one exists only so MyAccountActivity has a factory in the
   * dispatcher maps; its inject body is empty.
   */
  private final class MyAccountActivitySubcomponentImpl
      implements BuildersModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent {
    private MyAccountActivitySubcomponentImpl(MyAccountActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyAccountActivity activity) {}
  }

  /**
   * Builder for ForgetPasswordActivity. Like the others it needs a seed, and here the seed leads
   * to a repository built per injection.
   */
  private final class ForgetPasswordActivitySubcomponentBuilder
      extends BuildersModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder {
    private ForgetPasswordActivity seedInstance;

    @Override
    public BuildersModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike login, this chain builds its repository on the spot. Every ForgetPasswordActivity
   * injection gets a new ForgetPasswordRepository, ViewModel and factory, with only executors and
   * web service shared.
   */
  private final class ForgetPasswordActivitySubcomponentImpl
      implements BuildersModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private ForgetPasswordActivitySubcomponentImpl(
        ForgetPasswordActivitySubcomponentBuilder builder) {}

    private ForgetPasswordFactory getForgetPasswordFactory() {
      return new ForgetPasswordFactory(getForgetPasswordViewModel());
    }

    /**
     * Not scoped: two ForgetPasswordActivity instances get two repositories, so nothing held in
     * one repository is visible to the other.
     */
    private ForgetPasswordRepository getForgetPasswordRepository() {
      return new ForgetPasswordRepository(
          appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
    }

    private ForgetPasswordViewModel getForgetPasswordViewModel() {
      return new ForgetPasswordViewModel(getForgetPasswordRepository());
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    /**
     * Sets the factory through ForgetPasswordActivity_MembersInjector. Building the factory first
     * creates the repository and ViewModel, so all three exist before the activity sees any of
     * them.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      ForgetPasswordActivity_MembersInjector.injectMForgetPasswordFactory(
          instance, getForgetPasswordFactory());
      return instance;
    }
  }

  /**
   * Builder for HomeActivity. Building its subcomponent is costly compared with the others,
   * because it immediately creates 37 fragment builder providers.
   */
  private final class HomeActivitySubcomponentBuilder
      extends BuildersModule_HomeActivity$app_release.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public BuildersModule_HomeActivity$app_release.HomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Owns the fragment side of the graph. Its inner builders reach both this subcomponent and the
   * root component's fields, so fragment ViewModels still use the app-wide executors, web service
   * and scoped repositories.
   */
  private final class HomeActivitySubcomponentImpl
      implements BuildersModule_HomeActivity$app_release.HomeActivitySubcomponent {
    /**
     * Each fragment builder provider is created per HomeActivitySubcomponentImpl, so every
     * HomeActivity injection allocates its own set of 37 anonymous providers. The objects those
     * builders produce still rely on the root's scoped singletons.
     */
    private Provider<FragmentBuildersModule_HomeFragment$app_release.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_SettingFragment$app_release.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ActiveUnitFragment$app_release.ActiveUnitFragmentSubcomponent.Builder> activeUnitFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ActiveUnitDetailsFragment$app_release.ActiveUnitDetailsFragmentSubcomponent.Builder> activeUnitDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ActiveMyRequestFragment$app_release.MyRequestFragmentSubcomponent.Builder> myRequestFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_MyRequestDetailsFragment$app_release.MyRequestDetailsFragmentSubcomponent.Builder> myRequestDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_NewRequestFragment$app_release.NewRequestFragmentSubcomponent.Builder> newRequestFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_FacilityBookingFragment$app_release.FacilityBookingFragmentSubcomponent.Builder> facilityBookingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_NewFacilityBookingFragment$app_release.NewFacilityBookingFragmentSubcomponent.Builder> newFacilityBookingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_NewMyBillsFragment$app_release.MyBillsFragmentSubcomponent.Builder> myBillsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_NewMyDuesFragment$app_release.MyDuesFragmentSubcomponent.Builder> myDuesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_NoticeBoardFragment$app_release.NoticeBoardFragmentSubcomponent.Builder> noticeBoardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_EventCalenderFragment$app_release.EventCalenderFragmentSubcomponent.Builder> eventCalenderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_EventCalendarDetailsFragment$app_release.EventCalendarDetailsFragmentSubcomponent.Builder> eventCalendarDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GetPassFragment$app_release.GetPassFragmentSubcomponent.Builder> getPassFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GetPayBillFragment$app_release.PayBillFragmentSubcomponent.Builder> payBillFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ComplainUpdateFragment$app_release.ComplainUpdateFragmentSubcomponent.Builder> complainUpdateFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_PrepaidMeterFragment$app_release.PrepaidMeterFragmentSubcomponent.Builder> prepaidMeterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GetUserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder> userProfileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GetInvoiceDetailsFragment$app_release.InvoiceDetailsFragmentSubcomponent.Builder> invoiceDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GetApplicantLedgerFragment$app_release.ApplicantLedgerFragmentSubcomponent.Builder> applicantLedgerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GetOutstandingFragment$app_release.OutstandingFragmentSubcomponent.Builder> outstandingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GetPaymentOnlineFragment$app_release.PaymentOnlineFragmentSubcomponent.Builder> paymentOnlineFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GetMyQueryFragment$app_release.MyQueryFragmentSubcomponent.Builder> myQueryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GetMyQuerieListFragment$app_release.MyQuerieListFragmentSubcomponent.Builder> myQuerieListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GetLeadFragment$app_release.LeadFragmentSubcomponent.Builder> leadFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GetMyLeadDetailsFragment$app_release.MyLeadDetailsFragmentSubcomponent.Builder> myLeadDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GetReceiptPrintFragment$app_release.ReceiptPrintFragmentSubcomponent.Builder> receiptPrintFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GetInvoicePrintFragment$app_release.InvoicePrintFragmentSubcomponent.Builder> invoicePrintFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GetApplicantLedgerDetailsListFragment$app_release.ApplicantLedgerDetailsListFragmentSubcomponent.Builder> applicantLedgerDetailsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GetDocumentAttachmentFragment$app_release.DocumentAttachmentFragmentSubcomponent.Builder> documentAttachmentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GetInvoicePrintDetailsFragment$app_release.InvoicePrintDetailsFragmentSubcomponent.Builder> invoicePrintDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GetMyLeadListDetailsFragment$app_release.MyLeadListDetailsFragmentSubcomponent.Builder> myLeadListDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GetOutstandingDetailsFragment$app_release.OutstandingDetailsListFragmentSubcomponent.Builder> outstandingDetailsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GetReceiptPrintDetailsFragment$app_release.ReceiptPrintDetailsFragmentSubcomponent.Builder> receiptPrintDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GetMyQueryDetailsFragment$app_release.MyQueryDetailsFragmentSubcomponent.Builder> myQueryDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_GetPaymentDetailsFragment$app_release.PaymentDetailsFragmentSubcomponent.Builder> paymentDetailsFragmentSubcomponentBuilderProvider;

    /**
     * Fills all 37 fragment provider fields before any fragment dispatch can reach
     * getMapOfClassOfAndProviderOfFactoryOf. Without this, the map would be built from null
     * providers.
     */
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Combines the six root activity providers, read from the enclosing component, with the 37
     * fragment providers of this subcomponent: 6 + 37 = 43, the size hint passed to newMapBuilder.
     * A new map is built on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
          .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentBuilderProvider)
          .put(
              ForgetPasswordActivity.class,
              (Provider) forgetPasswordActivitySubcomponentBuilderProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider)
          .put(ActiveUnitFragment.class, (Provider) activeUnitFragmentSubcomponentBuilderProvider)
          .put(
              ActiveUnitDetailsFragment.class,
              (Provider) activeUnitDetailsFragmentSubcomponentBuilderProvider)
          .put(MyRequestFragment.class, (Provider) myRequestFragmentSubcomponentBuilderProvider)
          .put(
              MyRequestDetailsFragment.class,
              (Provider) myRequestDetailsFragmentSubcomponentBuilderProvider)
          .put(NewRequestFragment.class, (Provider) newRequestFragmentSubcomponentBuilderProvider)
          .put(
              FacilityBookingFragment.class,
              (Provider) facilityBookingFragmentSubcomponentBuilderProvider)
          .put(
              NewFacilityBookingFragment.class,
              (Provider) newFacilityBookingFragmentSubcomponentBuilderProvider)
          .put(MyBillsFragment.class, (Provider) myBillsFragmentSubcomponentBuilderProvider)
          .put(MyDuesFragment.class, (Provider) myDuesFragmentSubcomponentBuilderProvider)
          .put(NoticeBoardFragment.class, (Provider) noticeBoardFragmentSubcomponentBuilderProvider)
          .put(
              EventCalenderFragment.class,
              (Provider) eventCalenderFragmentSubcomponentBuilderProvider)
          .put(
              EventCalendarDetailsFragment.class,
              (Provider) eventCalendarDetailsFragmentSubcomponentBuilderProvider)
          .put(GetPassFragment.class, (Provider) getPassFragmentSubcomponentBuilderProvider)
          .put(PayBillFragment.class, (Provider) payBillFragmentSubcomponentBuilderProvider)
          .put(
              ComplainUpdateFragment.class,
              (Provider) complainUpdateFragmentSubcomponentBuilderProvider)
          .put(
              PrepaidMeterFragment.class,
              (Provider) prepaidMeterFragmentSubcomponentBuilderProvider)
          .put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentBuilderProvider)
          .put(
              InvoiceDetailsFragment.class,
              (Provider) invoiceDetailsFragmentSubcomponentBuilderProvider)
          .put(
              ApplicantLedgerFragment.class,
              (Provider) applicantLedgerFragmentSubcomponentBuilderProvider)
          .put(OutstandingFragment.class, (Provider) outstandingFragmentSubcomponentBuilderProvider)
          .put(
              PaymentOnlineFragment.class,
              (Provider) paymentOnlineFragmentSubcomponentBuilderProvider)
          .put(MyQueryFragment.class, (Provider) myQueryFragmentSubcomponentBuilderProvider)
          .put(
              MyQuerieListFragment.class,
              (Provider) myQuerieListFragmentSubcomponentBuilderProvider)
          .put(LeadFragment.class, (Provider) leadFragmentSubcomponentBuilderProvider)
          .put(
              MyLeadDetailsFragment.class,
              (Provider) myLeadDetailsFragmentSubcomponentBuilderProvider)
          .put(
              ReceiptPrintFragment.class,
              (Provider) receiptPrintFragmentSubcomponentBuilderProvider)
          .put(
              InvoicePrintFragment.class,
              (Provider) invoicePrintFragmentSubcomponentBuilderProvider)
          .put(
              ApplicantLedgerDetailsListFragment.class,
              (Provider) applicantLedgerDetailsListFragmentSubcomponentBuilderProvider)
          .put(
              DocumentAttachmentFragment.class,
              (Provider) documentAttachmentFragmentSubcomponentBuilderProvider)
          .put(
              InvoicePrintDetailsFragment.class,
              (Provider) invoicePrintDetailsFragmentSubcomponentBuilderProvider)
          .put(
              MyLeadListDetailsFragment.class,
              (Provider) myLeadListDetailsFragmentSubcomponentBuilderProvider)
          .put(
              OutstandingDetailsListFragment.class,
              (Provider) outstandingDetailsListFragmentSubcomponentBuilderProvider)
          .put(
              ReceiptPrintDetailsFragment.class,
              (Provider) receiptPrintDetailsFragmentSubcomponentBuilderProvider)
          .put(
              MyQueryDetailsFragment.class,
              (Provider) myQueryDetailsFragmentSubcomponentBuilderProvider)
          .put(
              PaymentDetailsFragment.class,
              (Provider) paymentDetailsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The fragment dispatcher given to HomeActivity. It resolves fragments by their runtime class
     * against the 43-entry map, so a fragment type missing from that map cannot be injected
     * through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Unlike the root initialize(), order here is free: each provider only constructs a builder
     * and captures no other field at assignment time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      this.homeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_HomeFragment$app_release.HomeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_HomeFragment$app_release.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      this.settingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_SettingFragment$app_release.SettingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_SettingFragment$app_release.SettingFragmentSubcomponent.Builder get() {
              return new SettingFragmentSubcomponentBuilder();
            }
          };
      this.activeUnitFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ActiveUnitFragment$app_release.ActiveUnitFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ActiveUnitFragment$app_release.ActiveUnitFragmentSubcomponent.Builder get() {
              return new ActiveUnitFragmentSubcomponentBuilder();
            }
          };
      this.activeUnitDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ActiveUnitDetailsFragment$app_release.ActiveUnitDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ActiveUnitDetailsFragment$app_release.ActiveUnitDetailsFragmentSubcomponent.Builder get() {
              return new ActiveUnitDetailsFragmentSubcomponentBuilder();
            }
          };
      this.myRequestFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ActiveMyRequestFragment$app_release.MyRequestFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ActiveMyRequestFragment$app_release.MyRequestFragmentSubcomponent.Builder get() {
              return new MyRequestFragmentSubcomponentBuilder();
            }
          };
      this.myRequestDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_MyRequestDetailsFragment$app_release.MyRequestDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_MyRequestDetailsFragment$app_release.MyRequestDetailsFragmentSubcomponent.Builder get() {
              return new MyRequestDetailsFragmentSubcomponentBuilder();
            }
          };
      this.newRequestFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_NewRequestFragment$app_release.NewRequestFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_NewRequestFragment$app_release.NewRequestFragmentSubcomponent.Builder get() {
              return new NewRequestFragmentSubcomponentBuilder();
            }
          };
      this.facilityBookingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_FacilityBookingFragment$app_release.FacilityBookingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_FacilityBookingFragment$app_release.FacilityBookingFragmentSubcomponent.Builder get() {
              return new FacilityBookingFragmentSubcomponentBuilder();
            }
          };
      this.newFacilityBookingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_NewFacilityBookingFragment$app_release.NewFacilityBookingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_NewFacilityBookingFragment$app_release.NewFacilityBookingFragmentSubcomponent.Builder get() {
              return new NewFacilityBookingFragmentSubcomponentBuilder();
            }
          };
      this.myBillsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_NewMyBillsFragment$app_release.MyBillsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_NewMyBillsFragment$app_release.MyBillsFragmentSubcomponent.Builder get() {
              return new MyBillsFragmentSubcomponentBuilder();
            }
          };
      this.myDuesFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_NewMyDuesFragment$app_release.MyDuesFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_NewMyDuesFragment$app_release.MyDuesFragmentSubcomponent.Builder get() {
              return new MyDuesFragmentSubcomponentBuilder();
            }
          };
      this.noticeBoardFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_NoticeBoardFragment$app_release.NoticeBoardFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_NoticeBoardFragment$app_release.NoticeBoardFragmentSubcomponent.Builder get() {
              return new NoticeBoardFragmentSubcomponentBuilder();
            }
          };
      this.eventCalenderFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_EventCalenderFragment$app_release.EventCalenderFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_EventCalenderFragment$app_release.EventCalenderFragmentSubcomponent.Builder get() {
              return new EventCalenderFragmentSubcomponentBuilder();
            }
          };
      this.eventCalendarDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_EventCalendarDetailsFragment$app_release.EventCalendarDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_EventCalendarDetailsFragment$app_release.EventCalendarDetailsFragmentSubcomponent.Builder get() {
              return new EventCalendarDetailsFragmentSubcomponentBuilder();
            }
          };
      this.getPassFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_GetPassFragment$app_release.GetPassFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GetPassFragment$app_release.GetPassFragmentSubcomponent.Builder get() {
              return new GetPassFragmentSubcomponentBuilder();
            }
          };
      this.payBillFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_GetPayBillFragment$app_release.PayBillFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GetPayBillFragment$app_release.PayBillFragmentSubcomponent.Builder get() {
              return new PayBillFragmentSubcomponentBuilder();
            }
          };
      this.complainUpdateFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ComplainUpdateFragment$app_release.ComplainUpdateFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ComplainUpdateFragment$app_release.ComplainUpdateFragmentSubcomponent.Builder get() {
              return new ComplainUpdateFragmentSubcomponentBuilder();
            }
          };
      this.prepaidMeterFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_PrepaidMeterFragment$app_release.PrepaidMeterFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_PrepaidMeterFragment$app_release.PrepaidMeterFragmentSubcomponent.Builder get() {
              return new PrepaidMeterFragmentSubcomponentBuilder();
            }
          };
      this.userProfileFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_GetUserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GetUserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder get() {
              return new UserProfileFragmentSubcomponentBuilder();
            }
          };
      this.invoiceDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_GetInvoiceDetailsFragment$app_release.InvoiceDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GetInvoiceDetailsFragment$app_release.InvoiceDetailsFragmentSubcomponent.Builder get() {
              return new InvoiceDetailsFragmentSubcomponentBuilder();
            }
          };
      this.applicantLedgerFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_GetApplicantLedgerFragment$app_release.ApplicantLedgerFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GetApplicantLedgerFragment$app_release.ApplicantLedgerFragmentSubcomponent.Builder get() {
              return new ApplicantLedgerFragmentSubcomponentBuilder();
            }
          };
      this.outstandingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_GetOutstandingFragment$app_release.OutstandingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GetOutstandingFragment$app_release.OutstandingFragmentSubcomponent.Builder get() {
              return new OutstandingFragmentSubcomponentBuilder();
            }
          };
      this.paymentOnlineFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_GetPaymentOnlineFragment$app_release.PaymentOnlineFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GetPaymentOnlineFragment$app_release.PaymentOnlineFragmentSubcomponent.Builder get() {
              return new PaymentOnlineFragmentSubcomponentBuilder();
            }
          };
      this.myQueryFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_GetMyQueryFragment$app_release.MyQueryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GetMyQueryFragment$app_release.MyQueryFragmentSubcomponent.Builder get() {
              return new MyQueryFragmentSubcomponentBuilder();
            }
          };
      this.myQuerieListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_GetMyQuerieListFragment$app_release.MyQuerieListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GetMyQuerieListFragment$app_release.MyQuerieListFragmentSubcomponent.Builder get() {
              return new MyQuerieListFragmentSubcomponentBuilder();
            }
          };
      this.leadFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_GetLeadFragment$app_release.LeadFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GetLeadFragment$app_release.LeadFragmentSubcomponent.Builder get() {
              return new LeadFragmentSubcomponentBuilder();
            }
          };
      this.myLeadDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_GetMyLeadDetailsFragment$app_release.MyLeadDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GetMyLeadDetailsFragment$app_release.MyLeadDetailsFragmentSubcomponent.Builder get() {
              return new MyLeadDetailsFragmentSubcomponentBuilder();
            }
          };
      this.receiptPrintFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_GetReceiptPrintFragment$app_release.ReceiptPrintFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GetReceiptPrintFragment$app_release.ReceiptPrintFragmentSubcomponent.Builder get() {
              return new ReceiptPrintFragmentSubcomponentBuilder();
            }
          };
      this.invoicePrintFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_GetInvoicePrintFragment$app_release.InvoicePrintFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GetInvoicePrintFragment$app_release.InvoicePrintFragmentSubcomponent.Builder get() {
              return new InvoicePrintFragmentSubcomponentBuilder();
            }
          };
      this.applicantLedgerDetailsListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_GetApplicantLedgerDetailsListFragment$app_release.ApplicantLedgerDetailsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GetApplicantLedgerDetailsListFragment$app_release.ApplicantLedgerDetailsListFragmentSubcomponent.Builder get() {
              return new ApplicantLedgerDetailsListFragmentSubcomponentBuilder();
            }
          };
      this.documentAttachmentFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_GetDocumentAttachmentFragment$app_release.DocumentAttachmentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GetDocumentAttachmentFragment$app_release.DocumentAttachmentFragmentSubcomponent.Builder get() {
              return new DocumentAttachmentFragmentSubcomponentBuilder();
            }
          };
      this.invoicePrintDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_GetInvoicePrintDetailsFragment$app_release.InvoicePrintDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GetInvoicePrintDetailsFragment$app_release.InvoicePrintDetailsFragmentSubcomponent.Builder get() {
              return new InvoicePrintDetailsFragmentSubcomponentBuilder();
            }
          };
      this.myLeadListDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_GetMyLeadListDetailsFragment$app_release.MyLeadListDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GetMyLeadListDetailsFragment$app_release.MyLeadListDetailsFragmentSubcomponent.Builder get() {
              return new MyLeadListDetailsFragmentSubcomponentBuilder();
            }
          };
      this.outstandingDetailsListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_GetOutstandingDetailsFragment$app_release.OutstandingDetailsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GetOutstandingDetailsFragment$app_release.OutstandingDetailsListFragmentSubcomponent.Builder get() {
              return new OutstandingDetailsListFragmentSubcomponentBuilder();
            }
          };
      this.receiptPrintDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_GetReceiptPrintDetailsFragment$app_release.ReceiptPrintDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GetReceiptPrintDetailsFragment$app_release.ReceiptPrintDetailsFragmentSubcomponent.Builder get() {
              return new ReceiptPrintDetailsFragmentSubcomponentBuilder();
            }
          };
      this.myQueryDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_GetMyQueryDetailsFragment$app_release.MyQueryDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GetMyQueryDetailsFragment$app_release.MyQueryDetailsFragmentSubcomponent.Builder get() {
              return new MyQueryDetailsFragmentSubcomponentBuilder();
            }
          };
      this.paymentDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_GetPaymentDetailsFragment$app_release.PaymentDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_GetPaymentDetailsFragment$app_release.PaymentDetailsFragmentSubcomponent.Builder get() {
              return new PaymentDetailsFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Runs once per HomeActivity instance that is dispatched. Each run delivers a fragment
     * dispatcher bound to this subcomponent's providers.
     */
    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Builds the 43-entry dispatcher on demand and stores it in HomeActivity, the only member this
     * subcomponent injects.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Inner to HomeActivitySubcomponentImpl, so a HomeFragment builder can only be obtained
     * through a HomeActivity subcomponent's provider. As elsewhere, build() requires the seed.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_HomeFragment$app_release.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public FragmentBuildersModule_HomeFragment$app_release.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * HomeFragment's ViewModel takes two repositories: a new HomeFragmentRepository from the
     * root's getHomeFragmentRepository() and a new PropertyListingUserWiseRepository from this
     * class.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_HomeFragment$app_release.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

      private HomeFragmentFactory getHomeFragmentFactory() {
        return new HomeFragmentFactory(getHomeFragmentViewModel());
      }

      /**
       * The argument order is HomeFragmentRepository first, then
       * PropertyListingUserWiseRepository; it must match the ViewModel's constructor.
       */
      private HomeFragmentViewModel getHomeFragmentViewModel() {
        return new HomeFragmentViewModel(
            getHomeFragmentRepository(), getPropertyListingUserWiseRepository());
      }

      /**
       * Builds a new repository over the component's single PropertyListingUserWiseDao, plus the
       * executors and web service. The same three shared objects back the copy built in the
       * ActiveUnit subcomponent.
       */
      private PropertyListingUserWiseRepository getPropertyListingUserWiseRepository() {
        return new PropertyListingUserWiseRepository(
            providePropertyListingUserWiseDao$app_releaseProvider.get(),
            appExecutorsProvider.get(),
            provideWebservice$app_releaseProvider.get());
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Creates the whole chain (two repositories, ViewModel, factory) and sets the factory field
       * on the fragment.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectMHomeFragmentFactory(instance, getHomeFragmentFactory());
        return instance;
      }
    }

    /**
     * Builder for SettingFragment. The seed must be non-null, as for every other builder in this
     * file.
     */
    private final class SettingFragmentSubcomponentBuilder
        extends FragmentBuildersModule_SettingFragment$app_release.SettingFragmentSubcomponent
            .Builder {
      private SettingFragment seedInstance;

      @Override
      public FragmentBuildersModule_SettingFragment$app_release.SettingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Chain: SettingFragmentModelFactory over a new SettingFragmentViewModel over the shared
     * SettingFragmentRepository. Only the factory and ViewModel are per-injection.
     */
    private final class SettingFragmentSubcomponentImpl
        implements FragmentBuildersModule_SettingFragment$app_release.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }

      /**
       * Calls the factory helper declared below it; Java resolves private methods regardless of
       * their order in the class.
       */
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        SettingFragment_MembersInjector.injectMSettingFragmentModelFactory(
            instance, getSettingFragmentModelFactory());
        return instance;
      }

      private SettingFragmentModelFactory getSettingFragmentModelFactory() {
        return new SettingFragmentModelFactory(getSettingFragmentViewModel());
      }

      /**
       * Reads settingFragmentRepositoryProvider from the enclosing component. Two SettingFragment
       * instances therefore share one repository and the database behind it.
       */
      private SettingFragmentViewModel getSettingFragmentViewModel() {
        return new SettingFragmentViewModel(settingFragmentRepositoryProvider.get());
      }
    }

    /**
     * Builder for ActiveUnitFragment's subcomponent, which assembles one of the broader ViewModels
     * in this file.
     */
    private final class ActiveUnitFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ActiveUnitFragment$app_release.ActiveUnitFragmentSubcomponent
            .Builder {
      private ActiveUnitFragment seedInstance;

      @Override
      public FragmentBuildersModule_ActiveUnitFragment$app_release.ActiveUnitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActiveUnitFragment.class.getCanonicalName() + " must be set");
        }
        return new ActiveUnitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActiveUnitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ActiveUnitFragment's ViewModel gets three new repositories per injection: property listing,
     * invoice print and receipt print. All three share the component-wide executors and web
     * service.
     */
    private final class ActiveUnitFragmentSubcomponentImpl
        implements FragmentBuildersModule_ActiveUnitFragment$app_release.ActiveUnitFragmentSubcomponent {
      private ActiveUnitFragmentSubcomponentImpl(ActiveUnitFragmentSubcomponentBuilder builder) {}

      /**
       * Argument order is property listing, invoice print, receipt print. Swapping two
       * repositories of different types would fail to compile, so mistakes here show up early.
       */
      private ActiveUnitViewModel getActiveUnitViewModel() {
        return new ActiveUnitViewModel(
            getPropertyListingUserWiseRepository(),
            getInvoicePrintRepository(),
            getReceiptPrintRepository());
      }

      private InvoicePrintRepository getInvoicePrintRepository() {
        return new InvoicePrintRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      /**
       * A separate copy of the HomeFragment helper with identical inputs. The two fragments get
       * different repository objects that share one DAO.
       */
      private PropertyListingUserWiseRepository getPropertyListingUserWiseRepository() {
        return new PropertyListingUserWiseRepository(
            providePropertyListingUserWiseDao$app_releaseProvider.get(),
            appExecutorsProvider.get(),
            provideWebservice$app_releaseProvider.get());
      }

      private ReceiptPrintRepository getReceiptPrintRepository() {
        return new ReceiptPrintRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      @Override
      public void inject(ActiveUnitFragment fragment) {
        injectActiveUnitFragment(fragment);
      }

      /**
       * Sets the ActiveunitFragmentFactory field; building the factory triggers creation of all
       * three repositories and the ViewModel.
       */
      private ActiveUnitFragment injectActiveUnitFragment(ActiveUnitFragment instance) {
        ActiveUnitFragment_MembersInjector.injectMActiveunitFragmentFactory(
            instance, getActiveunitFragmentFactory());
        return instance;
      }

      private ActiveunitFragmentFactory getActiveunitFragmentFactory() {
        return new ActiveunitFragmentFactory(getActiveUnitViewModel());
      }
    }

    /**
     * Builder for ActiveUnitDetailsFragment; an unset seed makes build() throw
     * IllegalStateException.
     */
    private final class ActiveUnitDetailsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ActiveUnitDetailsFragment$app_release
            .ActiveUnitDetailsFragmentSubcomponent.Builder {
      private ActiveUnitDetailsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ActiveUnitDetailsFragment$app_release.ActiveUnitDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActiveUnitDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new ActiveUnitDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActiveUnitDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Three new repositories per injection, this time outstanding, invoice print and receipt
     * print. Its InvoicePrintRepository and ReceiptPrintRepository are distinct from those made
     * for ActiveUnitFragment.
     */
    private final class ActiveUnitDetailsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ActiveUnitDetailsFragment$app_release
            .ActiveUnitDetailsFragmentSubcomponent {
      private ActiveUnitDetailsFragmentSubcomponentImpl(
          ActiveUnitDetailsFragmentSubcomponentBuilder builder) {}

      /**
       * Constructor order is outstanding, invoice print, receipt print, matching
       * ActiveUnitDetailsViewModel's parameters.
       */
      private ActiveUnitDetailsViewModel getActiveUnitDetailsViewModel() {
        return new ActiveUnitDetailsViewModel(
            getOutstandingRepository(), getInvoicePrintRepository(), getReceiptPrintRepository());
      }

      private OutstandingRepository getOutstandingRepository() {
        return new OutstandingRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      private InvoicePrintRepository getInvoicePrintRepository() {
        return new InvoicePrintRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      private ReceiptPrintRepository getReceiptPrintRepository() {
        return new ReceiptPrintRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      @Override
      public void inject(ActiveUnitDetailsFragment fragment) {
        injectActiveUnitDetailsFragment(fragment);
      }

      /**
       * Only ActiveUnitDetailsFragmentFactory is set; the three repositories reach the fragment
       * only through the ViewModel inside that factory.
       */
      private ActiveUnitDetailsFragment injectActiveUnitDetailsFragment(
          ActiveUnitDetailsFragment instance) {
        ActiveUnitDetailsFragment_MembersInjector.injectMActiveUnitDetailsFragmentFactory(
            instance, getActiveUnitDetailsFragmentFactory());
        return instance;
      }

      private ActiveUnitDetailsFragmentFactory getActiveUnitDetailsFragmentFactory() {
        return new ActiveUnitDetailsFragmentFactory(getActiveUnitDetailsViewModel());
      }
    }

    /**
     * Builder for MyRequestFragment. Its provider is registered in the HomeActivity map under
     * MyRequestFragment.class.
     */
    private final class MyRequestFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ActiveMyRequestFragment$app_release
            .MyRequestFragmentSubcomponent.Builder {
      private MyRequestFragment seedInstance;

      @Override
      public FragmentBuildersModule_ActiveMyRequestFragment$app_release.MyRequestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyRequestFragment.class.getCanonicalName() + " must be set");
        }
        return new MyRequestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyRequestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * A plain chain: new MyRequestRepository, new MyRequestViewModel, new
     * MyRequestFragmentFactory, set on the fragment. Nothing here is scoped except the executors
     * and web service inside the repository.
     */
    private final class MyRequestFragmentSubcomponentImpl
        implements FragmentBuildersModule_ActiveMyRequestFragment$app_release
            .MyRequestFragmentSubcomponent {
      private MyRequestFragmentSubcomponentImpl(MyRequestFragmentSubcomponentBuilder builder) {}

      private MyRequestViewModel getMyRequestViewModel() {
        return new MyRequestViewModel(getMyRequestRepository());
      }

      private MyRequestRepository getMyRequestRepository() {
        return new MyRequestRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      @Override
      public void inject(MyRequestFragment fragment) {
        injectMyRequestFragment(fragment);
      }

      /**
       * Sets MyRequestFragmentFactory, built at this moment along with its repository and
       * ViewModel.
       */
      private MyRequestFragment injectMyRequestFragment(MyRequestFragment instance) {
        MyRequestFragment_MembersInjector.injectMMyRequestFragmentFactory(
            instance, getMyRequestFragmentFactory());
        return instance;
      }

      private MyRequestFragmentFactory getMyRequestFragmentFactory() {
        return new MyRequestFragmentFactory(getMyRequestViewModel());
      }
    }

    /**
     * Builder for MyRequestDetailsFragment; it checks the seed before building like all the
     * others.
     */
    private final class MyRequestDetailsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_MyRequestDetailsFragment$app_release
            .MyRequestDetailsFragmentSubcomponent.Builder {
      private MyRequestDetailsFragment seedInstance;

      @Override
      public FragmentBuildersModule_MyRequestDetailsFragment$app_release
              .MyRequestDetailsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyRequestDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new MyRequestDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyRequestDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * MyRequestDetailsViewModel takes no arguments, so this subcomponent touches no shared
     * provider. Only a new ViewModel and factory are created.
     */
    private final class MyRequestDetailsFragmentSubcomponentImpl
        implements FragmentBuildersModule_MyRequestDetailsFragment$app_release
            .MyRequestDetailsFragmentSubcomponent {
      private MyRequestDetailsFragmentSubcomponentImpl(
          MyRequestDetailsFragmentSubcomponentBuilder builder) {}

      private MyRequestDetailsFragmentFactory getMyRequestDetailsFragmentFactory() {
        return new MyRequestDetailsFragmentFactory(getMyRequestDetailsViewModel());
      }

      private MyRequestDetailsViewModel getMyRequestDetailsViewModel() {
        return new MyRequestDetailsViewModel();
      }

      @Override
      public void inject(MyRequestDetailsFragment fragment) {
        injectMyRequestDetailsFragment(fragment);
      }

      /**
       * Creates the factory, with the no-argument ViewModel already inside, and sets it on the
       * fragment.
       */
      private MyRequestDetailsFragment injectMyRequestDetailsFragment(
          MyRequestDetailsFragment instance) {
        MyRequestDetailsFragment_MembersInjector.injectMMyRequestDetailsFragmentFactory(
            instance, getMyRequestDetailsFragmentFactory());
        return instance;
      }
    }

    /**
     * Builder for NewRequestFragment; the seed check protects build() against use without a
     * fragment.
     */
    private final class NewRequestFragmentSubcomponentBuilder
        extends FragmentBuildersModule_NewRequestFragment$app_release.NewRequestFragmentSubcomponent
            .Builder {
      private NewRequestFragment seedInstance;

      @Override
      public FragmentBuildersModule_NewRequestFragment$app_release.NewRequestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewRequestFragment.class.getCanonicalName() + " must be set");
        }
        return new NewRequestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewRequestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * New NewRequestRepository per injection, wrapped by a new ViewModel and factory. The only
     * shared parts are the executors and web service from the root component.
     */
    private final class NewRequestFragmentSubcomponentImpl
        implements FragmentBuildersModule_NewRequestFragment$app_release.NewRequestFragmentSubcomponent {
      private NewRequestFragmentSubcomponentImpl(NewRequestFragmentSubcomponentBuilder builder) {}

      private NewRequestViewModel getNewRequestViewModel() {
        return new NewRequestViewModel(getNewRequestRepository());
      }

      private NewRequestRepository getNewRequestRepository() {
        return new NewRequestRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      @Override
      public void inject(NewRequestFragment fragment) {
        injectNewRequestFragment(fragment);
      }

      /**
       * Sets the NewRequestFragmentFactory. A NewRequestFragment recreated later gets a new
       * repository and ViewModel on its next injection.
       */
      private NewRequestFragment injectNewRequestFragment(NewRequestFragment instance) {
        NewRequestFragment_MembersInjector.injectMNewRequestFragmentFactory(
            instance, getNewRequestFragmentFactory());
        return instance;
      }

      private NewRequestFragmentFactory getNewRequestFragmentFactory() {
        return new NewRequestFragmentFactory(getNewRequestViewModel());
      }
    }

    /**
     * Builder for FacilityBookingFragment, distinct from the NewFacilityBookingFragment builder
     * below.
     */
    private final class FacilityBookingFragmentSubcomponentBuilder
        extends FragmentBuildersModule_FacilityBookingFragment$app_release
            .FacilityBookingFragmentSubcomponent.Builder {
      private FacilityBookingFragment seedInstance;

      @Override
      public FragmentBuildersModule_FacilityBookingFragment$app_release.FacilityBookingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FacilityBookingFragment.class.getCanonicalName() + " must be set");
        }
        return new FacilityBookingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FacilityBookingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * FacilityBookingViewModel takes no arguments; unlike NewFacilityBookingFragment, this screen
     * gets no repository from the graph.
     */
    private final class FacilityBookingFragmentSubcomponentImpl
        implements FragmentBuildersModule_FacilityBookingFragment$app_release
            .FacilityBookingFragmentSubcomponent {
      private FacilityBookingFragmentSubcomponentImpl(
          FacilityBookingFragmentSubcomponentBuilder builder) {}

      private FacilityBookingViewModel getFacilityBookingViewModel() {
        return new FacilityBookingViewModel();
      }

      @Override
      public void inject(FacilityBookingFragment fragment) {
        injectFacilityBookingFragment(fragment);
      }

      /**
       * Sets FacilityBookingFragmentFactory holding a fresh argument-less ViewModel.
       */
      private FacilityBookingFragment injectFacilityBookingFragment(
          FacilityBookingFragment instance) {
        FacilityBookingFragment_MembersInjector.injectMFacilityBookingFragmentFactory(
            instance, getFacilityBookingFragmentFactory());
        return instance;
      }

      private FacilityBookingFragmentFactory getFacilityBookingFragmentFactory() {
        return new FacilityBookingFragmentFactory(getFacilityBookingViewModel());
      }
    }

    /**
     * Builder for NewFacilityBookingFragment; keyed separately in the map, so the two
     * facility-booking fragments never share a subcomponent.
     */
    private final class NewFacilityBookingFragmentSubcomponentBuilder
        extends FragmentBuildersModule_NewFacilityBookingFragment$app_release
            .NewFacilityBookingFragmentSubcomponent.Builder {
      private NewFacilityBookingFragment seedInstance;

      @Override
      public FragmentBuildersModule_NewFacilityBookingFragment$app_release.NewFacilityBookingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewFacilityBookingFragment.class.getCanonicalName() + " must be set");
        }
        return new NewFacilityBookingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewFacilityBookingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * New NewFacilityBookingRepository per injection feeds a new ViewModel and factory; network
     * access goes through the shared Webservice.
     */
    private final class NewFacilityBookingFragmentSubcomponentImpl
        implements FragmentBuildersModule_NewFacilityBookingFragment$app_release
            .NewFacilityBookingFragmentSubcomponent {
      private NewFacilityBookingFragmentSubcomponentImpl(
          NewFacilityBookingFragmentSubcomponentBuilder builder) {}

      private NewFacilityBookingViewModel getNewFacilityBookingViewModel() {
        return new NewFacilityBookingViewModel(getNewFacilityBookingRepository());
      }

      private NewFacilityBookingRepository getNewFacilityBookingRepository() {
        return new NewFacilityBookingRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      @Override
      public void inject(NewFacilityBookingFragment fragment) {
        injectNewFacilityBookingFragment(fragment);
      }

      /**
       * Sets NewFacilityBookingFragmentFactory, built along with its repository and ViewModel at
       * this point.
       */
      private NewFacilityBookingFragment injectNewFacilityBookingFragment(
          NewFacilityBookingFragment instance) {
        NewFacilityBookingFragment_MembersInjector.injectMNewFacilityBookingFragmentFactory(
            instance, getNewFacilityBookingFragmentFactory());
        return instance;
      }

      private NewFacilityBookingFragmentFactory getNewFacilityBookingFragmentFactory() {
        return new NewFacilityBookingFragmentFactory(getNewFacilityBookingViewModel());
      }
    }

    /**
     * Builder for MyBillsFragment; build() requires a non-null seed, as with every fragment
     * builder here.
     */
    private final class MyBillsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_NewMyBillsFragment$app_release.MyBillsFragmentSubcomponent
            .Builder {
      private MyBillsFragment seedInstance;

      @Override
      public FragmentBuildersModule_NewMyBillsFragment$app_release.MyBillsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyBillsFragment.class.getCanonicalName() + " must be set");
        }
        return new MyBillsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyBillsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * MyBills mixes lifetimes: a new MyDuesRepository from the root's getMyDuesRepository() and
     * the scoped InvoiceDetailsRepository shared with InvoiceDetailsFragment.
     */
    private final class MyBillsFragmentSubcomponentImpl
        implements FragmentBuildersModule_NewMyBillsFragment$app_release.MyBillsFragmentSubcomponent {
      private MyBillsFragmentSubcomponentImpl(MyBillsFragmentSubcomponentBuilder builder) {}

      /**
       * Argument order is MyDuesRepository first, InvoiceDetailsRepository second. The second
       * comes from a DoubleCheck provider, so a bills screen and an invoice details screen hold
       * the same instance.
       */
      private MyBillsViewModel getMyBillsViewModel() {
        return new MyBillsViewModel(
            getMyDuesRepository(), invoiceDetailsRepositoryProvider.get());
      }

      @Override
      public void inject(MyBillsFragment fragment) {
        injectMyBillsFragment(fragment);
      }

      /**
       * Sets MyBillsFragmentFactory; the new MyDuesRepository inside is distinct from the one
       * MyDuesFragment gets.
       */
      private MyBillsFragment injectMyBillsFragment(MyBillsFragment instance) {
        MyBillsFragment_MembersInjector.injectMMyBillsFragmentFactory(
            instance, getMyBillsFragmentFactory());
        return instance;
      }

      private MyBillsFragmentFactory getMyBillsFragmentFactory() {
        return new MyBillsFragmentFactory(getMyBillsViewModel());
      }
    }

    /**
     * Builder for MyDuesFragment. It is registered through
     * FragmentBuildersModule_NewMyDuesFragment$app_release, keyed by MyDuesFragment.class.
     */
    private final class MyDuesFragmentSubcomponentBuilder
        extends FragmentBuildersModule_NewMyDuesFragment$app_release.MyDuesFragmentSubcomponent
            .Builder {
      private MyDuesFragment seedInstance;

      @Override
      public FragmentBuildersModule_NewMyDuesFragment$app_release.MyDuesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyDuesFragment.class.getCanonicalName() + " must be set");
        }
        return new MyDuesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyDuesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Each injection builds a new MyDuesRepository via the root method, a new MyDuesViewModel and
     * a new MyDuesFragmentFactory. The repository used by MyDuesWorker is a different, separately
     * created instance.
     */
    private final class MyDuesFragmentSubcomponentImpl
        implements FragmentBuildersModule_NewMyDuesFragment$app_release.MyDuesFragmentSubcomponent {
      private MyDuesFragmentSubcomponentImpl(MyDuesFragmentSubcomponentBuilder builder) {}

      private MyDuesFragmentFactory getMyDuesFragmentFactory() {
        return new MyDuesFragmentFactory(getMyDuesViewModel());
      }

      private MyDuesViewModel getMyDuesViewModel() {
        return new MyDuesViewModel(getMyDuesRepository());
      }

      @Override
      public void inject(MyDuesFragment fragment) {
        injectMyDuesFragment(fragment);
      }

      /**
       * Sets MyDuesFragmentFactory; building it creates the repository and ViewModel in the same
       * step.
       */
      private MyDuesFragment injectMyDuesFragment(MyDuesFragment instance) {
        MyDuesFragment_MembersInjector.injectMMyDuesFragmentFactory(
            instance, getMyDuesFragmentFactory());
        return instance;
      }
    }

    /**
     * Builder for NoticeBoardFragment; the seed check applies as elsewhere.
     */
    private final class NoticeBoardFragmentSubcomponentBuilder
        extends FragmentBuildersModule_NoticeBoardFragment$app_release.NoticeBoardFragmentSubcomponent
            .Builder {
      private NoticeBoardFragment seedInstance;

      @Override
      public FragmentBuildersModule_NoticeBoardFragment$app_release.NoticeBoardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NoticeBoardFragment.class.getCanonicalName() + " must be set");
        }
        return new NoticeBoardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NoticeBoardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Chain: new NoticeBoardRepository, then ViewModel, then factory. Only executors and web
     * service are shared with the rest of the app.
     */
    private final class NoticeBoardFragmentSubcomponentImpl
        implements FragmentBuildersModule_NoticeBoardFragment$app_release.NoticeBoardFragmentSubcomponent {
      private NoticeBoardFragmentSubcomponentImpl(NoticeBoardFragmentSubcomponentBuilder builder) {}

      private NoticeBoardFragmentFactory getNoticeBoardFragmentFactory() {
        return new NoticeBoardFragmentFactory(getNoticeBoardViewModel());
      }

      private NoticeBoardViewModel getNoticeBoardViewModel() {
        return new NoticeBoardViewModel(getNoticeBoardRepository());
      }

      private NoticeBoardRepository getNoticeBoardRepository() {
        return new NoticeBoardRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      @Override
      public void inject(NoticeBoardFragment fragment) {
        injectNoticeBoardFragment(fragment);
      }

      /**
       * Sets NoticeBoardFragmentFactory on the fragment and returns the same fragment.
       */
      private NoticeBoardFragment injectNoticeBoardFragment(NoticeBoardFragment instance) {
        NoticeBoardFragment_MembersInjector.injectMNoticeBoardFragmentFactory(
            instance, getNoticeBoardFragmentFactory());
        return instance;
      }
    }

    /**
     * Builder for EventCalenderFragment, spelled as the class is; the details screen below uses
     * "Calendar" and is a separate type.
     */
    private final class EventCalenderFragmentSubcomponentBuilder
        extends FragmentBuildersModule_EventCalenderFragment$app_release
            .EventCalenderFragmentSubcomponent.Builder {
      private EventCalenderFragment seedInstance;

      @Override
      public FragmentBuildersModule_EventCalenderFragment$app_release.EventCalenderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventCalenderFragment.class.getCanonicalName() + " must be set");
        }
        return new EventCalenderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventCalenderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * EventCalenderViewModel takes no arguments, so this subcomponent creates only a ViewModel and
     * factory, with no repository and no shared provider.
     */
    private final class EventCalenderFragmentSubcomponentImpl
        implements FragmentBuildersModule_EventCalenderFragment$app_release
            .EventCalenderFragmentSubcomponent {
      private EventCalenderFragmentSubcomponentImpl(
          EventCalenderFragmentSubcomponentBuilder builder) {}

      private EventCalenderFragmentFactory getEventCalenderFragmentFactory() {
        return new EventCalenderFragmentFactory(getEventCalenderViewModel());
      }

      private EventCalenderViewModel getEventCalenderViewModel() {
        return new EventCalenderViewModel();
      }

      @Override
      public void inject(EventCalenderFragment fragment) {
        injectEventCalenderFragment(fragment);
      }

      /**
       * Sets EventCalenderFragmentFactory wrapping that argument-less ViewModel.
       */
      private EventCalenderFragment injectEventCalenderFragment(EventCalenderFragment instance) {
        EventCalenderFragment_MembersInjector.injectMEventCalenderFragmentFactory(
            instance, getEventCalenderFragmentFactory());
        return instance;
      }
    }

    /**
     * Builder for EventCalendarDetailsFragment; it has its own map key, distinct from
     * EventCalenderFragment's.
     */
    private final class EventCalendarDetailsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_EventCalendarDetailsFragment$app_release
            .EventCalendarDetailsFragmentSubcomponent.Builder {
      private EventCalendarDetailsFragment seedInstance;

      @Override
      public FragmentBuildersModule_EventCalendarDetailsFragment$app_release
              .EventCalendarDetailsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventCalendarDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new EventCalendarDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventCalendarDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Another argument-less ViewModel. Injection costs two allocations and reads nothing from the
     * root component.
     */
    private final class EventCalendarDetailsFragmentSubcomponentImpl
        implements FragmentBuildersModule_EventCalendarDetailsFragment$app_release
            .EventCalendarDetailsFragmentSubcomponent {
      private EventCalendarDetailsFragmentSubcomponentImpl(
          EventCalendarDetailsFragmentSubcomponentBuilder builder) {}

      private EventCalendarDetailsFragmentFactory getEventCalendarDetailsFragmentFactory() {
        return new EventCalendarDetailsFragmentFactory(getEventCalendarDetailsViewModel());
      }

      private EventCalendarDetailsViewModel getEventCalendarDetailsViewModel() {
        return new EventCalendarDetailsViewModel();
      }

      @Override
      public void inject(EventCalendarDetailsFragment fragment) {
        injectEventCalendarDetailsFragment(fragment);
      }

      /**
       * Sets EventCalendarDetailsFragmentFactory, freshly built for this fragment instance.
       */
      private EventCalendarDetailsFragment injectEventCalendarDetailsFragment(
          EventCalendarDetailsFragment instance) {
        EventCalendarDetailsFragment_MembersInjector.injectMEventCalendarDetailsFragmentFactory(
            instance, getEventCalendarDetailsFragmentFactory());
        return instance;
      }
    }

    /**
     * Builder for GetPassFragment; the seed must be set before build().
     */
    private final class GetPassFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GetPassFragment$app_release.GetPassFragmentSubcomponent
            .Builder {
      private GetPassFragment seedInstance;

      @Override
      public FragmentBuildersModule_GetPassFragment$app_release.GetPassFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GetPassFragment.class.getCanonicalName() + " must be set");
        }
        return new GetPassFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GetPassFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * GetPassViewModel takes no arguments; the factory below wraps a new one per injection.
     */
    private final class GetPassFragmentSubcomponentImpl
        implements FragmentBuildersModule_GetPassFragment$app_release.GetPassFragmentSubcomponent {
      private GetPassFragmentSubcomponentImpl(GetPassFragmentSubcomponentBuilder builder) {}

      private GetPassViewModel getGetPassViewModel() {
        return new GetPassViewModel();
      }

      @Override
      public void inject(GetPassFragment fragment) {
        injectGetPassFragment(fragment);
      }

      /**
       * Sets GetPassFragmentFactory via GetPassFragment_MembersInjector and returns the fragment
       * unchanged otherwise.
       */
      private GetPassFragment injectGetPassFragment(GetPassFragment instance) {
        GetPassFragment_MembersInjector.injectMGetPassFragmentFactory(
            instance, getGetPassFragmentFactory());
        return instance;
      }

      private GetPassFragmentFactory getGetPassFragmentFactory() {
        return new GetPassFragmentFactory(getGetPassViewModel());
      }
    }

    /**
     * Builder for PayBillFragment, registered through
     * FragmentBuildersModule_GetPayBillFragment$app_release under PayBillFragment.class.
     */
    private final class PayBillFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GetPayBillFragment$app_release.PayBillFragmentSubcomponent
            .Builder {
      private PayBillFragment seedInstance;

      @Override
      public FragmentBuildersModule_GetPayBillFragment$app_release.PayBillFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PayBillFragment.class.getCanonicalName() + " must be set");
        }
        return new PayBillFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PayBillFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * New PayBillRepository per injection over the shared executors and web service, wrapped by a
     * new ViewModel and factory.
     */
    private final class PayBillFragmentSubcomponentImpl
        implements FragmentBuildersModule_GetPayBillFragment$app_release.PayBillFragmentSubcomponent {
      private PayBillFragmentSubcomponentImpl(PayBillFragmentSubcomponentBuilder builder) {}

      private PayBillFragmentFactory getPayBillFragmentFactory() {
        return new PayBillFragmentFactory(getPayBillViewModel());
      }

      private PayBillViewModel getPayBillViewModel() {
        return new PayBillViewModel(getPayBillRepository());
      }

      private PayBillRepository getPayBillRepository() {
        return new PayBillRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      @Override
      public void inject(PayBillFragment fragment) {
        injectPayBillFragment(fragment);
      }

      /**
       * Sets PayBillFragmentFactory; the repository and ViewModel are created when the factory is
       * built here.
       */
      private PayBillFragment injectPayBillFragment(PayBillFragment instance) {
        PayBillFragment_MembersInjector.injectMPayBillFragmentFactory(
            instance, getPayBillFragmentFactory());
        return instance;
      }
    }

    /**
     * Builder for ComplainUpdateFragment; the seed check matches the other builders.
     */
    private final class ComplainUpdateFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ComplainUpdateFragment$app_release
            .ComplainUpdateFragmentSubcomponent.Builder {
      private ComplainUpdateFragment seedInstance;

      @Override
      public FragmentBuildersModule_ComplainUpdateFragment$app_release.ComplainUpdateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ComplainUpdateFragment.class.getCanonicalName() + " must be set");
        }
        return new ComplainUpdateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ComplainUpdateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * New ComplainUpdateRepository, ViewModel and ComplainUpdateFactory per injection.
     * ComplainWorker's HomeFragmentRepository, wired at the root, is unrelated to this chain.
     */
    private final class ComplainUpdateFragmentSubcomponentImpl
        implements FragmentBuildersModule_ComplainUpdateFragment$app_release
            .ComplainUpdateFragmentSubcomponent {
      private ComplainUpdateFragmentSubcomponentImpl(
          ComplainUpdateFragmentSubcomponentBuilder builder) {}

      private ComplainUpdateFactory getComplainUpdateFactory() {
        return new ComplainUpdateFactory(getComplainUpdateViewModel());
      }

      private ComplainUpdateViewModel getComplainUpdateViewModel() {
        return new ComplainUpdateViewModel(getComplainUpdateRepository());
      }

      private ComplainUpdateRepository getComplainUpdateRepository() {
        return new ComplainUpdateRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      @Override
      public void inject(ComplainUpdateFragment fragment) {
        injectComplainUpdateFragment(fragment);
      }

      /**
       * Sets ComplainUpdateFactory, the only member this subcomponent injects.
       */
      private ComplainUpdateFragment injectComplainUpdateFragment(ComplainUpdateFragment instance) {
        ComplainUpdateFragment_MembersInjector.injectMComplainUpdateFactory(
            instance, getComplainUpdateFactory());
        return instance;
      }
    }

    /**
     * Builder for PrepaidMeterFragment; build() throws if no fragment was seeded.
     */
    private final class PrepaidMeterFragmentSubcomponentBuilder
        extends FragmentBuildersModule_PrepaidMeterFragment$app_release
            .PrepaidMeterFragmentSubcomponent.Builder {
      private PrepaidMeterFragment seedInstance;

      @Override
      public FragmentBuildersModule_PrepaidMeterFragment$app_release.PrepaidMeterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PrepaidMeterFragment.class.getCanonicalName() + " must be set");
        }
        return new PrepaidMeterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrepaidMeterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Chain: new PrepaidMeterFragmentRepository, new PrepaidMeterViewModel, new
     * PrepaidMeterFragmentFactory, all per injection.
     */
    private final class PrepaidMeterFragmentSubcomponentImpl
        implements FragmentBuildersModule_PrepaidMeterFragment$app_release
            .PrepaidMeterFragmentSubcomponent {
      private PrepaidMeterFragmentSubcomponentImpl(
          PrepaidMeterFragmentSubcomponentBuilder builder) {}

      private PrepaidMeterFragmentFactory getPrepaidMeterFragmentFactory() {
        return new PrepaidMeterFragmentFactory(getPrepaidMeterViewModel());
      }

      private PrepaidMeterViewModel getPrepaidMeterViewModel() {
        return new PrepaidMeterViewModel(getPrepaidMeterFragmentRepository());
      }

      private PrepaidMeterFragmentRepository getPrepaidMeterFragmentRepository() {
        return new PrepaidMeterFragmentRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      @Override
      public void inject(PrepaidMeterFragment fragment) {
        injectPrepaidMeterFragment(fragment);
      }

      /**
       * Sets PrepaidMeterFragmentFactory and returns the fragment.
       */
      private PrepaidMeterFragment injectPrepaidMeterFragment(PrepaidMeterFragment instance) {
        PrepaidMeterFragment_MembersInjector.injectMPrepaidMeterFragmentFactory(
            instance, getPrepaidMeterFragmentFactory());
        return instance;
      }
    }

    /**
     * Builder for UserProfileFragment, registered via
     * FragmentBuildersModule_GetUserProfileFragment$app_release.
     */
    private final class UserProfileFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GetUserProfileFragment$app_release.UserProfileFragmentSubcomponent
            .Builder {
      private UserProfileFragment seedInstance;

      @Override
      public FragmentBuildersModule_GetUserProfileFragment$app_release.UserProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new UserProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * UserProfileViewModel takes no arguments, so this subcomponent uses no repository and no
     * shared provider.
     */
    private final class UserProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_GetUserProfileFragment$app_release
            .UserProfileFragmentSubcomponent {
      private UserProfileFragmentSubcomponentImpl(UserProfileFragmentSubcomponentBuilder builder) {}

      private UserProfileFactory getUserProfileFactory() {
        return new UserProfileFactory(getUserProfileViewModel());
      }

      private UserProfileViewModel getUserProfileViewModel() {
        return new UserProfileViewModel();
      }

      @Override
      public void inject(UserProfileFragment fragment) {
        injectUserProfileFragment(fragment);
      }

      /**
       * Sets UserProfileFactory wrapping a fresh argument-less ViewModel.
       */
      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        UserProfileFragment_MembersInjector.injectMUserProfileFactory(
            instance, getUserProfileFactory());
        return instance;
      }
    }

    /**
     * Builder for InvoiceDetailsFragment; the seed check is the same as elsewhere.
     */
    private final class InvoiceDetailsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GetInvoiceDetailsFragment$app_release
            .InvoiceDetailsFragmentSubcomponent.Builder {
      private InvoiceDetailsFragment seedInstance;

      @Override
      public FragmentBuildersModule_GetInvoiceDetailsFragment$app_release
              .InvoiceDetailsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InvoiceDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new InvoiceDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InvoiceDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Only the factory and ViewModel are new here. The repository is the scoped
     * InvoiceDetailsRepository also handed to MyBillsViewModel.
     */
    private final class InvoiceDetailsFragmentSubcomponentImpl
        implements FragmentBuildersModule_GetInvoiceDetailsFragment$app_release
            .InvoiceDetailsFragmentSubcomponent {
      private InvoiceDetailsFragmentSubcomponentImpl(
          InvoiceDetailsFragmentSubcomponentBuilder builder) {}

      private InvoiceDetailsFragmentFactory getInvoiceDetailsFragmentFactory() {
        return new InvoiceDetailsFragmentFactory(getInvoiceDetailsViewModel());
      }

      /**
       * Reads the DoubleCheck provider, so the first of MyBills or InvoiceDetails to be injected
       * creates the repository and the other reuses it.
       */
      private InvoiceDetailsViewModel getInvoiceDetailsViewModel() {
        return new InvoiceDetailsViewModel(invoiceDetailsRepositoryProvider.get());
      }

      @Override
      public void inject(InvoiceDetailsFragment fragment) {
        injectInvoiceDetailsFragment(fragment);
      }

      /**
       * Sets InvoiceDetailsFragmentFactory, whose ViewModel holds that shared repository.
       */
      private InvoiceDetailsFragment injectInvoiceDetailsFragment(InvoiceDetailsFragment instance) {
        InvoiceDetailsFragment_MembersInjector.injectMInvoiceDetailsFragmentFactory(
            instance, getInvoiceDetailsFragmentFactory());
        return instance;
      }
    }

    /**
     * Builder for ApplicantLedgerFragment; a separate builder handles
     * ApplicantLedgerDetailsListFragment further down.
     */
    private final class ApplicantLedgerFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GetApplicantLedgerFragment$app_release
            .ApplicantLedgerFragmentSubcomponent.Builder {
      private ApplicantLedgerFragment seedInstance;

      @Override
      public FragmentBuildersModule_GetApplicantLedgerFragment$app_release
              .ApplicantLedgerFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ApplicantLedgerFragment.class.getCanonicalName() + " must be set");
        }
        return new ApplicantLedgerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ApplicantLedgerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * New ApplicantLedgerRepository per injection over the shared executors and web service,
     * wrapped by a new ViewModel and ApplicantLedgerFactory.
     */
    private final class ApplicantLedgerFragmentSubcomponentImpl
        implements FragmentBuildersModule_GetApplicantLedgerFragment$app_release
            .ApplicantLedgerFragmentSubcomponent {
      private ApplicantLedgerFragmentSubcomponentImpl(
          ApplicantLedgerFragmentSubcomponentBuilder builder) {}

      private ApplicantLedgerFactory getApplicantLedgerFactory() {
        return new ApplicantLedgerFactory(getApplicantLedgerViewModel());
      }

      private ApplicantLedgerViewModel getApplicantLedgerViewModel() {
        return new ApplicantLedgerViewModel(getApplicantLedgerRepository());
      }

      private ApplicantLedgerRepository getApplicantLedgerRepository() {
        return new ApplicantLedgerRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      @Override
      public void inject(ApplicantLedgerFragment fragment) {
        injectApplicantLedgerFragment(fragment);
      }

      /**
       * Sets ApplicantLedgerFactory and returns the fragment.
       */
      private ApplicantLedgerFragment injectApplicantLedgerFragment(
          ApplicantLedgerFragment instance) {
        ApplicantLedgerFragment_MembersInjector.injectMApplicantLedgerFactory(
            instance, getApplicantLedgerFactory());
        return instance;
      }
    }

    /**
     * Builder for OutstandingFragment; the seed must be non-null before build().
     */
    private final class OutstandingFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GetOutstandingFragment$app_release
            .OutstandingFragmentSubcomponent.Builder {
      private OutstandingFragment seedInstance;

      @Override
      public FragmentBuildersModule_GetOutstandingFragment$app_release.OutstandingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OutstandingFragment.class.getCanonicalName() + " must be set");
        }
        return new OutstandingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OutstandingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * New OutstandingRepository per injection, separate from the one built for
     * ActiveUnitDetailsFragment even though both use identical inputs.
     */
    private final class OutstandingFragmentSubcomponentImpl
        implements FragmentBuildersModule_GetOutstandingFragment$app_release
            .OutstandingFragmentSubcomponent {
      private OutstandingFragmentSubcomponentImpl(OutstandingFragmentSubcomponentBuilder builder) {}

      private OutstandingFactory getOutstandingFactory() {
        return new OutstandingFactory(getOutstandingViewModel());
      }

      private OutstandingViewModel getOutstandingViewModel() {
        return new OutstandingViewModel(getOutstandingRepository());
      }

      private OutstandingRepository getOutstandingRepository() {
        return new OutstandingRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      @Override
      public void inject(OutstandingFragment fragment) {
        injectOutstandingFragment(fragment);
      }

      /**
       * Sets OutstandingFactory, built together with its repository and ViewModel.
       */
      private OutstandingFragment injectOutstandingFragment(OutstandingFragment instance) {
        OutstandingFragment_MembersInjector.injectMOutstandingFactory(
            instance, getOutstandingFactory());
        return instance;
      }
    }

    /**
     * Builder for PaymentOnlineFragment, keyed by PaymentOnlineFragment.class in HomeActivity's
     * map.
     */
    private final class PaymentOnlineFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GetPaymentOnlineFragment$app_release
            .PaymentOnlineFragmentSubcomponent.Builder {
      private PaymentOnlineFragment seedInstance;

      @Override
      public FragmentBuildersModule_GetPaymentOnlineFragment$app_release.PaymentOnlineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PaymentOnlineFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentOnlineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentOnlineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Chain: new PaymentOnlineRepository, then ViewModel, then PaymentOnlineFactory; only
     * executors and web service are shared.
     */
    private final class PaymentOnlineFragmentSubcomponentImpl
        implements FragmentBuildersModule_GetPaymentOnlineFragment$app_release
            .PaymentOnlineFragmentSubcomponent {
      private PaymentOnlineFragmentSubcomponentImpl(
          PaymentOnlineFragmentSubcomponentBuilder builder) {}

      private PaymentOnlineFactory getPaymentOnlineFactory() {
        return new PaymentOnlineFactory(getPaymentOnlineViewModel());
      }

      private PaymentOnlineViewModel getPaymentOnlineViewModel() {
        return new PaymentOnlineViewModel(getPaymentOnlineRepository());
      }

      private PaymentOnlineRepository getPaymentOnlineRepository() {
        return new PaymentOnlineRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      @Override
      public void inject(PaymentOnlineFragment fragment) {
        injectPaymentOnlineFragment(fragment);
      }

      /**
       * Sets PaymentOnlineFactory on the fragment.
       */
      private PaymentOnlineFragment injectPaymentOnlineFragment(PaymentOnlineFragment instance) {
        PaymentOnlineFragment_MembersInjector.injectMPaymentOnlineFactory(
            instance, getPaymentOnlineFactory());
        return instance;
      }
    }

    /**
     * Builder for MyQueryFragment; distinct from the MyQuerieList and MyQueryDetails builders.
     */
    private final class MyQueryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GetMyQueryFragment$app_release.MyQueryFragmentSubcomponent
            .Builder {
      private MyQueryFragment seedInstance;

      @Override
      public FragmentBuildersModule_GetMyQueryFragment$app_release.MyQueryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyQueryFragment.class.getCanonicalName() + " must be set");
        }
        return new MyQueryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyQueryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * New MyQueryRepository, MyQueryViewModel and MyQueryFactory per injection.
     */
    private final class MyQueryFragmentSubcomponentImpl
        implements FragmentBuildersModule_GetMyQueryFragment$app_release.MyQueryFragmentSubcomponent {
      private MyQueryFragmentSubcomponentImpl(MyQueryFragmentSubcomponentBuilder builder) {}

      private MyQueryFactory getMyQueryFactory() {
        return new MyQueryFactory(getMyQueryViewModel());
      }

      private MyQueryViewModel getMyQueryViewModel() {
        return new MyQueryViewModel(getMyQueryRepository());
      }

      private MyQueryRepository getMyQueryRepository() {
        return new MyQueryRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      @Override
      public void inject(MyQueryFragment fragment) {
        injectMyQueryFragment(fragment);
      }

      /**
       * Sets MyQueryFactory, the one member this subcomponent injects.
       */
      private MyQueryFragment injectMyQueryFragment(MyQueryFragment instance) {
        MyQueryFragment_MembersInjector.injectMMyQueryFactory(instance, getMyQueryFactory());
        return instance;
      }
    }

    /**
     * Builder for MyQuerieListFragment, whose subcomponent injects two members instead of one.
     */
    private final class MyQuerieListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GetMyQuerieListFragment$app_release
            .MyQuerieListFragmentSubcomponent.Builder {
      private MyQuerieListFragment seedInstance;

      @Override
      public FragmentBuildersModule_GetMyQuerieListFragment$app_release.MyQuerieListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyQuerieListFragment.class.getCanonicalName() + " must be set");
        }
        return new MyQuerieListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyQuerieListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The ViewModel has no dependencies. Each injection gets a new one in a new factory, and a new
     * MyQueryDetailsRepository, ViewModel and factory for the rows.
     */
    private final class MyQuerieListFragmentSubcomponentImpl
        implements FragmentBuildersModule_GetMyQuerieListFragment$app_release
            .MyQuerieListFragmentSubcomponent {
      /**
       * Holds no state of its own; every object it hands out is built inside the helper methods
       * below at injection time.
       */
      private MyQuerieListFragmentSubcomponentImpl(
          MyQuerieListFragmentSubcomponentBuilder builder) {}

      private MyQuerieListFactory getMyQuerieListFactory() {
        return new MyQuerieListFactory(getMyQuerieListViewModel());
      }

      private MyQuerieListViewModel getMyQuerieListViewModel() {
        return new MyQuerieListViewModel();
      }

      /**
       * Builds the three objects inline instead of through helpers. The result matches what
       * MyQueryDetailsFragment's subcomponent produces, but it is a separate repository, ViewModel
       * and factory.
       */
      private MyQueryDetailsFactory getMyQueryDetailsFactory() {
        return new MyQueryDetailsFactory(
            new MyQueryDetailsViewModel(
                new MyQueryDetailsRepository(
                    appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get())));
      }

      @Override
      public void inject(MyQuerieListFragment fragment) {
        injectMyQuerieListFragment(fragment);
      }

      /**
       * Injects two fields in order: list factory, then details factory. Each call creates its own
       * objects, so the list and details chains share only the executors and web service.
       */
      private MyQuerieListFragment injectMyQuerieListFragment(MyQuerieListFragment instance) {
        MyQuerieListFragment_MembersInjector.injectMMyQuerieListFactory(
            instance, getMyQuerieListFactory());
        MyQuerieListFragment_MembersInjector.injectMMyQueryDetailsFactory(
            instance, getMyQueryDetailsFactory());
        return instance;
      }
    }

    /**
     * Builder for LeadFragment; the seed check applies before build().
     */
    private final class LeadFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GetLeadFragment$app_release.LeadFragmentSubcomponent
            .Builder {
      private LeadFragment seedInstance;

      @Override
      public FragmentBuildersModule_GetLeadFragment$app_release.LeadFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LeadFragment.class.getCanonicalName() + " must be set");
        }
        return new LeadFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LeadFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * New LeadRepository, LeadViewModel and LeadFactory per injection; LeadRepository shares
     * executors and web service with the rest of the app.
     */
    private final class LeadFragmentSubcomponentImpl
        implements FragmentBuildersModule_GetLeadFragment$app_release.LeadFragmentSubcomponent {
      private LeadFragmentSubcomponentImpl(LeadFragmentSubcomponentBuilder builder) {}

      private LeadFactory getLeadFactory() {
        return new LeadFactory(getLeadViewModel());
      }

      private LeadViewModel getLeadViewModel() {
        return new LeadViewModel(getLeadRepository());
      }

      private LeadRepository getLeadRepository() {
        return new LeadRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      @Override
      public void inject(LeadFragment fragment) {
        injectLeadFragment(fragment);
      }

      /**
       * Sets LeadFactory via LeadFragment_MembersInjector and returns the fragment.
       */
      private LeadFragment injectLeadFragment(LeadFragment instance) {
        LeadFragment_MembersInjector.injectMLeadFactory(instance, getLeadFactory());
        return instance;
      }
    }

    /**
     * Builder for MyLeadDetailsFragment; separate from MyLeadListDetailsFragment's builder.
     */
    private final class MyLeadDetailsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GetMyLeadDetailsFragment$app_release
            .MyLeadDetailsFragmentSubcomponent.Builder {
      private MyLeadDetailsFragment seedInstance;

      @Override
      public FragmentBuildersModule_GetMyLeadDetailsFragment$app_release
              .MyLeadDetailsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyLeadDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new MyLeadDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyLeadDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Chain: new MyLeadDetailsRepository, ViewModel and MyLeadDetailsFactory per injection.
     */
    private final class MyLeadDetailsFragmentSubcomponentImpl
        implements FragmentBuildersModule_GetMyLeadDetailsFragment$app_release
            .MyLeadDetailsFragmentSubcomponent {
      private MyLeadDetailsFragmentSubcomponentImpl(
          MyLeadDetailsFragmentSubcomponentBuilder builder) {}

      private MyLeadDetailsFactory getMyLeadDetailsFactory() {
        return new MyLeadDetailsFactory(getMyLeadDetailsViewModel());
      }

      private MyLeadDetailsViewModel getMyLeadDetailsViewModel() {
        return new MyLeadDetailsViewModel(getMyLeadDetailsRepository());
      }

      private MyLeadDetailsRepository getMyLeadDetailsRepository() {
        return new MyLeadDetailsRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      @Override
      public void inject(MyLeadDetailsFragment fragment) {
        injectMyLeadDetailsFragment(fragment);
      }

      /**
       * Sets MyLeadDetailsFactory on the fragment.
       */
      private MyLeadDetailsFragment injectMyLeadDetailsFragment(MyLeadDetailsFragment instance) {
        MyLeadDetailsFragment_MembersInjector.injectMMyLeadDetailsFactory(
            instance, getMyLeadDetailsFactory());
        return instance;
      }
    }

    /**
     * Builder for ReceiptPrintFragment; it requires the seed like all others.
     */
    private final class ReceiptPrintFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GetReceiptPrintFragment$app_release
            .ReceiptPrintFragmentSubcomponent.Builder {
      private ReceiptPrintFragment seedInstance;

      @Override
      public FragmentBuildersModule_GetReceiptPrintFragment$app_release
              .ReceiptPrintFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReceiptPrintFragment.class.getCanonicalName() + " must be set");
        }
        return new ReceiptPrintFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReceiptPrintFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * New ReceiptPrintRepository per injection, separate from the ReceiptPrintRepository instances
     * built for the two active-unit fragments.
     */
    private final class ReceiptPrintFragmentSubcomponentImpl
        implements FragmentBuildersModule_GetReceiptPrintFragment$app_release
            .ReceiptPrintFragmentSubcomponent {
      private ReceiptPrintFragmentSubcomponentImpl(
          ReceiptPrintFragmentSubcomponentBuilder builder) {}

      private ReceiptPrintFactory getReceiptPrintFactory() {
        return new ReceiptPrintFactory(getReceiptPrintViewModel());
      }

      private ReceiptPrintViewModel getReceiptPrintViewModel() {
        return new ReceiptPrintViewModel(getReceiptPrintRepository());
      }

      private ReceiptPrintRepository getReceiptPrintRepository() {
        return new ReceiptPrintRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      @Override
      public void inject(ReceiptPrintFragment fragment) {
        injectReceiptPrintFragment(fragment);
      }

      /**
       * Sets ReceiptPrintFactory, built with its repository and ViewModel.
       */
      private ReceiptPrintFragment injectReceiptPrintFragment(ReceiptPrintFragment instance) {
        ReceiptPrintFragment_MembersInjector.injectMReceiptPrintFactory(
            instance, getReceiptPrintFactory());
        return instance;
      }
    }

    /**
     * Builder for InvoicePrintFragment; the seed check applies before build().
     */
    private final class InvoicePrintFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GetInvoicePrintFragment$app_release
            .InvoicePrintFragmentSubcomponent.Builder {
      private InvoicePrintFragment seedInstance;

      @Override
      public FragmentBuildersModule_GetInvoicePrintFragment$app_release
              .InvoicePrintFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InvoicePrintFragment.class.getCanonicalName() + " must be set");
        }
        return new InvoicePrintFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InvoicePrintFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds a new InvoicePrintRepository for each injection. It is a different type from the
     * scoped InvoicePrintDetailsRepository used by InvoicePrintDetailsFragment.
     */
    private final class InvoicePrintFragmentSubcomponentImpl
        implements FragmentBuildersModule_GetInvoicePrintFragment$app_release
            .InvoicePrintFragmentSubcomponent {
      private InvoicePrintFragmentSubcomponentImpl(
          InvoicePrintFragmentSubcomponentBuilder builder) {}

      private InvoicePrintFactory getInvoicePrintFactory() {
        return new InvoicePrintFactory(getInvoicePrintViewModel());
      }

      private InvoicePrintViewModel getInvoicePrintViewModel() {
        return new InvoicePrintViewModel(getInvoicePrintRepository());
      }

      private InvoicePrintRepository getInvoicePrintRepository() {
        return new InvoicePrintRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      @Override
      public void inject(InvoicePrintFragment fragment) {
        injectInvoicePrintFragment(fragment);
      }

      /**
       * Sets InvoicePrintFactory and returns the fragment.
       */
      private InvoicePrintFragment injectInvoicePrintFragment(InvoicePrintFragment instance) {
        InvoicePrintFragment_MembersInjector.injectMInvoicePrintFactory(
            instance, getInvoicePrintFactory());
        return instance;
      }
    }

    /**
     * Builder for ApplicantLedgerDetailsListFragment. It still needs a seed even though its
     * subcomponent sets nothing.
     */
    private final class ApplicantLedgerDetailsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GetApplicantLedgerDetailsListFragment$app_release
            .ApplicantLedgerDetailsListFragmentSubcomponent.Builder {
      private ApplicantLedgerDetailsListFragment seedInstance;

      @Override
      public FragmentBuildersModule_GetApplicantLedgerDetailsListFragment$app_release
              .ApplicantLedgerDetailsListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ApplicantLedgerDetailsListFragment.class.getCanonicalName() + " must be set");
        }
        return new ApplicantLedgerDetailsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ApplicantLedgerDetailsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Present so the fragment dispatcher finds a factory for
     * ApplicantLedgerDetailsListFragment.class. Removing the map entry would make dispatching it
     * fail, even though injection sets nothing.
     */
    private final class ApplicantLedgerDetailsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_GetApplicantLedgerDetailsListFragment$app_release
            .ApplicantLedgerDetailsListFragmentSubcomponent {
      private ApplicantLedgerDetailsListFragmentSubcomponentImpl(
          ApplicantLedgerDetailsListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ApplicantLedgerDetailsListFragment fragment) {
        // No members to inject.
      }
    }

    /**
     * Builder for DocumentAttachmentFragment; the seed check is the same as for the fragments that
     * receive factories.
     */
    private final class DocumentAttachmentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GetDocumentAttachmentFragment$app_release
            .DocumentAttachmentFragmentSubcomponent.Builder {
      private DocumentAttachmentFragment seedInstance;

      @Override
      public FragmentBuildersModule_GetDocumentAttachmentFragment$app_release
              .DocumentAttachmentFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DocumentAttachmentFragment.class.getCanonicalName() + " must be set");
        }
        return new DocumentAttachmentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DocumentAttachmentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Exists only to give DocumentAttachmentFragment.class a factory in HomeActivity's map, so
     * dispatching that fragment finds an entry.
     */
    private final class DocumentAttachmentFragmentSubcomponentImpl
        implements FragmentBuildersModule_GetDocumentAttachmentFragment$app_release
            .DocumentAttachmentFragmentSubcomponent {
      private DocumentAttachmentFragmentSubcomponentImpl(
          DocumentAttachmentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DocumentAttachmentFragment fragment) {
        // No members to inject.
      }
    }

    /**
     * Builder for InvoicePrintDetailsFragment; the seed check applies as elsewhere.
     */
    private final class InvoicePrintDetailsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GetInvoicePrintDetailsFragment$app_release
            .InvoicePrintDetailsFragmentSubcomponent.Builder {
      private InvoicePrintDetailsFragment seedInstance;

      @Override
      public FragmentBuildersModule_GetInvoicePrintDetailsFragment$app_release
              .InvoicePrintDetailsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InvoicePrintDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new InvoicePrintDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InvoicePrintDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One of only two fragment subcomponents that rely solely on a scoped repository. Only the
     * ViewModel and factory are new per injection.
     */
    private final class InvoicePrintDetailsFragmentSubcomponentImpl
        implements FragmentBuildersModule_GetInvoicePrintDetailsFragment$app_release
            .InvoicePrintDetailsFragmentSubcomponent {
      private InvoicePrintDetailsFragmentSubcomponentImpl(
          InvoicePrintDetailsFragmentSubcomponentBuilder builder) {}

      private InvoicePrintDetailsFactory getInvoicePrintDetailsFactory() {
        return new InvoicePrintDetailsFactory(getInvoicePrintDetailsViewModel());
      }

      /**
       * Reads invoicePrintDetailsRepositoryProvider, so every InvoicePrintDetailsFragment shares
       * one InvoicePrintDetailsRepository for the life of the component.
       */
      private InvoicePrintDetailsViewModel getInvoicePrintDetailsViewModel() {
        return new InvoicePrintDetailsViewModel(invoicePrintDetailsRepositoryProvider.get());
      }

      @Override
      public void inject(InvoicePrintDetailsFragment fragment) {
        injectInvoicePrintDetailsFragment(fragment);
      }

      /**
       * Sets InvoicePrintDetailsFactory, whose ViewModel holds the shared repository.
       */
      private InvoicePrintDetailsFragment injectInvoicePrintDetailsFragment(
          InvoicePrintDetailsFragment instance) {
        InvoicePrintDetailsFragment_MembersInjector.injectMInvoicePrintDetailsFactory(
            instance, getInvoicePrintDetailsFactory());
        return instance;
      }
    }

    /**
     * Builder for MyLeadListDetailsFragment; its subcomponent injects nothing, yet build() still
     * requires a seed.
     */
    private final class MyLeadListDetailsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GetMyLeadListDetailsFragment$app_release
            .MyLeadListDetailsFragmentSubcomponent.Builder {
      private MyLeadListDetailsFragment seedInstance;

      @Override
      public FragmentBuildersModule_GetMyLeadListDetailsFragment$app_release
              .MyLeadListDetailsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyLeadListDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new MyLeadListDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyLeadListDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Registered so MyLeadListDetailsFragment has a map entry in HomeActivity's dispatcher.
     */
    private final class MyLeadListDetailsFragmentSubcomponentImpl
        implements FragmentBuildersModule_GetMyLeadListDetailsFragment$app_release
            .MyLeadListDetailsFragmentSubcomponent {
      private MyLeadListDetailsFragmentSubcomponentImpl(
          MyLeadListDetailsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MyLeadListDetailsFragment fragment) {
        // No members to inject.
      }
    }

    /**
     * Builder for OutstandingDetailsListFragment, registered under
     * FragmentBuildersModule_GetOutstandingDetailsFragment$app_release.
     */
    private final class OutstandingDetailsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GetOutstandingDetailsFragment$app_release
            .OutstandingDetailsListFragmentSubcomponent.Builder {
      private OutstandingDetailsListFragment seedInstance;

      @Override
      public FragmentBuildersModule_GetOutstandingDetailsFragment$app_release
              .OutstandingDetailsListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OutstandingDetailsListFragment.class.getCanonicalName() + " must be set");
        }
        return new OutstandingDetailsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OutstandingDetailsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives OutstandingDetailsListFragment.class a factory in the 43-entry map, so dispatching
     * that fragment finds an entry.
     */
    private final class OutstandingDetailsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_GetOutstandingDetailsFragment$app_release
            .OutstandingDetailsListFragmentSubcomponent {
      private OutstandingDetailsListFragmentSubcomponentImpl(
          OutstandingDetailsListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OutstandingDetailsListFragment fragment) {
        // No members to inject.
      }
    }

    /**
     * Builder for ReceiptPrintDetailsFragment; the seed check applies before build().
     */
    private final class ReceiptPrintDetailsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GetReceiptPrintDetailsFragment$app_release
            .ReceiptPrintDetailsFragmentSubcomponent.Builder {
      private ReceiptPrintDetailsFragment seedInstance;

      @Override
      public FragmentBuildersModule_GetReceiptPrintDetailsFragment$app_release
              .ReceiptPrintDetailsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReceiptPrintDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new ReceiptPrintDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReceiptPrintDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * New ReceiptPrintDetailsRepository, ViewModel and factory per injection; unlike the invoice
     * print details screen, nothing here is scoped.
     */
    private final class ReceiptPrintDetailsFragmentSubcomponentImpl
        implements FragmentBuildersModule_GetReceiptPrintDetailsFragment$app_release
            .ReceiptPrintDetailsFragmentSubcomponent {
      private ReceiptPrintDetailsFragmentSubcomponentImpl(
          ReceiptPrintDetailsFragmentSubcomponentBuilder builder) {}

      private ReceiptPrintDetailsFactory getReceiptPrintDetailsFactory() {
        return new ReceiptPrintDetailsFactory(getReceiptPrintDetailsViewModel());
      }

      private ReceiptPrintDetailsViewModel getReceiptPrintDetailsViewModel() {
        return new ReceiptPrintDetailsViewModel(getReceiptPrintDetailsRepository());
      }

      private ReceiptPrintDetailsRepository getReceiptPrintDetailsRepository() {
        return new ReceiptPrintDetailsRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      @Override
      public void inject(ReceiptPrintDetailsFragment fragment) {
        injectReceiptPrintDetailsFragment(fragment);
      }

      /**
       * Sets ReceiptPrintDetailsFactory on the fragment.
       */
      private ReceiptPrintDetailsFragment injectReceiptPrintDetailsFragment(
          ReceiptPrintDetailsFragment instance) {
        ReceiptPrintDetailsFragment_MembersInjector.injectMReceiptPrintDetailsFactory(
            instance, getReceiptPrintDetailsFactory());
        return instance;
      }
    }

    /**
     * Builder for MyQueryDetailsFragment, keyed separately from MyQuerieListFragment, which builds
     * its own details factory.
     */
    private final class MyQueryDetailsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GetMyQueryDetailsFragment$app_release
            .MyQueryDetailsFragmentSubcomponent.Builder {
      private MyQueryDetailsFragment seedInstance;

      @Override
      public FragmentBuildersModule_GetMyQueryDetailsFragment$app_release
              .MyQueryDetailsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyQueryDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new MyQueryDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyQueryDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same chain as MyQuerieListFragment's second member, split into helpers. Each injection gets
     * its own MyQueryDetailsRepository, ViewModel and factory.
     */
    private final class MyQueryDetailsFragmentSubcomponentImpl
        implements FragmentBuildersModule_GetMyQueryDetailsFragment$app_release
            .MyQueryDetailsFragmentSubcomponent {
      private MyQueryDetailsFragmentSubcomponentImpl(
          MyQueryDetailsFragmentSubcomponentBuilder builder) {}

      private MyQueryDetailsFactory getMyQueryDetailsFactory() {
        return new MyQueryDetailsFactory(getMyQueryDetailsViewModel());
      }

      private MyQueryDetailsViewModel getMyQueryDetailsViewModel() {
        return new MyQueryDetailsViewModel(getMyQueryDetailsRepository());
      }

      private MyQueryDetailsRepository getMyQueryDetailsRepository() {
        return new MyQueryDetailsRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      @Override
      public void inject(MyQueryDetailsFragment fragment) {
        injectMyQueryDetailsFragment(fragment);
      }

      /**
       * Sets MyQueryDetailsFactory and returns the fragment.
       */
      private MyQueryDetailsFragment injectMyQueryDetailsFragment(MyQueryDetailsFragment instance) {
        MyQueryDetailsFragment_MembersInjector.injectMMyQueryDetailsFactory(
            instance, getMyQueryDetailsFactory());
        return instance;
      }
    }

    /**
     * Builder for PaymentDetailsFragment, the last of the 37 fragment entries in HomeActivity's
     * map.
     */
    private final class PaymentDetailsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_GetPaymentDetailsFragment$app_release
            .PaymentDetailsFragmentSubcomponent.Builder {
      private PaymentDetailsFragment seedInstance;

      @Override
      public FragmentBuildersModule_GetPaymentDetailsFragment$app_release.PaymentDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PaymentDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * New PaymentDetailsRepository, ViewModel and PaymentDetailsFactory per injection, over the
     * shared executors and web service.
     */
    private final class PaymentDetailsFragmentSubcomponentImpl
        implements FragmentBuildersModule_GetPaymentDetailsFragment$app_release
            .PaymentDetailsFragmentSubcomponent {
      private PaymentDetailsFragmentSubcomponentImpl(
          PaymentDetailsFragmentSubcomponentBuilder builder) {}

      private PaymentDetailsFactory getPaymentDetailsFactory() {
        return new PaymentDetailsFactory(getPaymentDetailsViewModel());
      }

      private PaymentDetailsViewModel getPaymentDetailsViewModel() {
        return new PaymentDetailsViewModel(getPaymentDetailsRepository());
      }

      private PaymentDetailsRepository getPaymentDetailsRepository() {
        return new PaymentDetailsRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      @Override
      public void inject(PaymentDetailsFragment fragment) {
        injectPaymentDetailsFragment(fragment);
      }

      /**
       * Sets PaymentDetailsFactory; building it creates the repository and ViewModel in the same
       * step.
       */
      private PaymentDetailsFragment injectPaymentDetailsFragment(PaymentDetailsFragment instance) {
        PaymentDetailsFragment_MembersInjector.injectMPaymentDetailsFactory(
            instance, getPaymentDetailsFactory());
        return instance;
      }
    }
  }
}
