/*
 * Holds the cart item passed to the option dialog and converts it to and from a Bundle for the
 * Navigation library. fromBundle reads the item from an incoming Bundle and fails at once when it
 * is absent, toBundle writes it back, and Builder assembles an instance in code. All three keep
 * the item under the same "cartItem" key in a private map, and equality and hashing depend only on
 * that item.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.option;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.cynotec.lib.database.entity.CartItem;

import java.io.Serializable;
import java.util.HashMap;

public class OptionDialogFragmentArgs implements NavArgs {
  /**
   * The only key ever stored is "cartItem", and every path that creates an instance puts it, so
   * the key is present in every instance.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map or throws before returning.
   */
  private OptionDialogFragmentArgs() {
  }

  private OptionDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries so later builder changes never reach this instance; the
    // CartItem object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OptionDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OptionDialogFragmentArgs __result = new OptionDialogFragmentArgs();
    // Lets the Bundle find the CartItem class when it unparcels the value, since the default
    // loader may not know app classes.
    bundle.setClassLoader(OptionDialogFragmentArgs.class.getClassLoader());
    // The argument has no default, so a missing key is an error rather than a null item.
    if (bundle.containsKey("cartItem")) {
      // The test depends only on the CartItem class, so every call either passes or throws in the
      // same way.
      if (Parcelable.class.isAssignableFrom(CartItem.class) || Serializable.class.isAssignableFrom(CartItem.class)) {
        // A key that is present but maps to null yields a null item here without error.
        CartItem cartItem = (CartItem) bundle.get("cartItem");
        __result.arguments.put("cartItem", cartItem);
      } else {
        throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"cartItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CartItem getCartItem() {
    // Returns null only when the Bundle or the builder held a null value.
    return (CartItem) arguments.get("cartItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cartItem")) {
      CartItem cartItem = (CartItem) arguments.get("cartItem");
      // A null item is written with putParcelable whatever CartItem implements, because the null
      // test short-circuits the type check.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    @SuppressWarnings("unchecked")
    OptionDialogFragmentArgs that = (OptionDialogFragmentArgs) object;
    // This always matches for instances made by this class, so equality in practice rests on the
    // item alone.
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
    // A null item gives 31*1 + 0 = 31, and an item whose hash is 7 gives 38.
    result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OptionDialogFragmentArgs{"
        + "cartItem=" + getCartItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CartItem cartItem) {
      // Stores the value as given; no null check is made at run time.
      this.arguments.put("cartItem", cartItem);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OptionDialogFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so setCartItem can swap the item
      // without changing the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OptionDialogFragmentArgs build() {
      // Each call yields a new instance with its own copy of the current entries.
      OptionDialogFragmentArgs result = new OptionDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
