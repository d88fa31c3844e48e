/*
 * Fills one transfer row from an ItemForTransfer and a menu code color, and passes taps on the two
 * quantity views to a click handler. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The bits are 0x1 for color, 0x2 for handler, 0x4 for item and 0x8
 * for a full refresh. Taps go through two listener wrappers, with source ids 1 and 2, into
 * _internalCallbackOnClick. That method reads the handler at tap time, so a new handler needs no
 * rebind.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynotec.lib.database.entity.CartItem;
import com.pelbedex.itechposver.handset.generated.callback.OnClickListener;
import com.pelbedex.itechposver.handset.objects.ItemForTransfer;

public class ListItemCartItemForTransferBindingImpl extends ListItemCartItemForTransferBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback403;
    @Nullable
    private final android.view.View.OnClickListener mCallback404;

    public ListItemCartItemForTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 bound views from root into an array whose indices
        // the private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemCartItemForTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views arrive by index: 4 is the chair badge, 0 the row container, 5 the chair text,
        // 2 the name, 1 quantity-from and 3 quantity-to. A local field count of 0 means no
        // observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, so the views carry no binding
        // marker after mapping.
        this.btChairPosition.setTag(null);
        this.btItemView.setTag(null);
        this.tvChairPosition.setTag(null);
        this.tvName.setTag(null);
        this.tvQuantityFrom.setTag(null);
        this.tvQuantityTo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback403 = new OnClickListener(this, 1);
        mCallback404 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so the first binding pass fills every view and attaches the
        // click wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but nothing is lost because every mask in
                // executeBindings (0xd, 0xc, 0x8) includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than 99, 31 or 89, which tells the caller this layout has
        // no such variable.
        if (99 == variableId) {
            setMenuCodeColor((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (89 == variableId) {
            setItemForTransfer((com.pelbedex.itechposver.handset.objects.ItemForTransfer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuCodeColor(@Nullable java.lang.String MenuCodeColor) {
        this.mMenuCodeColor = MenuCodeColor;
        synchronized(this) {
            // Sets bit 0x1, which only the 0xd mask includes, so a color change rebuilds the name
            // text but leaves the quantities and chair alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 falls in no mask of executeBindings, because the handler is read at tap
            // time; changing it repaints nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setItemForTransfer(@Nullable com.pelbedex.itechposver.handset.objects.ItemForTransfer ItemForTransfer) {
        this.mItemForTransfer = ItemForTransfer;
        synchronized(this) {
            // Sets bit 0x4, which both the 0xd and 0xc masks include, so a new item refreshes the
            // name, quantities and chair.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuCodeColor = mMenuCodeColor;
        ItemForTransfer itemForTransfer = mItemForTransfer;
        CartItem itemForTransferCartItem = null;
        String cartItemDisplayName = null;
        String cartItemMenuCode = null;
        Spanned nameHtml = null;
        String chair = null;
        int chairVisibility = 0;
        String quantityFromText = null;
        String quantityToText = null;

        // 0xd covers color, item and full refresh. For example, after only setMenuCodeColor the
        // flags are 0x1: 0x1 & 0xd is nonzero, so the name is rebuilt, while 0x1 & 0xc is 0, so
        // the quantity block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (itemForTransfer != null) {
                    // read itemForTransfer.cartItem
                    itemForTransferCartItem = itemForTransfer.getCartItem();
                }

                if (itemForTransferCartItem != null) {
                    // read itemForTransfer.cartItem.displayName
                    cartItemDisplayName = itemForTransferCartItem.getDisplayName();
                    // read itemForTransfer.cartItem.displayMenuCode(menuCodeColor)
                    cartItemMenuCode = itemForTransferCartItem.displayMenuCode(menuCodeColor);
                }

                // The menu code from displayMenuCode is placed before the display name, and the
                // whole string is parsed as HTML with flags 0, so markup in either part renders as
                // styled text.
                nameHtml = HtmlCompat.fromHtml(cartItemMenuCode + cartItemDisplayName, 0);
            // Quantities and chair depend only on the item or a full refresh, hence 0xc (0x4 |
            // 0x8). This check sits inside the 0xd branch because 0xc is a subset of 0xd.
            if ((dirtyFlags & 0xcL) != 0) {
                int quantityFrom = 0;
                int quantityTo = 0;
                if (itemForTransfer != null) {
                    // read itemForTransfer.quantityFrom
                    quantityFrom = itemForTransfer.getQuantityFrom();
                    // read itemForTransfer.quantityTo
                    quantityTo = itemForTransfer.getQuantityTo();
                    // read itemForTransfer.chair
                    chair = itemForTransfer.getChair();
                }

                // With no item, both quantity views show "0".
                quantityFromText = String.valueOf(quantityFrom);
                quantityToText = String.valueOf(quantityTo);

                boolean chairEmpty = TextUtils.isEmpty(chair);
                // Records which chair branch was taken in the local copy of the flags: 0x20 when
                // the chair is empty, 0x10 otherwise.
                dirtyFlags |= chairEmpty ? 0x20L : 0x10L;
                // hide the chair badge when no chair is set
                if (chairEmpty) {
                    // Otherwise chairVisibility keeps its initial 0, which equals View.VISIBLE. An
                    // empty or null chair hides the whole badge.
                    chairVisibility = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btChairPosition.setVisibility(chairVisibility);
            TextViewBindingAdapter.setText(this.tvChairPosition, chair);
            TextViewBindingAdapter.setText(this.tvQuantityFrom, quantityFromText);
            TextViewBindingAdapter.setText(this.tvQuantityTo, quantityToText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, nameHtml);
        }
        // The wrappers are final and never replaced, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvQuantityFrom.setOnClickListener(mCallback403);
            this.tvQuantityTo.setOnClickListener(mCallback404);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Both cases forward the tapped view to the current handler and do nothing when none is
        // set. Case 1 comes from tvQuantityFrom and case 2 from tvQuantityTo, so the handler must
        // tell them apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler1 = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull1 = false;
                // clickHandler != null
                clickHandlerJavaLangObjectNull1 = (clickHandler1) != (null);
                if (clickHandlerJavaLangObjectNull1) {


                    clickHandler1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
        flag 0 (0x1L): menuCodeColor
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): itemForTransfer
        flag 3 (0x8L): null
        flag 4 (0x10L): itemForTransfer.chair not empty
        flag 5 (0x20L): itemForTransfer.chair empty
    flag mapping end*/
}
