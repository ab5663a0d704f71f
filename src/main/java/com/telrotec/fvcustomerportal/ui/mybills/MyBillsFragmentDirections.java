/*
 * Builds the navigation action that leads from the bills screen to the pay-bill screen and carries
 * up to eleven named arguments. A caller gets an empty action from the static factory method and
 * chains setters. The setters store values in a private map keyed by argument name. The caller
 * then hands the action to the navigation library, which reads getActionId() for the destination
 * and getArguments() for the Bundle. Only keys that were set reach the Bundle. The typed getters,
 * equals, hashCode and toString all read that same map.
 */
package com.telrotec.fvcustomerportal.ui.mybills;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.mydues.OutputListMyDues;
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineDetails;

import java.io.Serializable;
import java.util.HashMap;

public class MyBillsFragmentDirections {
  /**
   * Private so the class is never instantiated; callers use the static factory method only.
   */
  private MyBillsFragmentDirections() {
  }

  @NonNull
  public static ActionMyBillsFragmentToPayBillFragment actionMyBillsFragmentToPayBillFragment() {
    // Each call returns a new action whose map is empty, so arguments set on one action never
    // carry over to another.
    return new ActionMyBillsFragmentToPayBillFragment();
  }

  public static class ActionMyBillsFragmentToPayBillFragment implements NavDirections {
    /**
     * Maps argument names to boxed values. A key is present only after its setter ran, which is
     * what getArguments and equals test with containsKey. The map is raw, so each getter casts its
     * value back to the declared type.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyBillsFragmentToPayBillFragment() {
    }

    /**
     * Autoboxes the int into the map under "id". Calling it again overwrites the earlier value,
     * and returning this lets setters chain, e.g. setId(3).setTenantId(1).
     */
    public ActionMyBillsFragmentToPayBillFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    public ActionMyBillsFragmentToPayBillFragment setTenantId(int tenantId) {
      this.arguments.put("tenantId", tenantId);
      return this;
    }

    public ActionMyBillsFragmentToPayBillFragment setDbId(int dbId) {
      this.arguments.put("dbId", dbId);
      return this;
    }

    public ActionMyBillsFragmentToPayBillFragment setUserId(int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    /**
     * Rejects null with IllegalArgumentException before storing, so this key is never present with
     * a null value. The meterid, meterNo and deviceid setters follow the same rule.
     */
    public ActionMyBillsFragmentToPayBillFragment setTotalPayAmount(@NonNull String totalPayAmount) {
      if (totalPayAmount == null) {
        throw new IllegalArgumentException("Argument \"totalPayAmount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalPayAmount", totalPayAmount);
      return this;
    }

    /**
     * Unlike the String setters, this accepts null and stores it, so the key is present with a
     * null value and getArguments writes a null Parcelable. setPaymentOnlineDetails behaves the
     * same way.
     */
    public ActionMyBillsFragmentToPayBillFragment setMyArg(OutputListMyDues myArg) {
      this.arguments.put("myArg", myArg);
      return this;
    }

    public ActionMyBillsFragmentToPayBillFragment setPaymentType(int paymentType) {
      this.arguments.put("paymentType", paymentType);
      return this;
    }

    public ActionMyBillsFragmentToPayBillFragment setPaymentOnlineDetails(
        PaymentOnlineDetails paymentOnlineDetails) {
      this.arguments.put("paymentOnlineDetails", paymentOnlineDetails);
      return this;
    }

    public ActionMyBillsFragmentToPayBillFragment setMeterid(String meterid) {
      if (meterid == null) {
        throw new IllegalArgumentException("Argument \"meterid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("meterid", meterid);
      return this;
    }

    public ActionMyBillsFragmentToPayBillFragment setMeterNo(String meterNo) {
      if (meterNo == null) {
        throw new IllegalArgumentException("Argument \"meterNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("meterNo", meterNo);
      return this;
    }

    public ActionMyBillsFragmentToPayBillFragment setDeviceid(String deviceid) {
      if (deviceid == null) {
        throw new IllegalArgumentException("Argument \"deviceid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceid", deviceid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Starts from an empty Bundle and copies only the keys that were set, so an argument never
      // set is absent from the Bundle rather than present as zero or null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      if (arguments.containsKey("tenantId")) {
        int tenantId = (int) arguments.get("tenantId");
        __result.putInt("tenantId", tenantId);
      }
      if (arguments.containsKey("dbId")) {
        int dbId = (int) arguments.get("dbId");
        __result.putInt("dbId", dbId);
      }
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __result.putInt("userId", userId);
      }
      if (arguments.containsKey("totalPayAmount")) {
        String totalPayAmount = (String) arguments.get("totalPayAmount");
        __result.putString("totalPayAmount", totalPayAmount);
      }
      if (arguments.containsKey("myArg")) {
        OutputListMyDues myArg = (OutputListMyDues) arguments.get("myArg");
        // The Bundle method is chosen by the declared class, not the runtime value. If the class
        // implements Parcelable, or the value is null, putParcelable is used. Otherwise a
        // Serializable class goes through putSerializable, and a class that is neither makes this
        // call throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(OutputListMyDues.class) || myArg == null) {
          __result.putParcelable("myArg", (Parcelable) Parcelable.class.cast(myArg));
        } else if (Serializable.class.isAssignableFrom(OutputListMyDues.class)) {
          __result.putSerializable("myArg", (Serializable) Serializable.class.cast(myArg));
        } else {
          throw new UnsupportedOperationException(OutputListMyDues.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("paymentType")) {
        int paymentType = (int) arguments.get("paymentType");
        __result.putInt("paymentType", paymentType);
      }
      if (arguments.containsKey("paymentOnlineDetails")) {
        PaymentOnlineDetails paymentOnlineDetails = (PaymentOnlineDetails) arguments.get("paymentOnlineDetails");
        // Same choice as for myArg, decided here by the PaymentOnlineDetails class.
        if (Parcelable.class.isAssignableFrom(PaymentOnlineDetails.class) || paymentOnlineDetails == null) {
          __result.putParcelable("paymentOnlineDetails", (Parcelable) Parcelable.class.cast(paymentOnlineDetails));
        } else if (Serializable.class.isAssignableFrom(PaymentOnlineDetails.class)) {
          __result.putSerializable("paymentOnlineDetails", (Serializable) Serializable.class.cast(paymentOnlineDetails));
        } else {
          throw new UnsupportedOperationException(PaymentOnlineDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("meterid")) {
        String meterid = (String) arguments.get("meterid");
        __result.putString("meterid", meterid);
      }
      if (arguments.containsKey("meterNo")) {
        String meterNo = (String) arguments.get("meterNo");
        __result.putString("meterNo", meterNo);
      }
      if (arguments.containsKey("deviceid")) {
        String deviceid = (String) arguments.get("deviceid");
        __result.putString("deviceid", deviceid);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // Unboxes the stored Integer, so setId must have been called first; a missing key yields
      // null, and unboxing null throws NullPointerException. The other int getters share this
      // precondition.
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public int getTenantId() {
      return (int) arguments.get("tenantId");
    }

    @SuppressWarnings("unchecked")
    public int getDbId() {
      return (int) arguments.get("dbId");
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      return (int) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTotalPayAmount() {
      // Returns null when setTotalPayAmount was never called, because HashMap.get finds no key.
      // The same holds for meterid, meterNo and deviceid.
      return (String) arguments.get("totalPayAmount");
    }

    @SuppressWarnings("unchecked")
    public OutputListMyDues getMyArg() {
      // A null result means either that no value was set or that null was set explicitly;
      // containsKey on the map tells the two apart.
      return (OutputListMyDues) arguments.get("myArg");
    }

    @SuppressWarnings("unchecked")
    public int getPaymentType() {
      return (int) arguments.get("paymentType");
    }

    @SuppressWarnings("unchecked")
    public PaymentOnlineDetails getPaymentOnlineDetails() {
      return (PaymentOnlineDetails) arguments.get("paymentOnlineDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMeterid() {
      return (String) arguments.get("meterid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMeterNo() {
      return (String) arguments.get("meterNo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceid() {
      return (String) arguments.get("deviceid");
    }

    @Override
    public boolean equals(Object object) {
      // Two actions are equal only when, for every argument, both have or both lack the key and
      // their values match, and their action ids match. Int values compare with !=, and objects
      // compare with equals, with two nulls counted as equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyBillsFragmentToPayBillFragment that = (ActionMyBillsFragmentToPayBillFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("tenantId") != that.arguments.containsKey("tenantId")) {
        return false;
      }
      if (getTenantId() != that.getTenantId()) {
        return false;
      }
      if (arguments.containsKey("dbId") != that.arguments.containsKey("dbId")) {
        return false;
      }
      if (getDbId() != that.getDbId()) {
        return false;
      }
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      if (arguments.containsKey("totalPayAmount") != that.arguments.containsKey("totalPayAmount")) {
        return false;
      }
      if (getTotalPayAmount() != null ? !getTotalPayAmount().equals(that.getTotalPayAmount()) : that.getTotalPayAmount() != null) {
        return false;
      }
      if (arguments.containsKey("myArg") != that.arguments.containsKey("myArg")) {
        return false;
      }
      if (getMyArg() != null ? !getMyArg().equals(that.getMyArg()) : that.getMyArg() != null) {
        return false;
      }
      if (arguments.containsKey("paymentType") != that.arguments.containsKey("paymentType")) {
        return false;
      }
      if (getPaymentType() != that.getPaymentType()) {
        return false;
      }
      if (arguments.containsKey("paymentOnlineDetails") != that.arguments.containsKey("paymentOnlineDetails")) {
        return false;
      }
      if (getPaymentOnlineDetails() != null ? !getPaymentOnlineDetails().equals(that.getPaymentOnlineDetails()) : that.getPaymentOnlineDetails() != null) {
        return false;
      }
      if (arguments.containsKey("meterid") != that.arguments.containsKey("meterid")) {
        return false;
      }
      if (getMeterid() != null ? !getMeterid().equals(that.getMeterid()) : that.getMeterid() != null) {
        return false;
      }
      if (arguments.containsKey("meterNo") != that.arguments.containsKey("meterNo")) {
        return false;
      }
      if (getMeterNo() != null ? !getMeterNo().equals(that.getMeterNo()) : that.getMeterNo() != null) {
        return false;
      }
      if (arguments.containsKey("deviceid") != that.arguments.containsKey("deviceid")) {
        return false;
      }
      if (getDeviceid() != null ? !getDeviceid().equals(that.getDeviceid()) : that.getDeviceid() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each argument into result with the multiply-by-31 step, in the same order as equals,
      // and null objects add 0. For example, starting from 1, id 2 gives 31*1+2 = 33, and tenantId
      // 5 then gives 31*33+5 = 1028.
      int result = 1;
      result = 31 * result + getId();
      result = 31 * result + getTenantId();
      result = 31 * result + getDbId();
      result = 31 * result + getUserId();
      result = 31 * result + (getTotalPayAmount() != null ? getTotalPayAmount().hashCode() : 0);
      result = 31 * result + (getMyArg() != null ? getMyArg().hashCode() : 0);
      result = 31 * result + getPaymentType();
      result = 31 * result + (getPaymentOnlineDetails() != null ? getPaymentOnlineDetails().hashCode() : 0);
      result = 31 * result + (getMeterid() != null ? getMeterid().hashCode() : 0);
      result = 31 * result + (getMeterNo() != null ? getMeterNo().hashCode() : 0);
      result = 31 * result + (getDeviceid() != null ? getDeviceid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Renders the action id followed by every argument in declaration order, each read through
      // its getter.
      return "ActionMyBillsFragmentToPayBillFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", tenantId=" + getTenantId()
          + ", dbId=" + getDbId()
          + ", userId=" + getUserId()
          + ", totalPayAmount=" + getTotalPayAmount()
          + ", myArg=" + getMyArg()
          + ", paymentType=" + getPaymentType()
          + ", paymentOnlineDetails=" + getPaymentOnlineDetails()
          + ", meterid=" + getMeterid()
          + ", meterNo=" + getMeterNo()
          + ", deviceid=" + getDeviceid()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id of this action in the navigation graph. It is also the last value
      // compared in equals and the last one mixed into hashCode.
      return R.id.action_myBillsFragment_to_payBillFragment;
    }
  }
}
