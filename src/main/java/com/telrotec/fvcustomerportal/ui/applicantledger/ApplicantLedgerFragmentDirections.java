/*
 * Holds the Navigation component action from the applicant ledger screen to its details list
 * screen, with no arguments.
 */
package com.telrotec.fvcustomerportal.ui.applicantledger;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telrotec.fvcustomerportal.R;

public class ApplicantLedgerFragmentDirections {
  /**
   * Private, so the class acts only as a static holder.
   */
  private ApplicantLedgerFragmentDirections() {
  }

  public static NavDirections actionApplicantLedgerFragmentToApplicantLedgerDetailsListFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_applicantLedgerFragment_to_applicantLedgerDetailsListFragment);
  }
}
