/*
 * Fills one order-item row from an OrderItem: the name with quantity, the total price with
 * currency symbol, an additions preview, discount text and notes. setOrderItem or invalidateAll
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the item once, and writes text and visibility to all five views. The
 * additions, discount and notes views are hidden when their source is empty or zero, so a plain
 * item shows only name and price.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public class ListItemOrderItemBindingImpl extends ListItemOrderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemOrderItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills six slots: index 0 is the ConstraintLayout root and 1 to 5 are the text
    // views, found by their layout tags because sIncludes and sViewsWithIds are both null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListItemOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the super constructor order, not the array order: slot 3 is tvAddition, 2
    // tvItemPrice, 5 tvNote, 1 tvOrderItemName and 4 tvSaleOff. Swapping an index would put text
    // into the wrong view.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears each view's tag once mapBindings has read it.
    this.mboundView0.setTag(null);
    this.tvAddition.setTag(null);
    this.tvItemPrice.setTag(null);
    this.tvNote.setTag(null);
    this.tvOrderItemName.setTag(null);
    this.tvSaleOff.setTag(null);
    // Records this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first pass, so the views are filled even if setOrderItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. Assigning it rather than OR-ing also replaces the all-ones
        // start value of mDirtyFlags.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from a setter or from invalidateAll, means executeBindings has not
        // yet consumed it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 130 is the id that setOrderItem sends to notifyPropertyChanged. Any other id leaves the
    // state untouched and returns false.
    if (130 == variableId) {
      setOrderItem((com.cynotec.lib.database.entity.OrderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrderItem(@Nullable com.cynotec.lib.database.entity.OrderItem OrderItem) {
    // The field is written before the flag is raised, so a pass that sees 0x1 also sees the new
    // item.
    this.mOrderItem = OrderItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter that runs during this pass sets fresh bits
    // for another pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Double orderItemItemTotalPrice = null;
    boolean orderItemNotesEmpty = false;
    java.lang.String orderItemAdditionForPreview = null;
    java.lang.String orderItemAdditions = null;
    double orderItemSaleOff = 0;
    java.lang.String tvNoteText = null;
    int tvSaleOffVisibility = 0;
    java.lang.String orderItemNotes = null;
    int tvNoteVisibility = 0;
    java.lang.String orderItemDiscountDisplay = null;
    int tvAdditionVisibility = 0;
    boolean orderItemSaleOffZero = false;
    java.lang.String tvSaleOffText = null;
    java.lang.String tvItemPriceText = null;
    java.lang.String orderItemDisplayQuantityAndName = null;
    boolean orderItemAdditionsEmpty = false;

    // Read once into a local, so every view in this pass uses the same item even if setOrderItem
    // runs meanwhile.
    com.cynotec.lib.database.entity.OrderItem orderItem = mOrderItem;

    // Mask 0x3 covers the item bit 0x1 and the full-refresh bit 0x2; either one recomputes every
    // value.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and saleOff 0, so the additions, discount
                // and notes views all go GONE.
                if (orderItem != null) {
                    // read orderItem.notes
                    orderItemNotes = orderItem.getNotes();
                    // read orderItem.itemTotalPrice
                    orderItemItemTotalPrice = orderItem.getItemTotalPrice();
                    // read orderItem.additionForPreview
                    orderItemAdditionForPreview = orderItem.getAdditionForPreview();
                    // read orderItem.discountDisplay
                    orderItemDiscountDisplay = orderItem.getDiscountDisplay();
                    // read orderItem.saleOff
                    orderItemSaleOff = orderItem.getSaleOff();
                    // read orderItem.displayQuantityAndName
                    orderItemDisplayQuantityAndName = orderItem.getDisplayQuantityAndName();
                    // read orderItem.additions
                    orderItemAdditions = orderItem.getAdditions();
                }


                // read TextUtils.isEmpty(orderItem.notes)
                orderItemNotesEmpty = android.text.TextUtils.isEmpty(orderItemNotes);
                // read String.format(@string/discount_and_note, orderItem.notes)
                tvNoteText = java.lang.String.format(tvNote.getResources().getString(R.string.discount_and_note), orderItemNotes);
                // read UtilsKt.displayPriceWithCurrencySymbol(orderItem.itemTotalPrice)
                tvItemPriceText = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(orderItemItemTotalPrice);
                // read String.format(@string/discount_and_note, orderItem.discountDisplay)
                tvSaleOffText = java.lang.String.format(tvSaleOff.getResources().getString(R.string.discount_and_note), orderItemDiscountDisplay);
                // read (orderItem.saleOff) == (0)
                orderItemSaleOffZero = (orderItemSaleOff) == (0);
                // read TextUtils.isEmpty(orderItem.additions)
                orderItemAdditionsEmpty = android.text.TextUtils.isEmpty(orderItemAdditions);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderItemNotesEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderItemSaleOffZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderItemAdditionsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        // read TextUtils.isEmpty(orderItem.notes) ? View.GONE : View.VISIBLE
        tvNoteVisibility = (orderItemNotesEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        // read orderItem.saleOff == 0 ? View.GONE : View.VISIBLE
        tvSaleOffVisibility = (orderItemSaleOffZero) ? android.view.View.GONE : android.view.View.VISIBLE;
        // read TextUtils.isEmpty(orderItem.additions) ? View.GONE : View.VISIBLE
        tvAdditionVisibility = (orderItemAdditionsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // Each view's text and visibility come from the same item read. For example, saleOff 0 makes
    // orderItemSaleOffZero true and hides tvSaleOff, while saleOff 5 shows it with discountDisplay
    // formatted into discount_and_note.
    if ((dirtyFlags & 0x3L) != 0) {
        // The text comes from additionForPreview, but the visibility is decided by additions, so
        // the two getters must agree on emptiness.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddition, orderItemAdditionForPreview);
        this.tvAddition.setVisibility(tvAdditionVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, tvItemPriceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, tvNoteText);
        this.tvNote.setVisibility(tvNoteVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderItemName, orderItemDisplayQuantityAndName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleOff, tvSaleOffText);
        this.tvSaleOff.setVisibility(tvSaleOffVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
