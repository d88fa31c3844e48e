/*
 * Carries the one required cartItem argument of the cart item menu screen between a navigation
 * Bundle and a typed object. fromBundle turns a Bundle into an instance and throws when the key is
 * missing, and toBundle turns the held value back into a Bundle. Builder collects a value and
 * build snapshots it into a new instance. equals, hashCode and toString all read the value through
 * getCartItem.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.menu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.cynotec.lib.database.entity.CartItem;

import java.io.Serializable;
import java.util.HashMap;

public class MenuFragmentArgs implements NavArgs {
  /**
   * Argument store keyed by name; after fromBundle or build fills it, nothing in this class writes
   * to it again.
   */
  private final HashMap arguments = new HashMap();

  private MenuFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MenuFragmentArgs(HashMap argumentsMap) {
    // Snapshot of the Builder's map, so the Builder can be changed or reused without affecting
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MenuFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MenuFragmentArgs __result = new MenuFragmentArgs();
    // Lets the framework find the CartItem class when it rebuilds the parceled object.
    bundle.setClassLoader(MenuFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cartItem")) {
      CartItem cartItem;
      // If CartItem implements neither interface, reading throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(CartItem.class) || Serializable.class.isAssignableFrom(CartItem.class)) {
        // A stored null passes through as null; only absence of the key causes the exception
        // below.
        cartItem = (CartItem) bundle.get("cartItem");
      } else {
        throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("cartItem", cartItem);
    } else {
      // The argument is required and has no default, so a Bundle without it is rejected.
      throw new IllegalArgumentException("Required argument \"cartItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CartItem getCartItem() {
    // Null means either no key or an explicitly stored null.
    return (CartItem) arguments.get("cartItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cartItem")) {
      CartItem cartItem = (CartItem) arguments.get("cartItem");
      // Null always takes this branch, since casting null to Parcelable succeeds, so a null item
      // is written without reaching the error case.
      if (Parcelable.class.isAssignableFrom(CartItem.class) || cartItem == null) {
        __result.putParcelable("cartItem", (Parcelable) Parcelable.class.cast(cartItem));
      } else if (Serializable.class.isAssignableFrom(CartItem.class)) {
        // Reached only for a non-null item when CartItem is Serializable but not Parcelable.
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
    MenuFragmentArgs that = (MenuFragmentArgs) object;
    // Checks key presence before the values, so an instance without the key never equals one
    // holding a null item.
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
    // Seed 1 times 31 plus the item's hash, or 31 when the item is null.
    result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MenuFragmentArgs{"
        + "cartItem=" + getCartItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MenuFragmentArgs original) {
      // Starts from the original's entries; later setters change only this Builder.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(CartItem cartItem) {
      // Puts the key even for a null item, so the built instance always has it.
      this.arguments.put("cartItem", cartItem);
    }

    @NonNull
    public MenuFragmentArgs build() {
      MenuFragmentArgs result = new MenuFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCartItem(CartItem cartItem) {
      // Replaces the current value and returns this Builder for chaining.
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
