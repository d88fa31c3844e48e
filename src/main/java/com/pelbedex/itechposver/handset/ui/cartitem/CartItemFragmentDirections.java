/*
 * Supplies the navigation actions that start from the cart item screen. Six actions carry no
 * arguments and return an ActionOnlyNavDirections holding only an R.id action id. The other four
 * carry a CartItem and return a nested NavDirections class. That class keeps the item under the
 * key "cartItem" in a HashMap and writes it into a new Bundle on each getArguments call. Only
 * ToAddNoteFragment rejects a null item; the other three accept null and write it as a null
 * Parcelable. Each nested class's equals and hashCode combine the item with its fixed action id.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cynotec.lib.database.entity.CartItem;
import com.pelbedex.itechposver.handset.R;

import java.io.Serializable;
import java.util.HashMap;

public class CartItemFragmentDirections {
  /**
   * Private constructor: the class holds only static methods and nested types.
   */
  private CartItemFragmentDirections() {
  }

  /**
   * Passes only the action id, with no CartItem attached.
   */
  public static NavDirections toPluFragment() {
    return new ActionOnlyNavDirections(R.id.toPluFragment);
  }

  /**
   * A null cartItem throws IllegalArgumentException from the ToAddNoteFragment constructor, so the
   * caller must have an item before navigating.
   */
  public static ToAddNoteFragment toAddNoteFragment(CartItem cartItem) {
    return new ToAddNoteFragment(cartItem);
  }

  public static NavDirections toCheckoutFragment() {
    return new ActionOnlyNavDirections(R.id.toCheckoutFragment);
  }

  public static NavDirections toDiscountFragment() {
    return new ActionOnlyNavDirections(R.id.toDiscountFragment);
  }

  /**
   * Unlike toAddNoteFragment, this accepts a null item and passes it on as a null value in the
   * Bundle.
   */
  public static ToMenuFragment toMenuFragment(CartItem cartItem) {
    return new ToMenuFragment(cartItem);
  }

  /**
   * Also accepts a null item, as toMenuFragment does.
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
   * The resulting Bundle uses the key "cartItem", which AddChairPositionFragmentArgs.fromBundle
   * requires.
   */
  public static ActionCartItemFragmentToAddChairPositionFragment actionCartItemFragmentToAddChairPositionFragment(
      CartItem cartItem) {
    return new ActionCartItemFragmentToAddChairPositionFragment(cartItem);
  }

  public static NavDirections actionCartItemFragmentToNavTableMoreAction() {
    return new ActionOnlyNavDirections(R.id.action_cartItemFragment_to_nav_table_more_action);
  }

  /**
   * Carries the item for the add-note action and enforces a non-null item, both at construction
   * and on every later setCartItem.
   */
  public static class ToAddNoteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToAddNoteFragment(CartItem cartItem) {
      // Rejects null before storing, so the map never holds a null item for this action.
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
    }

    @SuppressWarnings("unchecked")
    public ToAddNoteFragment setCartItem(CartItem cartItem) {
      // The setter repeats the constructor's null check, so the item cannot be changed to null
      // later. It returns this, so calls can be chained.
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so an item replaced through setCartItem appears in the
      // next call's result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        // The Parcelable test looks at the CartItem class, so every non-null item takes the same
        // branch. Only null differs: it always goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(CartItem.class) || cartItem == null) {
          __result.putParcelable("cartItem", (Parcelable) Parcelable.class.cast(cartItem));
        } else if (Serializable.class.isAssignableFrom(CartItem.class)) {
          __result.putSerializable("cartItem", (Serializable) Serializable.class.cast(cartItem));
        } else {
          // Reached only when CartItem implements neither interface, and then for every non-null
          // item.
          throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A fixed id for this class; equals and hashCode include it.
      return R.id.toAddNoteFragment;
    }

    @SuppressWarnings("unchecked")
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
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
      ToAddNoteFragment that = (ToAddNoteFragment) object;
      if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
        return false;
      }
      // Compares items with CartItem.equals and treats two null items as equal.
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
      // Example: for a null item, result is 31*1 + 0 = 31 after the first step, then 31*31 +
      // actionId = 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the item's toString in the form
      // ToAddNoteFragment(actionId=<id>){cartItem=<item>}.
      return "ToAddNoteFragment(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }
  }

  /**
   * Carries the item for the menu action; unlike ToAddNoteFragment, it makes no null check
   * anywhere.
   */
  public static class ToMenuFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the item as given; a null here reaches the Bundle as a null Parcelable.
     */
    private ToMenuFragment(CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    @SuppressWarnings("unchecked")
    public ToMenuFragment setCartItem(CartItem cartItem) {
      // Replaces the item in the map and returns this, so a caller can adjust the directions
      // before navigating.
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        // As in ToAddNoteFragment, the class-level test fixes the branch, and a null item goes
        // through putParcelable.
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

    @Override
    public int getActionId() {
      // The id used by both equals and hashCode; two directions with equal items but different
      // action classes never compare equal.
      return R.id.toMenuFragment;
    }

    @SuppressWarnings("unchecked")
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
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
      ToMenuFragment that = (ToMenuFragment) object;
      // The constructor always puts the key, so both sides hold it; the item and action id decide
      // equality.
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
      // Null-safe on the item: a null contributes 0 before the action id is mixed in.
      result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and item, like the other direction classes.
      return "ToMenuFragment(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }
  }

  /**
   * Carries the item for the edit-price action; null is accepted in both the constructor and the
   * setter.
   */
  public static class ToEditPriceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * No null check; a null item is written to the Bundle under "cartItem" with a null value.
     */
    private ToEditPriceFragment(CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    @SuppressWarnings("unchecked")
    public ToEditPriceFragment setCartItem(CartItem cartItem) {
      // Overwrites the single "cartItem" entry; the map never holds more than this one key.
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        // A non-null item uses Parcelable when CartItem implements it, otherwise Serializable;
        // null takes the Parcelable branch.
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

    @Override
    public int getActionId() {
      // Fixed per class, so every instance of ToEditPriceFragment reports the same id.
      return R.id.toEditPriceFragment;
    }

    @SuppressWarnings("unchecked")
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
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
      ToEditPriceFragment that = (ToEditPriceFragment) object;
      if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
        return false;
      }
      // Items are compared by value through CartItem.equals, not by reference.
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
      // Mixes in the fixed action id, so equal items held by different direction classes most
      // likely hash differently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToEditPriceFragment(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }
  }

  /**
   * Carries the item toward AddChairPositionFragment, whose argument class reads it back under the
   * same "cartItem" key.
   */
  public static class ActionCartItemFragmentToAddChairPositionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Accepts null here, even though fromBundle on the receiving side only checks that the key is
     * present.
     */
    private ActionCartItemFragmentToAddChairPositionFragment(CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    @SuppressWarnings("unchecked")
    public ActionCartItemFragmentToAddChairPositionFragment setCartItem(CartItem cartItem) {
      // Returns this, so a caller can replace the item fluently; null is not rejected.
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        // Same branch rule as the other direction classes: the class decides the branch, and null
        // goes through putParcelable.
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

    @Override
    public int getActionId() {
      // This action id, unlike the shorter to* ids, follows the long
      // action_cartItemFragment_to_... naming used in R.id.
      return R.id.action_cartItemFragment_to_addChairPositionFragment;
    }

    @SuppressWarnings("unchecked")
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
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
      ActionCartItemFragmentToAddChairPositionFragment that = (ActionCartItemFragmentToAddChairPositionFragment) object;
      if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
        return false;
      }
      // Null-safe item comparison, followed by the action id check below.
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
      // Example: for an item whose hashCode is 5, result = 31*1 + 5 = 36, then 36*31 + actionId =
      // 1116 + actionId.
      result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses the nested class's full name as the prefix, followed by the action id and the item.
      return "ActionCartItemFragmentToAddChairPositionFragment(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }
  }
}
