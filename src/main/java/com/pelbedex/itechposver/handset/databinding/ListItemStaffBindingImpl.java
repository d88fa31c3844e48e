/*
 * Shows a staff User in a list row: the display name goes to tvStaffName, and the icon is chosen
 * by whether the user has an id. setStaff records dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings copies and clears the flags under the object lock, then
 * updates both views when either bit is set.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.User;
import com.pelbedex.itechposver.handset.R;

public class ListItemStaffBindingImpl extends ListItemStaffBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // This layout has no included layouts and no id-only views. mapBindings therefore fills all
    // three slots from tagged views: the root container at 0, the image at 1 and the name text at
    // 2.
    sViewsWithIds = null;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemStaffBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemStaffBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the marker tags that mapBindings used to find these views. setRootTag then stores
    // this binding on the root so that bind can find it again.
    this.imStaff.setTag(null);
    this.itemView.setTag(null);
    this.tvStaffName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (159 == variableId) {
      setStaff((com.cynotec.lib.database.entity.User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStaff(@Nullable User Staff) {
    this.mStaff = Staff;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(159);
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
    java.lang.String staffDisplayName = null;
    java.lang.Object staffId = null;
    com.cynotec.lib.database.entity.User staff = mStaff;
    boolean staffIdEmpty = false;
    android.graphics.drawable.Drawable staffIdEmptyImAndroidDrawableBaseline = null;

    // The drawable is fetched through AppCompatResources with the image view's context on every
    // pass that gets here. A null id gives ic_baseline_person_add_24, and any non-null id gives
    // ic_baseline_person_24.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null staff leaves both the name and the id null. The name text is then cleared and the
        // add-person icon shows, just as for a user whose id is null.
        if (staff != null) {
            // read staff.displayName
            staffDisplayName = staff.getDisplayName();
            // read staff.id
            staffId = staff.getId();
        }


        // read staff.id == null
        staffIdEmpty = staffId == null;
        if((dirtyFlags & 0x3L) != 0) {
            if(staffIdEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read staff.id == null ? @drawable/ic_baseline_person_add_24 : @drawable/ic_baseline_person_24
        staffIdEmptyImAndroidDrawableBaseline = androidx.appcompat.content.res.AppCompatResources.getDrawable(imStaff.getContext(), staffIdEmpty ? R.drawable.ic_baseline_person_add_24 : R.drawable.ic_baseline_person_24);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imStaff, staffIdEmptyImAndroidDrawableBaseline);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaffName, staffDisplayName);
    }
}
}
