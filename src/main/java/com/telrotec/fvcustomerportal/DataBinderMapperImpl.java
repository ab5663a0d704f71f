/*
 * Maps Android layout resource ids and layout tag strings to binding objects for 69 layouts, and
 * maps five small integer ids to property names. A call to getDataBinder with one view turns the
 * R.layout id into a dense local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * view's tag against the one string expected for that layout and constructs the matching binding
 * class. getLayoutId goes the other way, from a tag string back to the R.layout id, using a map
 * held in a nested class that is filled on first use. convertBrIdToString reads a second nested
 * table, and collectDependencies returns one further mapper from the androidx base adapters
 * library.
 */
package com.telrotec.fvcustomerportal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.databinding.ActivityForgetpasswordBindingImpl;
import com.telrotec.fvcustomerportal.databinding.AdapterGetpassBindingImpl;
import com.telrotec.fvcustomerportal.databinding.AdapteractiveunitdetailsBindingImpl;
import com.telrotec.fvcustomerportal.databinding.AdaptermyrequestBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FargmentSettingBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentActiveunitBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentActiveunitdetailsBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentApplicantLedgerBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentApplicantLedgerDetailsListBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentComplainupdateBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentDocumentAttachmentBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentEventcalendardetailsBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentEventcalenderBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentFacilitybookingBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentGetpassBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentHomeBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentInvoicePrintBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentInvoicePrintDetailsBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentLeadBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentMyLeadDetailsBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentMyQuerieListBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentMyQueryBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentMyQueryDetailsBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentMybillsBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentMyduesBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentMyrequestBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentMyrequestdetailsBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentNewfacilitybookingBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentNewrequestBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentNoticeboardBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentOutstandingBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentOutstandingDetailsBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentOutstandingDetailsListBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentPaymentDetailsBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentPaymentOnlineBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentPrepaidmeterBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentReceiptPrintBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentReceiptPrintDetailsBindingImpl;
import com.telrotec.fvcustomerportal.databinding.FragmentUserprofileBindingImpl;
import com.telrotec.fvcustomerportal.databinding.InvoiceDetailsFragmentBindingImpl;
import com.telrotec.fvcustomerportal.databinding.MyLeadListDetailsFragmentBindingImpl;
import com.telrotec.fvcustomerportal.databinding.PayBillFragmentBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SearchLayoutBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SingleRowApplicantLedgerBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SingleRowApplicantLedgerListBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SingleRowDocumentAttachmentBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SingleRowFmsInvoiceBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SingleRowInvoiceDetailsBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SingleRowInvoiceprintBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SingleRowMyLeadDetailsBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SingleRowMyQueryDetailsBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SingleRowMyQueryListBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SingleRowOutstandingBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SingleRowOutstandingOnlinePaymentBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SingleRowPaymentOnlineBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SingleRowReceiptprintBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SinglerowActiveunitBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SinglerowBillingdetailsBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SinglerowDashboardheaderimageBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SinglerowEventcalenderdetailsBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SinglerowFacilitybookingBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SinglerowMybillsBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SinglerowMyduesBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SinglerowMyfamilymembersBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SinglerowMyhouseholdhelperBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SinglerowMyrequestBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SinglerowMyrequestdetailsBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SinglerowNewsfeedBindingImpl;
import com.telrotec.fvcustomerportal.databinding.SinglerowNoticeboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static, so all instances share the same lookups and an instance holds no
 * state of its own. The three layout tables must agree with each other. Each R.layout id in
 * INTERNAL_LAYOUT_ID_LOOKUP needs a switch case whose tag literal equals the key stored for that
 * same id in InnerLayoutIdLookup. Otherwise getDataBinder and getLayoutId give conflicting answers
 * about a layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 69 with no gaps, one per layout, and are used only as switch labels
   * inside this class. Their values do not have to match R.layout ids. They must only be unique,
   * non-zero, and equal to the entries in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 1;

  /**
   * Each constant is paired with exactly one R.layout id in the static block below and exactly one
   * case in getDataBinder. Both places refer to the constant by name, so changing a number changes
   * nothing as long as the values stay unique and above zero.
   */
  private static final int LAYOUT_ADAPTERGETPASS = 2;

  private static final int LAYOUT_ADAPTERACTIVEUNITDETAILS = 3;

  private static final int LAYOUT_ADAPTERMYREQUEST = 4;

  private static final int LAYOUT_FARGMENTSETTING = 5;

  private static final int LAYOUT_FRAGMENTACTIVEUNIT = 6;

  private static final int LAYOUT_FRAGMENTACTIVEUNITDETAILS = 7;

  private static final int LAYOUT_FRAGMENTAPPLICANTLEDGER = 8;

  private static final int LAYOUT_FRAGMENTAPPLICANTLEDGERDETAILSLIST = 9;

  private static final int LAYOUT_FRAGMENTCOMPLAINUPDATE = 10;

  private static final int LAYOUT_FRAGMENTDOCUMENTATTACHMENT = 11;

  private static final int LAYOUT_FRAGMENTEVENTCALENDARDETAILS = 12;

  private static final int LAYOUT_FRAGMENTEVENTCALENDER = 13;

  private static final int LAYOUT_FRAGMENTFACILITYBOOKING = 14;

  private static final int LAYOUT_FRAGMENTGETPASS = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTINVOICEPRINT = 17;

  private static final int LAYOUT_FRAGMENTINVOICEPRINTDETAILS = 18;

  private static final int LAYOUT_FRAGMENTLEAD = 19;

  private static final int LAYOUT_FRAGMENTMYLEADDETAILS = 20;

  private static final int LAYOUT_FRAGMENTMYQUERIELIST = 21;

  private static final int LAYOUT_FRAGMENTMYQUERY = 22;

  private static final int LAYOUT_FRAGMENTMYQUERYDETAILS = 23;

  private static final int LAYOUT_FRAGMENTMYBILLS = 24;

  private static final int LAYOUT_FRAGMENTMYDUES = 25;

  private static final int LAYOUT_FRAGMENTMYREQUEST = 26;

  private static final int LAYOUT_FRAGMENTMYREQUESTDETAILS = 27;

  private static final int LAYOUT_FRAGMENTNEWFACILITYBOOKING = 28;

  private static final int LAYOUT_FRAGMENTNEWREQUEST = 29;

  private static final int LAYOUT_FRAGMENTNOTICEBOARD = 30;

  private static final int LAYOUT_FRAGMENTOUTSTANDING = 31;

  private static final int LAYOUT_FRAGMENTOUTSTANDINGDETAILS = 32;

  private static final int LAYOUT_FRAGMENTOUTSTANDINGDETAILSLIST = 33;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAILS = 34;

  private static final int LAYOUT_FRAGMENTPAYMENTONLINE = 35;

  private static final int LAYOUT_FRAGMENTPREPAIDMETER = 36;

  private static final int LAYOUT_FRAGMENTRECEIPTPRINT = 37;

  private static final int LAYOUT_FRAGMENTRECEIPTPRINTDETAILS = 38;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 39;

  private static final int LAYOUT_INVOICEDETAILSFRAGMENT = 40;

  private static final int LAYOUT_MYLEADLISTDETAILSFRAGMENT = 41;

  private static final int LAYOUT_PAYBILLFRAGMENT = 42;

  private static final int LAYOUT_SEARCHLAYOUT = 43;

  /**
   * Underscores are dropped in these names. So LAYOUT_SINGLEROWAPPLICANTLEDGER stands for
   * single_row_applicant_ledger, while LAYOUT_SINGLEROWACTIVEUNIT further down stands for
   * singlerow_activeunit. The static block below, not the constant name, says which layout a
   * number belongs to.
   */
  private static final int LAYOUT_SINGLEROWAPPLICANTLEDGER = 44;

  private static final int LAYOUT_SINGLEROWAPPLICANTLEDGERLIST = 45;

  private static final int LAYOUT_SINGLEROWDOCUMENTATTACHMENT = 46;

  private static final int LAYOUT_SINGLEROWINVOICEDETAILS = 47;

  private static final int LAYOUT_SINGLEROWINVOICEPRINT = 48;

  private static final int LAYOUT_SINGLEROWMYLEADDETAILS = 49;

  private static final int LAYOUT_SINGLEROWMYQUERYDETAILS = 50;

  private static final int LAYOUT_SINGLEROWMYQUERYLIST = 51;

  private static final int LAYOUT_SINGLEROWOUTSTANDING = 52;

  private static final int LAYOUT_SINGLEROWOUTSTANDINGONLINEPAYMENT = 53;

  private static final int LAYOUT_SINGLEROWPAYMENTONLINE = 54;

  private static final int LAYOUT_SINGLEROWRECEIPTPRINT = 55;

  private static final int LAYOUT_SINGLEROWACTIVEUNIT = 56;

  private static final int LAYOUT_SINGLEROWBILLINGDETAILS = 57;

  private static final int LAYOUT_SINGLEROWDASHBOARDHEADERIMAGE = 58;

  private static final int LAYOUT_SINGLEROWEVENTCALENDERDETAILS = 59;

  private static final int LAYOUT_SINGLEROWFACILITYBOOKING = 60;

  private static final int LAYOUT_SINGLEROWMYBILLS = 61;

  private static final int LAYOUT_SINGLEROWMYDUES = 62;

  private static final int LAYOUT_SINGLEROWMYFAMILYMEMBERS = 63;

  private static final int LAYOUT_SINGLEROWMYHOUSEHOLDHELPER = 64;

  private static final int LAYOUT_SINGLEROWMYREQUEST = 65;

  private static final int LAYOUT_SINGLEROWMYREQUESTDETAILS = 66;

  private static final int LAYOUT_SINGLEROWNEWSFEED = 67;

  private static final int LAYOUT_SINGLEROWNOTICEBOARD = 68;

  /**
   * This constant is numbered last at 69, although its layout name begins with single_row_ like
   * those numbered 44 to 55. The order of the numbers carries no meaning. Only the pairing in the
   * static block and in the switch does.
   */
  private static final int LAYOUT_SINGLEROWFMSINVOICE = 69;

  /**
   * The capacity of 69 matches the number of puts below, so the array does not grow while the
   * class initialises. Keys are R.layout ids, and values are the dense local constants the switch
   * uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups. This block runs once, during class initialisation, which Java
    // serialises, so any thread that reaches getDataBinder sees the filled table. If two puts ever
    // used the same R.layout id, the later one would overwrite the earlier and one layout would
    // lose its local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgetpassword, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_getpass, LAYOUT_ADAPTERGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapteractiveunitdetails, LAYOUT_ADAPTERACTIVEUNITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adaptermyrequest, LAYOUT_ADAPTERMYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fargment_setting, LAYOUT_FARGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activeunit, LAYOUT_FRAGMENTACTIVEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activeunitdetails, LAYOUT_FRAGMENTACTIVEUNITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_applicant_ledger, LAYOUT_FRAGMENTAPPLICANTLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_applicant_ledger_details_list, LAYOUT_FRAGMENTAPPLICANTLEDGERDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complainupdate, LAYOUT_FRAGMENTCOMPLAINUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_attachment, LAYOUT_FRAGMENTDOCUMENTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eventcalendardetails, LAYOUT_FRAGMENTEVENTCALENDARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eventcalender, LAYOUT_FRAGMENTEVENTCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facilitybooking, LAYOUT_FRAGMENTFACILITYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_getpass, LAYOUT_FRAGMENTGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_print, LAYOUT_FRAGMENTINVOICEPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_print_details, LAYOUT_FRAGMENTINVOICEPRINTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lead, LAYOUT_FRAGMENTLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_lead_details, LAYOUT_FRAGMENTMYLEADDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_querie_list, LAYOUT_FRAGMENTMYQUERIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_query, LAYOUT_FRAGMENTMYQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_query_details, LAYOUT_FRAGMENTMYQUERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mybills, LAYOUT_FRAGMENTMYBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydues, LAYOUT_FRAGMENTMYDUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myrequest, LAYOUT_FRAGMENTMYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myrequestdetails, LAYOUT_FRAGMENTMYREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newfacilitybooking, LAYOUT_FRAGMENTNEWFACILITYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newrequest, LAYOUT_FRAGMENTNEWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_noticeboard, LAYOUT_FRAGMENTNOTICEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outstanding, LAYOUT_FRAGMENTOUTSTANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outstanding_details, LAYOUT_FRAGMENTOUTSTANDINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outstanding_details_list, LAYOUT_FRAGMENTOUTSTANDINGDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_details, LAYOUT_FRAGMENTPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_online, LAYOUT_FRAGMENTPAYMENTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepaidmeter, LAYOUT_FRAGMENTPREPAIDMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_print, LAYOUT_FRAGMENTRECEIPTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_print_details, LAYOUT_FRAGMENTRECEIPTPRINTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userprofile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_details_fragment, LAYOUT_INVOICEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_lead_list_details_fragment, LAYOUT_MYLEADLISTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_bill_fragment, LAYOUT_PAYBILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_applicant_ledger, LAYOUT_SINGLEROWAPPLICANTLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_applicant_ledger_list, LAYOUT_SINGLEROWAPPLICANTLEDGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_document_attachment, LAYOUT_SINGLEROWDOCUMENTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_invoice_details, LAYOUT_SINGLEROWINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_invoiceprint, LAYOUT_SINGLEROWINVOICEPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_my_lead_details, LAYOUT_SINGLEROWMYLEADDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_my_query_details, LAYOUT_SINGLEROWMYQUERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_my_query_list, LAYOUT_SINGLEROWMYQUERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_outstanding, LAYOUT_SINGLEROWOUTSTANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_outstanding_online_payment, LAYOUT_SINGLEROWOUTSTANDINGONLINEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_payment_online, LAYOUT_SINGLEROWPAYMENTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_receiptprint, LAYOUT_SINGLEROWRECEIPTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlerow_activeunit, LAYOUT_SINGLEROWACTIVEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlerow_billingdetails, LAYOUT_SINGLEROWBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlerow_dashboardheaderimage, LAYOUT_SINGLEROWDASHBOARDHEADERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlerow_eventcalenderdetails, LAYOUT_SINGLEROWEVENTCALENDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlerow_facilitybooking, LAYOUT_SINGLEROWFACILITYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlerow_mybills, LAYOUT_SINGLEROWMYBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlerow_mydues, LAYOUT_SINGLEROWMYDUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlerow_myfamilymembers, LAYOUT_SINGLEROWMYFAMILYMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlerow_myhouseholdhelper, LAYOUT_SINGLEROWMYHOUSEHOLDHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlerow_myrequest, LAYOUT_SINGLEROWMYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlerow_myrequestdetails, LAYOUT_SINGLEROWMYREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlerow_newsfeed, LAYOUT_SINGLEROWNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlerow_noticeboard, LAYOUT_SINGLEROWNOTICEBOARD);
    // This is the 69th and final put. It is listed after the singlerow_ group rather than beside
    // the other single_row_ layouts, which does not matter because the array orders entries by
    // R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_fms_invoice, LAYOUT_SINGLEROWFMSINVOICE);
  }

  /**
   * Builds the binding for a single root view. The layoutId argument is an R.layout id, not a
   * local constant, and it is translated first. For example, R.layout.search_layout becomes 43;
   * the tag must then equal "layout/search_layout_0", and a new SearchLayoutBindingImpl built from
   * the given component and view is returned. A fresh binding object is constructed on every call,
   * and nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Every local constant is 1 or more,
    // so 0 can only mean the id is not one of the 69 layouts registered here. That is why
    // numbering starts at 1 and why no constant may ever be 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unregistered id skips the tag read entirely, so a view with no tag, or even a null view,
    // only matters for layouts listed here. For a registered id, a null view fails with
    // NullPointerException at getTag.
    if(localizedLayoutId > 0) {
      // view.getTag() reads the view's single unkeyed tag, and every literal below is compared
      // against that value. A tag stored under a key with setTag(int, Object) is not seen here.
      final Object tag = view.getTag();
      // Without this check the equals calls below would still reject a null tag. The difference is
      // that the result would be the per-layout IllegalArgumentException ending in "Received:
      // null", instead of this separate message.
      if(tag == null) {
        // This is a plain RuntimeException, so a handler that catches only
        // IllegalArgumentException for bad tags will not catch a missing tag. A handler for
        // RuntimeException catches both.
        throw new RuntimeException("view must have a tag");
      }
      // The lookup only ever yields 1 to 69, and each value has a case below, so there is no
      // default branch. A new constant added without a case would reach the final return null
      // instead.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag with one fixed string, construct one
        // binding class if it matches, otherwise throw. The string literal is the receiver of
        // equals, so a tag of any type is compared without a cast, and a tag that is not a String
        // never matches.
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forgetpassword_0".equals(tag)) {
            return new ActivityForgetpasswordBindingImpl(component, view);
          }
          // Reached when the id is known but the tag differs. For example, a view tagged
          // "layout/fragment_mydues_0" passed with R.layout.activity_forgetpassword produces the
          // message "The tag for activity_forgetpassword is invalid. Received:
          // layout/fragment_mydues_0". The tag enters the message through string concatenation, so
          // its toString decides what is shown.
          throw new IllegalArgumentException("The tag for activity_forgetpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGETPASS: {
          if ("layout/adapter_getpass_0".equals(tag)) {
            return new AdapterGetpassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_getpass is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERACTIVEUNITDETAILS: {
          if ("layout/adapteractiveunitdetails_0".equals(tag)) {
            return new AdapteractiveunitdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapteractiveunitdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYREQUEST: {
          if ("layout/adaptermyrequest_0".equals(tag)) {
            return new AdaptermyrequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adaptermyrequest is invalid. Received: " + tag);
        }
        // The tag literal, the message text and the binding class here all use the layout name
        // fargment_setting exactly as written. Renaming that layout means changing the R.layout
        // reference, this literal, the message and the matching key in InnerLayoutIdLookup
        // together.
        case  LAYOUT_FARGMENTSETTING: {
          if ("layout/fargment_setting_0".equals(tag)) {
            return new FargmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fargment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVEUNIT: {
          if ("layout/fragment_activeunit_0".equals(tag)) {
            return new FragmentActiveunitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activeunit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVEUNITDETAILS: {
          if ("layout/fragment_activeunitdetails_0".equals(tag)) {
            return new FragmentActiveunitdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activeunitdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLICANTLEDGER: {
          if ("layout/fragment_applicant_ledger_0".equals(tag)) {
            return new FragmentApplicantLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_applicant_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLICANTLEDGERDETAILSLIST: {
          if ("layout/fragment_applicant_ledger_details_list_0".equals(tag)) {
            return new FragmentApplicantLedgerDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_applicant_ledger_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINUPDATE: {
          if ("layout/fragment_complainupdate_0".equals(tag)) {
            return new FragmentComplainupdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complainupdate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTATTACHMENT: {
          if ("layout/fragment_document_attachment_0".equals(tag)) {
            return new FragmentDocumentAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTCALENDARDETAILS: {
          if ("layout/fragment_eventcalendardetails_0".equals(tag)) {
            return new FragmentEventcalendardetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eventcalendardetails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTCALENDER: {
          if ("layout/fragment_eventcalender_0".equals(tag)) {
            return new FragmentEventcalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eventcalender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACILITYBOOKING: {
          if ("layout/fragment_facilitybooking_0".equals(tag)) {
            return new FragmentFacilitybookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facilitybooking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETPASS: {
          if ("layout/fragment_getpass_0".equals(tag)) {
            return new FragmentGetpassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_getpass is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.fragment_home maps to 16 in the static block, so control lands in
        // this case. The tag "layout/fragment_home_0" matches and a FragmentHomeBindingImpl is
        // returned. Any other tag, including the correct tag of a different layout, throws here.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEPRINT: {
          if ("layout/fragment_invoice_print_0".equals(tag)) {
            return new FragmentInvoicePrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_print is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEPRINTDETAILS: {
          if ("layout/fragment_invoice_print_details_0".equals(tag)) {
            return new FragmentInvoicePrintDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_print_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAD: {
          if ("layout/fragment_lead_0".equals(tag)) {
            return new FragmentLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLEADDETAILS: {
          if ("layout/fragment_my_lead_details_0".equals(tag)) {
            return new FragmentMyLeadDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_lead_details is invalid. Received: " + tag);
        }
        // fragment_my_querie_list and fragment_my_query, the next case, are separate layouts with
        // local ids 21 and 22. Each view must carry the exact tag for the id it is passed with,
        // and the two tags are not interchangeable.
        case  LAYOUT_FRAGMENTMYQUERIELIST: {
          if ("layout/fragment_my_querie_list_0".equals(tag)) {
            return new FragmentMyQuerieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_querie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYQUERY: {
          if ("layout/fragment_my_query_0".equals(tag)) {
            return new FragmentMyQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYQUERYDETAILS: {
          if ("layout/fragment_my_query_details_0".equals(tag)) {
            return new FragmentMyQueryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_query_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBILLS: {
          if ("layout/fragment_mybills_0".equals(tag)) {
            return new FragmentMybillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mybills is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDUES: {
          if ("layout/fragment_mydues_0".equals(tag)) {
            return new FragmentMyduesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mydues is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYREQUEST: {
          if ("layout/fragment_myrequest_0".equals(tag)) {
            return new FragmentMyrequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myrequest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYREQUESTDETAILS: {
          if ("layout/fragment_myrequestdetails_0".equals(tag)) {
            return new FragmentMyrequestdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myrequestdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWFACILITYBOOKING: {
          if ("layout/fragment_newfacilitybooking_0".equals(tag)) {
            return new FragmentNewfacilitybookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newfacilitybooking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWREQUEST: {
          if ("layout/fragment_newrequest_0".equals(tag)) {
            return new FragmentNewrequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newrequest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICEBOARD: {
          if ("layout/fragment_noticeboard_0".equals(tag)) {
            return new FragmentNoticeboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_noticeboard is invalid. Received: " + tag);
        }
        // equals compares whole strings, so there is no prefix matching. A view tagged
        // "layout/fragment_outstanding_details_0" that is passed with
        // R.layout.fragment_outstanding throws here, even though that tag begins with the same
        // text as the one expected.
        case  LAYOUT_FRAGMENTOUTSTANDING: {
          if ("layout/fragment_outstanding_0".equals(tag)) {
            return new FragmentOutstandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outstanding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSTANDINGDETAILS: {
          if ("layout/fragment_outstanding_details_0".equals(tag)) {
            return new FragmentOutstandingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outstanding_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSTANDINGDETAILSLIST: {
          if ("layout/fragment_outstanding_details_list_0".equals(tag)) {
            return new FragmentOutstandingDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outstanding_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTDETAILS: {
          if ("layout/fragment_payment_details_0".equals(tag)) {
            return new FragmentPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_details is invalid. Received: " + tag);
        }
        // fragment_payment_online here and single_row_payment_online at local id 54 are different
        // layouts with different R.layout ids and tags. Passing one's view with the other's id
        // throws.
        case  LAYOUT_FRAGMENTPAYMENTONLINE: {
          if ("layout/fragment_payment_online_0".equals(tag)) {
            return new FragmentPaymentOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_online is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPAIDMETER: {
          if ("layout/fragment_prepaidmeter_0".equals(tag)) {
            return new FragmentPrepaidmeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepaidmeter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIPTPRINT: {
          if ("layout/fragment_receipt_print_0".equals(tag)) {
            return new FragmentReceiptPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt_print is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIPTPRINTDETAILS: {
          if ("layout/fragment_receipt_print_details_0".equals(tag)) {
            return new FragmentReceiptPrintDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt_print_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_userprofile_0".equals(tag)) {
            return new FragmentUserprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userprofile is invalid. Received: " + tag);
        }
        // Layout names that end in _fragment, like this one, follow the same rule as those that
        // begin with fragment_. The literal is the full layout name written between "layout/" and
        // "_0", and it must match character for character.
        case  LAYOUT_INVOICEDETAILSFRAGMENT: {
          if ("layout/invoice_details_fragment_0".equals(tag)) {
            return new InvoiceDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLEADLISTDETAILSFRAGMENT: {
          if ("layout/my_lead_list_details_fragment_0".equals(tag)) {
            return new MyLeadListDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_lead_list_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENT: {
          if ("layout/pay_bill_fragment_0".equals(tag)) {
            return new PayBillFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_bill_fragment is invalid. Received: " + tag);
        }
        // Like every other case, this one throws rather than returning null when the id is known
        // but the tag is wrong. So a null result from this method always means the layout id is
        // not registered, never that a tag was bad.
        case  LAYOUT_SEARCHLAYOUT: {
          if ("layout/search_layout_0".equals(tag)) {
            return new SearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWAPPLICANTLEDGER: {
          if ("layout/single_row_applicant_ledger_0".equals(tag)) {
            return new SingleRowApplicantLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_row_applicant_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWAPPLICANTLEDGERLIST: {
          if ("layout/single_row_applicant_ledger_list_0".equals(tag)) {
            return new SingleRowApplicantLedgerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_row_applicant_ledger_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWDOCUMENTATTACHMENT: {
          if ("layout/single_row_document_attachment_0".equals(tag)) {
            return new SingleRowDocumentAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_row_document_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWINVOICEDETAILS: {
          if ("layout/single_row_invoice_details_0".equals(tag)) {
            return new SingleRowInvoiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_row_invoice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWINVOICEPRINT: {
          if ("layout/single_row_invoiceprint_0".equals(tag)) {
            return new SingleRowInvoiceprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_row_invoiceprint is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWMYLEADDETAILS: {
          if ("layout/single_row_my_lead_details_0".equals(tag)) {
            return new SingleRowMyLeadDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_row_my_lead_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWMYQUERYDETAILS: {
          if ("layout/single_row_my_query_details_0".equals(tag)) {
            return new SingleRowMyQueryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_row_my_query_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWMYQUERYLIST: {
          if ("layout/single_row_my_query_list_0".equals(tag)) {
            return new SingleRowMyQueryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_row_my_query_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWOUTSTANDING: {
          if ("layout/single_row_outstanding_0".equals(tag)) {
            return new SingleRowOutstandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_row_outstanding is invalid. Received: " + tag);
        }
        // single_row_outstanding_online_payment and single_row_payment_online, the next case,
        // share words but are unrelated keys. Each tag literal must stay identical to the key
        // stored for the same layout in InnerLayoutIdLookup. Otherwise getLayoutId would return an
        // id whose tag this switch then rejects.
        case  LAYOUT_SINGLEROWOUTSTANDINGONLINEPAYMENT: {
          if ("layout/single_row_outstanding_online_payment_0".equals(tag)) {
            return new SingleRowOutstandingOnlinePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_row_outstanding_online_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWPAYMENTONLINE: {
          if ("layout/single_row_payment_online_0".equals(tag)) {
            return new SingleRowPaymentOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_row_payment_online is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWRECEIPTPRINT: {
          if ("layout/single_row_receiptprint_0".equals(tag)) {
            return new SingleRowReceiptprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_row_receiptprint is invalid. Received: " + tag);
        }
        // From here through LAYOUT_SINGLEROWNOTICEBOARD, the layout names begin singlerow_ with no
        // inner underscore, and the literals keep that form. A view tagged
        // "layout/single_row_activeunit_0" passed with R.layout.singlerow_activeunit throws here.
        case  LAYOUT_SINGLEROWACTIVEUNIT: {
          if ("layout/singlerow_activeunit_0".equals(tag)) {
            return new SinglerowActiveunitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for singlerow_activeunit is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWBILLINGDETAILS: {
          if ("layout/singlerow_billingdetails_0".equals(tag)) {
            return new SinglerowBillingdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for singlerow_billingdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWDASHBOARDHEADERIMAGE: {
          if ("layout/singlerow_dashboardheaderimage_0".equals(tag)) {
            return new SinglerowDashboardheaderimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for singlerow_dashboardheaderimage is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWEVENTCALENDERDETAILS: {
          if ("layout/singlerow_eventcalenderdetails_0".equals(tag)) {
            return new SinglerowEventcalenderdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for singlerow_eventcalenderdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWFACILITYBOOKING: {
          if ("layout/singlerow_facilitybooking_0".equals(tag)) {
            return new SinglerowFacilitybookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for singlerow_facilitybooking is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWMYBILLS: {
          if ("layout/singlerow_mybills_0".equals(tag)) {
            return new SinglerowMybillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for singlerow_mybills is invalid. Received: " + tag);
        }
        // singlerow_mydues here and fragment_mydues at local id 25 are distinct layouts. A row
        // view and a screen view are never confused, because their tags differ and each id accepts
        // only its own tag.
        case  LAYOUT_SINGLEROWMYDUES: {
          if ("layout/singlerow_mydues_0".equals(tag)) {
            return new SinglerowMyduesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for singlerow_mydues is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWMYFAMILYMEMBERS: {
          if ("layout/singlerow_myfamilymembers_0".equals(tag)) {
            return new SinglerowMyfamilymembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for singlerow_myfamilymembers is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWMYHOUSEHOLDHELPER: {
          if ("layout/singlerow_myhouseholdhelper_0".equals(tag)) {
            return new SinglerowMyhouseholdhelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for singlerow_myhouseholdhelper is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWMYREQUEST: {
          if ("layout/singlerow_myrequest_0".equals(tag)) {
            return new SinglerowMyrequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for singlerow_myrequest is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWMYREQUESTDETAILS: {
          if ("layout/singlerow_myrequestdetails_0".equals(tag)) {
            return new SinglerowMyrequestdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for singlerow_myrequestdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWNEWSFEED: {
          if ("layout/singlerow_newsfeed_0".equals(tag)) {
            return new SinglerowNewsfeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for singlerow_newsfeed is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWNOTICEBOARD: {
          if ("layout/singlerow_noticeboard_0".equals(tag)) {
            return new SinglerowNoticeboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for singlerow_noticeboard is invalid. Received: " + tag);
        }
        // This case sits at the end of the switch rather than beside the other single_row_ cases.
        // Case order has no effect, because the switch jumps straight to the label that equals
        // localizedLayoutId.
        case  LAYOUT_SINGLEROWFMSINVOICE: {
          if ("layout/single_row_fms_invoice_0".equals(tag)) {
            return new SingleRowFmsInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_row_fms_invoice is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for an id not registered here. Every
    // registered case either returns a binding or throws before this point.
    return null;
  }

  /**
   * Overload that takes an array of views. A null or empty array returns null at once. For a
   * registered layout it throws if the first view has no tag. In every other case the result is
   * null, because no case here constructs a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes before any indexing, so views[0] below cannot fail with
    // NullPointerException on the array itself or with ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload. A result of 0 means the id is
    // not registered, and then no tag is read at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and the other views in the array are not examined. A
      // null first element fails with NullPointerException at getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string into its R.layout id, the reverse of the check getDataBinder makes. Null,
   * or any string that is not one of the 69 keys, gives 0; Android never assigns 0 as a resource
   * id, so 0 reads as "not found". Example: "layout/pay_bill_fragment_0" gives
   * R.layout.pay_bill_fragment, and passing that id back to getDataBinder reaches local id 42.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and find no entry, so the answer would be 0 either way.
    // Returning early also avoids initialising InnerLayoutIdLookup for a call that cannot match.
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup, which fills its map in a static block at
    // that moment. The 69 tag entries are built only if a tag lookup actually happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values. The null test must come before unboxing, because unboxing a
    // null Integer for an unknown tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a name for a small integer id in InnerBrLookup, whose table is built the first time
   * this line runs. Only ids 0 to 4 are present. For any other id, SparseArray.get returns null
   * and that null is passed straight back. For example, 3 gives "viewModel" and 4 gives
   * "viewmodel". These differ in case and are separate entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, so a caller may change it without affecting later calls. Its
   * capacity of 1 matches the single mapper added, which is itself a new instance each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping this table in a nested class means it is built only when convertBrIdToString first
   * reads it, not when the outer class loads. The capacity of 5 matches the five puts, so the
   * array does not grow during setup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The keys 0 to 4 run without gaps. A lookup for any of those values finds a name, and any
      // value outside that range returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "getpassviewModel");
      sKeys.put(2, "position");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "viewmodel");
    }
  }

  /**
   * Its keys must be exactly the tag literals tested in getDataBinder, and each value must be the
   * R.layout id whose case tests that literal. getLayoutId reads only this map, so a tag missing
   * here resolves to 0 even though the switch would accept it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 69 up to 128 buckets, which gives a resize
     * threshold of 96 at the default load factor of 0.75. All 69 entries therefore fit with no
     * rehash during initialisation.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Put order does not matter in a HashMap. What matters is that no key repeats, because a
      // second put with the same key would replace the first id without any error.
      sKeys.put("layout/activity_forgetpassword_0", R.layout.activity_forgetpassword);
      sKeys.put("layout/adapter_getpass_0", R.layout.adapter_getpass);
      sKeys.put("layout/adapteractiveunitdetails_0", R.layout.adapteractiveunitdetails);
      sKeys.put("layout/adaptermyrequest_0", R.layout.adaptermyrequest);
      sKeys.put("layout/fargment_setting_0", R.layout.fargment_setting);
      sKeys.put("layout/fragment_activeunit_0", R.layout.fragment_activeunit);
      sKeys.put("layout/fragment_activeunitdetails_0", R.layout.fragment_activeunitdetails);
      sKeys.put("layout/fragment_applicant_ledger_0", R.layout.fragment_applicant_ledger);
      // fragment_applicant_ledger_details_list and fragment_applicant_ledger, the line above, are
      // separate keys. A lookup must give the whole tag, because HashMap matches only complete,
      // equal strings.
      sKeys.put("layout/fragment_applicant_ledger_details_list_0", R.layout.fragment_applicant_ledger_details_list);
      sKeys.put("layout/fragment_complainupdate_0", R.layout.fragment_complainupdate);
      sKeys.put("layout/fragment_document_attachment_0", R.layout.fragment_document_attachment);
      sKeys.put("layout/fragment_eventcalendardetails_0", R.layout.fragment_eventcalendardetails);
      sKeys.put("layout/fragment_eventcalender_0", R.layout.fragment_eventcalender);
      sKeys.put("layout/fragment_facilitybooking_0", R.layout.fragment_facilitybooking);
      sKeys.put("layout/fragment_getpass_0", R.layout.fragment_getpass);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_invoice_print_0", R.layout.fragment_invoice_print);
      sKeys.put("layout/fragment_invoice_print_details_0", R.layout.fragment_invoice_print_details);
      sKeys.put("layout/fragment_lead_0", R.layout.fragment_lead);
      sKeys.put("layout/fragment_my_lead_details_0", R.layout.fragment_my_lead_details);
      sKeys.put("layout/fragment_my_querie_list_0", R.layout.fragment_my_querie_list);
      sKeys.put("layout/fragment_my_query_0", R.layout.fragment_my_query);
      sKeys.put("layout/fragment_my_query_details_0", R.layout.fragment_my_query_details);
      sKeys.put("layout/fragment_mybills_0", R.layout.fragment_mybills);
      sKeys.put("layout/fragment_mydues_0", R.layout.fragment_mydues);
      sKeys.put("layout/fragment_myrequest_0", R.layout.fragment_myrequest);
      sKeys.put("layout/fragment_myrequestdetails_0", R.layout.fragment_myrequestdetails);
      sKeys.put("layout/fragment_newfacilitybooking_0", R.layout.fragment_newfacilitybooking);
      sKeys.put("layout/fragment_newrequest_0", R.layout.fragment_newrequest);
      sKeys.put("layout/fragment_noticeboard_0", R.layout.fragment_noticeboard);
      sKeys.put("layout/fragment_outstanding_0", R.layout.fragment_outstanding);
      sKeys.put("layout/fragment_outstanding_details_0", R.layout.fragment_outstanding_details);
      sKeys.put("layout/fragment_outstanding_details_list_0", R.layout.fragment_outstanding_details_list);
      sKeys.put("layout/fragment_payment_details_0", R.layout.fragment_payment_details);
      sKeys.put("layout/fragment_payment_online_0", R.layout.fragment_payment_online);
      sKeys.put("layout/fragment_prepaidmeter_0", R.layout.fragment_prepaidmeter);
      sKeys.put("layout/fragment_receipt_print_0", R.layout.fragment_receipt_print);
      sKeys.put("layout/fragment_receipt_print_details_0", R.layout.fragment_receipt_print_details);
      sKeys.put("layout/fragment_userprofile_0", R.layout.fragment_userprofile);
      sKeys.put("layout/invoice_details_fragment_0", R.layout.invoice_details_fragment);
      sKeys.put("layout/my_lead_list_details_fragment_0", R.layout.my_lead_list_details_fragment);
      sKeys.put("layout/pay_bill_fragment_0", R.layout.pay_bill_fragment);
      sKeys.put("layout/search_layout_0", R.layout.search_layout);
      sKeys.put("layout/single_row_applicant_ledger_0", R.layout.single_row_applicant_ledger);
      sKeys.put("layout/single_row_applicant_ledger_list_0", R.layout.single_row_applicant_ledger_list);
      sKeys.put("layout/single_row_document_attachment_0", R.layout.single_row_document_attachment);
      sKeys.put("layout/single_row_invoice_details_0", R.layout.single_row_invoice_details);
      sKeys.put("layout/single_row_invoiceprint_0", R.layout.single_row_invoiceprint);
      sKeys.put("layout/single_row_my_lead_details_0", R.layout.single_row_my_lead_details);
      sKeys.put("layout/single_row_my_query_details_0", R.layout.single_row_my_query_details);
      sKeys.put("layout/single_row_my_query_list_0", R.layout.single_row_my_query_list);
      sKeys.put("layout/single_row_outstanding_0", R.layout.single_row_outstanding);
      sKeys.put("layout/single_row_outstanding_online_payment_0", R.layout.single_row_outstanding_online_payment);
      sKeys.put("layout/single_row_payment_online_0", R.layout.single_row_payment_online);
      sKeys.put("layout/single_row_receiptprint_0", R.layout.single_row_receiptprint);
      sKeys.put("layout/singlerow_activeunit_0", R.layout.singlerow_activeunit);
      sKeys.put("layout/singlerow_billingdetails_0", R.layout.singlerow_billingdetails);
      sKeys.put("layout/singlerow_dashboardheaderimage_0", R.layout.singlerow_dashboardheaderimage);
      sKeys.put("layout/singlerow_eventcalenderdetails_0", R.layout.singlerow_eventcalenderdetails);
      sKeys.put("layout/singlerow_facilitybooking_0", R.layout.singlerow_facilitybooking);
      sKeys.put("layout/singlerow_mybills_0", R.layout.singlerow_mybills);
      sKeys.put("layout/singlerow_mydues_0", R.layout.singlerow_mydues);
      sKeys.put("layout/singlerow_myfamilymembers_0", R.layout.singlerow_myfamilymembers);
      sKeys.put("layout/singlerow_myhouseholdhelper_0", R.layout.singlerow_myhouseholdhelper);
      sKeys.put("layout/singlerow_myrequest_0", R.layout.singlerow_myrequest);
      sKeys.put("layout/singlerow_myrequestdetails_0", R.layout.singlerow_myrequestdetails);
      sKeys.put("layout/singlerow_newsfeed_0", R.layout.singlerow_newsfeed);
      sKeys.put("layout/singlerow_noticeboard_0", R.layout.singlerow_noticeboard);
      // This final entry brings the map to 69 keys, one for each local constant and switch case in
      // the outer class.
      sKeys.put("layout/single_row_fms_invoice_0", R.layout.single_row_fms_invoice);
    }
  }
}
