/*
 * Builds navigation requests for the cart-item screen: each static method returns a NavDirections
 * that holds an R.id action ID. Actions that take no arguments use ActionOnlyNavDirections, while
 * three nested classes also carry a CartItem. Those classes store the argument in a HashMap under
 * "cartItem", turn it into a Bundle in getArguments(), and base equals, hashCode and toString on
 * the argument plus the action ID. ToAddNoteFragment rejects a null CartItem, while the other two
 * accept null.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.slide;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cynotec.lib.database.entity.CartItem;
import com.pelbedex.itechposver.handset.R;

import java.io.Serializable;
import java.util.HashMap;

public class SlideCartItemFragmentDirections {
  private SlideCartItemFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException when cartItem is null, because the ToAddNoteFragment
   * constructor checks for it.
   */
  public static ToAddNoteFragment toAddNoteFragment(CartItem cartItem) {
    return new ToAddNoteFragment(cartItem);
  }

  /**
   * ActionOnlyNavDirections holds only the action ID, so this destination gets no arguments from
   * this screen.
   */
  public static NavDirections toCheckoutFragment() {
    return new ActionOnlyNavDirections(R.id.toCheckoutFragment);
  }

  public static NavDirections toDiscountFragment() {
    return new ActionOnlyNavDirections(R.id.toDiscountFragment);
  }

  /**
   * Accepts a null cartItem, which is stored as is and later written to the Bundle as a null
   * Parcelable.
   */
  public static ToEditPriceFragment toEditPriceFragment(CartItem cartItem) {
    return new ToEditPriceFragment(cartItem);
  }

  public static NavDirections actionCartItemFragmentToSearchClientFragment() {
    return new ActionOnlyNavDirections(R.id.action_cartItemFragment_to_searchClientFragment);
  }

  public static NavDirections actionCartItemFragmentToNewProductFragment() {
    return new ActionOnlyNavDirections(R.id.action_cartItemFragment_to_newProductFragment);
  }

  /**
   * Like toEditPriceFragment, this accepts null and passes the value straight to the private
   * constructor.
   */
  public static ActionCartItemFragmentToAddChairPositionFragment actionCartItemFragmentToAddChairPositionFragment(
      CartItem cartItem) {
    return new ActionCartItemFragmentToAddChairPositionFragment(cartItem);
  }

  public static NavDirections actionCartItemFragmentToNavTableMoreAction() {
    return new ActionOnlyNavDirections(R.id.action_cartItemFragment_to_nav_table_more_action);
  }

  /**
   * Navigation request for the add-chair-position action, carrying one CartItem that may be null.
   */
  public static class ActionCartItemFragmentToAddChairPositionFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always puts "cartItem", so the key is
     * present in every instance built here, even when its value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionCartItemFragmentToAddChairPositionFragment(CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    /**
     * Replaces the stored CartItem and returns this so that calls can be chained; null is
     * accepted.
     */
    public ActionCartItemFragmentToAddChairPositionFragment setCartItem(
        CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so callers that change it do not alter the stored
      // arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        // A null value always takes this branch, whatever CartItem's type. A non-null value goes
        // through putParcelable if CartItem is Parcelable, otherwise through putSerializable if it
        // is Serializable, and otherwise causes UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(CartItem.class) || cartItem == null) {
          __result.putParcelable("cartItem", (Parcelable) Parcelable.class.cast(cartItem));
        } else if (Serializable.class.isAssignableFrom(CartItem.class)) {
          __result.putSerializable("cartItem", (Serializable) Serializable.class.cast(cartItem));
        } else {
          throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }

    @Override
    public int getActionId() {
      return R.id.action_cartItemFragment_to_addChairPositionFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCartItemFragmentToAddChairPositionFragment that = (ActionCartItemFragmentToAddChairPositionFragment) object;
      // This check is needed because getCartItem() returns null both for a missing key and for a
      // stored null, and only containsKey tells those cases apart.
      if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
        return false;
      }
      if (getCartItem() != null ? !getCartItem().equals(that.getCartItem()) : that.getCartItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null CartItem, result becomes 31 * 1 + 0 = 31, then 31 * 31 +
      // actionId = 961 + actionId. Overflow simply wraps, which is harmless for a hash code.
      int result = 1;
      // A null CartItem contributes 0, so hashing never throws on null, which keeps it consistent
      // with equals.
      result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCartItemFragmentToAddChairPositionFragment(actionId=" + getActionId() + "){" +
          "cartItem=" + getCartItem() +
          "}";
    }
  }

  /**
   * Navigation request for the edit-price action. It has the same structure and null handling as
   * the add-chair-position class but returns R.id.toEditPriceFragment as its action ID.
   */
  public static class ToEditPriceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToEditPriceFragment(CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    public ToEditPriceFragment setCartItem(CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        // The same rule applies here: null goes through putParcelable, and a non-null value is
        // stored according to whether CartItem is Parcelable or Serializable.
        if (Parcelable.class.isAssignableFrom(CartItem.class) || cartItem == null) {
          __result.putParcelable("cartItem", (Parcelable) Parcelable.class.cast(cartItem));
        } else if (Serializable.class.isAssignableFrom(CartItem.class)) {
          __result.putSerializable("cartItem", (Serializable) Serializable.class.cast(cartItem));
        } else {
          throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }

    @Override
    public int getActionId() {
      return R.id.toEditPriceFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Since the class match was already checked, this cast cannot fail.
      ToEditPriceFragment that = (ToEditPriceFragment) object;
      if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
        return false;
      }
      if (getCartItem() != null ? !getCartItem().equals(that.getCartItem()) : that.getCartItem() != null) {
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
      result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToEditPriceFragment(actionId=" + getActionId() + "){" +
          "cartItem=" + getCartItem() +
          "}";
    }
  }

  /**
   * Navigation request for the add-note action. Unlike the other two classes, it never holds a
   * null CartItem.
   */
  public static class ToAddNoteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToAddNoteFragment(CartItem cartItem) {
      // Rejecting null here and in setCartItem keeps the map free of null, so getCartItem() never
      // returns null for this class.
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
    }

    public ToAddNoteFragment setCartItem(CartItem cartItem) {
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        // Because null is never stored, the cartItem == null test here is always false, and only
        // CartItem's type decides which branch runs.
        if (Parcelable.class.isAssignableFrom(CartItem.class) || cartItem == null) {
          __result.putParcelable("cartItem", (Parcelable) Parcelable.class.cast(cartItem));
        } else if (Serializable.class.isAssignableFrom(CartItem.class)) {
          __result.putSerializable("cartItem", (Serializable) Serializable.class.cast(cartItem));
        } else {
          throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }

    @Override
    public int getActionId() {
      return R.id.toAddNoteFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAddNoteFragment that = (ToAddNoteFragment) object;
      if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
        return false;
      }
      if (getCartItem() != null ? !getCartItem().equals(that.getCartItem()) : that.getCartItem() != null) {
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
      // With a non-null CartItem, the result is 31 * (31 + cartItem.hashCode()) + actionId,
      // computed in wrapping int arithmetic.
      result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToAddNoteFragment(actionId=" + getActionId() + "){" +
          "cartItem=" + getCartItem() +
          "}";
    }
  }
}
