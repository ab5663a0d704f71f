/*
 * Describes the navigation actions that leave MyRequestFragment, for use with a NavController. Two
 * actions carry no arguments and come back as ActionOnlyNavDirections. The complain-update action
 * returns a builder whose optional int myArg is kept in a map and copied into a Bundle by
 * getArguments. Equality and hashing of that builder cover both the argument and the action id.
 */
package com.telrotec.fvcustomerportal.ui.myrequest;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telrotec.fvcustomerportal.R;

import java.util.HashMap;

public class MyRequestFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private MyRequestFragmentDirections() {
  }

  public static NavDirections actionMyRequestFragmentToMyRequestDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_myRequestFragment_to_myRequestDetailsFragment);
  }

  public static ActionMyRequestFragmentToComplainUpdateFragment actionMyRequestFragmentToComplainUpdateFragment(
      ) {
    // Returns a builder with myArg unset; call setMyArg before navigating if the destination needs
    // it.
    return new ActionMyRequestFragmentToComplainUpdateFragment();
  }

  public static NavDirections actionMyRequestFragmentToNewRequestFragment() {
    return new ActionOnlyNavDirections(R.id.action_myRequestFragment_to_newRequestFragment);
  }

  public static class ActionMyRequestFragmentToComplainUpdateFragment implements NavDirections {
    /**
     * Holds only arguments that were set; a missing key means myArg is left out of the Bundle
     * rather than sent as a default.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyRequestFragmentToComplainUpdateFragment() {
    }

    public ActionMyRequestFragmentToComplainUpdateFragment setMyArg(int myArg) {
        // Boxes the int; a second call replaces the earlier value, and returning this allows
        // chaining.
        this.arguments.put("myArg", myArg);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_myRequestFragment_to_complainUpdateFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With no setMyArg call the Bundle stays empty; after setMyArg(5) it holds myArg=5.
      if (arguments.containsKey("myArg")) {
        int myArg = (Integer) arguments.get("myArg");
        __result.putInt("myArg", myArg);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getMyArg() {
      // Unboxing a missing entry throws NullPointerException, so call only after setMyArg.
      return (int) arguments.get("myArg");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyRequestFragmentToComplainUpdateFragment that = (ActionMyRequestFragmentToComplainUpdateFragment) object;
      // Actions differ if only one of them has myArg set; values are compared only when both have
      // it.
      if (arguments.containsKey("myArg") != that.arguments.containsKey("myArg")) {
        return false;
      }
      if (arguments.containsKey("myArg") && getMyArg() != that.getMyArg()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts at 1, folds in myArg (0 when unset), then the action id, each step multiplied by
      // 31; with myArg 2 this gives (31*1+2)*31 = 1023, plus the action id.
      result = 31 * result + (arguments.containsKey("myArg") ? getMyArg() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints myArg=null when the argument was never set, since HashMap.get returns null for a
      // missing key.
      return "ActionMyRequestFragmentToComplainUpdateFragment(actionId=" + getActionId() + "){"
          + "myArg=" + arguments.get("myArg")
          + "}";
    }
  }
}
