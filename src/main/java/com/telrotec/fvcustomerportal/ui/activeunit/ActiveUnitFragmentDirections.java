/*
 * Supplies the Navigation component action from the active unit screen to its details screen, with
 * no arguments attached.
 */
package com.telrotec.fvcustomerportal.ui.activeunit;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telrotec.fvcustomerportal.R;

public class ActiveUnitFragmentDirections {
  /**
   * Private, so the class is used only through its static method.
   */
  private ActiveUnitFragmentDirections() {
  }

  public static NavDirections actionActiveUnitFragmentToActiveUnitDetailsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_activeUnitFragment_to_activeUnitDetailsFragment);
  }
}
