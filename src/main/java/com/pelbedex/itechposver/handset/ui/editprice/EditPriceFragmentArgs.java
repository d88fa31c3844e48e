/*
 * Converts the edit-price screen's single required CartItem argument between a Bundle and a typed
 * object. fromBundle checks and reads the "cartItem" key into an instance, toBundle writes it
 * back, and Builder makes an instance from a CartItem or copies an existing one. Equality, hashing
 * and toString all depend only on that one key.
 */
package com.pelbedex.itechposver.handset.ui.editprice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.cynotec.lib.database.entity.CartItem;

import java.io.Serializable;
import java.util.HashMap;

public class EditPriceFragmentArgs implements NavArgs {
  /**
   * Raw map holding the argument under "cartItem"; an instance made by the no-argument constructor
   * has no entry until fromBundle adds one.
   */
  private final HashMap arguments = new HashMap();

  private EditPriceFragmentArgs() {
  }

  private EditPriceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditPriceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditPriceFragmentArgs __result = new EditPriceFragmentArgs();
    // Setting this class's loader lets the bundle rebuild the stored CartItem when it is read.
    bundle.setClassLoader(EditPriceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cartItem")) {
      CartItem cartItem;
      // If CartItem is neither Parcelable nor Serializable, reading fails with
      // UnsupportedOperationException instead of casting.
      if (Parcelable.class.isAssignableFrom(CartItem.class) || Serializable.class.isAssignableFrom(CartItem.class)) {
        cartItem = (CartItem) bundle.get("cartItem");
      } else {
        throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("cartItem", cartItem);
    } else {
      // A missing key is rejected because there is no default value, but a key present with a null
      // value is accepted and stored as null.
      throw new IllegalArgumentException("Required argument \"cartItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CartItem getCartItem() {
    return (CartItem) arguments.get("cartItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cartItem")) {
      CartItem cartItem = (CartItem) arguments.get("cartItem");
      // A null CartItem always takes this branch, so the key is still written, with a null value.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditPriceFragmentArgs that = (EditPriceFragmentArgs) object;
    // Key presence is compared first, so an instance mapping "cartItem" to null is not equal to
    // one with no key, though both getters return null.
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
    // Example: with no CartItem the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the
    // CartItem's hash.
    result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditPriceFragmentArgs{"
        + "cartItem=" + getCartItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    public Builder(@NonNull EditPriceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EditPriceFragmentArgs build() {
      // The constructor copies the builder's map, so later setCartItem calls on this builder leave
      // built instances unchanged.
      EditPriceFragmentArgs result = new EditPriceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCartItem(@NonNull CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }
  }
}
