/*
 * Carries the navigation arguments for PayBillFragment: five int values, four strings and a
 * PaymentOnlineDetails object, kept in one map keyed by argument name. fromBundle reads them from
 * an Android Bundle and toBundle writes them back, each copying only the keys that are present, so
 * which arguments were set survives a round trip. The Builder assembles or edits a set, and build
 * hands over a copy. equals, hashCode and toString read through the getters and so follow the same
 * rules for absent values.
 */
package com.telrotec.fvcustomerportal.ui.paybill;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineDetails;

import java.io.Serializable;
import java.util.HashMap;

public class PayBillFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to boxed value. A key is present only if its value came from a
   * bundle or a Builder setter, and an absent key is treated differently from one holding a
   * default value.
   */
  private final HashMap arguments = new HashMap();

  private PayBillFragmentArgs() {
  }

  /**
   * Copies the supplied map so the new object is unaffected when the Builder that supplied it is
   * edited later.
   */
  private PayBillFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static PayBillFragmentArgs fromBundle(Bundle bundle) {
    PayBillFragmentArgs __result = new PayBillFragmentArgs();
    // The class loader must be set before reading so the Bundle can unmarshal
    // PaymentOnlineDetails, an app class the default loader may not find.
    bundle.setClassLoader(PayBillFragmentArgs.class.getClassLoader());
    // Each argument is copied only when its key exists; a missing key leaves the argument absent
    // rather than storing 0 or null.
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    }
    if (bundle.containsKey("tenantId")) {
      int tenantId;
      tenantId = bundle.getInt("tenantId");
      __result.arguments.put("tenantId", tenantId);
    }
    if (bundle.containsKey("dbId")) {
      int dbId;
      dbId = bundle.getInt("dbId");
      __result.arguments.put("dbId", dbId);
    }
    if (bundle.containsKey("userId")) {
      int userId;
      userId = bundle.getInt("userId");
      __result.arguments.put("userId", userId);
    }
    if (bundle.containsKey("totalPayAmount")) {
      String totalPayAmount;
      totalPayAmount = bundle.getString("totalPayAmount");
      // Here the key exists but getString returned null, which happens for a stored null or a
      // value that is not a string. A string argument may be absent but never null, so the whole
      // bundle is rejected.
      if (totalPayAmount == null) {
        throw new IllegalArgumentException("Argument \"totalPayAmount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("totalPayAmount", totalPayAmount);
    }
    if (bundle.containsKey("paymentOnlineDetails")) {
      // This checks the declared class, not the stored value, so a stored null passes through and
      // is kept as null. The else branch runs only if PaymentOnlineDetails implements neither
      // interface.
      if (Parcelable.class.isAssignableFrom(PaymentOnlineDetails.class) || Serializable.class.isAssignableFrom(PaymentOnlineDetails.class)) {
        PaymentOnlineDetails paymentOnlineDetails = (PaymentOnlineDetails) bundle.get("paymentOnlineDetails");
        __result.arguments.put("paymentOnlineDetails", paymentOnlineDetails);
      } else {
        throw new UnsupportedOperationException(PaymentOnlineDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (bundle.containsKey("paymentType")) {
      int paymentType;
      paymentType = bundle.getInt("paymentType");
      __result.arguments.put("paymentType", paymentType);
    }
    if (bundle.containsKey("meterid")) {
      String meterid;
      meterid = bundle.getString("meterid");
      if (meterid == null) {
        throw new IllegalArgumentException("Argument \"meterid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("meterid", meterid);
    }
    if (bundle.containsKey("meterNo")) {
      String meterNo;
      meterNo = bundle.getString("meterNo");
      if (meterNo == null) {
        throw new IllegalArgumentException("Argument \"meterNo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("meterNo", meterNo);
    }
    if (bundle.containsKey("deviceid")) {
      String deviceid;
      deviceid = bundle.getString("deviceid");
      if (deviceid == null) {
        throw new IllegalArgumentException("Argument \"deviceid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceid", deviceid);
    }
    return __result;
  }

  /**
   * Int getters unbox the stored Integer. If the key is absent, the map returns null and unboxing
   * throws NullPointerException, so call these only for arguments known to be set.
   */
  public int getId() {
    return (int) arguments.get("id");
  }

  public int getTenantId() {
    return (int) arguments.get("tenantId");
  }

  public int getDbId() {
    return (int) arguments.get("dbId");
  }

  public int getUserId() {
    return (int) arguments.get("userId");
  }

  /**
   * String and object getters simply return null when the key is absent.
   */
  public String getTotalPayAmount() {
    return (String) arguments.get("totalPayAmount");
  }

  public PaymentOnlineDetails getPaymentOnlineDetails() {
    return (PaymentOnlineDetails) arguments.get("paymentOnlineDetails");
  }

  public int getPaymentType() {
    return (int) arguments.get("paymentType");
  }

  public String getMeterid() {
    return (String) arguments.get("meterid");
  }

  public String getMeterNo() {
    return (String) arguments.get("meterNo");
  }

  public String getDeviceid() {
    return (String) arguments.get("deviceid");
  }

  /**
   * Mirrors fromBundle: only keys present in the map are written, so a bundle passed through
   * fromBundle and then toBundle keeps the same set of these ten keys.
   */
  public Bundle toBundle() {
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
      // A null value takes the Parcelable branch because putParcelable accepts null. A non-null
      // value is written as Parcelable when the class implements it, otherwise as Serializable.
      if (Parcelable.class.isAssignableFrom(PaymentOnlineDetails.class) || paymentOnlineDetails == null) {
        __result.putParcelable("paymentOnlineDetails", (Parcelable) Parcelable.class.cast(paymentOnlineDetails));
      } else if (Serializable.class.isAssignableFrom(PaymentOnlineDetails.class)) {
        __result.putSerializable("paymentOnlineDetails", (Serializable) Serializable.class.cast(paymentOnlineDetails));
      } else {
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PayBillFragmentArgs that = (PayBillFragmentArgs) object;
    // For each argument the presence of its key is compared first, then its value. A key set on
    // one side and missing on the other makes the objects unequal, even if the value matches a
    // default.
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
    // Compares reference values allowing for null: two nulls are equal, a single null is not, and
    // otherwise String.equals decides.
    if (getTotalPayAmount() != null ? !getTotalPayAmount().equals(that.getTotalPayAmount()) : that.getTotalPayAmount() != null) {
      return false;
    }
    if (arguments.containsKey("paymentOnlineDetails") != that.arguments.containsKey("paymentOnlineDetails")) {
      return false;
    }
    // Uses PaymentOnlineDetails' own equals, so equality here depends on how that class defines
    // it.
    if (getPaymentOnlineDetails() != null ? !getPaymentOnlineDetails().equals(that.getPaymentOnlineDetails()) : that.getPaymentOnlineDetails() != null) {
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the values with the usual multiplier of 31, in the same field order as equals. For
    // example, with id 5 and tenantId 2 the result goes from 1 to 31*1+5 = 36, then to 31*36+2 =
    // 1118, and so on. Null references add 0, and int overflow wraps silently.
    int result = 1;
    result = 31 * result + getId();
    result = 31 * result + getTenantId();
    result = 31 * result + getDbId();
    result = 31 * result + getUserId();
    result = 31 * result + (getTotalPayAmount() != null ? getTotalPayAmount().hashCode() : 0);
    result = 31 * result + (getPaymentOnlineDetails() != null ? getPaymentOnlineDetails().hashCode() : 0);
    result = 31 * result + getPaymentType();
    result = 31 * result + (getMeterid() != null ? getMeterid().hashCode() : 0);
    result = 31 * result + (getMeterNo() != null ? getMeterNo().hashCode() : 0);
    result = 31 * result + (getDeviceid() != null ? getDeviceid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads every value through its getter, so an absent int argument makes this throw, just as
    // the getter does.
    return "PayBillFragmentArgs{"
        + "id=" + getId()
        + ", tenantId=" + getTenantId()
        + ", dbId=" + getDbId()
        + ", userId=" + getUserId()
        + ", totalPayAmount=" + getTotalPayAmount()
        + ", paymentOnlineDetails=" + getPaymentOnlineDetails()
        + ", paymentType=" + getPaymentType()
        + ", meterid=" + getMeterid()
        + ", meterNo=" + getMeterNo()
        + ", deviceid=" + getDeviceid()
        + "}";
  }

  /**
   * A mutable helper for assembling arguments before navigating. It keeps its own map and build
   * copies that map, so one Builder can produce several independent argument sets.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing set. putAll copies the map entries, but any PaymentOnlineDetails
     * value is the same object in both maps.
     */
    public Builder(PayBillFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public PayBillFragmentArgs build() {
      PayBillFragmentArgs result = new PayBillFragmentArgs(arguments);
      return result;
    }

    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    public Builder setTenantId(int tenantId) {
      this.arguments.put("tenantId", tenantId);
      return this;
    }

    public Builder setDbId(int dbId) {
      this.arguments.put("dbId", dbId);
      return this;
    }

    public Builder setUserId(int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    /**
     * Rejects null so that a present string key never holds null, the same rule fromBundle
     * enforces.
     */
    public Builder setTotalPayAmount(String totalPayAmount) {
      if (totalPayAmount == null) {
        throw new IllegalArgumentException("Argument \"totalPayAmount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalPayAmount", totalPayAmount);
      return this;
    }

    /**
     * Unlike the string setters this accepts null: the key then becomes present with a null value,
     * which toBundle writes as a null Parcelable.
     */
    public Builder setPaymentOnlineDetails(PaymentOnlineDetails paymentOnlineDetails) {
      this.arguments.put("paymentOnlineDetails", paymentOnlineDetails);
      return this;
    }

    public Builder setPaymentType(int paymentType) {
      this.arguments.put("paymentType", paymentType);
      return this;
    }

    public Builder setMeterid(String meterid) {
      if (meterid == null) {
        throw new IllegalArgumentException("Argument \"meterid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("meterid", meterid);
      return this;
    }

    public Builder setMeterNo(String meterNo) {
      if (meterNo == null) {
        throw new IllegalArgumentException("Argument \"meterNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("meterNo", meterNo);
      return this;
    }

    public Builder setDeviceid(String deviceid) {
      if (deviceid == null) {
        throw new IllegalArgumentException("Argument \"deviceid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceid", deviceid);
      return this;
    }

    /**
     * Builder getters read the builder's own map and follow the same rules: an absent int argument
     * throws on unboxing, while an absent reference returns null.
     */
    public int getId() {
      return (int) arguments.get("id");
    }

    public int getTenantId() {
      return (int) arguments.get("tenantId");
    }

    public int getDbId() {
      return (int) arguments.get("dbId");
    }

    public int getUserId() {
      return (int) arguments.get("userId");
    }

    public String getTotalPayAmount() {
      return (String) arguments.get("totalPayAmount");
    }

    public PaymentOnlineDetails getPaymentOnlineDetails() {
      return (PaymentOnlineDetails) arguments.get("paymentOnlineDetails");
    }

    public int getPaymentType() {
      return (int) arguments.get("paymentType");
    }

    public String getMeterid() {
      return (String) arguments.get("meterid");
    }

    public String getMeterNo() {
      return (String) arguments.get("meterNo");
    }

    public String getDeviceid() {
      return (String) arguments.get("deviceid");
    }
  }
}
