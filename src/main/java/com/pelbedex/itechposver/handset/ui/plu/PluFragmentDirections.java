/*
 * Builds the navigation directions used to leave the PLU screen. Static factories return either an
 * argument-free ActionOnlyNavDirections, for checkout or the new-product screen, or one of four
 * nested direction classes. Each nested class carries a single CartItem under the key "cartItem"
 * in a private map. Navigation reads getActionId for the target and getArguments for a Bundle
 * holding the item, written as Parcelable or Serializable depending on which interface CartItem
 * implements. Each class also defines value equality over the item and the action id, and
 * setCartItem swaps the item before navigating.
 */
package com.pelbedex.itechposver.handset.ui.plu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelbedex.itechposver.handset.R;
import com.cynotec.lib.database.entity.CartItem;

import java.io.Serializable;
import java.util.HashMap;

public class PluFragmentDirections {
    /**
     * Private, so the class serves only as a holder of static factories.
     */
    private PluFragmentDirections() {
    }

    /**
     * Carries no arguments, so its Bundle is empty and only the action id says where to go.
     */
    public static NavDirections pluFragmentToCheckoutFragment() {
        return new ActionOnlyNavDirections(R.id.pluFragmentToCheckoutFragment);
    }

    /**
     * A null item throws IllegalArgumentException from the nested constructor before any direction
     * object exists.
     */
    public static PluFragmentToAddNoteFragment pluFragmentToAddNoteFragment(@NonNull CartItem cartItem) {
        return new PluFragmentToAddNoteFragment(cartItem);
    }

    /**
     * Null is accepted and stored as is, so the option dialog can be opened without an item.
     */
    public static ToOptionDialogFragment toOptionDialogFragment(@Nullable CartItem cartItem) {
        return new ToOptionDialogFragment(cartItem);
    }

    /**
     * The item is stored without a null test, so a null item reaches the Bundle through the
     * Parcelable branch of getArguments.
     */
    public static ActionPluFragmentToEditPriceFragment actionPluFragmentToEditPriceFragment(CartItem cartItem) {
        return new ActionPluFragmentToEditPriceFragment(cartItem);
    }

    public static ActionPluFragmentToAddChairPositionFragment actionPluFragmentToAddChairPositionFragment(CartItem cartItem) {
        return new ActionPluFragmentToAddChairPositionFragment(cartItem);
    }

    /**
     * Argument-free, like the checkout action.
     */
    public static NavDirections actionPluFragmentToNewProductFragment() {
        return new ActionOnlyNavDirections(R.id.action_pluFragment_to_newProductFragment);
    }

    /**
     * Direction to the add-note screen. It rejects a null item both at construction and in
     * setCartItem, so getCartItem returns non-null for every instance.
     */
    @SuppressWarnings("unused")
    public static class PluFragmentToAddNoteFragment implements  NavDirections {
        /**
         * Raw map from argument name to value. The constructor always puts "cartItem", so the key
         * is present for the object's whole life.
         */
        private final HashMap arguments = new HashMap();

        private PluFragmentToAddNoteFragment(@NonNull CartItem cartItem) {
            if (cartItem == null) {
                throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cartItem", cartItem);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PluFragmentToAddNoteFragment setCartItem(@NonNull CartItem cartItem) {
            if (cartItem == null) {
                throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cartItem", cartItem);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("cartItem")) {
                CartItem cartItem = (CartItem) this.arguments.get("cartItem");
                // The Parcelable test is on the CartItem class, not the instance, so the branch is
                // fixed for all calls. A Parcelable CartItem, or a null item of any class, goes
                // through putParcelable. A non-null item of a Serializable-only class goes through
                // putSerializable, and any other class throws UnsupportedOperationException.
                // Example: if CartItem were only Serializable and the item null, the Bundle would
                // still get a "cartItem" entry with value null.
                if (!Parcelable.class.isAssignableFrom(CartItem.class) && cartItem != null) {
                    if (Serializable.class.isAssignableFrom(CartItem.class)) {
                        __result.putSerializable("cartItem", (Serializable) Serializable.class.cast(cartItem));
                    } else {
                        throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __result.putParcelable("cartItem", (Parcelable) Parcelable.class.cast(cartItem));
                }
            }
            return __result;
        }

        /**
         * Fixed per class; compared in equals and mixed into hashCode.
         */
        public int getActionId() {
            return R.id.pluFragmentToAddNoteFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public CartItem getCartItem() {
            // Unchecked cast from the raw map. It returns null only if null was stored, which this
            // class refuses.
            return (CartItem) this.arguments.get("cartItem");
        }

        /**
         * Equal only when both objects are this exact class, agree on whether the key is present,
         * hold equal items (two nulls count as equal) and share the action id. Since the id is
         * fixed per class, the item decides in practice.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                PluFragmentToAddNoteFragment that = (PluFragmentToAddNoteFragment) object;
                if (this.arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
                    return false;
                } else if (this.getCartItem() != null ? !this.getCartItem().equals(that.getCartItem()) : that.getCartItem() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Computes 31 * (31 + itemHash) + actionId, that is 961 + 31 * itemHash + actionId, with
         * int overflow wrapping. A null item counts as 0, giving 961 + actionId. Objects equal
         * under equals share both parts, so their hashes match.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getCartItem() != null ? this.getCartItem().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            // Yields text such as PluFragmentToAddNoteFragment(actionId=<id>){cartItem=<item
            // text>}.
            return "PluFragmentToAddNoteFragment(actionId=" + this.getActionId() + "){cartItem=" + this.getCartItem() + "}";
        }
    }

    /**
     * Direction to the option dialog. Unlike the add-note class it keeps a null item, so
     * getCartItem may return null and two null-item instances compare equal.
     */
    @SuppressWarnings("unused")
    public static class ToOptionDialogFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToOptionDialogFragment(@Nullable CartItem cartItem) {
            this.arguments.put("cartItem", cartItem);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToOptionDialogFragment setCartItem(@Nullable CartItem cartItem) {
            this.arguments.put("cartItem", cartItem);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("cartItem")) {
                CartItem cartItem = (CartItem) this.arguments.get("cartItem");
                // Same branch choice as the add-note direction. Here a null item is a normal case
                // and is written as a null Parcelable entry, so the key is still present in the
                // Bundle.
                if (!Parcelable.class.isAssignableFrom(CartItem.class) && cartItem != null) {
                    if (Serializable.class.isAssignableFrom(CartItem.class)) {
                        __result.putSerializable("cartItem", (Serializable) Serializable.class.cast(cartItem));
                    } else {
                        throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __result.putParcelable("cartItem", (Parcelable) Parcelable.class.cast(cartItem));
                }
            }
            return __result;
        }

        public int getActionId() {
            return R.id.toOptionDialogFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public CartItem getCartItem() {
            return (CartItem) this.arguments.get("cartItem");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToOptionDialogFragment that = (ToOptionDialogFragment) object;
                if (this.arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
                    return false;
                } else if (this.getCartItem() != null ? !this.getCartItem().equals(that.getCartItem()) : that.getCartItem() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            // With a null item the result is 961 plus this class's action id. It differs from the
            // other classes' null-item hashes only through the id.
            result = 31 * result + (this.getCartItem() != null ? this.getCartItem().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ToOptionDialogFragment(actionId=" + this.getActionId() + "){cartItem=" + this.getCartItem() + "}";
        }
    }

    /**
     * Direction to the price editor. Both the constructor and setCartItem store the item as
     * passed, with no null test.
     */
    @SuppressWarnings({"unused", "RedundantSuppression",})
    public static class ActionPluFragmentToEditPriceFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionPluFragmentToEditPriceFragment(@NonNull CartItem cartItem) {
            this.arguments.put("cartItem", cartItem);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPluFragmentToEditPriceFragment setCartItem(@NonNull CartItem cartItem) {

            this.arguments.put("cartItem", cartItem);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Holds for every instance, because the constructor stores the key even for a null
            // item.
            if (this.arguments.containsKey("cartItem")) {
                CartItem cartItem = (CartItem) this.arguments.get("cartItem");
                if (!Parcelable.class.isAssignableFrom(CartItem.class) && cartItem != null) {
                    if (Serializable.class.isAssignableFrom(CartItem.class)) {
                        __result.putSerializable("cartItem", (Serializable) Serializable.class.cast(cartItem));
                    } else {
                        throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __result.putParcelable("cartItem", (Parcelable) Parcelable.class.cast(cartItem));
                }
            }
            return __result;
        }

        public int getActionId() {
            return R.id.action_pluFragment_to_editPriceFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public CartItem getCartItem() {
            return (CartItem) this.arguments.get("cartItem");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionPluFragmentToEditPriceFragment that = (ActionPluFragmentToEditPriceFragment) object;
                if (this.arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
                    return false;
                } else if (this.getCartItem() != null ? !this.getCartItem().equals(that.getCartItem()) : that.getCartItem() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            // Example: an item whose hashCode is 5 gives 961 + 155 + actionId, which is 1116 +
            // actionId.
            result = 31 * result + (this.getCartItem() != null ? this.getCartItem().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionPluFragmentToEditPriceFragment(actionId=" + this.getActionId() + "){cartItem=" + this.getCartItem() + "}";
        }
    }

    /**
     * Direction to the chair-position screen. The item carries no nullness annotation and is never
     * checked, so null flows through to the Bundle.
     */
    @SuppressWarnings("unused")
    public static class ActionPluFragmentToAddChairPositionFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionPluFragmentToAddChairPositionFragment(CartItem cartItem) {
            this.arguments.put("cartItem", cartItem);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPluFragmentToAddChairPositionFragment setCartItem(CartItem cartItem) {
            // Overwrites the item, null included, and returns this for chaining.
            this.arguments.put("cartItem", cartItem);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("cartItem")) {
                CartItem cartItem = (CartItem) this.arguments.get("cartItem");
                // Same class-level branch as the other directions; the outcome depends on
                // CartItem's interfaces, not on this instance.
                if (!Parcelable.class.isAssignableFrom(CartItem.class) && cartItem != null) {
                    if (Serializable.class.isAssignableFrom(CartItem.class)) {
                        __result.putSerializable("cartItem", (Serializable) Serializable.class.cast(cartItem));
                    } else {
                        throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __result.putParcelable("cartItem", (Parcelable) Parcelable.class.cast(cartItem));
                }
            }
            return __result;
        }

        public int getActionId() {
            return R.id.action_pluFragment_to_addChairPositionFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public CartItem getCartItem() {
            return (CartItem) this.arguments.get("cartItem");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionPluFragmentToAddChairPositionFragment that = (ActionPluFragmentToAddChairPositionFragment) object;
                // The key is stored by every constructor, so this test never separates two
                // instances of this class.
                if (this.arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
                    return false;
                } else if (this.getCartItem() != null ? !this.getCartItem().equals(that.getCartItem()) : that.getCartItem() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            // Same 31-based fold as the other directions, so equal items and ids give equal
            // hashes.
            result = 31 * result + (this.getCartItem() != null ? this.getCartItem().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            // The item text is whatever the item's toString returns, or null.
            return "ActionPluFragmentToAddChairPositionFragment(actionId=" + this.getActionId() + "){cartItem=" + this.getCartItem() + "}";
        }
    }
}
