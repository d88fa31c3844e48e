/*
 * Turns the payment method and payment detail set on a list row into the label of its ButtonMenu.
 * Each setter stores its value, sets a dirty bit under the lock and requests a rebind.
 * executeBindings later takes and clears those bits and chooses the text: the method's name first,
 * then the payment's name, then the cash string. Nothing is written to the button until
 * executeBindings runs.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.PaymentMethod;
import com.cynotec.lib.objects.PaymentDetail;
import com.pelbedex.itechposver.handset.R;

public class ListItemPaymentMethodBindingImpl extends ListItemPaymentMethodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ListItemPaymentMethodBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's two views into an array. Index 0 is the LinearLayout and
    // index 1 is the button, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cynotec.lib.ui.view.ButtonMenu) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // The tags are cleared once mapBindings has used them. invalidateAll then marks everything
    // dirty, so the first pass sets the button text.
    this.btnPaymentMethodType.setTag(null);
    this.layoutWrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask tested in executeBindings, so a full invalidation
        // recomputes the label even when neither value changed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than 136 and 135 change nothing and return false, which tells the caller this
    // layout has no such variable.
    if (136 == variableId) {
      setPaymentMethod((com.cynotec.lib.database.entity.PaymentMethod) variable);
    }
    else if (135 == variableId) {
      setPayment((com.cynotec.lib.objects.PaymentDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPaymentMethod(@Nullable com.cynotec.lib.database.entity.PaymentMethod PaymentMethod) {
    this.mPaymentMethod = PaymentMethod;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }
  @Override
  public void setPayment(@Nullable com.cynotec.lib.objects.PaymentDetail Payment) {
    this.mPayment = Payment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the superclass is 0, so no observable field is registered
    // and there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the bits are copied and zeroed under the lock, a setter that runs during this pass
      // sets a fresh bit and requests another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    PaymentMethod paymentMethod = mPaymentMethod;
    PaymentDetail payment = mPayment;
    boolean paymentMethodNull = false;
    boolean paymentNull = false;
    java.lang.String paymentMethodName = null;
    java.lang.String paymentPaymentName = null;
    java.lang.String paymentNullStringCashPaymentPaymentName = null;
    java.lang.String btnPaymentMethodTypeText = null;

    // Example: with only setPayment called, dirtyFlags is 0x2 and paymentMethod is null, so 0x40
    // is added. The non-null payment then adds 0x8, and the button shows payment.getPaymentName().
    if ((dirtyFlags & 0x7L) != 0) {
            // read paymentMethod == null
            paymentMethodNull = paymentMethod == null;
            if (paymentMethodNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
    }
    if ((dirtyFlags & 0x20L) != 0) {
            if (paymentMethod != null) {
                // read paymentMethod.name
                paymentMethodName = paymentMethod.getName();
            }
    }
    if ((dirtyFlags & 0x40L) != 0) {
            // read payment == null
            paymentNull = payment == null;
            if (paymentNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
    }
    if ((dirtyFlags & 0x8L) != 0) {
            if (payment != null) {
                // read payment.paymentName
                paymentPaymentName = payment.getPaymentName();
            }
    }
    if ((dirtyFlags & 0x40L) != 0) {
            // without a payment the button falls back to the cash label
            paymentNullStringCashPaymentPaymentName = paymentNull ? btnPaymentMethodType.getResources().getString(R.string.cash) : paymentPaymentName;
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // A non-null payment method always wins, and its name is shown even when a payment
            // detail is also set.
            btnPaymentMethodTypeText = paymentMethodNull ? paymentNullStringCashPaymentPaymentName : paymentMethodName;
            this.btnPaymentMethodType.setText(btnPaymentMethodTypeText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: paymentMethod
      0x2L: payment
      0x4L: null
      0x8L: payment != null
      0x10L: payment == null
      0x20L: paymentMethod != null
      0x40L: paymentMethod == null
    flag mapping end*/
}
