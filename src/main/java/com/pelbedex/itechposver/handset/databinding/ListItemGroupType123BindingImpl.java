/*
 * Concrete binding for the group-type row. Each setter stores its value, ORs its own bit into
 * mDirtyFlags, notifies the property id and requests a rebind. executeBindings then takes a
 * snapshot of the flags and recomputes only the sections whose masks match. Those sections hide
 * the whole row from the hide flag, show or hide each of the three images from its string, tint
 * the images from the selected index and pass ButtonWithKey.getEnable() to bindEnabled on the
 * container. Bit 0x80, set by invalidateAll, is included in every section mask, so a full
 * invalidation rebinds every view.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt;

public class ListItemGroupType123BindingImpl extends ListItemGroupType123Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, all four views plus the root are located through the layout's binding
        // tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ListItemGroupType123BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 and the four views at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private ListItemGroupType123BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
        );
        // After mapping, the binding tags are replaced: the container and root get null, and the
        // images get the literal strings "1", "2" and "3", so each image carries its number as its
        // tag.
        this.btAction.setTag(null);
        this.btGang1.setTag("1");
        this.btGang2.setTag("2");
        this.btGang3.setTag("3");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first rebind through bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of each section mask (0x81, 0x82, 0x84, 0x90, 0xa0, 0xc0), so this
            // alone makes executeBindings recompute all views.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id sends the value to the setter that matches it, and that setter passes the same
        // id to notifyPropertyChanged; unknown ids return false.
        if (65 == variableId) {
            setGroupType3((java.lang.String) variable);
        } else if (62 == variableId) {
            setGroupType1((java.lang.String) variable);
        } else if (79 == variableId) {
            setIsHideGroupType123((java.lang.Boolean) variable);
        } else if (115 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (17 == variableId) {
            setButtonWithkey((com.cynotec.lib.objects.ButtonWithKey) variable);
        } else if (152 == variableId) {
            setSelectedGroupType123((java.lang.Integer) variable);
        } else if (64 == variableId) {
            setGroupType2((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupType3(@Nullable java.lang.String GroupType3) {
        this.mGroupType3 = GroupType3;
        synchronized (this) {
            // 0x1 falls inside the 0x81 mask, so the next pass updates only btGang3's visibility,
            // plus anything else already dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setGroupType1(@Nullable java.lang.String GroupType1) {
        this.mGroupType1 = GroupType1;
        synchronized (this) {
            // 0x2 selects the 0x82 section, which sets btGang1's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setIsHideGroupType123(@Nullable java.lang.Boolean IsHideGroupType123) {
        this.mIsHideGroupType123 = IsHideGroupType123;
        synchronized (this) {
            // 0x4 selects the 0x84 section, which sets the root row's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setButtonWithkey(@Nullable com.cynotec.lib.objects.ButtonWithKey ButtonWithkey) {
        this.mButtonWithkey = ButtonWithkey;
        synchronized (this) {
            // 0x10 selects the 0x90 section, which passes the enable flag to the container.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setSelectedGroupType123(@Nullable java.lang.Integer SelectedGroupType123) {
        this.mSelectedGroupType123 = SelectedGroupType123;
        synchronized (this) {
            // 0x20 selects the 0xa0 section, which retints all three images together.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setGroupType2(@Nullable java.lang.String GroupType2) {
        this.mGroupType2 = GroupType2;
        synchronized (this) {
            // 0x40 selects the 0xc0 section, which sets btGang2's visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field callbacks never report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock the setters use means a value set during
        // this pass raises a fresh bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that one pass works from a single consistent set of
        // values.
        java.lang.String groupType3 = mGroupType3;
        java.lang.String groupType1 = mGroupType1;
        java.lang.Boolean isHideGroupType123 = mIsHideGroupType123;
        com.cynotec.lib.objects.ButtonWithKey buttonWithkey = mButtonWithkey;
        java.lang.Integer selectedGroupType123 = mSelectedGroupType123;
        java.lang.String groupType2 = mGroupType2;

        int groupType3VisibilityAndroidViewViewGONEViewVISIBLE = 0;
        int groupType1ViewVISIBLEViewGONE = 0;
        int isHideGroupType123ViewGONEViewVISIBLE = 0;
        boolean buttonWithkeyGetEnable = false;
        int selectedGroupType123GetColorColorPrimaryDarkGetColorKeyboardBtnPressed = 0;
        int safeUnboxSelectedGroupType123 = 0;
        boolean selectedGroupType123Equals3 = false;
        int selectedGroupType123GetColorColorPrimaryDarkGetColorKeyboardBtnPressed1 = 0;
        int groupType2ViewVISIBLEViewGONE = 0;
        boolean selectedGroupType123Equals1 = false;
        boolean groupType3IsEmpty = false;
        int selectedGroupType123GetColorColorPrimaryDarkGetColorKeyboardBtnPressed2 = 0;
        boolean safeUnboxIsHideGroupType123 = false;
        boolean groupType1IsEmpty = false;
        boolean selectedGroupType123Equals2 = false;
        boolean groupType2IsEmpty = false;

        // Example: groupType3 null leaves groupType3IsEmpty false, so the image is VISIBLE; ""
        // gives GONE, and "A" gives VISIBLE.
        if ((dirtyFlags & 0x81L) != 0) {


            if (groupType3 != null) {
                // read groupType3.isEmpty()
                groupType3IsEmpty = groupType3.isEmpty();
            }
            // The bits ORed in here mark which branch was taken, following the flag mapping; the
            // view updates below test only the low masks.
            if ((dirtyFlags & 0x81L) != 0) {
                if (groupType3IsEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }


            // read groupType3.isEmpty() ? View.GONE : View.VISIBLE
            groupType3VisibilityAndroidViewViewGONEViewVISIBLE = ((groupType3IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x82L) != 0) {


            if (groupType1 != null) {
                // read groupType1.isEmpty()
                groupType1IsEmpty = groupType1.isEmpty();
            }
            if ((dirtyFlags & 0x82L) != 0) {
                if (groupType1IsEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read groupType1.isEmpty() ? View.GONE : View.VISIBLE
            groupType1ViewVISIBLEViewGONE = ((groupType1IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null Boolean into false, so the row shows unless the flag is exactly
        // true, in which case the root goes GONE.
        if ((dirtyFlags & 0x84L) != 0) {


            // read safeUnbox(isHideGroupType123)
            safeUnboxIsHideGroupType123 = androidx.databinding.ViewDataBinding.safeUnbox(isHideGroupType123);
            if ((dirtyFlags & 0x84L) != 0) {
                if (safeUnboxIsHideGroupType123) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }


            // read safeUnbox(isHideGroupType123) ? View.GONE : View.VISIBLE
            isHideGroupType123ViewGONEViewVISIBLE = ((safeUnboxIsHideGroupType123) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // If buttonWithkey is null the flag keeps its default of false, and the container is bound
        // as disabled.
        if ((dirtyFlags & 0x90L) != 0) {



                if (buttonWithkey != null) {
                    // read buttonWithkey.getEnable()
                    buttonWithkeyGetEnable = buttonWithkey.getEnable();
                }
        }
        // A null index unboxes to 0, so none of the three comparisons match. Example: selected 2
        // gives btGang2 colorPrimaryDark, while btGang1 and btGang3 get keyboard_btn_pressed.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read safeUnbox(selectedGroupType123)
                safeUnboxSelectedGroupType123 = androidx.databinding.ViewDataBinding.safeUnbox(selectedGroupType123);
                // read (safeUnbox(selectedGroupType123)) == (2)
                selectedGroupType123Equals2 = ((safeUnboxSelectedGroupType123) == (2));
                // read (safeUnbox(selectedGroupType123)) == (1)
                selectedGroupType123Equals1 = ((safeUnboxSelectedGroupType123) == (1));
                // read (safeUnbox(selectedGroupType123)) == (3)
                selectedGroupType123Equals3 = ((safeUnboxSelectedGroupType123) == (3));
            // These three checks record the outcome of each comparison in bits above 0x80, one
            // pair of bits per image.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (selectedGroupType123Equals2) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (selectedGroupType123Equals1) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (selectedGroupType123Equals3) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


                // read (safeUnbox(selectedGroupType123)) == (2) ? @color/colorPrimaryDark : @color/keyboard_btn_pressed
                selectedGroupType123GetColorColorPrimaryDarkGetColorKeyboardBtnPressed = ((selectedGroupType123Equals2) ? (getColorFromResource(btGang2, R.color.colorPrimaryDark)) : (getColorFromResource(btGang2, R.color.keyboard_btn_pressed)));
                // read (safeUnbox(selectedGroupType123)) == (1) ? @color/colorPrimaryDark : @color/keyboard_btn_pressed
                selectedGroupType123GetColorColorPrimaryDarkGetColorKeyboardBtnPressed2 = ((selectedGroupType123Equals1) ? (getColorFromResource(btGang1, R.color.colorPrimaryDark)) : (getColorFromResource(btGang1, R.color.keyboard_btn_pressed)));
                // read (safeUnbox(selectedGroupType123)) == (3) ? @color/colorPrimaryDark : @color/keyboard_btn_pressed
                selectedGroupType123GetColorColorPrimaryDarkGetColorKeyboardBtnPressed1 = ((selectedGroupType123Equals3) ? (getColorFromResource(btGang3, R.color.colorPrimaryDark)) : (getColorFromResource(btGang3, R.color.keyboard_btn_pressed)));
        }
        // Same rule as the other strings, but for btGang2: an empty string hides it, while null or
        // any text shows it.
        if ((dirtyFlags & 0xc0L) != 0) {


            if (groupType2 != null) {
                // read groupType2.isEmpty()
                groupType2IsEmpty = groupType2.isEmpty();
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (groupType2IsEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }


            // read groupType2.isEmpty() ? View.GONE : View.VISIBLE
            groupType2ViewVISIBLEViewGONE = ((groupType2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The container's enabled state is set by the project's bindEnabled adapter, using the
        // getEnable() value worked out above.
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            BindingAdapterKt.bindEnabled(this.btAction, buttonWithkeyGetEnable);
        }
        // Applies the visibility worked out from groupType1 to the first image.
        if ((dirtyFlags & 0x82L) != 0) {
            // api target 1

            this.btGang1.setVisibility(groupType1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                // Each int color is wrapped in a single-color ColorStateList before it is set as
                // the image tint.
                this.btGang1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(selectedGroupType123GetColorColorPrimaryDarkGetColorKeyboardBtnPressed2));
                this.btGang2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(selectedGroupType123GetColorColorPrimaryDarkGetColorKeyboardBtnPressed));
                this.btGang3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(selectedGroupType123GetColorColorPrimaryDarkGetColorKeyboardBtnPressed1));
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.btGang2.setVisibility(groupType2ViewVISIBLEViewGONE);
        }
        // btGang3 is driven by groupType3, and this check uses the same 0x81 mask as its
        // computation.
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            this.btGang3.setVisibility(groupType3VisibilityAndroidViewViewGONEViewVISIBLE);
        }
        // Hiding the root with GONE removes the whole row from layout, whatever the three images
        // show.
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(isHideGroupType123ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): groupType3
        flag 1 (0x2L): groupType1
        flag 2 (0x4L): isHideGroupType123
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): buttonWithkey
        flag 5 (0x20L): selectedGroupType123
        flag 6 (0x40L): groupType2
        flag 7 (0x80L): null
        flag 8 (0x100L): groupType1.isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): groupType1.isEmpty() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): (safeUnbox(selectedGroupType123)) == (3) ? @color/colorPrimaryDark : @color/keyboard_btn_pressed
        flag 11 (0x800L): (safeUnbox(selectedGroupType123)) == (3) ? @color/colorPrimaryDark : @color/keyboard_btn_pressed
        flag 12 (0x1000L): groupType2.isEmpty() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): groupType2.isEmpty() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): groupType3.isEmpty() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): groupType3.isEmpty() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): isHideGroupType123 ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): isHideGroupType123 ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): (safeUnbox(selectedGroupType123)) == (2) ? @color/colorPrimaryDark : @color/keyboard_btn_pressed
        flag 19 (0x80000L): (safeUnbox(selectedGroupType123)) == (2) ? @color/colorPrimaryDark : @color/keyboard_btn_pressed
        flag 20 (0x100000L): (safeUnbox(selectedGroupType123)) == (1) ? @color/colorPrimaryDark : @color/keyboard_btn_pressed
        flag 21 (0x200000L): (safeUnbox(selectedGroupType123)) == (1) ? @color/colorPrimaryDark : @color/keyboard_btn_pressed
    flag mapping end*/
}
