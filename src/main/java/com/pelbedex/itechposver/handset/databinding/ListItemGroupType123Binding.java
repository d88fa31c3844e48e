/*
 * Base binding for the list_item_group_type_123 layout. It exposes the container LinearLayout,
 * three ImageViews and seven bindable values: three label strings, a hide flag, a click listener,
 * a ButtonWithKey and a selected index. Each value sits in a protected field that a plain getter
 * returns, while the setters are abstract so that a subclass can mark the value dirty and schedule
 * a rebind. Static factories inflate the layout or attach to an existing view, and supply
 * DataBindingUtil's default component when none is given.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.objects.ButtonWithKey;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemGroupType123Binding extends ViewDataBinding {

    /**
     * The clickable container whose enabled state the subclass binds from the ButtonWithKey.
     */
    @NonNull
    public final LinearLayout btAction;
    @NonNull
    public final ImageView btGang1;
    @NonNull
    public final ImageView btGang2;
    @NonNull
    public final ImageView btGang3;

    /**
     * The three strings each control one image in the subclass: a non-null empty string hides that
     * image, while null or any text leaves it visible.
     */
    @Bindable
    protected String mGroupType3;
    @Bindable
    protected String mGroupType1;
    /**
     * The subclass treats null the same as false, so the whole row stays visible until this is set
     * to true.
     */
    @Bindable
    protected Boolean mIsHideGroupType123;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * The subclass reads only getEnable() from this object, and a null object binds as disabled.
     */
    @Bindable
    protected ButtonWithKey mButtonWithkey;
    /**
     * Values 1, 2 and 3 pick which of btGang1..3 gets the colorPrimaryDark tint; null or any other
     * number tints all three with keyboard_btn_pressed.
     */
    @Bindable
    protected Integer mSelectedGroupType123;
    @Bindable
    protected String mGroupType2;

    /**
     * The views come in the same order as bindings[1] to bindings[4] in the subclass constructor.
     */
    protected ListItemGroupType123Binding(Object _bindingComponent, View _root,
                                          int _localFieldCount, LinearLayout btAction,
                                          ImageView btGang1, ImageView btGang2, ImageView btGang3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAction = btAction;
        this.btGang1 = btGang1;
        this.btGang2 = btGang2;
        this.btGang3 = btGang3;
    }

    /**
     * Implementations store the string and raise its dirty bit, so getGroupType3 returns it right
     * away, but the views change only on the next rebind.
     */
    public abstract void setGroupType3(@Nullable String GroupType3);

    @Nullable
    public String getGroupType3() {
        return mGroupType3;
    }

    public abstract void setGroupType1(@Nullable String GroupType1);

    @Nullable
    public String getGroupType1() {
        return mGroupType1;
    }

    public abstract void setIsHideGroupType123(@Nullable Boolean IsHideGroupType123);

    @Nullable
    public Boolean getIsHideGroupType123() {
        return mIsHideGroupType123;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setButtonWithkey(@Nullable ButtonWithKey ButtonWithkey);

    @Nullable
    public ButtonWithKey getButtonWithkey() {
        return mButtonWithkey;
    }

    public abstract void setSelectedGroupType123(@Nullable Integer SelectedGroupType123);

    @Nullable
    public Integer getSelectedGroupType123() {
        return mSelectedGroupType123;
    }

    public abstract void setGroupType2(@Nullable String GroupType2);

    @Nullable
    public String getGroupType2() {
        return mGroupType2;
    }

    @NonNull
    public static ListItemGroupType123Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) resolves the default component and reaches
        // inflateInternal with list_item_group_type_123.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemGroupType123Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemGroupType123Binding>inflateInternal(inflater,
                R.layout.list_item_group_type_123, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemGroupType123Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemGroupType123Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null root and false mean the view is returned detached, without parent layout params.
        return ViewDataBinding.<ListItemGroupType123Binding>inflateInternal(inflater,
                R.layout.list_item_group_type_123, null, false, component);
    }

    public static ListItemGroupType123Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemGroupType123Binding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The cast only holds if the view was inflated from list_item_group_type_123.
        return (ListItemGroupType123Binding) bind(component, view, R.layout.list_item_group_type_123);
    }
}
