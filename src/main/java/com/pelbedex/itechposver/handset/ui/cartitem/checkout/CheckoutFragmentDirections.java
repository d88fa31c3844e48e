/*
 * Builds the navigation actions available from the checkout screen. Three of them carry no
 * arguments and only wrap an action id. The voucher action carries a required payValue, which it
 * keeps in a map and turns into a Bundle when navigation reads getArguments. Its equals and
 * hashCode compare the argument and the action id, so two actions with the same payValue count as
 * equal.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelbedex.itechposver.handset.R;

import java.io.Serializable;
import java.util.HashMap;

public class CheckoutFragmentDirections {
  private CheckoutFragmentDirections() {
  }

  /**
   * The only action here that carries an argument; passing a null payValue throws
   * IllegalArgumentException before any object is built.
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
     * Raw map of arguments keyed by name. Only the key payValue is ever stored in it, and its
     * value is never null because both writers reject null.
     */
    private final HashMap arguments = new HashMap();

    private ActionCheckoutFragmentToUseVoucherFragment(Double payValue) {
      if (payValue == null) {
        throw new IllegalArgumentException("Argument \"payValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payValue", payValue);
    }

    /**
     * Overwrites the stored value and returns this for chaining, applying the same null rule as
     * the constructor.
     */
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
      if (arguments.containsKey("payValue")) {
        Double payValue = (Double) arguments.get("payValue");
        // Double does not implement Parcelable, so this branch runs only for a null value, which
        // the null checks keep out. A stored value such as 12.5 fails both tests here and is
        // written with putSerializable below under the key payValue.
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

    public Double getPayValue() {
      return (Double) arguments.get("payValue");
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
      // Equality requires that both actions hold payValue or both lack it, that the values match
      // under Double.equals, and that the action ids match. Under Double.equals, 0.0 and -0.0
      // differ while NaN equals NaN.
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
      // Produces 31 * (31 + payValue.hashCode()) + actionId, using 0 for a missing value, so
      // actions that are equal under equals always hash alike.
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

    @Override
    public int getActionId() {
      return R.id.action_checkoutFragment_to_useVoucherFragment;
    }
  }
}
