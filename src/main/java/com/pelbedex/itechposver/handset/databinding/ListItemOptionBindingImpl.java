/*
 * Implements the option row: setOption stores the option, sets bit 0x2 under the object lock and
 * requests a rebind, and invalidateAll sets 0x4. executeBindings snapshots and clears the bits.
 * When either bit is present, it writes the option's name, a formatted price and the quantity's
 * visibility. setComboGroup only stores its value and sets no bit, so changing the combo group
 * alone never refreshes the row. The card root, layoutTable and tvComboGroup are located but not
 * written here.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.cynotec.lib.database.entity.ComboGroup;
import com.cynotec.lib.database.entity.Option;
import com.cynotec.lib.utils.UtilsKt;
import com.pelbedex.itechposver.handset.R;

public class ListItemOptionBindingImpl extends ListItemOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views bound by id rather than by expression land at these slots: layoutTable at 4 and
    // tvComboGroup at 5.
    sViewsWithIds.put(R.id.layoutTable, 4);
    sViewsWithIds.put(R.id.tvComboGroup, 5);
  }
  // views
  @NonNull
  private final MaterialCardView mboundView0;

  public ListItemOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills six slots, covering the card root, the three expression-bound text views
    // and the two id-located views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 3 are the views with expressions, tvMenuName, tvQuantity and txtTotalMoney, and
    // slot 0 is the card root.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMenuName.setTag(null);
    this.tvQuantity.setTag(null);
    this.txtTotalMoney.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing a pending 0x2. This is harmless because the binding
        // pass tests the 0x6 mask that covers both bits.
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
    // Two ids are handled; an unknown id returns false and changes nothing.
    if (40 == variableId) {
      setComboGroup((ComboGroup) variable);
    }
    else if (117 == variableId) {
      setOption((Option) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComboGroup(@Nullable ComboGroup ComboGroup) {
    // not used by any binding expression, so no rebind is requested
    this.mComboGroup = ComboGroup;
  }

  @Override
  public void setOption(@Nullable Option Option) {
    this.mOption = Option;
    synchronized(this) {
      // OR-ing keeps a pending 0x4 from invalidateAll, and 0x2 alone already passes the 0x6 test.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(117);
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
      // Snapshot and reset share one lock, so a setOption landing after this point leaves 0x2 set
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // Option
    Option mOption = this.mOption;
    // option.serviceBuffetTicket ? View.VISIBLE : View.GONE
    int optionServiceBuffetTicketViewVISIBLEViewGONE = 0;
    // UtilsKt.displayPriceWithCurrencySymbol(option.price)
    String mOptionPriceToDisplayPriceWithCurrencySymbolString = null;
    // option.price
    Double optionPrice = null;
    // Option.name
    String mOptionName = null;

    if ((dirtyFlags & 0x6L) != 0) {



      if ((dirtyFlags & 0x6L) != 0) {
        // read option != null
        boolean optionJavaLangObjectNull = false;
        // read option.serviceBuffetTicket
        boolean optionServiceBuffetTicket = false;
        // read option.name
        String optionName = null;
        optionJavaLangObjectNull = (mOption) != (null);
        // With a null option the getters are skipped, leaving the name null, the ticket flag false
        // and the price null.
        if (optionJavaLangObjectNull) {


          optionServiceBuffetTicket = mOption.isServiceBuffetTicket();
          optionPrice = mOption.getPrice();
          optionName = mOption.getName();
        }
        if ((dirtyFlags & 0x6L) != 0) {
          if (optionServiceBuffetTicket) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }


        mOptionName = optionName;
        // the quantity is shown only for buffet tickets
        optionServiceBuffetTicketViewVISIBLEViewGONE = optionServiceBuffetTicket ? View.VISIBLE : View.GONE;

        // read UtilsKt.displayPriceWithCurrencySymbol(safeUnbox(option.price))
        optionPrice = safeUnbox(optionPrice);

        // safeUnbox has turned a null price into 0.0 before formatting. A null option yields
        // displayPriceWithCurrencySymbol(0.0), while a price of 12.5 is formatted as given.
        mOptionPriceToDisplayPriceWithCurrencySymbolString = UtilsKt.displayPriceWithCurrencySymbol(optionPrice);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.tvMenuName, mOptionName);
      // An option with serviceBuffetTicket false gets GONE, so tvQuantity is hidden and also takes
      // no space in the layout.
      this.tvQuantity.setVisibility(optionServiceBuffetTicketViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.txtTotalMoney, mOptionPriceToDisplayPriceWithCurrencySymbolString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
