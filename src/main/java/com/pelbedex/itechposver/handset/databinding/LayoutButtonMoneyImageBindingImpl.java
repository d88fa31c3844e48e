/*
 * Binds the money image layout: fifteen ImageViews under a LinearLayoutCompat, each given a fixed
 * string tag, and routes every image click to one caller-supplied View.OnClickListener.
 * Construction builds fifteen callback listeners, each carrying the number of its view, and
 * invalidateAll schedules a first pass in which executeBindings attaches them. A click reaches
 * _internalCallbackOnClick with that id and the clicked view, which is then handed to
 * mClickHandler as read at click time. Changing the handler therefore never requires the listeners
 * to be reattached.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener interface lets one method, _internalCallbackOnClick, serve
 * all fifteen listeners.
 */
public class LayoutButtonMoneyImageBindingImpl extends LayoutButtonMoneyImageBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * With no includes and no id map, views reach the constructor only through their positions in
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Fields mboundView1 to mboundView15 hold bindings[1] to bindings[15], and view N is later
     * given the listener whose id is N.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback643;
    /**
     * Listener fields are declared out of numeric order. What matters is the pairing in
     * executeBindings, where mCallback636 to mCallback650 go to views 1 to 15 with ids 1 to 15.
     */
    private final android.view.View.OnClickListener mCallback644;
    private final android.view.View.OnClickListener mCallback645;
    private final android.view.View.OnClickListener mCallback646;
    private final android.view.View.OnClickListener mCallback650;
    private final android.view.View.OnClickListener mCallback640;
    private final android.view.View.OnClickListener mCallback641;
    private final android.view.View.OnClickListener mCallback642;
    private final android.view.View.OnClickListener mCallback636;
    private final android.view.View.OnClickListener mCallback647;
    private final android.view.View.OnClickListener mCallback637;
    private final android.view.View.OnClickListener mCallback648;
    private final android.view.View.OnClickListener mCallback638;
    private final android.view.View.OnClickListener mCallback649;
    private final android.view.View.OnClickListener mCallback639;

    public LayoutButtonMoneyImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of view slots: the root at index 0 plus the fifteen images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutButtonMoneyImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // just returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared while each image below gets a fixed string tag, so whoever
        // receives the clicked view can tell the images apart with getTag(); for example,
        // mboundView2 carries "1000".
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag("500");
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag("50");
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag("20");
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag("10");
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag("5");
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag("2");
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag("1");
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag("1000");
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag("2000");
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag("5000");
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag("10000");
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag("20000");
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag("50000");
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag("200");
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag("100");
        // Registers this binding on root so the library can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback643 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallback644 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallback645 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallback646 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallback650 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 15);
        mCallback640 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback641 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback642 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback636 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback647 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        mCallback637 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback648 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 13);
        mCallback638 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback649 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 14);
        mCallback639 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        // Called last so that every final listener field is assigned before any rebind can read it
        // and attach it to a view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and executeBindings tests just that bit, so this is what
                // causes the listeners to be attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setClickHandler, even though that
            // bit leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id for clickHandler, the same id passed to notifyPropertyChanged; any other id
        // is rejected with false.
        if (31 == variableId) {
            // The cast throws ClassCastException if the variable is not a View.OnClickListener.
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // The field is written before the flag and the notification, so observers and the next
        // pass see the new handler; null is allowed and makes clicks do nothing.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // This schedules executeBindings, but that pass finds only bit 0x1 set and so leaves the
        // views alone.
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
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // Example: after the constructor dirtyFlags is 0x2, so all fifteen listeners are attached;
        // after setClickHandler alone it is 0x1, 0x1 & 0x2 is 0, and nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback636);
            this.mboundView10.setOnClickListener(mCallback645);
            this.mboundView11.setOnClickListener(mCallback646);
            this.mboundView12.setOnClickListener(mCallback647);
            this.mboundView13.setOnClickListener(mCallback648);
            this.mboundView14.setOnClickListener(mCallback649);
            this.mboundView15.setOnClickListener(mCallback650);
            this.mboundView2.setOnClickListener(mCallback637);
            this.mboundView3.setOnClickListener(mCallback638);
            this.mboundView4.setOnClickListener(mCallback639);
            this.mboundView5.setOnClickListener(mCallback640);
            this.mboundView6.setOnClickListener(mCallback641);
            this.mboundView7.setOnClickListener(mCallback642);
            this.mboundView8.setOnClickListener(mCallback643);
            this.mboundView9.setOnClickListener(mCallback644);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every money image forwards its click to the same handler
        switch (sourceId) {
            // Ids 1 to 15 are exactly the ids given to the listeners in the constructor; any other
            // id matches no case and is ignored.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // Copied to a local so the null check and the call use the same reference even if
                // setClickHandler runs between them.
                android.view.View.OnClickListener clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // With no handler set, the click is dropped silently.
                if (clickHandlerJavaLangObjectNull) {
                    // The handler receives the ImageView that was clicked, carrying the tag set in
                    // the constructor.
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
