/*
 * Builds the navigation directions that leave the all-in-one cart item screen. Each static method
 * returns a NavDirections whose action id the NavController resolves to the next destination.
 * Destinations that need no data use ActionOnlyNavDirections, which carries an empty argument set.
 * The four destinations that take a CartItem each get a nested class that keeps the item in a
 * private map under "cartItem" and turns it into a Bundle only when getArguments is called, so
 * setCartItem can replace the item at any point before navigation.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.all_in_one;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cynotec.lib.database.entity.CartItem;
import com.pelbedex.itechposver.handset.R;

import java.io.Serializable;
import java.util.HashMap;

public class AllInOneCartItemFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static factory methods only.
   */
  private AllInOneCartItemFragmentDirections() {
  }

  /**
   * Every R.id used here must name an action that the navigation graph declares for the cart item
   * destination, or navigating with it fails.
   */
  public static NavDirections toPluFragment() {
    return new ActionOnlyNavDirections(R.id.toPluFragment);
  }

  /**
   * Of the four item-carrying actions, only this one rejects a null CartItem, in both its
   * constructor and its setter.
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

  public static ToMenuFragment toMenuFragment(CartItem cartItem) {
    return new ToMenuFragment(cartItem);
  }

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
   * This action carries the cart item like the note, menu and price actions, and builds it through
   * the same map-to-Bundle path.
   */
  public static ActionCartItemFragmentToAddChairPositionFragment actionCartItemFragmentToAddChairPositionFragment(
      CartItem cartItem) {
    return new ActionCartItemFragmentToAddChairPositionFragment(cartItem);
  }

  public static NavDirections actionCartItemFragmentToNavTableMoreAction() {
    return new ActionOnlyNavDirections(R.id.action_cartItemFragment_to_nav_table_more_action);
  }

  public static class ToAddNoteFragment implements NavDirections {
    /**
     * A raw map holding the single argument. Whether the key is present, not whether the value is
     * non-null, decides if getArguments writes it.
     */
    private final HashMap arguments = new HashMap();

    private ToAddNoteFragment(CartItem cartItem) {
      // The check runs before storing, so an instance of this class never holds a null item, and
      // the error is raised at the call site rather than in the destination.
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
    }

    /**
     * Returns this so the call can be chained before the directions are passed to navigate.
     */
    public ToAddNoteFragment setCartItem(CartItem cartItem) {
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every constructor stores the key, so this branch runs for every instance.
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        // The type test is made on the class, not the value: if CartItem implements Parcelable,
        // the item is written with putParcelable. A null item also takes this branch, so the
        // destination reads back null.
        if (Parcelable.class.isAssignableFrom(CartItem.class) || cartItem == null) {
          __result.putParcelable("cartItem", (Parcelable) Parcelable.class.cast(cartItem));
        } else if (Serializable.class.isAssignableFrom(CartItem.class)) {
          __result.putSerializable("cartItem", (Serializable) Serializable.class.cast(cartItem));
        } else {
          // Reached only when CartItem implements neither interface, and then on every call,
          // because the outcome does not depend on the value.
          throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public CartItem getCartItem() {
      // Returns null both when the item is unset and when it was stored as null; the cast is
      // unchecked because the map is raw.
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
      ToAddNoteFragment that = (ToAddNoteFragment) object;
      // Key presence is compared first, because getCartItem alone cannot tell a missing key from a
      // stored null.
      if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
        return false;
      }
      // A null-aware comparison: two nulls count as equal, otherwise CartItem.equals decides.
      if (getCartItem() != null ? !getCartItem().equals(that.getCartItem()) : that.getCartItem() != null) {
        return false;
      }
      // The action id is compared as well, so equals covers the same fields that hashCode mixes
      // in.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual 31-multiplier scheme: start at 1, fold in the item hash (0 for null), then
      // the action id. For example, a null item gives 31*(31*1+0)+id = 961+id.
      result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the item's own toString, which helps when logging navigation.
      return "ToAddNoteFragment(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed id shared by every instance of this class, so directions of this class always lead
      // to the same action.
      return R.id.toAddNoteFragment;
    }
  }

  /**
   * Same shape as ToAddNoteFragment, except that a null CartItem is accepted here.
   */
  public static class ToMenuFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToMenuFragment(CartItem cartItem) {
      // A null item is stored as-is; it later goes through the putParcelable branch and arrives at
      // the destination as null.
      this.arguments.put("cartItem", cartItem);
    }

    public ToMenuFragment setCartItem(CartItem cartItem) {
      // No null check, so a later call can clear the item by passing null.
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        // A null value always lands here, whatever interfaces CartItem implements.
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToMenuFragment that = (ToMenuFragment) object;
      if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
        return false;
      }
      // Null-aware item comparison, as in ToAddNoteFragment.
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
      // Combines the item hash and the action id with the same formula as the other direction
      // classes.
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
    public int getActionId() {
      // The fixed action id for the menu destination.
      return R.id.toMenuFragment;
    }
  }

  /**
   * Carries the item to the price editing destination and allows null, like ToMenuFragment.
   */
  public static class ToEditPriceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToEditPriceFragment(CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    /**
     * Replaces the stored item, null included, and returns this for chaining.
     */
    public ToEditPriceFragment setCartItem(CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        // A Parcelable CartItem or a null value goes into the Bundle as a Parcelable; otherwise
        // the Serializable path is tried.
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
      // Two instances with null items compare equal here, as long as both contain the key.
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
      // Equal directions give equal hashes, because both terms come from the fields that equals
      // compares.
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
      // The fixed action id for the price editing destination.
      return R.id.toEditPriceFragment;
    }
  }

  /**
   * Carries the item to the chair position destination; no null check is made.
   */
  public static class ActionCartItemFragmentToAddChairPositionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the item, even when it is null, under the same "cartItem" key that getArguments
     * reads.
     */
    private ActionCartItemFragmentToAddChairPositionFragment(CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    public ActionCartItemFragmentToAddChairPositionFragment setCartItem(
        CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        // Chooses how to store the argument from CartItem's type, with null routed to
        // putParcelable.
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
      // Compares the items with CartItem.equals when this item is non-null.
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
      // The action id term keeps this hash distinct from the other direction classes when items
      // are equal.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCartItemFragmentToAddChairPositionFragment(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // The fixed action id for the chair position destination.
      return R.id.action_cartItemFragment_to_addChairPositionFragment;
    }
  }
}
