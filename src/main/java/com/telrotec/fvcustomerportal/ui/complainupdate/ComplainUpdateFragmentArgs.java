/*
 * Carries the one optional int argument, "myArg", for the complaint-update screen between a
 * navigation Bundle and typed access. fromBundle reads the key into a private map, toBundle writes
 * it back, and Builder fills the same kind of map for outgoing navigation. Whether the key is
 * present, not its value, decides whether the argument is set, and equals and hashCode follow that
 * rule.
 */
package com.telrotec.fvcustomerportal.ui.complainupdate;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ComplainUpdateFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value; an absent key means the argument was never supplied,
   * which is not the same as a stored 0.
   */
  private final HashMap arguments = new HashMap();

  private ComplainUpdateFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ComplainUpdateFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ComplainUpdateFragmentArgs fromBundle(Bundle bundle) {
    ComplainUpdateFragmentArgs __result = new ComplainUpdateFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel values using this app's
    // classes.
    bundle.setClassLoader(ComplainUpdateFragmentArgs.class.getClassLoader());
    // A Bundle without the key yields args with nothing set, so a later getMyArg() throws instead
    // of returning 0.
    if (bundle.containsKey("myArg")) {
      int myArg;
      myArg = bundle.getInt("myArg");
      __result.arguments.put("myArg", myArg);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMyArg() {
    Object myArg = arguments.get("myArg");
    // Fails with a clear message when the argument was never set, instead of an unboxing
    // NullPointerException.
    if (myArg == null) {
      throw new IllegalStateException("myArg is not set");
    }
    return (int) myArg;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("myArg")) {
      int myArg = (int) arguments.get("myArg");
      __result.putInt("myArg", myArg);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ComplainUpdateFragmentArgs that = (ComplainUpdateFragmentArgs) object;
    // Presence is compared first, so one side holding 0 and the other holding nothing are unequal.
    if (arguments.containsKey("myArg") != that.arguments.containsKey("myArg")) {
      return false;
    }
    if (arguments.containsKey("myArg") && getMyArg() != that.getMyArg()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With myArg 5 this gives 31 * 1 + 5 = 36; an unset argument gives 31, the same as a stored 0,
    // which still keeps equal objects hashing equal.
    result = 31 * result + (arguments.containsKey("myArg") ? getMyArg() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints "null" for the value when the argument is unset.
    return "ComplainUpdateFragmentArgs{"
        + "myArg=" + arguments.get("myArg")
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(ComplainUpdateFragmentArgs original) {
      // Copies the entries, so setters on this builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ComplainUpdateFragmentArgs build() {
      // The constructor copies the map with putAll, so builder changes after build() do not reach
      // the returned args.
      ComplainUpdateFragmentArgs result = new ComplainUpdateFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setMyArg(int myArg) {
      this.arguments.put("myArg", myArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getMyArg() {
      // Unboxes directly, so calling this before setMyArg throws NullPointerException rather than
      // the outer class's IllegalStateException.
      return (int) arguments.get("myArg");
    }
  }
}
