/*
 * Carries the single required navigation argument payValue, a Double, between a Bundle and typed
 * access. fromBundle reads and checks it from an incoming Bundle, toBundle writes it back, and the
 * nested Builder lets a caller assemble or copy the arguments before build hands its map to the
 * private constructor. The bundle path and the builder both reject a missing or null payValue, so
 * instances made through them hold a non-null value under the key payValue.
 */
package com.pelbedex.itechposver.handset.ui.voucher;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class UseVoucherFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the raw HashMap means each read casts the stored value back to Double.
   */
  private final HashMap arguments = new HashMap();

  private UseVoucherFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the Builder's map do not reach the built instance.
   */
  private UseVoucherFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UseVoucherFragmentArgs fromBundle(Bundle bundle) {
    UseVoucherFragmentArgs __result = new UseVoucherFragmentArgs();
    // Setting the loader lets stored values resolve with this class's loader when they are read
    // back.
    bundle.setClassLoader(UseVoucherFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payValue")) {
      Double payValue;
      // Double is Serializable, so this check passes and the value is read with an unchecked cast;
      // a non-Double under the key would fail with ClassCastException.
      if (Parcelable.class.isAssignableFrom(Double.class) || Serializable.class.isAssignableFrom(Double.class)) {
        payValue = (Double) bundle.get("payValue");
      } else {
        throw new UnsupportedOperationException(Double.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (payValue == null) {
        throw new IllegalArgumentException("Argument \"payValue\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("payValue", payValue);
    } else {
      throw new IllegalArgumentException("Required argument \"payValue\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public Double getPayValue() {
    return (Double) arguments.get("payValue");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("payValue")) {
      Double payValue = (Double) arguments.get("payValue");
      // Double does not implement Parcelable, so a non-null value goes to putSerializable and only
      // a null value would take the Parcelable branch.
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

  @Override
  @SuppressWarnings("RestrictedApi")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    UseVoucherFragmentArgs that = (UseVoucherFragmentArgs) object;
    // Key presence is compared first, so an instance lacking payValue never equals one that holds
    // it.
    if (arguments.containsKey("payValue") != that.arguments.containsKey("payValue")) {
      return false;
    }
    if (getPayValue() != null ? !getPayValue().equals(that.getPayValue()) : that.getPayValue() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("RestrictedApi")
  public int hashCode() {
    int result = 1;
    // Only the value is hashed: a payValue hashing to h gives 31 + h, and a null or absent one
    // gives 31 * 1 + 0 = 31, which stays consistent with equals.
    result = 31 * result + (getPayValue() != null ? getPayValue().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UseVoucherFragmentArgs{"
        + "payValue=" + getPayValue()
        + "}";
  }

  /**
   * Mutable counterpart for creating arguments before navigating; the constructor taking original
   * copies that instance's map, so edits leave the original unchanged.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(UseVoucherFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(Double payValue) {
      if (payValue == null) {
        throw new IllegalArgumentException("Argument \"payValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payValue", payValue);
    }

    public UseVoucherFragmentArgs build() {
      UseVoucherFragmentArgs result = new UseVoucherFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this so that calls can be chained before build.
     */
    public Builder setPayValue(Double payValue) {
      if (payValue == null) {
        throw new IllegalArgumentException("Argument \"payValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payValue", payValue);
      return this;
    }

    public Double getPayValue() {
      return (Double) arguments.get("payValue");
    }
  }
}
