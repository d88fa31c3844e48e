/*
 * Binds a Category to the parent-category card: it shows the category name, shows imFeatured only
 * for id -1, and sends clicks on layoutTable to the current click handler. setCategory,
 * setClickHandler and invalidateAll raise bits 0x1, 0x2 and 0x4 in mDirtyFlags and request a
 * rebind. executeBindings takes and clears these bits under the lock and updates only the views
 * they cover. The click listener, built with this binding as its Listener, is installed on the
 * full refresh, and _internalCallbackOnClick reads mClickHandler only when a click arrives.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public class ListItemParentCategoryBindingImpl extends ListItemParentCategoryBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // btShowHide is the one child located by id, in slot 4, so its tag is never cleared.
    sViewsWithIds.put(R.id.btShowHide, 4);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback;

  public ListItemParentCategoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the MaterialCardView root, 1 layoutTable, 2 tvMenuName, 3 imFeatured and 4
    // btShowHide.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemParentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.imFeatured.setTag(null);
    this.layoutTable.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMenuName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
    // Called after mCallback is assigned, because the full refresh scheduled here is the pass that
    // installs it on layoutTable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and the only bit that installs the click listener.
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
    // 23 and 31 are the ids the two setters send to notifyPropertyChanged. An unknown id returns
    // false and changes nothing.
    if (23 == variableId) {
      setCategory((com.cynotec.lib.database.entity.Category) variable);
    }
    else if (31 == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCategory(@Nullable com.cynotec.lib.database.entity.Category Category) {
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // No executeBindings mask covers 0x2. The listener that is already installed picks up the
      // new handler when clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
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
    java.lang.String categoryName = null;
    int categoryId = 0;
    boolean categoryIdIsFeatured = false;
    com.cynotec.lib.database.entity.Category category = mCategory;
    android.view.View.OnClickListener clickHandler = mClickHandler;
    int imFeaturedVisibility = 0;

    // 0x5 covers the category bit and the full-refresh bit, so a handler change on its own skips
    // this work.
    if ((dirtyFlags & 0x5L) != 0) {



                // A null category keeps the name null and the id 0, which clears the text and
                // hides imFeatured.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.id
                    categoryId = category.getId();
                }


                // read category.id == -1
                categoryIdIsFeatured = categoryId == -1;
            if((dirtyFlags & 0x5L) != 0) {
                if(categoryIdIsFeatured) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // read category.id == -1 ? View.VISIBLE : View.GONE
        imFeaturedVisibility = (categoryIdIsFeatured) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // For example, id -1 makes categoryIdIsFeatured true and imFeatured VISIBLE; id 7 or a
        // null category gives GONE.
        this.imFeatured.setVisibility(imFeaturedVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, categoryName);
    }
    // Runs only on the full refresh. mCallback is final, so setting it once covers the life of the
    // binding.
    if ((dirtyFlags & 0x4L) != 0) {
        this.layoutTable.setOnClickListener(mCallback);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    android.view.View.OnClickListener clickHandler = mClickHandler;
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;



    // With a null handler, a click does nothing instead of throwing.
    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    if (clickHandlerJavaLangObjectNull) {

        clickHandler.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
