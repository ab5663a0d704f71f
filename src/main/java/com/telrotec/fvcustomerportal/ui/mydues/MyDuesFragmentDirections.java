/*
 * Collects the navigation actions that leave the My Dues screen for the Android Navigation
 * component: one plain move to home, and one to the pay-bill screen that carries arguments. For
 * the pay-bill action, callers get an empty builder from the static method, chain setters that
 * store values in one shared map, and hand the object to navigation. Navigation then reads
 * getActionId() and getArguments(), which copies only the keys that were set into a Bundle. The
 * getters, equals, hashCode and toString all read back from that same map.
 */
package com.telrotec.fvcustomerportal.ui.mydues;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineDetails;

import java.io.Serializable;
import java.util.HashMap;

public class MyDuesFragmentDirections {
    /**
     * The private constructor means the class is only used through its static methods.
     */
    private MyDuesFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionMyDuesFragmentToHomeFragment() {
        return new ActionOnlyNavDirections(R.id.action_myDuesFragment_to_homeFragment);
    }

    @NonNull
    public static ActionMyDuesFragmentToPayBillFragment actionMyDuesFragmentToPayBillFragment() {
        return new ActionMyDuesFragmentToPayBillFragment();
    }

    /**
     * Keeps argument values in memory until navigation asks for the Bundle, so setters can be
     * called in any order before then.
     */
    public static class ActionMyDuesFragmentToPayBillFragment implements NavDirections {
        /**
         * A raw map keyed by argument name that holds boxed Integers, Strings and the
         * PaymentOnlineDetails object. Whether a key is present records whether its setter was
         * called, and getArguments and equals both depend on that.
         */
        private final HashMap arguments = new HashMap();

        private ActionMyDuesFragmentToPayBillFragment() {
        }

        @NonNull
        public ActionMyDuesFragmentToPayBillFragment setId(int id) {
            this.arguments.put("id", id);
            return this;
        }

        @NonNull
        public ActionMyDuesFragmentToPayBillFragment setTenantId(int tenantId) {
            this.arguments.put("tenantId", tenantId);
            return this;
        }

        @NonNull
        public ActionMyDuesFragmentToPayBillFragment setDbId(int dbId) {
            this.arguments.put("dbId", dbId);
            return this;
        }

        @NonNull
        public ActionMyDuesFragmentToPayBillFragment setUserId(int userId) {
            this.arguments.put("userId", userId);
            return this;
        }

        @NonNull
        public ActionMyDuesFragmentToPayBillFragment setTotalPayAmount(@NonNull String totalPayAmount) {
            // The @NonNull annotation is not enforced at runtime, so this check makes a null fail
            // at the call site instead of travelling into the Bundle.
            if (totalPayAmount == null) {
                throw new IllegalArgumentException("Argument \"totalPayAmount\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("totalPayAmount", totalPayAmount);
            return this;
        }

        @NonNull
        public ActionMyDuesFragmentToPayBillFragment setPaymentOnlineDetails(PaymentOnlineDetails paymentOnlineDetails) {
            this.arguments.put("paymentOnlineDetails", paymentOnlineDetails);
            return this;
        }

        @NonNull
        public ActionMyDuesFragmentToPayBillFragment setPaymentType(int paymentType) {
            this.arguments.put("paymentType", paymentType);
            return this;
        }

        @NonNull
        public ActionMyDuesFragmentToPayBillFragment setMeterid(@NonNull String meterid) {
            if (meterid == null) {
                throw new IllegalArgumentException("Argument \"meterid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("meterid", meterid);
            return this;
        }

        @NonNull
        public ActionMyDuesFragmentToPayBillFragment setMeterNo(@NonNull String meterNo) {
            if (meterNo == null) {
                throw new IllegalArgumentException("Argument \"meterNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("meterNo", meterNo);
            return this;
        }

        @NonNull
        public ActionMyDuesFragmentToPayBillFragment setDeviceid(@NonNull String deviceid) {
            if (deviceid == null) {
                throw new IllegalArgumentException("Argument \"deviceid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceid", deviceid);
            return this;
        }

        @Override
        public int getActionId() {
            // This is the id of the navigation action resource that leads to the pay-bill
            // destination.
            return R.id.action_myDuesFragment_to_payBillFragment;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call and copies only the keys that were set. An
            // argument whose setter was never called is absent from the Bundle rather than stored
            // as zero or null.
            Bundle result = new Bundle();
            if (this.arguments.containsKey("id")) {
                result.putInt("id", (Integer) this.arguments.get("id"));
            }
            if (this.arguments.containsKey("tenantId")) {
                result.putInt("tenantId", (Integer) this.arguments.get("tenantId"));
            }
            if (this.arguments.containsKey("dbId")) {
                result.putInt("dbId", (Integer) this.arguments.get("dbId"));
            }
            if (this.arguments.containsKey("userId")) {
                result.putInt("userId", (Integer) this.arguments.get("userId"));
            }
            if (this.arguments.containsKey("totalPayAmount")) {
                result.putString("totalPayAmount", (String) this.arguments.get("totalPayAmount"));
            }
            if (this.arguments.containsKey("paymentOnlineDetails")) {
                PaymentOnlineDetails paymentOnlineDetails = (PaymentOnlineDetails) this.arguments.get("paymentOnlineDetails");
                // The branch is chosen by the declared class, not by the stored instance. A null
                // value takes the Parcelable branch because casting null succeeds for any type, so
                // it is written as a null Parcelable.
                if (Parcelable.class.isAssignableFrom(PaymentOnlineDetails.class) || paymentOnlineDetails == null) {
                    result.putParcelable("paymentOnlineDetails", (Parcelable) Parcelable.class.cast(paymentOnlineDetails));
                } else if (Serializable.class.isAssignableFrom(PaymentOnlineDetails.class)) {
                    result.putSerializable("paymentOnlineDetails", (Serializable) Serializable.class.cast(paymentOnlineDetails));
                } else {
                    // If the class is neither Parcelable nor Serializable, this fails when the
                    // Bundle is built, not when the setter is called.
                    throw new UnsupportedOperationException(PaymentOnlineDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("paymentType")) {
                result.putInt("paymentType", (Integer) this.arguments.get("paymentType"));
            }
            if (this.arguments.containsKey("meterid")) {
                result.putString("meterid", (String) this.arguments.get("meterid"));
            }
            if (this.arguments.containsKey("meterNo")) {
                result.putString("meterNo", (String) this.arguments.get("meterNo"));
            }
            if (this.arguments.containsKey("deviceid")) {
                result.putString("deviceid", (String) this.arguments.get("deviceid"));
            }
            return result;
        }

        public int getId() {
            // Each getter casts the stored value back to its type. The int getters also unbox the
            // Integer.
            return (Integer) this.arguments.get("id");
        }

        public int getTenantId() {
            return (Integer) this.arguments.get("tenantId");
        }

        public int getDbId() {
            return (Integer) this.arguments.get("dbId");
        }

        public int getUserId() {
            return (Integer) this.arguments.get("userId");
        }

        @SuppressWarnings("unchecked")
        public String getTotalPayAmount() {
            return (String) this.arguments.get("totalPayAmount");
        }

        public PaymentOnlineDetails getPaymentOnlineDetails() {
            return (PaymentOnlineDetails) this.arguments.get("paymentOnlineDetails");
        }

        public int getPaymentType() {
            return (Integer) this.arguments.get("paymentType");
        }

        @SuppressWarnings("unchecked")
        public String getMeterid() {
            return (String) this.arguments.get("meterid");
        }

        @SuppressWarnings("unchecked")
        public String getMeterNo() {
            return (String) this.arguments.get("meterNo");
        }

        @SuppressWarnings("unchecked")
        public String getDeviceid() {
            return (String) this.arguments.get("deviceid");
        }

        @SuppressWarnings("rawtypes")
        @Override
        public boolean equals(Object object) {
            // The check order is identity first, then exact class, then each argument in turn.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionMyDuesFragmentToPayBillFragment that = (ActionMyDuesFragmentToPayBillFragment) object;
            // For every argument, the two objects must agree on whether the key is present before
            // their values are compared.
            if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
                return false;
            }
            if (getId() != that.getId()) {
                return false;
            }
            if (this.arguments.containsKey("tenantId") != that.arguments.containsKey("tenantId")) {
                return false;
            }
            if (getTenantId() != that.getTenantId()) {
                return false;
            }
            if (this.arguments.containsKey("dbId") != that.arguments.containsKey("dbId")) {
                return false;
            }
            if (getDbId() != that.getDbId()) {
                return false;
            }
            if (this.arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() != that.getUserId()) {
                return false;
            }
            if (this.arguments.containsKey("totalPayAmount") != that.arguments.containsKey("totalPayAmount")) {
                return false;
            }
            // Object-valued arguments are compared null-safely, so two nulls count as equal and a
            // null never equals a non-null value.
            if (getTotalPayAmount() != null ? !getTotalPayAmount().equals(that.getTotalPayAmount()) : that.getTotalPayAmount() != null) {
                return false;
            }
            if (this.arguments.containsKey("paymentOnlineDetails") != that.arguments.containsKey("paymentOnlineDetails")) {
                return false;
            }
            if (getPaymentOnlineDetails() != null ? !getPaymentOnlineDetails().equals(that.getPaymentOnlineDetails()) : that.getPaymentOnlineDetails() != null) {
                return false;
            }
            if (this.arguments.containsKey("paymentType") != that.arguments.containsKey("paymentType")) {
                return false;
            }
            if (getPaymentType() != that.getPaymentType()) {
                return false;
            }
            if (this.arguments.containsKey("meterid") != that.arguments.containsKey("meterid")) {
                return false;
            }
            if (getMeterid() != null ? !getMeterid().equals(that.getMeterid()) : that.getMeterid() != null) {
                return false;
            }
            if (this.arguments.containsKey("meterNo") != that.arguments.containsKey("meterNo")) {
                return false;
            }
            if (getMeterNo() != null ? !getMeterNo().equals(that.getMeterNo()) : that.getMeterNo() != null) {
                return false;
            }
            if (this.arguments.containsKey("deviceid") != that.arguments.containsKey("deviceid")) {
                return false;
            }
            if (getDeviceid() != null ? !getDeviceid().equals(that.getDeviceid()) : that.getDeviceid() != null) {
                return false;
            }
            // The action id is compared last. It is fixed per class, so this matches whenever the
            // class check above has passed.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds each argument into a running total with the usual 31 multiplier, in the same
            // order equals uses. For example, id=5 gives 31*1+5=36, and tenantId=2 then gives
            // 31*36+2=1118. Null object arguments add 0.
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
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces text such as "ActionMyDuesFragmentToPayBillFragment(actionId=N){id=5,
            // tenantId=2, ...}", using the getters in declaration order.
            return "ActionMyDuesFragmentToPayBillFragment(actionId=" + getActionId() + "){"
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
    }
}
