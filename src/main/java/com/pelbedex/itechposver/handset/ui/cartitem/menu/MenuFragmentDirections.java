/*
 * Builds navigation directions for leaving the cart item menu screen, each pairing an action id
 * with the arguments its destination needs. The static factory methods are the only way in. Three
 * of them return ActionOnlyNavDirections with no arguments. The other six return nested
 * NavDirections classes that hold one CartItem in a private map. A caller creates a direction, may
 * swap the item through the chained setter, and hands it to a NavController, which reads
 * getActionId and getArguments. getArguments copies the item into a Bundle under the key
 * "cartItem", so the receiving screen must read that same key.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.menu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cynotec.lib.database.entity.CartItem;
import com.pelbedex.itechposver.handset.R;

import java.io.Serializable;
import java.util.HashMap;

public class MenuFragmentDirections {
  /**
   * Private, so this class is used only through its static factory methods.
   */
  private MenuFragmentDirections() {
  }

  /**
   * Opens the option dialog for the given item; the returned object can still be changed with
   * setCartItem before it is passed to the NavController.
   */
  @NonNull
  public static ToOptionDialogFragment toOptionDialogFragment(@NonNull CartItem cartItem) {
    return new ToOptionDialogFragment(cartItem);
  }

  /**
   * No arguments travel with this action, so ActionOnlyNavDirections carries only the action id
   * and an empty argument Bundle.
   */
  @NonNull
  public static NavDirections actionMenuFragmentToCheckoutFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_checkoutFragment);
  }

  /**
   * Unlike the other item-bearing factories here, the object this returns rejects a null item by
   * throwing IllegalArgumentException as it is built.
   */
  @NonNull
  public static ActionMenuFragmentToAddNoteFragment actionMenuFragmentToAddNoteFragment(
      @NonNull CartItem cartItem) {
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

  /**
   * Argument-free, like the checkout and discount directions.
   */
  @NonNull
  public static NavDirections actionMenuFragmentToNewProductFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_newProductFragment);
  }

  @NonNull
  public static ActionMenuFragmentToAttachDishFragment actionMenuFragmentToAttachDishFragment(
      @NonNull CartItem cartItem) {
    return new ActionMenuFragmentToAttachDishFragment(cartItem);
  }

  @NonNull
  public static NavDirections toDiscountFragment() {
    return new ActionOnlyNavDirections(R.id.toDiscountFragment);
  }

  /**
   * Uses the same CartItem argument and Bundle key as actionMenuFragmentToEditPriceFragment, but
   * navigates through R.id.toEditPriceFragment instead.
   */
  @NonNull
  public static ToEditPriceFragment toEditPriceFragment(@NonNull CartItem cartItem) {
    return new ToEditPriceFragment(cartItem);
  }

  /**
   * Direction to the option dialog carrying one CartItem; a null value is stored as given and
   * later written to the Bundle as a null Parcelable.
   */
  public static class ToOptionDialogFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always puts "cartItem" and nothing removes
     * it, so containsKey is true for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ToOptionDialogFragment(@NonNull CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    @NonNull
    public ToOptionDialogFragment setCartItem(@NonNull CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made to a returned Bundle never reach the
      // stored map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        // The type test is on the CartItem class, not on the instance, so every call takes the
        // same branch; a null value always goes through putParcelable, because casting null
        // succeeds.
        if (Parcelable.class.isAssignableFrom(CartItem.class) || cartItem == null) {
          __result.putParcelable("cartItem", Parcelable.class.cast(cartItem));
        } else if (Serializable.class.isAssignableFrom(CartItem.class)) {
          __result.putSerializable("cartItem", Serializable.class.cast(cartItem));
        } else {
          // Reached only if CartItem is neither Parcelable nor Serializable; the failure then
          // shows up when the arguments are read, not when the direction is created.
          throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public CartItem getCartItem() {
      // Unchecked cast from the raw map; returns whatever the constructor or the setter last
      // stored, including null.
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
      ToOptionDialogFragment that = (ToOptionDialogFragment) object;
      // Both sides always hold the key, so this check never separates two instances of this class.
      if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
        return false;
      }
      // Null-safe comparison: two null items count as equal, and a non-null item defers to
      // CartItem.equals.
      if (getCartItem() != null ? !getCartItem().equals(that.getCartItem()) : that.getCartItem() != null) {
        return false;
      }
      // The id is constant per class, but it is compared so that equality covers both parts a
      // NavController uses.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts at 1, mixes in the item hash and then the action id. With a null item the result is
      // 31 * 31 + actionId, that is 961 plus the id, and like any int arithmetic it wraps on
      // overflow.
      result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ToOptionDialogFragment(actionId=<id>){cartItem=<item>}, using the
      // item's own toString.
      return "ToOptionDialogFragment(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id is resolved by the NavController against the navigation graph; equals and hashCode
      // depend on it too.
      return R.id.toOptionDialogFragment;
    }
  }

  /**
   * Direction to the note screen carrying one CartItem; the constructor and the setter both throw
   * IllegalArgumentException on null, so this class never holds a null item.
   */
  public static class ActionMenuFragmentToAddNoteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMenuFragmentToAddNoteFragment(@NonNull CartItem cartItem) {
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
    }

    @NonNull
    public ActionMenuFragmentToAddNoteFragment setCartItem(@NonNull CartItem cartItem) {
      // The check runs before the put, so a rejected call leaves the previous item in place.
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        // With nulls rejected above, only the CartItem class type decides which branch runs here.
        if (Parcelable.class.isAssignableFrom(CartItem.class) || cartItem == null) {
          __result.putParcelable("cartItem", Parcelable.class.cast(cartItem));
        } else if (Serializable.class.isAssignableFrom(CartItem.class)) {
          __result.putSerializable("cartItem", Serializable.class.cast(cartItem));
        } else {
          throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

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
      ActionMenuFragmentToAddNoteFragment that = (ActionMenuFragmentToAddNoteFragment) object;
      // Always equal for two instances, because the constructor stores the key unconditionally.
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
      // The same 31-based mix as the other directions: equal items with the same action id give
      // equal hashes.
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
      // The menu-specific action to the note screen; getClass in equals already keeps this class
      // apart from the others.
      return R.id.action_menuFragment_to_addNoteFragment;
    }
  }

  /**
   * Direction to the price editor through the menu-specific action; unlike the note direction, it
   * stores a null item as given.
   */
  public static class ActionMenuFragmentToEditPriceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMenuFragmentToEditPriceFragment(@NonNull CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    @NonNull
    public ActionMenuFragmentToEditPriceFragment setCartItem(@NonNull CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        if (Parcelable.class.isAssignableFrom(CartItem.class) || cartItem == null) {
          // A null item is written as a null Parcelable under "cartItem".
          __result.putParcelable("cartItem", Parcelable.class.cast(cartItem));
        } else if (Serializable.class.isAssignableFrom(CartItem.class)) {
          __result.putSerializable("cartItem", Serializable.class.cast(cartItem));
        } else {
          throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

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
      // With an item hash of h the result is 31 * (31 + h) + actionId.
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
      // The only behavioural difference from ToEditPriceFragment besides the class itself, which
      // getClass in equals already checks.
      return R.id.action_menuFragment_to_editPriceFragment;
    }
  }

  /**
   * Direction to the chair position screen; its argument handling matches the price editor
   * direction, and only the class and action id differ.
   */
  public static class ActionMenuFragmentToAddChairPositionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMenuFragmentToAddChairPositionFragment(@NonNull CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    @NonNull
    public ActionMenuFragmentToAddChairPositionFragment setCartItem(@NonNull CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        if (Parcelable.class.isAssignableFrom(CartItem.class) || cartItem == null) {
          __result.putParcelable("cartItem", Parcelable.class.cast(cartItem));
        } else if (Serializable.class.isAssignableFrom(CartItem.class)) {
          __result.putSerializable("cartItem", Serializable.class.cast(cartItem));
        } else {
          throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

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
      ActionMenuFragmentToAddChairPositionFragment that = (ActionMenuFragmentToAddChairPositionFragment) object;
      if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
        return false;
      }
      // Compares the items themselves, so two directions built from equal but distinct CartItem
      // objects are equal.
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
      // The class name in the text identifies the destination even when two directions hold the
      // same item.
      return "ActionMenuFragmentToAddChairPositionFragment(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_menuFragment_to_addChairPositionFragment;
    }
  }

  /**
   * Direction to the attach dish screen, storing and bundling its single CartItem the same way as
   * the other single-item directions.
   */
  public static class ActionMenuFragmentToAttachDishFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMenuFragmentToAttachDishFragment(@NonNull CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    @NonNull
    public ActionMenuFragmentToAttachDishFragment setCartItem(@NonNull CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        // Same class-based branch choice as the other directions, so the Bundle layout matches
        // across all six.
        if (Parcelable.class.isAssignableFrom(CartItem.class) || cartItem == null) {
          __result.putParcelable("cartItem", Parcelable.class.cast(cartItem));
        } else if (Serializable.class.isAssignableFrom(CartItem.class)) {
          __result.putSerializable("cartItem", Serializable.class.cast(cartItem));
        } else {
          throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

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
      ActionMenuFragmentToAttachDishFragment that = (ActionMenuFragmentToAttachDishFragment) object;
      // Always the same on both sides, so the item and the action id decide equality.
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
      // Adds the action id last, so the item hash is scaled by 31 before the id joins it.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuFragmentToAttachDishFragment(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_menuFragment_to_attachDishFragment;
    }
  }

  /**
   * Direction to the price editor through R.id.toEditPriceFragment rather than the menu action,
   * with the same single CartItem argument and Bundle key.
   */
  public static class ToEditPriceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToEditPriceFragment(@NonNull CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    @NonNull
    public ToEditPriceFragment setCartItem(@NonNull CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        // A null item stored through the constructor or setter reaches the Bundle here as a null
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(CartItem.class) || cartItem == null) {
          __result.putParcelable("cartItem", Parcelable.class.cast(cartItem));
        } else if (Serializable.class.isAssignableFrom(CartItem.class)) {
          __result.putSerializable("cartItem", Serializable.class.cast(cartItem));
        } else {
          throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public CartItem getCartItem() {
      // Returns null only if null was stored, since the key is always present.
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
      ToEditPriceFragment that = (ToEditPriceFragment) object;
      // Always equal for two instances, so the item and the action id decide equality.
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
      // Folds in this class's own action id, so it can hash differently from the menu-action price
      // editor for the same item.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToEditPriceFragment(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // Ties this direction to the graph's toEditPriceFragment action rather than to the
      // menu-specific one.
      return R.id.toEditPriceFragment;
    }
  }
}
