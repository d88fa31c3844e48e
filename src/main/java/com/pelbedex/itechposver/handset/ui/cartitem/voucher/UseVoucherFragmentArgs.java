/*
 * Carries the one required navigation argument payValue, a Double, into and out of a Bundle.
 * fromBundle checks the Bundle and copies the value into a private HashMap, getPayValue returns
 * it, and toBundle writes it back under the same key. Builder keeps a separate map with the same
 * non-null rule, and the private constructor copies that map. A missing or null payValue is
 * rejected on every path that creates an instance.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class UseVoucherFragmentArgs implements NavArgs {
  /**
   * Raw HashMap keyed by argument name, so every read casts the value to Double.
   */
  private final HashMap arguments = new HashMap();

  private UseVoucherFragmentArgs() {
  }

  private UseVoucherFragmentArgs(HashMap argumentsMap) {
    // The copy separates the new instance from any later change to the Builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UseVoucherFragmentArgs fromBundle(Bundle bundle) {
    UseVoucherFragmentArgs __result = new UseVoucherFragmentArgs();
    // The Bundle then unparcels its values with this class's loader, and the change stays on the
    // caller's Bundle.
    bundle.setClassLoader(UseVoucherFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payValue")) {
      Double payValue;
      // Double implements Serializable, so this branch reads the value with get.
      if (Parcelable.class.isAssignableFrom(Double.class) || Serializable.class.isAssignableFrom(Double.class)) {
        payValue = (Double) bundle.get("payValue");
      } else {
        throw new UnsupportedOperationException(Double.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key with a null value is refused here with its own message, different from the
      // message for a missing key.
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
      // A non-null Double such as 20.0 is not Parcelable and is written with putSerializable.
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
    UseVoucherFragmentArgs that = (UseVoucherFragmentArgs) object;
    // Checks that the key is present on both sides before comparing the values.
    if (arguments.containsKey("payValue") != that.arguments.containsKey("payValue")) {
      return false;
    }
    // Double.equals compares bit patterns, so NaN equals NaN while 0.0 differs from -0.0.
    if (getPayValue() != null ? !getPayValue().equals(that.getPayValue()) : that.getPayValue() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A payValue of 1.0 gives 31 + 1072693248 = 1072693279, and an absent value gives 31.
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
   * Assembles arguments from a required payValue, or copies them from an existing instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(UseVoucherFragmentArgs original) {
      // Copies the entries, so the original instance is not changed by later setters.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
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
     * Applies the same null check as the constructor and returns this so calls can be chained.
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
