/*
 * Carries the one required navigation argument, an Order, for the history detail screen.
 * fromBundle reads the Order from a Bundle and rejects a missing or null value. toBundle writes it
 * back as a Parcelable or Serializable, depending on which interface Order implements. Builder
 * creates or copies an instance. All state lives in one map under the key "order", which equals
 * and hashCode also use.
 */
package com.pelbedex.itechposver.handset.ui.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cynotec.lib.database.entity.Order;

import java.io.Serializable;
import java.util.HashMap;

public class HistoryDetailFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; "order" is the only key ever stored.
     */
    private final HashMap arguments = new HashMap();

    private HistoryDetailFragmentArgs() {
    }

    /**
     * Copies the entries instead of keeping the builder's map, so later Builder changes don't
     * reach an instance that was already built.
     */
    private HistoryDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static HistoryDetailFragmentArgs fromBundle(Bundle bundle) {
        HistoryDetailFragmentArgs __result = new HistoryDetailFragmentArgs();
        // The class loader is set before reading so the Bundle can unmarshal the app's Order
        // class.
        bundle.setClassLoader(HistoryDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("order")) {
            // The test is on the Order class, not on the value, so Order's type alone decides this
            // branch; the else branch runs only if Order implements neither interface.
            if (Parcelable.class.isAssignableFrom(Order.class) || Serializable.class.isAssignableFrom(Order.class)) {
                Order order = (Order) bundle.get("order");
                // The key is present here, so a null means a null was stored explicitly, and that
                // is rejected the same way as a missing key.
                if (order == null) {
                    throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("order", order);
            } else {
                throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public Order getOrder() {
        return (Order) this.arguments.get("order");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("order")) {
            Order order = (Order) this.arguments.get("order");
            // A null value goes through putParcelable whatever Order implements, because a null
            // cannot be tested by type; instances made by Builder or fromBundle never hold null.
            if (Parcelable.class.isAssignableFrom(Order.class) || order == null) {
                __result.putParcelable("order", (Parcelable) Parcelable.class.cast(order));
            } else if (Serializable.class.isAssignableFrom(Order.class)) {
                __result.putSerializable("order", (Serializable) Serializable.class.cast(order));
            } else {
                throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HistoryDetailFragmentArgs that = (HistoryDetailFragmentArgs) object;
        // Key presence must match before the values are compared, so an instance with no "order"
        // entry never equals one that has it.
        if (this.arguments.containsKey("order") != that.arguments.containsKey("order")) {
            return false;
        }
        if (getOrder() != null) {
            if (!getOrder().equals(that.getOrder())) {
                return false;
            }
        } else if (that.getOrder() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from 31 and adds the order's hash, or 0 when there is none; for example,
        // an order hashing to 5 gives 36.
        int result = (1 * 31) + (getOrder() != null ? getOrder().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "HistoryDetailFragmentArgs{order=" + getOrder() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * Fails fast on null so that every built instance holds a non-null order.
         */
        public Builder(Order order) {
            this.arguments = new HashMap();
            if (order == null) {
                throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("order", order);
        }

        /**
         * Copies the original's map, so setOrder on this builder leaves the original untouched.
         */
        public Builder(HistoryDetailFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        public HistoryDetailFragmentArgs build() {
            return new HistoryDetailFragmentArgs(this.arguments);
        }

        /**
         * Returns this builder so calls can be chained before build().
         */
        public Builder setOrder(Order order) {
            if (order == null) {
                throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("order", order);
            return this;
        }

        public Order getOrder() {
            return (Order) this.arguments.get("order");
        }
    }
}
