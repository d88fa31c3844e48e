/*
 * Carries one required navigation argument, a Double named payValue, between a Bundle and a typed
 * object. fromBundle checks the Bundle and fills a private HashMap, getPayValue reads the value
 * back, and toBundle writes it out again under the same key. Builder fills its own map in code,
 * applies the same non-null check, and passes that map to the private constructor, which copies
 * it. Every way of creating an instance rejects a missing or null payValue, so each instance holds
 * exactly one non-null entry.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CheckoutUseVoucher3rdFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name with raw types, so each read casts the value back to Double.
   */
  private final HashMap arguments = new HashMap();

  private CheckoutUseVoucher3rdFragmentArgs() {
  }

  private CheckoutUseVoucher3rdFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so a later setPayValue on the Builder does not reach an instance that
    // was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CheckoutUseVoucher3rdFragmentArgs fromBundle(Bundle bundle) {
    CheckoutUseVoucher3rdFragmentArgs __result = new CheckoutUseVoucher3rdFragmentArgs();
    // Sets the class loader the Bundle uses to unparcel its values, and this changes the caller's
    // Bundle as well.
    bundle.setClassLoader(CheckoutUseVoucher3rdFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payValue")) {
      Double payValue;
      // Double implements Serializable, so the value is read with get and cast to Double.
      if (Parcelable.class.isAssignableFrom(Double.class) || Serializable.class.isAssignableFrom(Double.class)) {
        payValue = (Double) bundle.get("payValue");
      } else {
        throw new UnsupportedOperationException(Double.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null, as after putSerializable("payValue", null), fails
      // here and not later in getPayValue.
      if (payValue == null) {
        throw new IllegalArgumentException("Argument \"payValue\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("payValue", payValue);
    } else {
      throw new IllegalArgumentException("Required argument \"payValue\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Double getPayValue() {
    return (Double) arguments.get("payValue");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("payValue")) {
      Double payValue = (Double) arguments.get("payValue");
      // Double does not implement Parcelable, so a non-null value such as 12.5 is stored with
      // putSerializable.
      if (Parcelable.class.isAssignableFrom(Double.class) || payValue == null) {
        __result.putParcelable("payValue", (Parcelable) Parcelable.class.cast(payValue));
      } else if (Serializable.class.isAssignableFrom(Double.class)) {
        __result.putSerializable("payValue", (Serializable) Serializable.class.cast(payValue));
      } else {
        throw new UnsupportedOperationException(Double.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CheckoutUseVoucher3rdFragmentArgs that = (CheckoutUseVoucher3rdFragmentArgs) object;
    // Compares whether the key is present before comparing values, so an empty map and a map
    // holding the key never match.
    if (arguments.containsKey("payValue") != that.arguments.containsKey("payValue")) {
      return false;
    }
    // Uses Double.equals, so NaN matches NaN, while 0.0 and -0.0 count as different.
    if (getPayValue() != null ? !getPayValue().equals(that.getPayValue()) : that.getPayValue() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For payValue 1.0, Double.hashCode gives 1072693248, and the result is 31 + 1072693248 =
    // 1072693279; a missing value gives 31.
    result = 31 * result + (getPayValue() != null ? getPayValue().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CheckoutUseVoucher3rdFragmentArgs{"
        + "payValue=" + getPayValue()
        + "}";
  }

  /**
   * Builds arguments in code, either from a required payValue or as a copy of an existing
   * instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CheckoutUseVoucher3rdFragmentArgs original) {
      // Copies the entries, so changes made through this Builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Double payValue) {
      if (payValue == null) {
        throw new IllegalArgumentException("Argument \"payValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payValue", payValue);
    }

    public CheckoutUseVoucher3rdFragmentArgs build() {
      CheckoutUseVoucher3rdFragmentArgs result = new CheckoutUseVoucher3rdFragmentArgs(arguments);
      return result;
    }

    /**
     * Keeps the non-null rule of the constructor and returns this so calls can be chained before
     * build.
     */
    public Builder setPayValue(Double payValue) {
      if (payValue == null) {
        throw new IllegalArgumentException("Argument \"payValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payValue", payValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Double getPayValue() {
      return (Double) arguments.get("payValue");
    }
  }
}
