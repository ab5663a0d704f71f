/*
 * Supplies application-wide objects to the root component: the Application passed in at
 * construction, the Retrofit-backed Webservice, and a long run of ViewModelProvider.Factory
 * bindings. Including NetworkModule puts Retrofit into the graph, so provideWebservice can take it
 * as a parameter. Each factory provider is a pass-through: Dagger resolves the concrete factory
 * argument, and the method returns that same object upcast to ViewModelProvider.Factory. Every
 * provider is @Singleton, so within one AppComponent each binding is created at most once and then
 * shared. For example, a second screen asking for a binding receives the object built for the
 * first.
 */
package com.telrotec.fvcustomerportal.di.module

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.telrotec.fvcustomerportal.network.Webservice
import com.telrotec.fvcustomerportal.ui.activeunit.ActiveunitFragmentFactory
import com.telrotec.fvcustomerportal.ui.activeunitdetails.ActiveUnitDetailsFragmentFactory
import com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerFactory
import com.telrotec.fvcustomerportal.ui.applicantledgerdetailslist.ApplicationLedgerDetailsListFactory
import com.telrotec.fvcustomerportal.ui.complainupdate.ComplainUpdateFactory
import com.telrotec.fvcustomerportal.ui.eventcalendardetails.EventCalendarDetailsFragmentFactory
import com.telrotec.fvcustomerportal.ui.eventcalender.EventCalenderFragmentFactory
import com.telrotec.fvcustomerportal.ui.facilitybooking.FacilityBookingFragmentFactory
import com.telrotec.fvcustomerportal.ui.forgetpassword.ForgetPasswordFactory
import com.telrotec.fvcustomerportal.ui.getpass.GetPassFragmentFactory
import com.telrotec.fvcustomerportal.ui.home.HomeFragmentFactory
import com.telrotec.fvcustomerportal.ui.home.profile.UserProfileFactory
import com.telrotec.fvcustomerportal.ui.home.setting.SettingFragmentModelFactory
import com.telrotec.fvcustomerportal.ui.invoicedetails.InvoiceDetailsFragmentFactory
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintFactory
import com.telrotec.fvcustomerportal.ui.invoiceprintDetails.InvoicePrintDetailsFactory
import com.telrotec.fvcustomerportal.ui.login.LoginModelFactory
import com.telrotec.fvcustomerportal.ui.myLead.LeadFactory
import com.telrotec.fvcustomerportal.ui.myQuerieList.MyQuerieListFactory
import com.telrotec.fvcustomerportal.ui.myQueries.MyQueryFactory
import com.telrotec.fvcustomerportal.ui.mybills.MyBillsFragmentFactory
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesFragmentFactory
import com.telrotec.fvcustomerportal.ui.myleaddetails.MyLeadDetailsFactory
import com.telrotec.fvcustomerportal.ui.myquerydetails.MyQueryDetailsFactory
import com.telrotec.fvcustomerportal.ui.myrequest.MyRequestFragmentFactory
import com.telrotec.fvcustomerportal.ui.myrequestdetails.MyRequestDetailsFragmentFactory
import com.telrotec.fvcustomerportal.ui.newfacilitybooking.NewFacilityBookingFragmentFactory
import com.telrotec.fvcustomerportal.ui.newrequest.NewRequestFragmentFactory
import com.telrotec.fvcustomerportal.ui.noticeboard.NoticeBoardFragmentFactory
import com.telrotec.fvcustomerportal.ui.outstanding.OutstandingFactory
import com.telrotec.fvcustomerportal.ui.paybill.PayBillFragmentFactory
import com.telrotec.fvcustomerportal.ui.paymentdetails.PaymentDetailsFactory
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineFactory
import com.telrotec.fvcustomerportal.ui.prepaidmeter.PrepaidMeterFragmentFactory
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintFactory
import com.telrotec.fvcustomerportal.ui.receiptprintdetails.ReceiptPrintDetailsFactory
import com.telrotec.fvcustomerportal.ui.setting.SettingModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module(includes = [NetworkModule::class])
class AppModule(val app: Application) {

    @Singleton
    @Provides
    fun provideApplication(): Application {
        return app
    }

    /**
     * Provides Webservice endpoint call for REST operations
     * */
    @Provides
    @Singleton
    internal fun provideWebservice(retrofit: Retrofit): Webservice {
        // Retrofit builds a proxy that implements the Webservice interface from its annotated
        // methods. @Singleton keeps a single proxy, so all callers share the base URL and client
        // configured on the injected Retrofit.
        return retrofit.create(Webservice::class.java)
    }

    @Singleton
    @Provides
    fun provideSettingFactory(factory: SettingModelFactory): ViewModelProvider.Factory{
        return factory
    }

    @Singleton
    @Provides
    fun provideLoginModelFactory(factory: LoginModelFactory): ViewModelProvider.Factory{
        return factory
    }

    @Singleton
    @Provides
    fun provideSettingFragmentFactory(factory: SettingFragmentModelFactory): ViewModelProvider.Factory{
        // Like the other factory providers, this returns exactly what it receives; adding a
        // provider of this shape only needs a new concrete factory type in the parameter.
        return factory
    }

    @Singleton
    @Provides
    fun provideHomeFragmentFactory(factory: HomeFragmentFactory): ViewModelProvider.Factory{
        // The return type is the framework interface, so consumers call create on it without
        // knowing the concrete HomeFragmentFactory.
        return factory
    }

    @Singleton
    @Provides
    fun provideActiveunitFragmentFactory(factory: ActiveunitFragmentFactory): ViewModelProvider.Factory{
        // Dagger resolves ActiveunitFragmentFactory before calling this method; if that type
        // cannot be built, the component fails to compile, not at runtime.
        return factory
    }
    @Singleton
    @Provides
    fun provideActiveUnitDetailsFragmentFactory(factory: ActiveUnitDetailsFragmentFactory): ViewModelProvider.Factory{
        return factory
    }

    @Singleton
    @Provides
    fun provideMyRequestFragmentFactory(factory: MyRequestFragmentFactory): ViewModelProvider.Factory{
        // Nothing is wrapped or configured here; any setup of MyRequestFragmentFactory has to
        // happen where Dagger constructs it.
        return factory
    }

    @Singleton
    @Provides
    fun provideMyRequestDetailsFragmentFactory(factory: MyRequestDetailsFragmentFactory): ViewModelProvider.Factory{
        return factory
    }

    @Singleton
    @Provides
    fun provideNewRequestFragmentFactory(factory: NewRequestFragmentFactory): ViewModelProvider.Factory{
        return factory
    }

    @Singleton
    @Provides
    fun provideFacilityBookingFragmentFactory(factory: FacilityBookingFragmentFactory): ViewModelProvider.Factory{
        // Scoped to the component, so FacilityBookingFragmentFactory and its own dependencies stay
        // alive as long as the application-level component does.
        return factory
    }

    @Singleton
    @Provides
    fun provideNewFacilityBookingFragmentFactory(factory: NewFacilityBookingFragmentFactory): ViewModelProvider.Factory{
        return factory
    }

    @Singleton
    @Provides
    fun provideMyBillsFragmentFactory(factory: MyBillsFragmentFactory): ViewModelProvider.Factory{
        return factory
    }

    @Singleton
    @Provides
    fun provideMyDuesFragmentFactory(factory: MyDuesFragmentFactory): ViewModelProvider.Factory{
        return factory
    }

    @Singleton
    @Provides
    fun provideNoticeBoardFragmentFactory(factory: NoticeBoardFragmentFactory): ViewModelProvider.Factory{
        // The name spelling differs from the type, but the binding is chosen by the parameter and
        // return types, not by the method name.
        return factory
    }

    @Singleton
    @Provides
    fun provideEventCalenderFragmentFactory(factory: EventCalenderFragmentFactory): ViewModelProvider.Factory{
        return factory
    }

    @Singleton
    @Provides
    fun provideEventCalendarDetailsFragmentFactory(factory: EventCalendarDetailsFragmentFactory): ViewModelProvider.Factory{
        return factory
    }

    @Singleton
    @Provides
    fun provideGetPassFragmentFactory(factory: GetPassFragmentFactory): ViewModelProvider.Factory{
        // Returns GetPassFragmentFactory upcast to the shared factory interface, following the
        // same pass-through pattern as the providers above.
        return factory
    }

    @Singleton
    @Provides
    fun providePayBillFragmentFactory(factory: PayBillFragmentFactory): ViewModelProvider.Factory{
        return factory
    }

    @Singleton
    @Provides
    fun providecomplainUpdateFactory(factory: ComplainUpdateFactory): ViewModelProvider.Factory{
        // Method names play no part in Dagger's matching, so the lower-case
        // providecomplainUpdateFactory name behaves exactly like the camel-cased ones.
        return factory
    }

    @Singleton
    @Provides
    fun providePrepaidMeterFragmentFactory(factory: PrepaidMeterFragmentFactory): ViewModelProvider.Factory{
        return factory
    }

    @Singleton
    @Provides
    fun provideUserProfileFactory(factory: UserProfileFactory): ViewModelProvider.Factory{
        return factory
    }

    @Singleton
    @Provides
    fun provideForgetPasswordFactory(factory: ForgetPasswordFactory): ViewModelProvider.Factory{
        return factory
    }

    @Singleton
    @Provides
    fun provideInvoiceDetailsFragmentFactory(factory: InvoiceDetailsFragmentFactory): ViewModelProvider.Factory{
        return factory
    }

    @Singleton
    @Provides
    fun provideApplicantLedgerFactory(factory: ApplicantLedgerFactory): ViewModelProvider.Factory{
        // ApplicantLedgerFactory is handed back as is; its lifetime is tied to the component
        // through @Singleton, not to any fragment.
        return factory
    }

    @Singleton
    @Provides
    fun provideOutstandingFactory(factory: OutstandingFactory): ViewModelProvider.Factory{
        return factory
    }
    @Singleton
    @Provides
    fun providePaymentOnlineFactory(factory: PaymentOnlineFactory): ViewModelProvider.Factory{
        return factory
    }
    @Singleton
    @Provides
    fun provideMyQueryFactory(factory: MyQueryFactory): ViewModelProvider.Factory{
        // The parameter is resolved from the graph on first use, and the same MyQueryFactory
        // object is returned on each later call.
        return factory
    }
    @Singleton
    @Provides
    fun provideMyQuerieListFactory(factory: MyQuerieListFactory): ViewModelProvider.Factory{
        return factory
    }
    @Singleton
    @Provides
    fun provideLeadFactory(factory: LeadFactory): ViewModelProvider.Factory{
        return factory
    }
    @Singleton
    @Provides
    fun provideMyLeadDetailsFactory(factory: MyLeadDetailsFactory): ViewModelProvider.Factory{
        return factory
    }
    @Singleton
    @Provides
    fun provideMyQueryDetailsFactory(factory: MyQueryDetailsFactory): ViewModelProvider.Factory{
        return factory
    }
    @Singleton
    @Provides
    fun provideReceiptPrintFactory(factory: ReceiptPrintFactory): ViewModelProvider.Factory{
        return factory
    }

    @Singleton
    @Provides
    fun provideInvoicePrintFactory(factory: InvoicePrintFactory): ViewModelProvider.Factory{
        // Pass-through for InvoicePrintFactory; the paired details provider below follows the same
        // pattern with a separate concrete type.
        return factory
    }

    @Singleton
    @Provides
    fun provideApplicationLedgerDetailsListFactory(factory: ApplicationLedgerDetailsListFactory): ViewModelProvider.Factory{
        return factory
    }

    @Singleton
    @Provides
    fun provideInvoicePrintDetailsFactory(factory: InvoicePrintDetailsFactory): ViewModelProvider.Factory{
        return  factory
    }

    @Singleton
    @Provides
    fun provideReceiptPrintDetailsFactory(factory: ReceiptPrintDetailsFactory):  ViewModelProvider.Factory{
        return  factory
    }

    @Singleton
    @Provides
    fun providePaymentDetailsFactory(factory: PaymentDetailsFactory):  ViewModelProvider.Factory{
        // Last provider of the run; PaymentDetailsFactory reaches callers only through the
        // ViewModelProvider.Factory interface.
        return  factory
    }
}
