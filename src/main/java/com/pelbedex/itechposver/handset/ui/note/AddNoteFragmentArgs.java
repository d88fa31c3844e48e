/*
 * Turns AddNoteFragment's one required CartItem argument into a typed object and back into a
 * Bundle. fromBundle reads and checks the "cartItem" key, and toBundle writes it back as a
 * Parcelable or Serializable. The Builder fills the same key-to-value map when arguments are made
 * in code. fromBundle, the CartItem constructor and setCartItem all reject a null cart item, so
 * any instance that fromBundle or build returns holds exactly one non-null entry.
 */
package com.pelbedex.itechposver.handset.ui.note;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cynotec.lib.database.entity.CartItem;

import java.io.Serializable;
import java.util.HashMap;

public class AddNoteFragmentArgs implements NavArgs {
  /**
   * Only the "cartItem" key is ever stored here, and equals compares whether that key is present
   * as well as its value.
   */
  private final HashMap arguments = new HashMap();

  private AddNoteFragmentArgs() {
  }

  private AddNoteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddNoteFragmentArgs fromBundle(Bundle bundle) {
    AddNoteFragmentArgs __result = new AddNoteFragmentArgs();
    // The class loader is set before reading so that the stored CartItem can be unmarshalled with
    // this app's classes.
    bundle.setClassLoader(AddNoteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cartItem")) {
      // This tests the declared CartItem type, not the stored value, so it passes or fails the
      // same way on every call.
      if (Parcelable.class.isAssignableFrom(CartItem.class) || Serializable.class.isAssignableFrom(CartItem.class)) {
        CartItem cartItem = (CartItem) bundle.get("cartItem");
        // A key that maps to null is rejected with the same exception type as a missing key, so a
        // caller cannot get past the non-null rule by supplying an empty value.
        if (cartItem == null) {
          throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
        }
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
      // A null value takes this branch because Parcelable.class.cast(null) returns null without
      // any type check.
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
    AddNoteFragmentArgs that = (AddNoteFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking the key can never equal
    // one that holds it.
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
    // This matches the hash of a one-element list: 31 * 1 plus the item's hash, with 0 used for
    // null. For example, an item hash of 5 gives 36.
    result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddNoteFragmentArgs{"
        + "cartItem=" + getCartItem()
        + "}";
  }

  /**
   * Builds argument sets in code. build copies the builder's map into a new instance, so later
   * setCartItem calls do not reach instances already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The builder starts from a copy of the other instance's map, so changing the builder leaves
     * the original untouched.
     */
    public Builder(AddNoteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(CartItem cartItem) {
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
    }

    public AddNoteFragmentArgs build() {
      AddNoteFragmentArgs result = new AddNoteFragmentArgs(arguments);
      return result;
    }

    public Builder setCartItem(CartItem cartItem) {
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }
  }
}
