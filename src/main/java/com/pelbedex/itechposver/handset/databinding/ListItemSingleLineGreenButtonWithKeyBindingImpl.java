/*
 * Fills a green-button list row from a ButtonWithKey by setting the enabled state on btAction, an
 * icon drawable on groupIcon and a title on listTitle. setButtonWithkey and invalidateAll record
 * dirty bits and request a rebind, and executeBindings consumes those bits later. Local branch
 * bits 0x8 and 0x10 decide whether the title comes from the display title or from a string
 * resource. The constructor ends with invalidateAll so the first pass fills the row.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynotec.lib.objects.ButtonWithKey;

public class ListItemSingleLineGreenButtonWithKeyBindingImpl extends ListItemSingleLineGreenButtonWithKeyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemSingleLineGreenButtonWithKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots: slot 0 is the root and slots 1 to 3 are the layout, the icon
    // and the title. Those slots are cast below in the same order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemSingleLineGreenButtonWithKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.btAction.setTag(null);
    this.groupIcon.setTag(null);
    // Clears the tags that marked the bound views, then setRootTag records this binding on the
    // root so later bind() calls can find it.
    this.listTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks everything invalid. Because mask 0x5 in executeBindings includes it, this
        // rewrites all three views.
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
    // Id 17 goes to setButtonWithkey and id 115 goes to setOnClickListener. Any other id returns
    // false so the caller knows nothing was applied.
    if (17 == variableId) {
      setButtonWithkey((ButtonWithKey) variable);
    }
    else if (115 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setButtonWithkey(@Nullable ButtonWithKey ButtonWithkey) {
    this.mButtonWithkey = ButtonWithkey;
    synchronized(this) {
        // Sets the variable bit before the rebind request so the scheduled pass sees it.
        // notifyPropertyChanged(17) informs listeners of that property.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Only stores the listener, without touching mDirtyFlags.
    this.mOnClickListener = OnClickListener;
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
      // Copying and clearing the flags under the lock means a setter that runs during this pass
      // sets a new bit and triggers its own pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    boolean buttonWithkeyEnable = false;
    java.lang.String listTitleAndroidStringAndroidStringListTitleButtonWithkeyTitle = null;
    boolean buttonWithkeyDisplayTitleIsNull = false;
    java.lang.String listTitleText = null;
    java.lang.String buttonWithkeyDisplayTitle = null;
    int buttonWithkeyTitle = 0;
    android.graphics.drawable.Drawable groupIconDrawable = null;
    ButtonWithKey buttonWithkey = mButtonWithkey;
    int buttonWithkeyIconDrawable = 0;

    // Mask 0x5 combines the buttonWithkey bit with the invalidate bit. When buttonWithkey is null,
    // enable stays false, the display title stays null and the icon id 0 is still passed to
    // getDrawable.
    if ((dirtyFlags & 0x5L) != 0) {
        if (buttonWithkey != null) {
          // read buttonWithkey.enable
          buttonWithkeyEnable = buttonWithkey.getEnable();
          // read buttonWithkey.displayTitle
          buttonWithkeyDisplayTitle = buttonWithkey.getDisplayTitle();
          // read buttonWithkey.iconDrawable
          buttonWithkeyIconDrawable = buttonWithkey.getIconDrawable();
        }


        buttonWithkeyDisplayTitleIsNull = buttonWithkeyDisplayTitle == null;
        // read getRoot().getContext().getDrawable(buttonWithkeyIconDrawable)
        groupIconDrawable = getRoot().getContext().getDrawable(buttonWithkeyIconDrawable);
        // the title resource is only read when there is no display title
        if (buttonWithkeyDisplayTitleIsNull) {
              // The branch bits go into the local copy only. A non-null display title sets 0x8 and
              // skips the resource lookup, while a null one sets 0x10.
              dirtyFlags |= 0x10L;
        }
        else {
              dirtyFlags |= 0x8L;
        }
    }

    // Runs only on the null-display-title path. It reads the title resource id, which stays 0 when
    // buttonWithkey is null, and resolves it with getString.
    if ((dirtyFlags & 0x10L) != 0) {
        if (buttonWithkey != null) {
          // read buttonWithkey.title
          buttonWithkeyTitle = buttonWithkey.getTitle();
        }

        // read getRoot().getContext().getString(buttonWithkeyTitle)
        listTitleAndroidStringAndroidStringListTitleButtonWithkeyTitle = getRoot().getContext().getString(buttonWithkeyTitle);
    }

    if ((dirtyFlags & 0x5L) != 0) {
        // buttonWithkey.displayTitle == null ? title resource : buttonWithkey.displayTitle
        listTitleText = ((buttonWithkeyDisplayTitleIsNull) ? (listTitleAndroidStringAndroidStringListTitleButtonWithkeyTitle) : (buttonWithkeyDisplayTitle));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // bindEnabled receives the enable value read above, which is false when buttonWithkey is
        // null.
        com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btAction, buttonWithkeyEnable);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.groupIcon, groupIconDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listTitle, listTitleText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): buttonWithkey
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): buttonWithkey.displayTitle != null
        flag 4 (0x10L): buttonWithkey.displayTitle == null
    flag mapping end*/
}
