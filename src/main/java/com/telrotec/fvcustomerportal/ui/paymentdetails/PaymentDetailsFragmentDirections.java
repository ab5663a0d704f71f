/*
 * Describes the one navigation action from the payment details screen to the pay bill screen as a
 * NavDirections object. The static method returns an empty action, and chained setters record each
 * argument in a HashMap, rejecting null for the four String arguments. getArguments copies only
 * the keys that were set into a Bundle, and getActionId gives the navigation action id. Typed
 * getters, equals, hashCode and toString all read the same map, so an argument never set is kept
 * apart from one set to a default value.
 */
package com.telrotec.fvcustomerportal.ui.paymentdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineDetails;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentDetailsFragmentDirections {
  /**
   * The private constructor leaves the static method below as the only way to reach the action.
   */
  private PaymentDetailsFragmentDirections() {
  }

  /**
   * Returns an action holding no arguments; callers chain the setters to fill it before
   * navigating.
   */
  public static ActionPaymentDetailsFragmentToPayBillFragment actionPaymentDetailsFragmentToPayBillFragment(
      ) {
    return new ActionPaymentDetailsFragmentToPayBillFragment();
  }

  public static class ActionPaymentDetailsFragmentToPayBillFragment implements NavDirections {
    /**
     * Maps each argument name to a boxed value, with int setters storing an Integer. Whether a key
     * is present, not its value, records whether that argument was set.
     */
    private final HashMap arguments = new HashMap();

    private ActionPaymentDetailsFragmentToPayBillFragment() {
    }

    /**
     * Each setter overwrites any earlier value under its key and returns this, so calls chain,
     * e.g. setId(5).setTenantId(2) leaves two entries.
     */
    public ActionPaymentDetailsFragmentToPayBillFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    public ActionPaymentDetailsFragmentToPayBillFragment setTenantId(int tenantId) {
      this.arguments.put("tenantId", tenantId);
      return this;
    }

    public ActionPaymentDetailsFragmentToPayBillFragment setDbId(int dbId) {
      this.arguments.put("dbId", dbId);
      return this;
    }

    public ActionPaymentDetailsFragmentToPayBillFragment setUserId(int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    public ActionPaymentDetailsFragmentToPayBillFragment setTotalPayAmount(
        String totalPayAmount) {
      // Null is rejected before the map is touched, so a failed call leaves earlier arguments as
      // they were.
      if (totalPayAmount == null) {
        throw new IllegalArgumentException("Argument \"totalPayAmount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalPayAmount", totalPayAmount);
      return this;
    }

    public ActionPaymentDetailsFragmentToPayBillFragment setPaymentOnlineDetails(
        PaymentOnlineDetails paymentOnlineDetails) {
      // Unlike the String setters, this accepts null; getArguments then writes a null Parcelable
      // under the key.
      this.arguments.put("paymentOnlineDetails", paymentOnlineDetails);
      return this;
    }

    public ActionPaymentDetailsFragmentToPayBillFragment setPaymentType(int paymentType) {
      this.arguments.put("paymentType", paymentType);
      return this;
    }

    public ActionPaymentDetailsFragmentToPayBillFragment setMeterid(String meterid) {
      if (meterid == null) {
        throw new IllegalArgumentException("Argument \"meterid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("meterid", meterid);
      return this;
    }

    public ActionPaymentDetailsFragmentToPayBillFragment setMeterNo(String meterNo) {
      if (meterNo == null) {
        throw new IllegalArgumentException("Argument \"meterNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("meterNo", meterNo);
      return this;
    }

    public ActionPaymentDetailsFragmentToPayBillFragment setDeviceid(String deviceid) {
      if (deviceid == null) {
        throw new IllegalArgumentException("Argument \"deviceid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceid", deviceid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Only keys present in the map reach the Bundle: an action with just setId(7) yields a
      // Bundle holding id=7 and nothing else.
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
      if (arguments.containsKey("paymentOnlineDetails")) {
        PaymentOnlineDetails paymentOnlineDetails = (PaymentOnlineDetails) arguments.get("paymentOnlineDetails");
        // The class check picks how the object is stored. A null value always takes the Parcelable
        // branch, since putParcelable accepts null and no type test is needed.
        if (Parcelable.class.isAssignableFrom(PaymentOnlineDetails.class) || paymentOnlineDetails == null) {
          __result.putParcelable("paymentOnlineDetails", (Parcelable) Parcelable.class.cast(paymentOnlineDetails));
        } else if (Serializable.class.isAssignableFrom(PaymentOnlineDetails.class)) {
          __result.putSerializable("paymentOnlineDetails", (Serializable) Serializable.class.cast(paymentOnlineDetails));
        } else {
          // Reached only for a non-null value whose class implements neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(PaymentOnlineDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("paymentType")) {
        int paymentType = (int) arguments.get("paymentType");
        __result.putInt("paymentType", paymentType);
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

    @Override
    public int getActionId() {
      // The id is fixed for this class and is also folded into equals and hashCode.
      return R.id.action_paymentDetailsFragment_to_payBillFragment;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // Unboxes the stored Integer. If setId was never called the map returns null and unboxing
      // throws NullPointerException, which is why equals and hashCode test presence before calling
      // the int getters.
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
    public String getTotalPayAmount() {
      // The String and object getters return null when their argument was never set, so they are
      // safe to call on an empty action.
      return (String) arguments.get("totalPayAmount");
    }

    @SuppressWarnings("unchecked")
    public PaymentOnlineDetails getPaymentOnlineDetails() {
      return (PaymentOnlineDetails) arguments.get("paymentOnlineDetails");
    }

    @SuppressWarnings("unchecked")
    public int getPaymentType() {
      return (int) arguments.get("paymentType");
    }

    @SuppressWarnings("unchecked")
    public String getMeterid() {
      return (String) arguments.get("meterid");
    }

    @SuppressWarnings("unchecked")
    public String getMeterNo() {
      return (String) arguments.get("meterNo");
    }

    @SuppressWarnings("unchecked")
    public String getDeviceid() {
      return (String) arguments.get("deviceid");
    }

    @Override
    public boolean equals(Object object) {
      // Two actions are equal only if each argument is set in both or in neither and every set
      // value agrees. The presence check for each key comes first so no int getter runs on a
      // missing key.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentDetailsFragmentToPayBillFragment that = (ActionPaymentDetailsFragmentToPayBillFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (arguments.containsKey("id") && getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("tenantId") != that.arguments.containsKey("tenantId")) {
        return false;
      }
      if (arguments.containsKey("tenantId") && getTenantId() != that.getTenantId()) {
        return false;
      }
      if (arguments.containsKey("dbId") != that.arguments.containsKey("dbId")) {
        return false;
      }
      if (arguments.containsKey("dbId") && getDbId() != that.getDbId()) {
        return false;
      }
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (arguments.containsKey("userId") && getUserId() != that.getUserId()) {
        return false;
      }
      if (arguments.containsKey("totalPayAmount") != that.arguments.containsKey("totalPayAmount")) {
        return false;
      }
      // An unset String reads as null and null matches null. The presence check just above is what
      // keeps a set value from matching an unset one.
      if (getTotalPayAmount() != null ? !getTotalPayAmount().equals(that.getTotalPayAmount()) : that.getTotalPayAmount() != null) {
        return false;
      }
      if (arguments.containsKey("paymentOnlineDetails") != that.arguments.containsKey("paymentOnlineDetails")) {
        return false;
      }
      if (getPaymentOnlineDetails() != null ? !getPaymentOnlineDetails().equals(that.getPaymentOnlineDetails()) : that.getPaymentOnlineDetails() != null) {
        return false;
      }
      if (arguments.containsKey("paymentType") != that.arguments.containsKey("paymentType")) {
        return false;
      }
      if (arguments.containsKey("paymentType") && getPaymentType() != that.getPaymentType()) {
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
      // Combines the arguments in the same order as equals with the usual 31 multiplier. Missing
      // ints and null objects add 0, so an unset id hashes like setId(0) although equals tells
      // them apart. With only setId(3), result is 31*1+3 = 34, then it is multiplied by 31 for
      // each of the nine later argument slots and once more before adding the action id.
      int result = 1;
      result = 31 * result + (arguments.containsKey("id") ? getId() : 0);
      result = 31 * result + (arguments.containsKey("tenantId") ? getTenantId() : 0);
      result = 31 * result + (arguments.containsKey("dbId") ? getDbId() : 0);
      result = 31 * result + (arguments.containsKey("userId") ? getUserId() : 0);
      result = 31 * result + (getTotalPayAmount() != null ? getTotalPayAmount().hashCode() : 0);
      result = 31 * result + (getPaymentOnlineDetails() != null ? getPaymentOnlineDetails().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("paymentType") ? getPaymentType() : 0);
      result = 31 * result + (getMeterid() != null ? getMeterid().hashCode() : 0);
      result = 31 * result + (getMeterNo() != null ? getMeterNo().hashCode() : 0);
      result = 31 * result + (getDeviceid() != null ? getDeviceid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The int arguments are read straight from the map, so unset ones print as null instead of
      // throwing.
      return "ActionPaymentDetailsFragmentToPayBillFragment(actionId=" + getActionId() + "){"
          + "id=" + arguments.get("id")
          + ", tenantId=" + arguments.get("tenantId")
          + ", dbId=" + arguments.get("dbId")
          + ", userId=" + arguments.get("userId")
          + ", totalPayAmount=" + getTotalPayAmount()
          + ", paymentOnlineDetails=" + getPaymentOnlineDetails()
          + ", paymentType=" + arguments.get("paymentType")
          + ", meterid=" + getMeterid()
          + ", meterNo=" + getMeterNo()
          + ", deviceid=" + getDeviceid()
          + "}";
    }
  }
}
