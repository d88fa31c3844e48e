/*
 * Builds the navigation directions used to leave the menu screen. Static factory methods return a
 * plain action-only NavDirections for the checkout and new-product routes. For the option dialog,
 * add-note, edit-price and add-chair-position routes they return a small NavDirections object that
 * carries one CartItem. Each of those objects keeps the item in a private map under the key
 * "cartItem" and lets a chaining setter replace it. The item is turned into a Bundle only when
 * getArguments is called. Equality and hashing combine the stored item with the action id, so two
 * directions to the same route with equal items compare equal.
 */
package com.pelbedex.itechposver.handset.ui.menu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelbedex.itechposver.handset.R;
import com.cynotec.lib.database.entity.CartItem;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class MenuFragmentDirections {
  /**
   * The constructor is private, so the class is reached only through its static factory methods.
   */
  private MenuFragmentDirections() {
  }

  /**
   * The option-dialog route stores the item without a null check, unlike the add-note route.
   */
  @NonNull
  public static ToOptionDialogFragment toOptionDialogFragment(@NonNull CartItem cartItem) {
    return new ToOptionDialogFragment(cartItem);
  }

  @NonNull
  public static NavDirections actionMenuFragmentToCheckoutFragment() {
    // Checkout needs no argument, so only the action id is carried.
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_checkoutFragment);
  }

  @NonNull
  public static ActionMenuFragmentToAddNoteFragment actionMenuFragmentToAddNoteFragment(
      @NonNull CartItem cartItem) {
    // The add-note constructor rejects a null item with IllegalArgumentException, so this route
    // never carries null.
    return new ActionMenuFragmentToAddNoteFragment(cartItem);
  }

  @NonNull
  public static ActionMenuFragmentToEditPriceFragment actionMenuFragmentToEditPriceFragment(
      @NonNull CartItem cartItem) {
    return new ActionMenuFragmentToEditPriceFragment(cartItem);
  }

  @NonNull
  public static ActionMenuFragmentToAddChairPositionFragment actionMenuFragmentToAddChairPositionFragment(
      @NonNull CartItem cartItem) {
    return new ActionMenuFragmentToAddChairPositionFragment(cartItem);
  }

  @NonNull
  public static NavDirections actionMenuFragmentToNewProductFragment() {
    // The new-product route needs no argument, so only the action id is carried.
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_newProductFragment);
  }

  public static class ToOptionDialogFragment implements NavDirections {
    /**
     * Raw map holding the single navigation argument; its key is the same Bundle key that
     * getArguments writes.
     */
    private final HashMap arguments = new HashMap();

    private ToOptionDialogFragment(@NonNull CartItem cartItem) {
      // The item is stored as given, null included; a null then reaches the Bundle as a null
      // Parcelable under the same key.
      this.arguments.put("cartItem", cartItem);
    }

    @NonNull
    public ToOptionDialogFragment setCartItem(@NonNull CartItem cartItem) {
      // Overwrites the value under the same key and returns this, so calls can be chained before
      // navigating.
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are copied; the constructor always puts "cartItem", so the
      // Bundle always gets that key.
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        // The branch is fixed by CartItem's declared type, not by the value: if CartItem is
        // Parcelable, every item goes through putParcelable. A null item also takes this path,
        // because casting null succeeds for any type.
        if (Parcelable.class.isAssignableFrom(CartItem.class) || cartItem == null) {
          __result.putParcelable("cartItem", (Parcelable) Parcelable.class.cast(cartItem));
        } else if (Serializable.class.isAssignableFrom(CartItem.class)) {
          // This is the fallback when CartItem is Serializable rather than Parcelable; Bundle then
          // stores it through Java serialization.
          __result.putSerializable("cartItem", (Serializable) Serializable.class.cast(cartItem));
        } else {
          // Reached only if CartItem is neither Parcelable nor Serializable; the failure then
          // shows when navigation asks for the arguments, not when the directions are built.
          throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CartItem getCartItem() {
      // Reads straight from the map, so it returns whatever the constructor or setter last stored,
      // null included.
      return (CartItem) arguments.get("cartItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ToOptionDialogFragment that = (ToOptionDialogFragment) object;
      // Key presence is compared first, so a missing key differs from a key holding null, although
      // getCartItem returns null in both cases.
      if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
        return false;
      }
      // Null-safe comparison: two nulls match; otherwise CartItem.equals decides.
      if (getCartItem() != null ? !getCartItem().equals(that.getCartItem()) : that.getCartItem() != null) {
        return false;
      }
      // The action id is compared as well, although within one class it is a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses a 31-multiplier hash. With a null item the first step gives 31*1+0 = 31, and the next
      // gives 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToOptionDialogFragment(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id from the navigation resources; every instance of this class returns the same
      // value.
      return R.id.toOptionDialogFragment;
    }
  }

  public static class ActionMenuFragmentToAddNoteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMenuFragmentToAddNoteFragment(@NonNull CartItem cartItem) {
      // This runtime check backs the @NonNull annotation, which by itself does not stop a null at
      // run time.
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
    }

    @NonNull
    public ActionMenuFragmentToAddNoteFragment setCartItem(@NonNull CartItem cartItem) {
      // The setter makes the same check as the constructor, so no call can put null into this map
      // and the null branch in getArguments is never taken for this class.
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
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
    @NonNull
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionMenuFragmentToAddNoteFragment that = (ActionMenuFragmentToAddNoteFragment) object;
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
      return "ActionMenuFragmentToAddNoteFragment(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for the add-note route, shared by all instances.
      return R.id.action_menuFragment_to_addNoteFragment;
    }
  }

  public static class ActionMenuFragmentToEditPriceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * As on the option-dialog route, null is accepted here and reaches the Bundle as a null value.
     */
    private ActionMenuFragmentToEditPriceFragment(@NonNull CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    @NonNull
    public ActionMenuFragmentToEditPriceFragment setCartItem(@NonNull CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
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
    @NonNull
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionMenuFragmentToEditPriceFragment that = (ActionMenuFragmentToEditPriceFragment) object;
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
      return "ActionMenuFragmentToEditPriceFragment(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for the edit-price route, shared by all instances.
      return R.id.action_menuFragment_to_editPriceFragment;
    }
  }

  public static class ActionMenuFragmentToAddChairPositionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * As on the edit-price route, null is accepted here and reaches the Bundle as a null value.
     */
    private ActionMenuFragmentToAddChairPositionFragment(@NonNull CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    @NonNull
    public ActionMenuFragmentToAddChairPositionFragment setCartItem(@NonNull CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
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
    @NonNull
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionMenuFragmentToAddChairPositionFragment that = (ActionMenuFragmentToAddChairPositionFragment) object;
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
      return "ActionMenuFragmentToAddChairPositionFragment(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for the add-chair-position route, shared by all instances.
      return R.id.action_menuFragment_to_addChairPositionFragment;
    }
  }
}
