/*
 * Binds a Menu tile through a dirty-bit word: setMenu sets 0x1, setMenuCodeColor 0x2,
 * setIsSingleItem 0x4, setAvailableDateTime 0x8 and invalidateAll 0x10. executeBindings takes and
 * clears those bits under the lock, derives extra bits while it computes, and writes only the
 * views whose masks match; changing just the code colour rebuilds only the name text. The stock
 * notice is where two inputs meet: the Menu's stock state picks its text, and the selling-time
 * flag decides whether an in-stock item shows it.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynotec.lib.base.validation.binding.BindingKt;
import com.cynotec.lib.database.entity.Menu;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt;

public class ListItemMenuBindingImpl extends ListItemMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10, and since
   * every setter mask below includes 0x10, the first pass writes every view.
   */
  private long mDirtyFlags = -1L;

  public ListItemMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six views are mapped; the private constructor picks them out by index, with the card at 0
    // and the notice text at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListItemMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.layoutTable.setTag(null);
    this.materialCardView.setTag(null);
    this.tvMenuName.setTag(null);
    this.tvNotify.setTag(null);
    this.tvPlu.setTag(null);
    this.txtTotalMoney.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits instead of adding to them, which loses nothing because 0x10 is
        // part of every setter mask.
        mDirtyFlags = 0x10L;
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
    // Each recognised id is the one the matching setter reports to notifyPropertyChanged; an
    // unknown id returns false, and a value of the wrong type fails its cast with
    // ClassCastException.
    if (99 == variableId) {
      setMenuCodeColor((String) variable);
    }
    else if (96 == variableId) {
      setMenu((Menu) variable);
    }
    else if (86 == variableId) {
      setIsSingleItem((Boolean) variable);
    }
    else if (12 == variableId) {
      setAvailableDateTime((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSingleItem(@Nullable Boolean IsSingleItem) {
    this.mIsSingleItem = IsSingleItem;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public void setMenu(@Nullable Menu Menu) {
    this.mMenu = Menu;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  public void setMenuCodeColor(@Nullable String MenuCodeColor) {
    this.mMenuCodeColor = MenuCodeColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void setAvailableDateTime(@Nullable Boolean AvailableDateTime) {
    this.mAvailableDateTime = AvailableDateTime;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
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
    Menu menu = mMenu;
    java.lang.String menuCodeColor = mMenuCodeColor;
    Boolean isSingleItem = mIsSingleItem;
    Boolean availableDateTime = mAvailableDateTime;
    boolean menuOutOfStock = false;
    java.lang.String tvNotifyText = null;
    boolean menuIsServiceTypeTitle = false;
    boolean menuIsServiceTypeNote = false;
    boolean txtTotalMoneyVisible = false;
    java.lang.String menuColor = null;
    java.lang.String menuDisplayPlu = null;
    java.lang.String menuDisplayPrice = null;
    Spanned tvPluText = null;
    int tvMenuNameTextStyle = 0;
    java.lang.String menuName = null;
    java.lang.String menuDisplayCode = null;
    CharSequence tvMenuNameText = null;
    int tvMenuNameLines = 0;
    int tvNotifyVisibilityInStock = 0;
    int tvNotifyVisibility = 0;

    if ((dirtyFlags & 0x1bL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        // A null Menu counts as stock value 0, so only a stored value of exactly 1 means out of
        // stock; that value then picks out_of_stock as the notice text, any other value picks
        // time_to_sell_out.
        menuOutOfStock = (menu != null ? menu.getOutOfStock() : 0) == 1;
        // 0x40: out of stock, 0x20: in stock
        if (menuOutOfStock) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
        if ((dirtyFlags & 0x11L) != 0) {
          dirtyFlags |= menuOutOfStock ? 0x4000L : 0x2000L;
        }
        if ((dirtyFlags & 0x11L) != 0) {
          tvNotifyText = this.tvNotify.getResources().getString(menuOutOfStock ? R.string.out_of_stock : R.string.time_to_sell_out);
        }
      }
      if ((dirtyFlags & 0x11L) != 0) {
        if (menu != null) {
          menuIsServiceTypeTitle = menu.isServiceTypeTitle();
          menuColor = menu.getColor();
          menuDisplayPlu = menu.getDisplayPlu();
          menuDisplayPrice = menu.getDisplayPrice();
          menuIsServiceTypeNote = menu.isServiceTypeNote();
        }
        dirtyFlags |= menuIsServiceTypeNote ? 0x100L : 0x80L;
        // Title-type items hide the price and are shown in capitals by the setAllCaps call further
        // down.
        txtTotalMoneyVisible = !menuIsServiceTypeTitle;
        tvPluText = HtmlCompat.fromHtml(menuDisplayPlu, 0);
        tvMenuNameTextStyle = menuIsServiceTypeNote ? 2 : 1;
      }
      // The name is fetched whenever the menu or the code colour changed, because the name text
      // built next needs both parts.
      if ((dirtyFlags & 0x13L) != 0 && menu != null) {
        menuName = menu.getName();
      }
    }
    if ((dirtyFlags & 0x13L) != 0) {
      if (menu != null) {
        menuDisplayCode = menu.displayCode(menuCodeColor);
      }
      // The coloured code and the name are joined and parsed as HTML, so markup in either part is
      // rendered.
      tvMenuNameText = HtmlCompat.fromHtml(menuDisplayCode + menuName, 0);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      boolean isSingleItemUnboxed = ViewDataBinding.safeUnbox(isSingleItem);
      dirtyFlags |= isSingleItemUnboxed ? 0x400L : 0x200L;
      // Example: isSingleItem true gives 2 lines; false or null gives 3.
      tvMenuNameLines = isSingleItemUnboxed ? 2 : 3;
    }
    // Bit 0x20 is set above only for an in-stock menu, so availability is evaluated only when it
    // can affect the notice.
    if ((dirtyFlags & 0x20L) != 0) {
      boolean notAvailable = !ViewDataBinding.safeUnbox(availableDateTime);
      dirtyFlags |= notAvailable ? 0x1000L : 0x800L;
      // an in-stock item only shows the notice when it is outside its selling time
      tvNotifyVisibilityInStock = notAvailable ? View.VISIBLE : View.GONE;
    }
    // Kept in a local because the visibility write further down reuses the same menu, availability
    // and full-refresh mask.
    long dirtyFlagsOutOfStock = dirtyFlags & 0x19L;
    // An out-of-stock item leaves tvNotifyVisibility at 0, which equals View.VISIBLE, so its
    // notice always shows. Example: in stock with availableDateTime false gives VISIBLE, in stock
    // with true gives GONE.
    if (dirtyFlagsOutOfStock != 0 && !menuOutOfStock) {
      tvNotifyVisibility = tvNotifyVisibilityInStock;
    }

    if ((dirtyFlags & 0x11L) != 0) {
      BindingAdapterKt.setGradientDrawable(this.layoutTable, menuColor);
      BindingAdapterKt.setTextStyle(this.tvMenuName, tvMenuNameTextStyle);
      TextViewBindingAdapter.setText(this.tvNotify, tvNotifyText);
      TextViewBindingAdapter.setText(this.tvPlu, tvPluText);
      BindingKt.isVisible(this.txtTotalMoney, txtTotalMoneyVisible);
      TextViewBindingAdapter.setText(this.txtTotalMoney, menuDisplayPrice);
      // setAllCaps is applied only when the platform level is at least 14.
      if (getBuildSdkInt() >= 14) {
        this.tvMenuName.setAllCaps(menuIsServiceTypeTitle);
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.tvMenuName.setLines(tvMenuNameLines);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      TextViewBindingAdapter.setText(this.tvMenuName, tvMenuNameText);
    }
    if (dirtyFlagsOutOfStock != 0) {
      this.tvNotify.setVisibility(tvNotifyVisibility);
    }
    // Of the setters shown, none sets 0x10, so these fixed settings run on the first pass and on
    // later full invalidations, never on data changes.
    if ((dirtyFlags & 0x10L) != 0) {
      BindingAdapterKt.setAlpha(this.tvNotify, 128);
      BindingAdapterKt.bringToFront(this.tvNotify, true);
    }
  }
}
