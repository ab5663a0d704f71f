/*
 * Turns each navigation out of the home screen into a NavDirections object that carries only an
 * action id from R.id. A NavController can navigate with the returned value, looking the id up in
 * the navigation graph to find the destination. The class has no state and cannot be instantiated.
 * Every method builds a new ActionOnlyNavDirections, and none of them carries arguments.
 */
package com.telrotec.fvcustomerportal.ui.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telrotec.fvcustomerportal.R;

public class HomeFragmentDirections {
  /**
   * The constructor is private because callers only need the static methods.
   */
  private HomeFragmentDirections() {
  }

  public static NavDirections actionHomeFragmentToActiveUnitFragment() {
    // ActionOnlyNavDirections returns an empty arguments Bundle, so the destination receives
    // nothing through this action.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_activeUnitFragment);
  }

  public static NavDirections actionHomeFragmentToGetPassFRagment() {
    // The R.id name must match the action id in the navigation resource exactly, because the R
    // field is created from that id.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_getPassFRagment);
  }

  public static NavDirections actionHomeFragmentToNoticeBoardFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_noticeBoardFragment);
  }

  public static NavDirections actionHomeFragmentToMyDuesFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_myDuesFragment);
  }

  public static NavDirections actionHomeFragmentToMyRequestFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_myRequestFragment);
  }

  public static NavDirections actionHomeFragmentToPrepaidMeterFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_prepaidMeterFragment);
  }

  public static NavDirections actionHomeFragmentToInvoiceDetailsFragment() {
    // As with every action in this class, no arguments are attached. A destination that needs
    // input cannot receive it through this object.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_invoiceDetailsFragment);
  }

  public static NavDirections actionHomeFragmentToApplicantLedgerFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_applicantLedgerFragment);
  }

  public static NavDirections actionHomeFragmentToOutstandingFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_outstandingFragment);
  }

  public static NavDirections actionHomeFragmentToPaymentOnlineFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_paymentOnlineFragment);
  }

  public static NavDirections actionHomeFragmentToMyQueryFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_myQueryFragment);
  }

  public static NavDirections actionHomeFragmentToLeadFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_leadFragment);
  }

  public static NavDirections actionHomeFragmentToReceiptPrintFragment() {
    // Each call returns a new object that holds only the id. It is cheap to create and can be
    // dropped after navigating.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_receiptPrintFragment);
  }

  public static NavDirections actionHomeFragmentToInvoicePrintFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_invoicePrintFragment);
  }

  public static NavDirections actionHomeFragmentToMyLeadDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_myLeadDetailsFragment);
  }

  public static NavDirections actionHomeFragmentToMyQueryDetailsFragment() {
    // If the action id is missing from the current graph, the failure appears when navigating, not
    // when this object is built.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_myQueryDetailsFragment);
  }
}
