/*
 * Carries the menu screen's required CartItem argument. fromBundle checks that the "cartItem" key
 * is present and reads it into a new instance, toBundle turns the stored value back into a Bundle,
 * and Builder makes or copies instances. One raw map in each object holds the value, and equals,
 * hashCode and toString read only from it.
 */
package com.pelbedex.itechposver.handset.ui.menu;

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
   * Holds the value under "cartItem"; whether the key is present matters to toBundle and equals,
   * not just its value.
   */
  private final HashMap arguments = new HashMap();

  private MenuFragmentArgs() {
  }

  private MenuFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MenuFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MenuFragmentArgs __result = new MenuFragmentArgs();
    // The class loader is set before reading so the bundle can rebuild the CartItem it stores.
    bundle.setClassLoader(MenuFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cartItem")) {
      CartItem cartItem;
      if (Parcelable.class.isAssignableFrom(CartItem.class) || Serializable.class.isAssignableFrom(CartItem.class)) {
        cartItem = (CartItem) bundle.get("cartItem");
      } else {
        throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("cartItem", cartItem);
    } else {
      // There is no default, so a bundle without the key fails here; a null stored under the key
      // passes and stays null.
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
      // A null value goes through putParcelable whatever CartItem's type is, so toBundle always
      // writes the key when the map has it.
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
    MenuFragmentArgs that = (MenuFragmentArgs) object;
    // An instance with the key mapped to null and one without the key both return null from the
    // getter, but this check makes them unequal.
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
    // Example: a null CartItem gives 31 * 1 + 0 = 31, and any other value gives 31 plus its own
    // hash.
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

    public Builder(@NonNull CartItem cartItem) {
      this.arguments.put("cartItem", cartItem);
    }

    public Builder(@NonNull MenuFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MenuFragmentArgs build() {
      // The new object copies the map, so changing this builder afterward does not affect
      // instances already built.
      MenuFragmentArgs result = new MenuFragmentArgs(arguments);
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
