/*
 * Binds the ticket-first row to a Menu. It fills the name text with the menu's display code
 * followed by its name, parsed as HTML, and turns on all-caps when the menu is a service-type
 * title. setMenu stores the menu, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2 instead. executeBindings handles either bit through the single 0x3 mask. The card root and
 * the name text are found by their mapping tags, while layoutTable is found by its id.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import com.pelbedex.itechposver.handset.R;

@SuppressWarnings("unchecked")
public class ListItemMenuTicketFirstBindingImpl extends ListItemMenuTicketFirstBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutTable takes slot 2 of the three-slot mapping array by id; slot 0 is the card and
        // slot 1 is the name text.
        sViewsWithIds.put(R.id.layoutTable, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView materialCardView;

    public ListItemMenuTicketFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemMenuTicketFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the card and the name text carried mapping tags, so only their tags are cleared;
        // layoutTable was found by id and keeps its own.
        this.materialCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.materialCardView.setTag(null);
        this.tvMenuName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, which the 0x3 mask accepts, so the first
        // pass sets the name text and caps.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setMenu((com.cynotec.lib.database.entity.Menu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.cynotec.lib.database.entity.Menu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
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
            // Taking and clearing the bits under the lock means a setMenu arriving during this
            // pass sets bit 0x1 again and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynotec.lib.database.entity.Menu menu = mMenu;
        java.lang.CharSequence tvMenuNameAndroidTextHtmlFromHtmlMenuGetDisplayCode = null;
        java.lang.String javaLangStringMenuDisplayCodeMenuGetName = null;
        boolean javaLangBooleanFalseMenuIsServiceTypeTitle = false;
        java.lang.String menuDisplayCode = null;
        java.lang.String menuName = null;

        // Both bits lead to the same work: a menu change (0x1) or a full invalidate (0x2) rebuilds
        // the whole name text. For example, display code "A1 " and name "Soup" are joined into "A1
        // Soup" and parsed by fromHtml with flags 0, the legacy mode.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null menu all three reads are skipped, so the title flag stays false and
                // all-caps is turned off.
                if (menu != null) {
                    // read Menu.serviceTypeTitle
                    javaLangBooleanFalseMenuIsServiceTypeTitle = menu.isServiceTypeTitle();
                    // read Menu.name
                    menuName = menu.getName();
                    // read Menu.displayCode
                    menuDisplayCode = menu.getDisplayCode();
                }


                // read (Menu.displayCode) + (Menu.name)
                javaLangStringMenuDisplayCodeMenuGetName = (menuDisplayCode) + (menuName);
                // read HtmlCompat.fromHtml((Menu.displayCode) + (Menu.name))
                tvMenuNameAndroidTextHtmlFromHtmlMenuGetDisplayCode = HtmlCompat.fromHtml(javaLangStringMenuDisplayCodeMenuGetName, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, tvMenuNameAndroidTextHtmlFromHtmlMenuGetDisplayCode);
            // setAllCaps needs API level 14, so older devices skip the call and keep the text
            // view's default casing.
            if(getBuildSdkInt() >= 14) {
                this.tvMenuName.setAllCaps(javaLangBooleanFalseMenuIsServiceTypeTitle);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
