/*
 * Carries the one required cartItem argument of the price-editing dialog between a navigation
 * Bundle and a typed object. fromBundle reads the Bundle and throws when the key is absent, and
 * toBundle writes the held value back. The Builder fills its own map, and build copies that map
 * into a new instance. Equality and hash code depend only on whether the key is present and on the
 * held CartItem.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.editprice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.cynotec.lib.database.entity.CartItem;

import java.io.Serializable;
import java.util.HashMap;

public class EditPriceDialogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; once fromBundle or the Builder has filled it, no method of
   * this class changes it.
   */
  private final HashMap arguments = new HashMap();

  private EditPriceDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditPriceDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setCartItem calls on the Builder do not alter an instance it
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditPriceDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditPriceDialogFragmentArgs __result = new EditPriceDialogFragmentArgs();
    // Sets the class loader so the framework can resolve the app's CartItem class when it rebuilds
    // the stored object from the Bundle.
    bundle.setClassLoader(EditPriceDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cartItem")) {
      CartItem cartItem;
      // Type check at runtime: if CartItem implements neither interface, reading fails with
      // UnsupportedOperationException instead of a bad cast.
      if (Parcelable.class.isAssignableFrom(CartItem.class) || Serializable.class.isAssignableFrom(CartItem.class)) {
        // A key present with a null value yields a null cartItem, which is stored as is; only a
        // missing key is an error.
        cartItem = (CartItem) bundle.get("cartItem");
      } else {
        throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("cartItem", cartItem);
    } else {
      // No default exists, so a Bundle without "cartItem" cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"cartItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CartItem getCartItem() {
    // Returns null both when the key is absent and when a null item was stored.
    return (CartItem) arguments.get("cartItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent, the returned Bundle stays empty.
    if (arguments.containsKey("cartItem")) {
      CartItem cartItem = (CartItem) arguments.get("cartItem");
      // A null item takes this branch whatever CartItem implements, because casting null always
      // succeeds, so a stored null is written as a null Parcelable and never reaches the error
      // branch.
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
    EditPriceDialogFragmentArgs that = (EditPriceDialogFragmentArgs) object;
    // Presence is compared first, so an absent key and a stored null count as different, even
    // though getCartItem returns null for both.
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
    // Example: a null item gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the item's own
    // hash.
    result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditPriceDialogFragmentArgs{"
        + "cartItem=" + getCartItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EditPriceDialogFragmentArgs original) {
      // Copies the original's entries, so editing this Builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(CartItem cartItem) {
      // Null is accepted and stored under the key; toBundle later writes it as a null Parcelable.
      this.arguments.put("cartItem", cartItem);
    }

    @NonNull
    public EditPriceDialogFragmentArgs build() {
      EditPriceDialogFragmentArgs result = new EditPriceDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCartItem(CartItem cartItem) {
      // Replaces any earlier value and returns this Builder so calls can be chained.
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }
  }
}
