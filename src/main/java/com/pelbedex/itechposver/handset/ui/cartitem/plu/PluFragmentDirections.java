/*
 * Supplies the navigation actions that lead away from the PLU screen, as NavDirections objects a
 * NavController can follow. Actions that carry no data return an ActionOnlyNavDirections holding
 * only an action id. The rest return a small inner class that keeps a CartItem in a private map,
 * copies it into a fresh Bundle each time getArguments runs, and reports its own action id.
 * Callers take an object from a static method, may swap the item through its chainable setter,
 * then hand the object to navigation. Two inner-class objects are equal only when they share a
 * class, hold equal items and report the same action id.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.plu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cynotec.lib.database.entity.CartItem;
import com.pelbedex.itechposver.handset.R;

import java.io.Serializable;
import java.util.HashMap;

public class PluFragmentDirections {
  /**
   * Private, so the class is reached only through its static methods.
   */
  private PluFragmentDirections() {
  }

  @NonNull
  public static NavDirections pluFragmentToCheckoutFragment() {
    // Carries no arguments, so getArguments on the returned object yields an empty Bundle.
    return new ActionOnlyNavDirections(R.id.pluFragmentToCheckoutFragment);
  }

  @NonNull
  public static PluFragmentToAddNoteFragment pluFragmentToAddNoteFragment(
      @NonNull CartItem cartItem) {
    // A null item makes the constructor throw IllegalArgumentException, so the error surfaces here
    // before any navigation starts.
    return new PluFragmentToAddNoteFragment(cartItem);
  }

  @NonNull
  public static ToOptionDialogFragment toOptionDialogFragment(@NonNull CartItem cartItem) {
    // Takes the item as given; the constructor does not check it for null at run time.
    return new ToOptionDialogFragment(cartItem);
  }

  @NonNull
  public static ActionPluFragmentToEditPriceFragment actionPluFragmentToEditPriceFragment(
      @Nullable CartItem cartItem) {
    // Accepts null. The key is still stored, so getArguments writes an entry holding null rather
    // than leaving the key out.
    return new ActionPluFragmentToEditPriceFragment(cartItem);
  }

  @NonNull
  public static ActionPluFragmentToAddChairPositionFragment actionPluFragmentToAddChairPositionFragment(
      @Nullable CartItem cartItem) {
    // Follows the same nullable contract as the edit-price action; only the action id differs.
    return new ActionPluFragmentToAddChairPositionFragment(cartItem);
  }

  @NonNull
  public static NavDirections actionPluFragmentToNewProductFragment() {
    // Has no arguments, like the checkout action, and only the action id selects the destination.
    return new ActionOnlyNavDirections(R.id.action_pluFragment_to_newProductFragment);
  }

  @NonNull
  public static ActionPluFragmentToAttachDishFragment actionPluFragmentToAttachDishFragment(
      @Nullable CartItem cartItem) {
    // Accepts a null item, which is passed on in the Bundle as a null entry.
    return new ActionPluFragmentToAttachDishFragment(cartItem);
  }

  @NonNull
  public static NavDirections toDiscountFragment() {
    // Has no arguments; the action id alone carries the navigation.
    return new ActionOnlyNavDirections(R.id.toDiscountFragment);
  }

  @NonNull
  public static ToEditPriceFragment toEditPriceFragment(@Nullable CartItem cartItem) {
    // A second edit-price action with its own id. Its objects never equal those from
    // actionPluFragmentToEditPriceFragment, because equals compares classes first.
    return new ToEditPriceFragment(cartItem);
  }

  /**
   * Unlike the other actions, this one rejects a null item in both its constructor and its setter,
   * so its map always holds a non-null CartItem.
   */
  public static class PluFragmentToAddNoteFragment implements NavDirections {
    /**
     * Holds the single "cartItem" entry. The constructor puts it and nothing removes it, so
     * containsKey is always true after construction.
     */
    private final HashMap arguments = new HashMap();

    private PluFragmentToAddNoteFragment(@NonNull CartItem cartItem) {
      // Checks at run time; the annotation by itself would not stop a null item.
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
    }

    @NonNull
    public PluFragmentToAddNoteFragment setCartItem(@NonNull CartItem cartItem) {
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
      // Builds a new Bundle on every call, so changing the returned Bundle does not alter this
      // object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        // The type test looks at the CartItem class, not the instance, so every call takes the
        // same branch: Parcelable if the class implements it, otherwise Serializable, otherwise
        // the exception. With the null checks above, the null case never arises here.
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
    @Nullable
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }

    @Override
    public int getActionId() {
      // This is the action's resource id in the navigation graph; equals and hashCode both fold it
      // in.
      return R.id.pluFragmentToAddNoteFragment;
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
      PluFragmentToAddNoteFragment that = (PluFragmentToAddNoteFragment) object;
      // Key presence is compared before the values, so an entry holding null differs from a
      // missing entry. Here both sides always have the key, so the check always passes.
      if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
        return false;
      }
      // Items are compared with CartItem.equals, and two null items count as equal.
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
      // Starts at 1. A null item would give 31, and an item with hash h gives 31 + h. The next
      // step then yields 961 + 31*h + actionId, which wraps silently on int overflow.
      result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Meant for logs; it prints the action id and the item's own toString.
      return "PluFragmentToAddNoteFragment(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }
  }

  /**
   * Carries the item to the option dialog, whose argument reader requires the "cartItem" key. That
   * key is always written because the constructor always stores it.
   */
  public static class ToOptionDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToOptionDialogFragment(@NonNull CartItem cartItem) {
      // Stores the item without a null check, so a null item reaches getArguments.
      this.arguments.put("cartItem", cartItem);
    }

    @NonNull
    public ToOptionDialogFragment setCartItem(@NonNull CartItem cartItem) {
      // No run-time null check is made here either; it returns this for chaining.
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
        // A null item passes the null test and is written with putParcelable, whatever interface
        // CartItem has.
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
    @Nullable
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }

    @Override
    public int getActionId() {
      return R.id.toOptionDialogFragment;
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
      // Both objects always hold the key, so in practice equality depends on the item and the
      // action id.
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
      // With a null item the result is 31 after this step and 961 + actionId after the next one.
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
  }

  /**
   * This action's item is nullable by contract, and a null item is still stored under its key.
   */
  public static class ActionPluFragmentToEditPriceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPluFragmentToEditPriceFragment(@Nullable CartItem cartItem) {
      // Stores null as a real entry, which keeps the key present for equals and getArguments.
      this.arguments.put("cartItem", cartItem);
    }

    @NonNull
    public ActionPluFragmentToEditPriceFragment setCartItem(@Nullable CartItem cartItem) {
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
        // The null test comes first and short-circuits the type test, so a null item is written
        // with putParcelable.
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
    @Nullable
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }

    @Override
    public int getActionId() {
      // Differs from the id used by ToEditPriceFragment, and the two action classes never compare
      // equal.
      return R.id.action_pluFragment_to_editPriceFragment;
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
      ActionPluFragmentToEditPriceFragment that = (ActionPluFragmentToEditPriceFragment) object;
      if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
        return false;
      }
      // A null item equals only another null item. A non-null item defers to CartItem.equals.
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
      // An item whose hash is 7 gives 38 here, then 38*31 + actionId = 1178 + actionId.
      result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPluFragmentToEditPriceFragment(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }
  }

  /**
   * Behaves like the edit-price action: the item may be null and is still written to the Bundle as
   * a null entry.
   */
  public static class ActionPluFragmentToAddChairPositionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPluFragmentToAddChairPositionFragment(@Nullable CartItem cartItem) {
      // No null check is made; the key is always stored.
      this.arguments.put("cartItem", cartItem);
    }

    @NonNull
    public ActionPluFragmentToAddChairPositionFragment setCartItem(@Nullable CartItem cartItem) {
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
        // Takes the same fixed branch on every call, because the type check looks at the CartItem
        // class rather than the instance.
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
    @Nullable
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }

    @Override
    public int getActionId() {
      // Only this id separates the action from the other item-carrying actions in equals and
      // hashCode. The class check in equals already separates them, though.
      return R.id.action_pluFragment_to_addChairPositionFragment;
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
      ActionPluFragmentToAddChairPositionFragment that = (ActionPluFragmentToAddChairPositionFragment) object;
      if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
        return false;
      }
      // Both items are read through getCartItem, which can return null here, so the null case is
      // handled before calling equals.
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
      // Uses the same formula as the other actions, so a hash collision is possible across
      // classes; equals still tells them apart by class.
      result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPluFragmentToAddChairPositionFragment(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }
  }

  /**
   * Carries an optional item; a null item is kept as an entry so the key always appears in the
   * Bundle.
   */
  public static class ActionPluFragmentToAttachDishFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPluFragmentToAttachDishFragment(@Nullable CartItem cartItem) {
      // Stores whatever is passed, including null.
      this.arguments.put("cartItem", cartItem);
    }

    @NonNull
    public ActionPluFragmentToAttachDishFragment setCartItem(@Nullable CartItem cartItem) {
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
        // A non-null item goes to putParcelable when CartItem is Parcelable, and to
        // putSerializable only when it is Serializable but not Parcelable.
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
    @Nullable
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }

    @Override
    public int getActionId() {
      return R.id.action_pluFragment_to_attachDishFragment;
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
      ActionPluFragmentToAttachDishFragment that = (ActionPluFragmentToAttachDishFragment) object;
      // Always equal for two objects of this class, because both constructors store the key.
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
      // A null item contributes 0, so all null-item objects of this class share the hash 961 +
      // actionId.
      result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPluFragmentToAttachDishFragment(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }
  }

  /**
   * A second nullable edit-price action with its own action id, built the same way as
   * ActionPluFragmentToEditPriceFragment.
   */
  public static class ToEditPriceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToEditPriceFragment(@Nullable CartItem cartItem) {
      // Stores the item unchecked; null is allowed here.
      this.arguments.put("cartItem", cartItem);
    }

    @NonNull
    public ToEditPriceFragment setCartItem(@Nullable CartItem cartItem) {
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
        // Writes a null item through putParcelable, so the destination sees the key with a null
        // value.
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
    @Nullable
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
      @SuppressWarnings("unchecked")
      ToEditPriceFragment that = (ToEditPriceFragment) object;
      // Passes for any two objects of this class, because each one always stores the key.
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
      // For example, an item whose hash is 2 gives 33 here, then 1023 + actionId.
      result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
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
}
