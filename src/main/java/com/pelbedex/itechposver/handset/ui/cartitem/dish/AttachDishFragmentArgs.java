/*
 * Carries one required navigation argument, a CartItem stored under the key "cartItem", between a
 * Bundle and typed access. fromBundle reads and checks a Bundle, and toBundle writes the item back
 * as a parcelable or serializable. Builder assembles arguments either from a CartItem or by
 * copying an existing instance. Values live in an untyped map, so each getter casts on the way
 * out, and equality and hashing depend only on the key's presence and the stored item.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.dish;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cynotec.lib.database.entity.CartItem;

import java.io.Serializable;
import java.util.HashMap;

public class AttachDishFragmentArgs implements NavArgs {
  /**
   * Holds argument values by key. A key that was never set is different from a key holding null:
   * toBundle writes nothing for the first but writes a null parcelable for the second.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AttachDishFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AttachDishFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AttachDishFragmentArgs fromBundle(Bundle bundle) {
    AttachDishFragmentArgs __result = new AttachDishFragmentArgs();
    // Sets the class loader before any read so that a CartItem stored in the Bundle can be rebuilt
    // with this app's classes.
    bundle.setClassLoader(AttachDishFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cartItem")) {
      // Both checks test the class itself, so every call takes the same branch. The exception is
      // reached only if CartItem implements neither interface.
      if (Parcelable.class.isAssignableFrom(CartItem.class) || Serializable.class.isAssignableFrom(CartItem.class)) {
        CartItem cartItem = (CartItem) bundle.get("cartItem");
        __result.arguments.put("cartItem", cartItem);
      } else {
        throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Only a missing key is rejected. A key that is present with a null value passes and is
      // stored as null.
      throw new IllegalArgumentException("Required argument \"cartItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CartItem getCartItem() {
    return (CartItem) arguments.get("cartItem");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cartItem")) {
      CartItem cartItem = (CartItem) arguments.get("cartItem");
      // A null item goes through putParcelable whatever CartItem's type, since a null needs no
      // type check. A non-null item is written as Parcelable when possible and falls back to
      // Serializable.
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

  @SuppressWarnings({"unchecked", "unused"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AttachDishFragmentArgs that = (AttachDishFragmentArgs) object;
    // Two instances differ if only one of them has the key, even when both would return null from
    // getCartItem.
    if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
      return false;
    }
    // Compares the items with CartItem.equals and treats two nulls as equal.
    if (getCartItem() != null ? !getCartItem().equals(that.getCartItem()) : that.getCartItem() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings({"unchecked", "unused"})
  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the item's hash. For example, a null item gives 31 * 1 + 0 = 31,
    // and an item hashing to 5 gives 31 + 5 = 36.
    result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
    return result;
  }

  @SuppressWarnings({"unchecked", "unused"})
  @Override
  public String toString() {
    return "AttachDishFragmentArgs{"
        + "cartItem=" + getCartItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AttachDishFragmentArgs original) {
      // Copies the map entries, so later setCartItem calls on this builder leave the original
      // instance unchanged. The CartItem object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    public AttachDishFragmentArgs build() {
      // The constructor copies the builder's map, so changing the builder after build does not
      // affect instances already built.
      AttachDishFragmentArgs result = new AttachDishFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCartItem(CartItem cartItem) {
      // Accepts null; toBundle then writes the key with a null parcelable.
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }
  }
}
