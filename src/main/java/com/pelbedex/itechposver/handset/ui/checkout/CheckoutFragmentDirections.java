/*
 * Builds the navigation actions that lead out of the checkout screen. Three actions carry no
 * arguments and are plain ActionOnlyNavDirections holding only their action id. The voucher action
 * requires a non-null Double payValue, keeps it in a map, and turns it into a Bundle when the
 * navigation library calls getArguments. Equality and hashing cover both the amount and the action
 * id, so two directions built with the same amount compare equal.
 */
package com.pelbedex.itechposver.handset.ui.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelbedex.itechposver.handset.R;

import java.io.Serializable;
import java.util.HashMap;

public class CheckoutFragmentDirections {
  /**
   * The constructor is private, so this class serves only as a holder of static factory methods
   * and is never instantiated.
   */
  private CheckoutFragmentDirections() {
  }

  /**
   * payValue must not be null; a null amount throws IllegalArgumentException here, before any
   * navigation starts.
   */
  public static ActionCheckoutFragmentToUseVoucherFragment actionCheckoutFragmentToUseVoucherFragment(
      Double payValue) {
    return new ActionCheckoutFragmentToUseVoucherFragment(payValue);
  }

  public static NavDirections actionCheckoutFragmentToSplitBillFragment() {
    return new ActionOnlyNavDirections(R.id.action_checkoutFragment_to_splitBillFragment);
  }

  public static NavDirections actionCheckoutFragmentToPreviewBonFragment() {
    return new ActionOnlyNavDirections(R.id.action_checkoutFragment_to_previewBonFragment);
  }

  public static NavDirections actionCheckoutFragmentToDiscountFragment() {
    return new ActionOnlyNavDirections(R.id.action_checkoutFragment_to_discountFragment);
  }

  public static class ActionCheckoutFragmentToUseVoucherFragment implements NavDirections {
    /**
     * Arguments are keyed by name in a raw map, so reads need the casts that getPayValue and
     * getArguments perform.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCheckoutFragmentToUseVoucherFragment(Double payValue) {
      if (payValue == null) {
        throw new IllegalArgumentException("Argument \"payValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payValue", payValue);
    }

    @SuppressWarnings("unchecked")
    public ActionCheckoutFragmentToUseVoucherFragment setPayValue(Double payValue) {
      if (payValue == null) {
        throw new IllegalArgumentException("Argument \"payValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payValue", payValue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets the key, so in practice the resulting Bundle holds exactly one
      // entry.
      if (arguments.containsKey("payValue")) {
        Double payValue = (Double) arguments.get("payValue");
        // Double is not Parcelable, and the stored value is never null. For an amount such as 12.5
        // this test is therefore false, and the value is stored through the Serializable branch
        // below.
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
    public Double getPayValue() {
      return (Double) arguments.get("payValue");
    }

    @Override
    public int getActionId() {
      return R.id.action_checkoutFragment_to_useVoucherFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckoutFragmentToUseVoucherFragment that = (ActionCheckoutFragmentToUseVoucherFragment) object;
      // Key presence is compared first, then the amounts, with null counted equal only to null,
      // and finally the action id.
      if (arguments.containsKey("payValue") != that.arguments.containsKey("payValue")) {
        return false;
      }
      if (getPayValue() != null ? !getPayValue().equals(that.getPayValue()) : that.getPayValue() != null) {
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
      // As an example, take payValue 0.0, whose hash is 0: the result becomes 31*1+0 = 31, then
      // 31*31 plus the action id, that is 961 plus the id.
      result = 31 * result + (getPayValue() != null ? getPayValue().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckoutFragmentToUseVoucherFragment(actionId=" + getActionId() + "){"
          + "payValue=" + getPayValue()
          + "}";
    }
  }
}
