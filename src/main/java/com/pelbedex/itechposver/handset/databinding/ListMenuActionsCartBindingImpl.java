/*
 * Drives the cart action bar: it sends clicks from fifteen buttons to one shared click handler and
 * swaps the working-bon button's icon based on the bound cart item. The constructor maps the
 * views, creates one callback per button with a source id, and calls invalidateAll.
 * executeBindings then attaches those callbacks on a full invalidate and updates the icon when the
 * cart changes. A click reaches _internalCallbackOnClick, which forwards it to whatever handler is
 * current at that moment. Dirty bit 0x1 marks the cart, 0x2 the handler and 0x4 a full invalidate.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.CartItem;
import com.pelbedex.itechposver.handset.R;

/**
 * The Listener interface lets each per-button callback call back into _internalCallbackOnClick
 * with its own source id.
 */
public class ListMenuActionsCartBindingImpl extends ListMenuActionsCartBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.row2, 16);
        sViewsWithIds.put(R.id.layoutPriorityLevel, 17);
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback376;
    /**
     * There are fifteen callback fields, one per button, each created in the constructor with the
     * source id that _internalCallbackOnClick receives. The number in a field's name is not that
     * id: mCallback376 carries 3.
     */
    private final android.view.View.OnClickListener mCallback386;
    private final android.view.View.OnClickListener mCallback378;
    private final android.view.View.OnClickListener mCallback388;
    private final android.view.View.OnClickListener mCallback382;
    private final android.view.View.OnClickListener mCallback374;
    private final android.view.View.OnClickListener mCallback384;
    private final android.view.View.OnClickListener mCallback380;
    private final android.view.View.OnClickListener mCallback379;
    private final android.view.View.OnClickListener mCallback387;
    private final android.view.View.OnClickListener mCallback375;
    private final android.view.View.OnClickListener mCallback377;
    private final android.view.View.OnClickListener mCallback383;
    private final android.view.View.OnClickListener mCallback385;
    private final android.view.View.OnClickListener mCallback381;

    public ListMenuActionsCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: 0 is the HorizontalScrollView root, 1 to 15 are the buttons, and
        // 16 and 17 are the two layouts from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListMenuActionsCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each button's slot number equals the source id of the callback later attached to it. For
        // example, btAddNote comes from slot 2 and gets mCallback375, which carries id 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            );
        // The field starts with every bit set, and invalidateAll at the end of the constructor
        // narrows it to 0x4.
        this.mDirtyFlags = -1L;
        this.btAddNote.setTag(null);
        this.btChangeWorkingBon.setTag(null);
        this.btDiscount.setTag(null);
        this.btEditPrice.setTag(null);
        this.btGroupType1.setTag(null);
        this.btGroupType2.setTag(null);
        this.btGroupType3.setTag(null);
        this.btHau.setTag(null);
        this.btMenuQuickMove.setTag(null);
        this.btPriorityLevel1.setTag(null);
        this.btPriorityLevel2.setTag(null);
        this.btPriorityLevel3.setTag(null);
        this.btSofort.setTag(null);
        this.btVor.setTag(null);
        this.btWorkingBon12.setTag(null);
        // The root is cast to HorizontalScrollView, so the layout's root must be that type.
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback376 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        // The callbacks are created before invalidateAll schedules the first rebind, whose 0x4
        // branch attaches them to the buttons.
        mCallback386 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 13);
        mCallback378 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback388 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 15);
        mCallback382 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallback374 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback384 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallback380 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback379 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback387 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 14);
        mCallback375 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback377 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback383 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallback385 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        mCallback381 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough, because 0x4 alone satisfies every
                // mask tested in executeBindings (0x4 and 0x5).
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
        // 18 and 31 are the only ids accepted. Any other id returns false without changing state.
        if (18 == variableId) {
            setCart((CartItem) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCart(@Nullable CartItem Cart) {
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 causes only the icon of btWorkingBon12 to be recomputed on the next pass.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 makes hasPendingBindings true, but no branch of executeBindings tests it.
            // The callbacks read mClickHandler at click time, so a new handler takes effect
            // without re-attaching listeners.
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
        // The flags are taken and cleared under the lock, so bits set by a concurrent setter are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass works on one cart and one handler.
        CartItem cart = mCart;
        java.lang.Integer wasChange = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean cartWasChange = false;
        Drawable wasChangeGetDrawable = null;

        // Mask 0x5 matches a new cart or a full invalidate, and this block picks the icon for
        // btWorkingBon12.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null cart leaves wasChange null, and safeUnbox turns null into 0, so cartWasChange
            // is false. For example, wasChangedWk 1 gives true and ic_change_working_bon1_to_2,
            // while 0 or 2 gives false and ic_change_working_bon2_to_1.
            if (cart != null) {
                // read cart.wasChangedWk
                wasChange = cart.getWasChangedWk();
            }

                // read cart.wasChangedWk == 1
                cartWasChange = safeUnbox(wasChange) == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(cartWasChange) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // working bon icon: 1 to 2 when changed, otherwise 2 to 1
                wasChangeGetDrawable = AppCompatResources.getDrawable(this.btWorkingBon12.getContext(), cartWasChange ? R.drawable.ic_change_working_bon1_to_2 : R.drawable.ic_change_working_bon2_to_1);
        }

        // Listeners are attached only on a full invalidate: the first pass and any later
        // invalidateAll. setCart alone (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btAddNote.setOnClickListener(mCallback375);
            this.btChangeWorkingBon.setOnClickListener(mCallback374);
            this.btDiscount.setOnClickListener(mCallback376);
            this.btEditPrice.setOnClickListener(mCallback377);
            this.btGroupType1.setOnClickListener(mCallback383);
            this.btGroupType2.setOnClickListener(mCallback384);
            this.btGroupType3.setOnClickListener(mCallback385);
            this.btHau.setOnClickListener(mCallback379);
            this.btMenuQuickMove.setOnClickListener(mCallback382);
            this.btPriorityLevel1.setOnClickListener(mCallback386);
            this.btPriorityLevel2.setOnClickListener(mCallback387);
            this.btPriorityLevel3.setOnClickListener(mCallback388);
            this.btSofort.setOnClickListener(mCallback380);
            this.btVor.setOnClickListener(mCallback378);
            this.btWorkingBon12.setOnClickListener(mCallback381);
        }
        // This uses the same 0x5 mask as the block that resolved the drawable, so the image is set
        // only in a pass that computed it. After setCart alone the flags are 0x1, which reaches
        // here but not the listener block.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btWorkingBon12, wasChangeGetDrawable);
        }
    }
    /**
     * This is the entry point for all fifteen callbacks. Every case from 1 to 15 does the same
     * thing: it rereads mClickHandler and, if it is non-null, passes on the clicked View. The
     * handler must therefore tell buttons apart by the View, because the source id is not passed
     * on. A sourceId outside 1 to 15 matches no case and is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Case 1 serves btChangeWorkingBon (mCallback374), and case 2 serves btAddNote
        // (mCallback375).
        switch(sourceId) {
            case 1: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // If the handler was cleared with setClickHandler(null), a click does nothing
                // instead of throwing.
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Case 15 serves btPriorityLevel3, the button given mCallback388.
            case 15: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
