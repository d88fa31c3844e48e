/*
 * Supplies navigation actions leading out of the VectronCartItemFragment screen. Static methods
 * return either an ActionOnlyNavDirections holding just an action id, for destinations without
 * arguments, or an instance of one of four nested classes that carry a CartItem under the key
 * "cartItem". Each nested class keeps its argument in a private HashMap and copies it into a new
 * Bundle in getArguments. Each also defines equality and hashing from that argument and its action
 * id, so a caller builds a direction, may swap the item with setCartItem, and then navigates with
 * it.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.vectron;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cynotec.lib.database.entity.CartItem;
import com.pelbedex.itechposver.handset.R;

import java.io.Serializable;
import java.util.HashMap;

public class VectronCartItemFragmentDirections {
  /**
   * Private constructor: the class is only a holder of static methods.
   */
  private VectronCartItemFragmentDirections() {
  }

  @NonNull
  public static NavDirections toPluFragment() {
    // No-argument action; ActionOnlyNavDirections supplies an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.toPluFragment);
  }

  @NonNull
  public static VectronCartItemFragmentDirections.ToAddNoteFragment toAddNoteFragment(
      @NonNull CartItem cartItem) {
    // A null item makes the ToAddNoteFragment constructor throw IllegalArgumentException.
    return new VectronCartItemFragmentDirections.ToAddNoteFragment(cartItem);
  }

  @NonNull
  public static NavDirections toCheckoutFragment() {
    return new ActionOnlyNavDirections(R.id.toCheckoutFragment);
  }

  @NonNull
  public static NavDirections toDiscountFragment() {
    return new ActionOnlyNavDirections(R.id.toDiscountFragment);
  }

  @NonNull
  public static VectronCartItemFragmentDirections.ToMenuFragment toMenuFragment(
      @NonNull CartItem cartItem) {
    // Stores the item as given, null included; getArguments then writes a null parcelable under
    // "cartItem".
    return new VectronCartItemFragmentDirections.ToMenuFragment(cartItem);
  }

  @NonNull
  public static VectronCartItemFragmentDirections.ToEditPriceFragment toEditPriceFragment(
      @NonNull CartItem cartItem) {
    // Stores the item as given, null included, the same way as toMenuFragment.
    return new VectronCartItemFragmentDirections.ToEditPriceFragment(cartItem);
  }

  @NonNull
  public static NavDirections actionCartItemFragmentToSearchClientFragment() {
    return new ActionOnlyNavDirections(R.id.action_cartItemFragment_to_searchClientFragment);
  }

  @NonNull
  public static NavDirections actionCartItemFragmentToNewProductFragment() {
    return new ActionOnlyNavDirections(R.id.action_cartItemFragment_to_newProductFragment);
  }

  @NonNull
  public static VectronCartItemFragmentDirections.ActionCartItemFragmentToAddChairPositionFragment actionCartItemFragmentToAddChairPositionFragment(
      @NonNull CartItem cartItem) {
    // Stores the item as given, null included, the same way as toMenuFragment.
    return new VectronCartItemFragmentDirections.ActionCartItemFragmentToAddChairPositionFragment(cartItem);
  }

  @NonNull
  public static NavDirections actionCartItemFragmentToNavTableMoreAction() {
    return new ActionOnlyNavDirections(R.id.action_cartItemFragment_to_nav_table_more_action);
  }

  /**
   * Direction to the chair-position screen, carrying one CartItem.
   */
  public static class ActionCartItemFragmentToAddChairPositionFragment implements NavDirections {
    /**
     * Argument store keyed by argument name. The private constructor always puts "cartItem", so
     * that key is present on every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCartItemFragmentToAddChairPositionFragment(@NonNull CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VectronCartItemFragmentDirections.ActionCartItemFragmentToAddChairPositionFragment setCartItem(
        @NonNull CartItem cartItem) {
      // Replaces the item and returns this so calls can be chained; null is stored as well.
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on each call, so keys put into it later do not reach the stored map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        // The type test is on the CartItem class, not on the instance, so the branch is fixed for
        // the class. The null clause lets a null value go through putParcelable even when CartItem
        // is not Parcelable.
        if (Parcelable.class.isAssignableFrom(CartItem.class) || cartItem == null) {
          __result.putParcelable("cartItem", (Parcelable) Parcelable.class.cast(cartItem));
        } else if (Serializable.class.isAssignableFrom(CartItem.class)) {
          // Taken only when CartItem is Serializable and not Parcelable; the key stays "cartItem"
          // in both cases.
          __result.putSerializable("cartItem", (Serializable) Serializable.class.cast(cartItem));
        } else {
          // Taken only when CartItem is neither Parcelable nor Serializable; the exception is
          // raised when getArguments is called, not at construction.
          throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CartItem getCartItem() {
      // The raw map is cast back unchecked, but only CartItem values are ever put under this key
      // in this class.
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
      VectronCartItemFragmentDirections.ActionCartItemFragmentToAddChairPositionFragment that = (VectronCartItemFragmentDirections.ActionCartItemFragmentToAddChairPositionFragment) object;
      // Key presence is compared before the values, so an absent key and a key holding null are
      // told apart.
      if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
        return false;
      }
      // Null-aware comparison: two null items are equal, a null and a non-null item are not, and
      // otherwise CartItem.equals decides.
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
      // Worked example: with a null item this gives 31*1+0 = 31, and the next line makes 31*31 +
      // actionId = 961 + actionId. A non-null item adds 31*31 times its hashCode, which fits
      // equals because both use only the item and the action id.
      result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the numeric action id and the item's own toString, which is null for a missing item.
      return "ActionCartItemFragmentToAddChairPositionFragment(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_cartItemFragment_to_addChairPositionFragment;
    }
  }

  /**
   * Direction to the note screen; the only one of the four nested classes that rejects a null
   * item.
   */
  public static class ToAddNoteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAddNoteFragment(@NonNull CartItem cartItem) {
      // Rejects null up front with IllegalArgumentException, so a stored value is never null.
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VectronCartItemFragmentDirections.ToAddNoteFragment setCartItem(@NonNull CartItem cartItem) {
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
        // Uses the same encoding rules as
        // ActionCartItemFragmentToAddChairPositionFragment.getArguments.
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
      VectronCartItemFragmentDirections.ToAddNoteFragment that = (VectronCartItemFragmentDirections.ToAddNoteFragment) object;
      if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
        return false;
      }
      // Null-aware item comparison, as in the chair-position direction.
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
      // Same hashing scheme as the chair-position direction; only the action id term differs.
      result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToAddNoteFragment(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toAddNoteFragment;
    }
  }

  /**
   * Direction to the menu screen carrying a CartItem; neither the constructor nor the setter
   * checks for null.
   */
  public static class ToMenuFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToMenuFragment(@NonNull CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VectronCartItemFragmentDirections.ToMenuFragment setCartItem(@NonNull CartItem cartItem) {
      // Overwrites the single "cartItem" entry and returns this for chaining.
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
          // Written as a Parcelable when CartItem's class is Parcelable or the value is null.
          // Otherwise it is written as a Serializable, and if neither fits getArguments throws.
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
      VectronCartItemFragmentDirections.ToMenuFragment that = (VectronCartItemFragmentDirections.ToMenuFragment) object;
      if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
        return false;
      }
      // Items are compared with CartItem.equals unless null; two null items count as equal.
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
      // 31 times (31 + item hash) plus the action id, as in the other three classes.
      result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToMenuFragment(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toMenuFragment;
    }
  }

  /**
   * Direction to the price-editing screen carrying a CartItem; null is stored without a check, as
   * in ToMenuFragment.
   */
  public static class ToEditPriceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToEditPriceFragment(@NonNull CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VectronCartItemFragmentDirections.ToEditPriceFragment setCartItem(
        @NonNull CartItem cartItem) {
      // Overwrites the stored item and returns this so further calls can be chained.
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
          // Same Parcelable, Serializable or throw sequence as the other directions.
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
        // The exact-class check keeps two different direction classes holding the same item
        // unequal, even when their hashes match.
        return false;
      }
      VectronCartItemFragmentDirections.ToEditPriceFragment that = (VectronCartItemFragmentDirections.ToEditPriceFragment) object;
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
      // Adds this class's action id last, so it takes part in the hash the same way it takes part
      // in equals.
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
    @IdRes
    public int getActionId() {
      return R.id.toEditPriceFragment;
    }
  }
}
