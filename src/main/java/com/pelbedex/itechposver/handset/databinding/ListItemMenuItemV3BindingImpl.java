/*
 * Binds a menu list row to a Menu and a click handler. Setters store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and applies only the view updates whose bits were set. The menu's color drives the gradient
 * view, while taps on imgClone go through a numbered callback into _internalCallbackOnClick, which
 * forwards them to whatever handler is set at tap time. The constructor maps the views, wires the
 * callback and calls invalidateAll, so the first binding pass sets everything.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

@SuppressWarnings("unchecked")
public class ListItemMenuItemV3BindingImpl extends ListItemMenuItemV3Binding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound value take slots 3 to 7 of the eight-slot array
        // given to mapBindings; slots 0 to 2 hold the views with bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 3);
        sViewsWithIds.put(R.id.tvMenuName, 4);
        sViewsWithIds.put(R.id.tvWorkingBon, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.viewDisabled, 7);
    }
    // views
    @NonNull
    private final android.view.View viewGradient;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ListItemMenuItemV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices must agree with sViewsWithIds and the layout: slot 0 is the root
     * ConstraintLayout, 1 the gradient view and 2 the clone image.
     */
    private ListItemMenuItemV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // The bound views have their mapping tags cleared, and setRootTag records this binding on
        // the root so that bind() on the same view can find it later.
        this.imgClone.setTag(null);
        this.layoutItem.setTag(null);
        this.viewGradient = (android.view.View) bindings[1];
        this.viewGradient.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, which every mask in
        // executeBindings includes, so the first pass applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because bit 0x10 alone satisfies both the 0x11
        // check and the 0x10 check.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setMenu((com.cynotec.lib.database.entity.Menu) variable);
        }
        else if (99 == variableId) {
            setMenuCodeColor((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setAvailableDateTime((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next executeBindings read menu.getColor() again and reapply the gradient,
     * without reattaching the click listener.
     */
    public void setMenu(@Nullable com.cynotec.lib.database.entity.Menu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setMenuCodeColor(@Nullable java.lang.String MenuCodeColor) {
        this.mMenuCodeColor = MenuCodeColor;
    }
    public void setAvailableDateTime(@Nullable java.lang.Boolean AvailableDateTime) {
        this.mAvailableDateTime = AvailableDateTime;
    }
    /**
     * The handler is read when a tap arrives, so bit 0x8 has no view update of its own in
     * executeBindings; a new handler takes effect on the next tap.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the bits under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynotec.lib.database.entity.Menu menu = mMenu;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String viewGradientMenuColor = null;

        // Mask 0x11 fires on a menu change or a full invalidate. For example, setMenu alone gives
        // 0x1, which matches here but not the 0x10 listener check. With a null menu the color
        // stays null and is still passed to setGradientDrawable.
        if ((dirtyFlags & 0x11L) != 0) {

                if (menu != null) {
                    // read Menu.color
                    viewGradientMenuColor = menu.getColor();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgClone.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.setGradientDrawable(this.viewGradient, viewGradientMenuColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;


        // A tap while no handler is set is ignored; sourceId is not consulted because this binding
        // creates only the one callback, with id 1.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): menuCodeColor
        flag 2 (0x4L): availableDateTime
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
