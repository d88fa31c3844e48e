/*
 * Binds an Addition to one list row, putting its name in tvAdditionName and its price, passed
 * through displayPriceWithCurrencySymbol, in txtTotalMoney. setAddition stores the value, sets bit
 * 0x1 and asks for a rebind. executeBindings later reads and clears the bits and redraws both
 * texts together. Nothing observable is registered, so a change inside an Addition object shows
 * only after setAddition or invalidateAll runs again.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemAdditionBindingImpl extends ListItemAdditionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public ListItemAdditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds 3 views: slot 0 is the root container, slot 1 the name and slot 2 the price.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemAdditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable slots are reserved, and the root view doubles as layoutTable.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.layoutTable.setTag(null);
    this.tvAdditionName.setTag(null);
    this.txtTotalMoney.setTag(null);
    setRootTag(root);
    // Schedules the first fill, so the row gets text even before any addition is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-pass bit, and both 0x3 masks below include it.
        mDirtyFlags = 0x2L;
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
    // Only variable id 4 is accepted; any other id returns false.
    if (4 == variableId) {
      setAddition((com.cynotec.lib.database.entity.Addition) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddition(@Nullable com.cynotec.lib.database.entity.Addition Addition) {
    this.mAddition = Addition;
    synchronized(this) {
      // Bit 0x1 marks the addition as changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cynotec.lib.database.entity.Addition addition = mAddition;
    double additionPrice = 0.0;
    java.lang.String displayPriceWithCurrencySymbolTxtTot = null;
    java.lang.String additionName = null;

    // Bit 0x1 or 0x2 rebuilds both strings, and the text update below uses the same mask.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null addition the price stays 0.0 and the name null, so the name is
                // cleared and the price text is still formatted from 0.0; with a price of 2.5, the
                // value 2.5 is passed on.
                if (addition != null) {
                  // read addition.price
                  additionPrice = addition.getPrice();
                  // read addition.name
                  additionName = addition.getName();
                }


                // read (Double) addition.price
                displayPriceWithCurrencySymbolTxtTot = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(
                    (double)additionPrice);
    }
    // Both text views are set together, so name and price never show values from different
    // additions.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionName, additionName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalMoney, displayPriceWithCurrencySymbolTxtTot);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): addition
      flag 1 (0x2L): null
    flag mapping end*/
}
