/*
 * Carries the single required CartItem argument for AddNoteFragment between a navigation Bundle
 * and typed getters. fromBundle reads and checks the Bundle, toBundle writes it back, and Builder
 * assembles an instance in code. All three work on one raw HashMap keyed by "cartItem". An
 * instance built through fromBundle or the CartItem Builder constructor always holds a non-null
 * cartItem.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.note;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cynotec.lib.database.entity.CartItem;

import java.io.Serializable;
import java.util.HashMap;

public class AddNoteFragmentArgs implements NavArgs {
  /**
   * A raw map, so every read must cast the value back to CartItem.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AddNoteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddNoteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddNoteFragmentArgs fromBundle(Bundle bundle) {
    AddNoteFragmentArgs __result = new AddNoteFragmentArgs();
    // The class loader is set first so that the Bundle can unparcel CartItem, an app class that
    // the default loader may not resolve.
    bundle.setClassLoader(AddNoteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cartItem")) {
      CartItem cartItem;
      // The outcome of this check depends only on the class hierarchy: if CartItem is neither
      // Parcelable nor Serializable, every call fails here.
      if (Parcelable.class.isAssignableFrom(CartItem.class) || Serializable.class.isAssignableFrom(CartItem.class)) {
        cartItem = (CartItem) bundle.get("cartItem");
      } else {
        throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected, just like a missing key.
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cartItem", cartItem);
    } else {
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
      // A null cartItem takes the Parcelable branch, because casting null succeeds and
      // putParcelable stores a null.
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
    AddNoteFragmentArgs that = (AddNoteFragmentArgs) object;
    if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
      return false;
    }
    // Compares the items null-safely through CartItem.equals. Two instances with no item are
    // equal.
    if (getCartItem() != null ? !getCartItem().equals(that.getCartItem()) : that.getCartItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no item the result is 31*1+0 = 31.
    result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddNoteFragmentArgs{"
        + "cartItem=" + getCartItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddNoteFragmentArgs original) {
      // Copies the entries, so setCartItem on this builder leaves the original instance's map
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(CartItem cartItem) {
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
    }

    public AddNoteFragmentArgs build() {
      // The private constructor copies the map, so reusing this builder after build does not alter
      // instances already built.
      AddNoteFragmentArgs result = new AddNoteFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCartItem(CartItem cartItem) {
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }
  }
}
