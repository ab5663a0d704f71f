/*
 * Describes the single navigation action from the prepaid meter screen to the pay-bill screen for
 * the Navigation component. actionPrepaidMeterFragmentToPayBillFragment() returns an action with
 * no arguments, and chained setters store values in a private map. getArguments() copies only the
 * keys that were actually set into a Bundle, which the NavController uses together with
 * getActionId(). The getters, equals(), hashCode() and toString() all read from that same map.
 */
package com.telrotec.fvcustomerportal.ui.prepaidmeter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineDetails;

import java.io.Serializable;
import java.util.HashMap;

public class PrepaidMeterFragmentDirections {
  /**
   * The private constructor keeps this class a holder of static entry points only.
   */
  private PrepaidMeterFragmentDirections() {
  }

  /**
   * Every call returns a fresh action with no arguments set, and callers add them through the
   * setters before navigating.
   */
  public static ActionPrepaidMeterFragmentToPayBillFragment actionPrepaidMeterFragmentToPayBillFragment(
      ) {
    return new ActionPrepaidMeterFragmentToPayBillFragment();
  }

  public static class ActionPrepaidMeterFragmentToPayBillFragment implements NavDirections {
    /**
     * Maps each argument name to its boxed value, and a key is present only after its setter has
     * run. getArguments() and equals() rely on that when they call containsKey(). The map is a raw
     * type, so every getter casts on the way out.
     */
    private final HashMap arguments = new HashMap();

    private ActionPrepaidMeterFragmentToPayBillFragment() {
    }

    /**
     * Int values are autoboxed into the map, and calling a setter twice overwrites the earlier
     * value.
     */
    public ActionPrepaidMeterFragmentToPayBillFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    public ActionPrepaidMeterFragmentToPayBillFragment setTenantId(int tenantId) {
      this.arguments.put("tenantId", tenantId);
      return this;
    }

    public ActionPrepaidMeterFragmentToPayBillFragment setDbId(int dbId) {
      this.arguments.put("dbId", dbId);
      return this;
    }

    public ActionPrepaidMeterFragmentToPayBillFragment setUserId(int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    /**
     * The String setters reject null before storing, so once one of these keys is set its value is
     * never null.
     */
    public ActionPrepaidMeterFragmentToPayBillFragment setTotalPayAmount(String totalPayAmount) {
      if (totalPayAmount == null) {
        throw new IllegalArgumentException("Argument \"totalPayAmount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalPayAmount", totalPayAmount);
      return this;
    }

    public ActionPrepaidMeterFragmentToPayBillFragment setPaymentType(int paymentType) {
      this.arguments.put("paymentType", paymentType);
      return this;
    }

    public ActionPrepaidMeterFragmentToPayBillFragment setMeterid(String meterid) {
      if (meterid == null) {
        throw new IllegalArgumentException("Argument \"meterid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("meterid", meterid);
      return this;
    }

    public ActionPrepaidMeterFragmentToPayBillFragment setMeterNo(String meterNo) {
      if (meterNo == null) {
        throw new IllegalArgumentException("Argument \"meterNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("meterNo", meterNo);
      return this;
    }

    public ActionPrepaidMeterFragmentToPayBillFragment setDeviceid(String deviceid) {
      if (deviceid == null) {
        throw new IllegalArgumentException("Argument \"deviceid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceid", deviceid);
      return this;
    }

    /**
     * Unlike the String setters, this one accepts null and stores it, so containsKey() reports the
     * key as present even when its value is null.
     */
    public ActionPrepaidMeterFragmentToPayBillFragment setPaymentOnlineDetails(
        PaymentOnlineDetails paymentOnlineDetails) {
      this.arguments.put("paymentOnlineDetails", paymentOnlineDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Keys missing from the map are left out of the Bundle instead of being written as defaults.
      // For example, an action with only setId(5) yields a Bundle holding just id=5.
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
      if (arguments.containsKey("paymentOnlineDetails")) {
        PaymentOnlineDetails paymentOnlineDetails = (PaymentOnlineDetails) arguments.get("paymentOnlineDetails");
        // The Parcelable test is made on the class and not on the instance, so the branch taken is
        // fixed for the type. A null value also takes the putParcelable path and is stored as a
        // null entry.
        if (Parcelable.class.isAssignableFrom(PaymentOnlineDetails.class) || paymentOnlineDetails == null) {
          __result.putParcelable("paymentOnlineDetails", Parcelable.class.cast(paymentOnlineDetails));
        } else if (Serializable.class.isAssignableFrom(PaymentOnlineDetails.class)) {
          // Reached only when the value is non-null and PaymentOnlineDetails is Serializable but
          // not Parcelable.
          __result.putSerializable("paymentOnlineDetails", Serializable.class.cast(paymentOnlineDetails));
        } else {
          // Reached only for a non-null value whose type implements neither interface.
          throw new UnsupportedOperationException(PaymentOnlineDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is the resource id of the navigation action that the NavController looks up when
      // navigating.
      return R.id.action_prepaidMeterFragment_to_payBillFragment;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // When the key was never set, unboxing the null from the map throws NullPointerException, so
      // each int getter requires its setter to have been called first.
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
      // The String getters return null for unset keys instead of throwing.
      return (String) arguments.get("totalPayAmount");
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

    @SuppressWarnings("unchecked")
    public PaymentOnlineDetails getPaymentOnlineDetails() {
      // Returns null both when the key is unset and when it was set to null, and only
      // containsKey() in equals() tells these cases apart.
      return (PaymentOnlineDetails) arguments.get("paymentOnlineDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The classes are compared exactly, so an instance of a subclass never compares equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrepaidMeterFragmentToPayBillFragment that = (ActionPrepaidMeterFragmentToPayBillFragment) object;
      // Each argument is checked first for presence and then for value. A key that is set on only
      // one side makes the actions unequal even when both getters return the same thing. For
      // example, setPaymentOnlineDetails(null) on one action versus no call on the other gives
      // null from both getters, yet the two actions are unequal.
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
      // This is a null-tolerant String comparison: two nulls match, but a single null does not.
      if (getTotalPayAmount() != null ? !getTotalPayAmount().equals(that.getTotalPayAmount()) : that.getTotalPayAmount() != null) {
        return false;
      }
      if (arguments.containsKey("paymentType") != that.arguments.containsKey("paymentType")) {
        return false;
      }
      if (getPaymentType() != that.getPaymentType()) {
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
      if (arguments.containsKey("paymentOnlineDetails") != that.arguments.containsKey("paymentOnlineDetails")) {
        return false;
      }
      if (getPaymentOnlineDetails() != null ? !getPaymentOnlineDetails().equals(that.getPaymentOnlineDetails()) : that.getPaymentOnlineDetails() != null) {
        return false;
      }
      // getActionId() returns one constant for this class, so this check passes for any two
      // instances.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds every argument and the action id with the usual 31 multiplier. The int getters are
      // called unconditionally, so hashing needs id, tenantId, dbId, userId and paymentType to
      // have been set.
      int result = 1;
      result = 31 * result + getId();
      result = 31 * result + getTenantId();
      result = 31 * result + getDbId();
      result = 31 * result + getUserId();
      // A null String or null details value contributes 0 to the hash.
      result = 31 * result + (getTotalPayAmount() != null ? getTotalPayAmount().hashCode() : 0);
      result = 31 * result + getPaymentType();
      result = 31 * result + (getMeterid() != null ? getMeterid().hashCode() : 0);
      result = 31 * result + (getMeterNo() != null ? getMeterNo().hashCode() : 0);
      result = 31 * result + (getDeviceid() != null ? getDeviceid().hashCode() : 0);
      result = 31 * result + (getPaymentOnlineDetails() != null ? getPaymentOnlineDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Every getter is called here, so like hashCode() this throws NullPointerException when any
      // int argument was never set.
      return "ActionPrepaidMeterFragmentToPayBillFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", tenantId=" + getTenantId()
          + ", dbId=" + getDbId()
          + ", userId=" + getUserId()
          + ", totalPayAmount=" + getTotalPayAmount()
          + ", paymentType=" + getPaymentType()
          + ", meterid=" + getMeterid()
          + ", meterNo=" + getMeterNo()
          + ", deviceid=" + getDeviceid()
          + ", paymentOnlineDetails=" + getPaymentOnlineDetails()
          + "}";
    }
  }
}
