/*
 * Turns OptionDialogFragment's "cartItem" argument into a typed object and back into a Bundle.
 * fromBundle requires the key but accepts a null value under it, and the Builder stores whatever
 * it is given. A null cart item can therefore reach getCartItem. toBundle writes the item as a
 * Parcelable or Serializable, and equals and hashCode both treat null as a valid value.
 */
package com.pelbedex.itechposver.handset.ui.option;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cynotec.lib.database.entity.CartItem;

import java.io.Serializable;
import java.util.HashMap;

public class OptionDialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OptionDialogFragmentArgs() {
  }

  private OptionDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OptionDialogFragmentArgs fromBundle(Bundle bundle) {
    OptionDialogFragmentArgs __result = new OptionDialogFragmentArgs();
    // The bundle's class loader is set so that the CartItem can be unmarshalled with the app's
    // classes.
    bundle.setClassLoader(OptionDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cartItem")) {
      // This depends only on the declared CartItem type, so every call takes the same branch.
      if (Parcelable.class.isAssignableFrom(CartItem.class) || Serializable.class.isAssignableFrom(CartItem.class)) {
        CartItem cartItem = (CartItem) bundle.get("cartItem");
        // A key that maps to null is stored as it is, so the key is required but its value may be
        // null.
        __result.arguments.put("cartItem", cartItem);
      } else {
        throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"cartItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public CartItem getCartItem() {
    return (CartItem) arguments.get("cartItem");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cartItem")) {
      CartItem cartItem = (CartItem) arguments.get("cartItem");
      // Null goes to putParcelable because casting null succeeds. A null item therefore survives a
      // toBundle and fromBundle round trip as a present key with a null value.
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
    OptionDialogFragmentArgs that = (OptionDialogFragmentArgs) object;
    if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
      return false;
    }
    // Values are compared with CartItem.equals, and two null items count as equal.
    if (getCartItem() != null ? !getCartItem().equals(that.getCartItem()) : that.getCartItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // This has the same form as a one-element list hash: 31 plus the item's hash, or just 31 when
    // the item is null.
    result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OptionDialogFragmentArgs{"
        + "cartItem=" + getCartItem()
        + "}";
  }

  /**
   * build copies the builder's map, so instances already built do not change when the builder is
   * updated.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(OptionDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * There is no null check here, so a null cart item is stored under the key and later written
     * by toBundle as a null Parcelable.
     */
    public Builder(CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    public OptionDialogFragmentArgs build() {
      OptionDialogFragmentArgs result = new OptionDialogFragmentArgs(arguments);
      return result;
    }

    public Builder setCartItem(CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }
  }
}
