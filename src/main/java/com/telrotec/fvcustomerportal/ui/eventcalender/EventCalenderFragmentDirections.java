package com.telrotec.fvcustomerportal.ui.eventcalender;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telrotec.fvcustomerportal.R;

public class EventCalenderFragmentDirections {
  private EventCalenderFragmentDirections() {
  }

  /**
   * Opens the event details screen without arguments. The action id must exist in the navigation
   * graph.
   */
  public static NavDirections actionEventCalenderFragmentToEventCalendarDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_eventCalenderFragment_to_eventCalendarDetailsFragment);
  }
}
