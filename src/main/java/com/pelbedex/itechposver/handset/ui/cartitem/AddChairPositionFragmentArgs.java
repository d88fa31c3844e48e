/*
 * Holds the navigation arguments for AddChairPositionFragment: one CartItem stored under the key
 * "cartItem" in an untyped HashMap. fromBundle reads the item from a Bundle and rejects a Bundle
 * without that key. toBundle writes the item back out, and Builder creates a new instance or
 * copies an existing one. equals and hashCode look only at the item, so two instances holding
 * equal items compare equal.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cynotec.lib.database.entity.CartItem;

import java.io.Serializable;
import java.util.HashMap;

public class AddChairPositionFragmentArgs implements NavArgs {
  /**
   * Maps argument names to raw Objects, so every getter casts on read.
   */
  private final HashMap arguments = new HashMap();

  private AddChairPositionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddChairPositionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddChairPositionFragmentArgs fromBundle(Bundle bundle) {
    AddChairPositionFragmentArgs __result = new AddChairPositionFragmentArgs();
    // Sets the class loader before reading, so the Bundle can resolve the CartItem class when it
    // unmarshals the value.
    bundle.setClassLoader(AddChairPositionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cartItem")) {
      CartItem cartItem;
      // This type check runs on the class, not the value. If CartItem is neither Parcelable nor
      // Serializable, every call throws UnsupportedOperationException, even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(CartItem.class) || Serializable.class.isAssignableFrom(CartItem.class)) {
        // A key mapped to null is stored as null with no check. A stored value of another type
        // makes this cast throw ClassCastException.
        cartItem = (CartItem) bundle.get("cartItem");
      } else {
        throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("cartItem", cartItem);
    } else {
      // The argument has no default value, so a Bundle missing "cartItem" is rejected here rather
      // than producing an empty instance.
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
      // A null item also goes through putParcelable, so the key stays in the Bundle with a null
      // value. A non-null item uses Parcelable when the class supports it and falls back to
      // Serializable otherwise.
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
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddChairPositionFragmentArgs that = (AddChairPositionFragmentArgs) object;
    // An instance missing the key differs from one that maps it to null, even though getCartItem
    // returns null for both.
    if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
      return false;
    }
    if (getCartItem() != null ? !getCartItem().equals(that.getCartItem()) : that.getCartItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Consistent with equals because both depend only on the item. Example: with a null item the
    // result is 31*1 + 0 = 31.
    result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddChairPositionFragmentArgs{"
        + "cartItem=" + getCartItem()
        + "}";
  }

  /**
   * Accumulates arguments in its own map until build() copies them into a new instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes the required item at once, so build() never yields an instance without the key; a null
     * item is still accepted.
     */
    public Builder(CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    /**
     * Copies the original's map entries, so a later setCartItem on the builder leaves the original
     * unchanged.
     */
    public Builder(AddChairPositionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public AddChairPositionFragmentArgs build() {
      // The private constructor copies the map with putAll, so later changes to this builder don't
      // affect instances already built.
      AddChairPositionFragmentArgs result = new AddChairPositionFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCartItem(CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }
  }
}
