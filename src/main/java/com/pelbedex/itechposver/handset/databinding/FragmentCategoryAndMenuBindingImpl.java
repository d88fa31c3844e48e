/*
 * Connects the category-and-menu screen's views to eight settable objects, seven view models and
 * one adapter, and wires a numeric PLU keypad to a PluViewModel. Setters and LiveData observers
 * never touch views; they only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and clears them, reads only the values whose bits are set,
 * re-registers the LiveData it read, and pushes the results into the views. Fourteen click
 * listeners made in the constructor send every keypad tap back through _internalCallbackOnClick by
 * numeric source id. tvPlu is two-way: its edits flow back into the PLU string LiveData through an
 * inverse listener, and mDirtyFlags is the shared state, guarded by synchronizing on this.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

/**
 * Implements the generated callback Listener so the shared click-listener objects can call back
 * into _internalCallbackOnClick with the id each was created with.
 */
public class FragmentCategoryAndMenuBindingImpl extends FragmentCategoryAndMenuBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts, so mapBindings gets null for includes. This table places the two
        // buttons that have ids but no binding expressions at slots 23 and 24 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnKey00, 23);
        sViewsWithIds.put(R.id.btnKeyComma, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows FunctionPosViewModel's pluSelectedLiveDate: VISIBLE when
     * true, GONE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Each of the fourteen mCallback fields gets its own source id, 1 to 14, in the constructor.
     * They are attached to their buttons only during a full-invalidation pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvPluandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever tvPlu's text changes; it is installed through setTextWatcher on a full
        // invalidation. If the PluViewModel or its livePluString is null, the typed text is stored
        // nowhere. Setting the value fires local field 3, which sets bit 0x8 and rebinds tvPlu.
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches, so
        // the edit does not echo back forever.
        @Override
        public void onChange() {
            // writes the edited PLU text back into the view model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPlu);
            // localize variables for thread safety
            com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel pluViewModel = mPluViewModel;
            // viewModel.PluViewModel.livePluString
            androidx.lifecycle.MutableLiveData<java.lang.String> pluViewModelPluString = null;
            // viewModel.PluViewModel != null
            boolean pluViewModelJavaLangObjectNull = false;
            pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
            if (pluViewModelJavaLangObjectNull) {
                pluViewModelPluString = pluViewModel.getLivePluString();

                if (pluViewModelPluString != null) {
                    pluViewModelPluString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per input. Bits 0x1 to 0x100 are LiveData local fields 0 to 8, in onFieldChange's
     * order; 0x200 to 0x10000 are the setter variables; 0x20000 means rebind everything. Starting
     * at -1L marks all bits, but the constructor's invalidateAll replaces that with 0x20000.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 25-slot array (indices 0 to 24) with the tagged views
     * plus the two id-only buttons. The private constructor then casts those slots into fields.
     */
    public FragmentCategoryAndMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryAndMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching onFieldChange cases 0 to 8. The
        // view arguments must stay in the base constructor's declared order, each cast from its
        // own bindings slot.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[21]
            , (com.pelbedex.itechposver.handset.ui.view.CategoryView) bindings[1]
            , (com.pelbedex.itechposver.handset.ui.view.FooterMenuView) bindings[4]
            , (com.pelbedex.itechposver.handset.ui.view.MenuGridView) bindings[3]
            , (com.pelbedex.itechposver.handset.ui.view.SubCategoryView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags frees the view tags that mapBindings read to locate these views.
        this.btFindPlu.setTag(null);
        this.btnBackspace.setTag(null);
        this.btnKey0.setTag(null);
        this.btnKey1.setTag(null);
        this.btnKey2.setTag(null);
        this.btnKey3.setTag(null);
        this.btnKey4.setTag(null);
        this.btnKey5.setTag(null);
        this.btnKey6.setTag(null);
        this.btnKey7.setTag(null);
        this.btnKey8.setTag(null);
        this.btnKey9.setTag(null);
        this.btnKeyC.setTag(null);
        this.btnMultiple.setTag(null);
        this.categoryView.setTag(null);
        this.footerMenuView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.menuGridView.setTag(null);
        this.subCategoryView.setTag(null);
        this.tvName.setTag(null);
        this.tvPlu.setTag(null);
        this.tvQuantity.setTag(null);
        // Associates this binding object with root so it can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback289 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        mCallback285 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallback281 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback278 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback286 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallback282 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback290 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 13);
        mCallback279 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback287 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallback283 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback291 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 14);
        mCallback288 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallback284 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback280 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners exist, because the first executeBindings attaches them
        // under bit 0x20000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every update mask in executeBindings includes 0x20000,
                // so any bits this overwrites would be reapplied anyway.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that
            // executeBindings has not processed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated variable id. An id not listed returns false, telling the
        // caller this layout has no such variable. A wrong object type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (108 == variableId) {
            setMenuViewModel((com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel) variable);
        }
        else if (21 == variableId) {
            setCartItemViewModel((com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel) variable);
        }
        else if (139 == variableId) {
            setPluViewModel((com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel) variable);
        }
        else if (170 == variableId) {
            setTableViewModel((com.pelbedex.itechposver.handset.ui.table.TableViewModel) variable);
        }
        else if (145 == variableId) {
            setPrintViewModel((com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel) variable);
        }
        else if (19 == variableId) {
            setCartAdapter((com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCartItemAdapter) variable);
        }
        else if (61 == variableId) {
            setFunctionPosViewModel((com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel) variable);
        }
        else if (24 == variableId) {
            setCategoryViewModel((com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel MenuViewModel) {
        // Every setter stores the object before marking its bit under the lock, so the next
        // executeBindings sees both the new object and its dirty bit. notifyPropertyChanged
        // informs observers of this binding, and requestRebind schedules the pass. Null is
        // accepted; dependent views then get defaults such as false, null or a fallback
        // visibility.
        this.mMenuViewModel = MenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setCartItemViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel CartItemViewModel) {
        // Bit 0x400 drives btnMultiple's visibility, the view model handed to footerMenuView and
        // menuGridView, and the re-registration of cartItemSelectedLiveData.
        this.mCartItemViewModel = CartItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPluViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel PluViewModel) {
        // Bit 0x800 is in all five PLU masks (0x20808, 0x20810, 0x20820, 0x20840, 0x20900).
        // Replacing the PluViewModel therefore re-reads and re-registers all five of its LiveData,
        // and the keypad's taps go to the new object.
        this.mPluViewModel = PluViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    public void setTableViewModel(@Nullable com.pelbedex.itechposver.handset.ui.table.TableViewModel TableViewModel) {
        // Bit 0x1000 only reaches footerMenuView.setTableViewModel.
        this.mTableViewModel = TableViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public void setPrintViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel PrintViewModel) {
        // Bit 0x2000 only reaches footerMenuView.setPrintViewModel.
        this.mPrintViewModel = PrintViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setCartAdapter(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCartItemAdapter CartAdapter) {
        // Only stores the adapter: no dirty bit, no notifyPropertyChanged, no rebind.
        // executeBindings never reads mCartAdapter, so setting it changes no view here.
        this.mCartAdapter = CartAdapter;
    }
    public void setFunctionPosViewModel(@Nullable com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel FunctionPosViewModel) {
        // Bit 0x8000 reaches footerMenuView.setFunctionPosViewModel and makes executeBindings
        // re-register and re-read pluSelectedLiveDate.
        this.mFunctionPosViewModel = FunctionPosViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setCategoryViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel CategoryViewModel) {
        // Bit 0x10000 re-reads both category lists and imageHost. It is also the only non-global
        // bit that re-sends the view model itself to categoryView.
        this.mCategoryViewModel = CategoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class the binding is now dirty and a rebind is due; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryViewModelParentCategoryResultLiveData((androidx.lifecycle.LiveData<java.util.List<com.cynotec.lib.database.entity.Category>>) object, fieldId);
            case 1 :
                return onChangeCategoryViewModelSubCategoryResultLiveData((androidx.lifecycle.LiveData<java.util.List<com.cynotec.lib.database.entity.Category>>) object, fieldId);
            case 2 :
                return onChangeFunctionPosViewModelPluSelectedLiveDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePluViewModelLivePluString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePluViewModelMenuByPluResultLiveData((androidx.lifecycle.LiveData<java.util.List<com.cynotec.lib.objects.MenuWithOptions>>) object, fieldId);
            case 5 :
                return onChangePluViewModelLiveEnableMultipleButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePluViewModelLiveMenuName((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 7 :
                return onChangeCartItemViewModelCartItemSelectedLiveData((androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.CartItem>) object, fieldId);
            case 8 :
                return onChangePluViewModelLiveQuantityString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryViewModelParentCategoryResultLiveData(androidx.lifecycle.LiveData<java.util.List<com.cynotec.lib.database.entity.Category>> CategoryViewModelParentCategoryResultLiveData, int fieldId) {
        // Only fieldId 0, the id a LiveData value change is reported with, sets bit 0x1; any other
        // id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelSubCategoryResultLiveData(androidx.lifecycle.LiveData<java.util.List<com.cynotec.lib.database.entity.Category>> CategoryViewModelSubCategoryResultLiveData, int fieldId) {
        // Same pattern as the other eight handlers: local field n sets bit 1 << n. Field 1 sets
        // 0x2, field 7 sets 0x80, and field 8 sets 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFunctionPosViewModelPluSelectedLiveDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FunctionPosViewModelPluSelectedLiveDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePluViewModelLivePluString(androidx.lifecycle.MutableLiveData<java.lang.String> PluViewModelLivePluString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePluViewModelMenuByPluResultLiveData(androidx.lifecycle.LiveData<java.util.List<com.cynotec.lib.objects.MenuWithOptions>> PluViewModelMenuByPluResultLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePluViewModelLiveEnableMultipleButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PluViewModelLiveEnableMultipleButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePluViewModelLiveMenuName(androidx.lifecycle.LiveData<android.text.Spanned> PluViewModelLiveMenuName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelCartItemSelectedLiveData(androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.CartItem> CartItemViewModelCartItemSelectedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePluViewModelLiveQuantityString(androidx.lifecycle.MutableLiveData<java.lang.String> PluViewModelLiveQuantityString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving during this pass sets a fresh bit
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so one pass works on a consistent set even if a setter
        // runs meanwhile.
        com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel menuViewModel = mMenuViewModel;
        com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel cartItemViewModel = mCartItemViewModel;
        com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel pluViewModel = mPluViewModel;
        com.pelbedex.itechposver.handset.ui.table.TableViewModel tableViewModel = mTableViewModel;
        com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel printViewModel = mPrintViewModel;
        com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel functionPosViewModel = mFunctionPosViewModel;
        com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel categoryViewModel = mCategoryViewModel;
        // These defaults are what views receive when a view model or LiveData is null: null lists
        // and text, false booleans.
        java.util.List<com.cynotec.lib.database.entity.Category> categoryViewModelParentCategoryResultLiveDataValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.cynotec.lib.database.entity.Category>> categoryViewModelParentCategoryResultLiveData = null;
        java.util.List<com.cynotec.lib.database.entity.Category> categoryViewModelSubCategoryResultLiveDataValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.cynotec.lib.database.entity.Category>> categoryViewModelSubCategoryResultLiveData = null;
        boolean functionPosViewModelPluSelectedLiveDate = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> functionPosViewModelPluSelectedLiveDate1 = null;
        java.lang.Boolean functionPosViewModelPluSelectedLiveDateGetValue = null;
        int functionPosViewModelPluSelectedLiveDateViewVISIBLEViewGONE = 0;
        com.cynotec.lib.database.entity.Setting menuViewModelSetting = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pluViewModelLivePluString = null;
        java.lang.String pluViewModelLivePluStringValue = null;
        java.util.List<com.cynotec.lib.objects.MenuWithOptions> pluViewModelMenuByPluResultLiveDataValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.cynotec.lib.objects.MenuWithOptions>> pluViewModelMenuByPluResultLiveData = null;
        boolean pluViewModelMenuByPluResultLiveDataSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> pluViewModelLiveEnableMultipleButton = null;
        boolean pluViewModelLiveEnableMultipleButtonValue = false;
        android.text.Spanned pluViewModelLiveMenuNameValue = null;
        androidx.lifecycle.LiveData<android.text.Spanned> pluViewModelLiveMenuName = null;
        int cartItemViewModelTseEnableWorkWithoutForBuffetViewVISIBLEViewGONE = 0;
        com.cynotec.lib.database.entity.CartItem cartItemViewModelCartItemSelectedLiveDataValue = null;
        boolean tseEnableWorkWithoutForBuffet = false;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.CartItem> cartItemViewModelCartItemSelectedLiveData = null;
        java.lang.String pluViewModelLiveQuantityStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pluViewModelLiveQuantityString = null;
        java.lang.String imageHost = null;

        // 0x20200 is a full invalidate or a new MenuViewModel. The Setting is read once here and
        // handed to both categoryView and subCategoryView.
        if ((dirtyFlags & 0x20200L) != 0) {
                // read viewModel.MenuViewModel.setting
                if (menuViewModel != null) {
                    menuViewModelSetting = menuViewModel.getSetting();
                }
        }
        // 0x20480 is a full invalidate, a new CartItemViewModel, or field 7. The inner 0x20400
        // check excludes 0x80, so an emission of the selected item alone re-reads just the item
        // and not tseEnableWorkWithoutForBuffet.
        if ((dirtyFlags & 0x20480L) != 0) {
            if ((dirtyFlags & 0x20400L) != 0) {
                if (cartItemViewModel != null) {
                    // read viewModel.CartItemViewModel.tseEnableWorkWithoutForBuffet
                    tseEnableWorkWithoutForBuffet = cartItemViewModel.getTseEnableWorkWithoutForBuffet();
                }
                // True hides btnMultiple (GONE); false, which is also the result with no view
                // model, shows it. Bits 0x100000 and 0x200000 go only into the local copy, after
                // mDirtyFlags was cleared, so they do not outlive this pass.
                if(tseEnableWorkWithoutForBuffet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }

                // read tseEnableWorkWithoutForBuffet ? View.GONE : View.VISIBLE
                cartItemViewModelTseEnableWorkWithoutForBuffetViewVISIBLEViewGONE = ((tseEnableWorkWithoutForBuffet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if (cartItemViewModel != null) {
                // read viewModel.CartItemViewModel.cartItemSelectedLiveData
                cartItemViewModelCartItemSelectedLiveData = cartItemViewModel.getCartItemSelectedLiveData();
            }

            // Points slot 7's observer at the current LiveData, or drops it when null. Emissions
            // from a replaced view model's LiveData then stop reaching this binding.
            updateLiveDataRegistration(7, cartItemViewModelCartItemSelectedLiveData);

            if (cartItemViewModelCartItemSelectedLiveData != null) {
                // read viewModel.CartItemViewModel.cartItemSelectedLiveData.getValue()
                cartItemViewModelCartItemSelectedLiveDataValue = cartItemViewModelCartItemSelectedLiveData.getValue();
            }
        }
        // 0x20978 is the union of the five PLU masks below: full invalidate, PluViewModel, and
        // fields 3, 4, 5, 6 and 8. Each inner check then reads only its own LiveData.
        if ((dirtyFlags & 0x20978L) != 0) {
            if ((dirtyFlags & 0x20808L) != 0) {
                if (pluViewModel != null) {
                    // read viewModel.PluViewModel.livePluString
                    pluViewModelLivePluString = pluViewModel.getLivePluString();
                }
                updateLiveDataRegistration(3, pluViewModelLivePluString);

                if (pluViewModelLivePluString != null) {
                    // read viewModel.PluViewModel.livePluString.getValue()
                    pluViewModelLivePluStringValue = pluViewModelLivePluString.getValue();
                }
            }
            // A null LiveData or null list counts as size 0, so btFindPlu is enabled only when the
            // lookup holds at least one MenuWithOptions. A list of 2 gives true; an empty list
            // gives false.
            if ((dirtyFlags & 0x20810L) != 0) {
                if (pluViewModel != null) {
                    // read viewModel.PluViewModel.menuByPluResultLiveData
                    pluViewModelMenuByPluResultLiveData = pluViewModel.getMenuByPluResultLiveData();
                }

                updateLiveDataRegistration(4, pluViewModelMenuByPluResultLiveData);

                if (pluViewModelMenuByPluResultLiveData != null) {
                    // read viewModel.PluViewModel.menuByPluResultLiveData.getValue()
                    pluViewModelMenuByPluResultLiveDataValue = pluViewModelMenuByPluResultLiveData.getValue();
                }

                // read viewModel.PluViewModel.menuByPluResultLiveData.getValue().size() > 0
                pluViewModelMenuByPluResultLiveDataSizeInt0 = ((pluViewModelMenuByPluResultLiveDataValue != null) ? pluViewModelMenuByPluResultLiveDataValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x20820L) != 0) {
                if (pluViewModel != null) {
                    // read viewModel.PluViewModel.liveEnableMultipleButton
                    pluViewModelLiveEnableMultipleButton = pluViewModel.getLiveEnableMultipleButton();
                }

                // safeUnbox turns a null Boolean into false, so a missing LiveData or unset value
                // leaves btnMultiple disabled.
                updateLiveDataRegistration(5, pluViewModelLiveEnableMultipleButton);

                // read safeUnbox(viewModel.PluViewModel.liveEnableMultipleButton.getValue())
                pluViewModelLiveEnableMultipleButtonValue = safeUnbox((pluViewModelLiveEnableMultipleButton != null) ? pluViewModelLiveEnableMultipleButton.getValue() : null);
            }
            if ((dirtyFlags & 0x20840L) != 0) {
                if (pluViewModel != null) {
                    // read viewModel.PluViewModel.liveMenuName
                    pluViewModelLiveMenuName = pluViewModel.getLiveMenuName();
                }

                updateLiveDataRegistration(6, pluViewModelLiveMenuName);

                if (pluViewModelLiveMenuName != null) {
                    // read viewModel.PluViewModel.liveMenuName.getValue()
                    pluViewModelLiveMenuNameValue = pluViewModelLiveMenuName.getValue();
                }
            }
            if ((dirtyFlags & 0x20900L) != 0) {
                if (pluViewModel != null) {
                    // read viewModel.PluViewModel.liveQuantityString
                    pluViewModelLiveQuantityString = pluViewModel.getLiveQuantityString();
                }

                // The quantity string is passed to tvQuantity as is. A null value reaches setText
                // as null.
                updateLiveDataRegistration(8, pluViewModelLiveQuantityString);

                if (pluViewModelLiveQuantityString != null) {
                    // read viewModel.PluViewModel.liveQuantityString.getValue()
                    pluViewModelLiveQuantityStringGetValue = pluViewModelLiveQuantityString.getValue();
                }
            }
        }
        // 0x28004 is a full invalidate, a new FunctionPosViewModel, or field 2. As with the cart
        // flag, bits 0x40000 and 0x80000 are written only to the local copy.
        if ((dirtyFlags & 0x28004L) != 0) {
            if (functionPosViewModel != null) {
                // read viewModel.FunctionPosViewModel.pluSelectedLiveDate
                functionPosViewModelPluSelectedLiveDate1 = functionPosViewModel.getPluSelectedLiveDate();
            }

            updateLiveDataRegistration(2, functionPosViewModelPluSelectedLiveDate1);

            if (functionPosViewModelPluSelectedLiveDate1 != null) {
                // read viewModel.FunctionPosViewModel.pluSelectedLiveDate.getValue()
                functionPosViewModelPluSelectedLiveDateGetValue = functionPosViewModelPluSelectedLiveDate1.getValue();
            }

            // read safeUnbox(viewModel.FunctionPosViewModel.pluSelectedLiveDate.getValue())
            functionPosViewModelPluSelectedLiveDate = safeUnbox(functionPosViewModelPluSelectedLiveDateGetValue);
            if(functionPosViewModelPluSelectedLiveDate) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }

            // read safeUnbox(viewModel.FunctionPosViewModel.pluSelectedLiveDate.getValue()) ? View.VISIBLE : View.GONE
            functionPosViewModelPluSelectedLiveDateViewVISIBLEViewGONE = ((functionPosViewModelPluSelectedLiveDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x30003 is a full invalidate, a new BeautyCategoryViewModel, or fields 0 or 1. A
        // parent-list emission (0x1) does not re-read the sub-category list, and a sub-list
        // emission (0x2) does not re-read the parent list.
        if ((dirtyFlags & 0x30003L) != 0) {
            if ((dirtyFlags & 0x30001L) != 0) {
                if (categoryViewModel != null) {
                    // read viewModel.CategoryViewModel.parentCategoryResultLiveData
                    categoryViewModelParentCategoryResultLiveData = categoryViewModel.getParentCategoryResultLiveData();
                }

                updateLiveDataRegistration(0, categoryViewModelParentCategoryResultLiveData);

                if (categoryViewModelParentCategoryResultLiveData != null) {
                    // read viewModel.CategoryViewModel.parentCategoryResultLiveData.getValue()
                    categoryViewModelParentCategoryResultLiveDataValue = categoryViewModelParentCategoryResultLiveData.getValue();
                }
            }
            if((dirtyFlags & 0x30002L) != 0) {
                if (categoryViewModel != null) {
                    // read viewModel.CategoryViewModel.subCategoryResultLiveData
                    categoryViewModelSubCategoryResultLiveData = categoryViewModel.getSubCategoryResultLiveData();
                }

                updateLiveDataRegistration(1, categoryViewModelSubCategoryResultLiveData);

                if (categoryViewModelSubCategoryResultLiveData != null) {
                    // read viewModel.CategoryViewModel.subCategoryResultLiveData.getValue()
                    categoryViewModelSubCategoryResultLiveDataValue = categoryViewModelSubCategoryResultLiveData.getValue();
                }
            }
            // imageHost comes from a plain getter and is not observed. It is re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30000L) != 0) {
                if (categoryViewModel != null) {
                    // read viewModel.CategoryViewModel.imageHost
                    imageHost = categoryViewModel.getImageHost();
                }
            }
        }

        if ((dirtyFlags & 0x20810L) != 0) {
            // From here values are applied. Each block uses the same mask as the read that
            // produced its value, so a view is written only when its input could have changed.
            this.btFindPlu.setEnabled(pluViewModelMenuByPluResultLiveDataSizeInt0);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // The same listener objects are attached on each full invalidation. The constructor's
            // invalidateAll guarantees that happens on the first pass.
            this.btFindPlu.setOnClickListener(mCallback291);
            this.btnBackspace.setOnClickListener(mCallback289);
            this.btnKey0.setOnClickListener(mCallback287);
            this.btnKey1.setOnClickListener(mCallback284);
            this.btnKey2.setOnClickListener(mCallback285);
            this.btnKey3.setOnClickListener(mCallback286);
            this.btnKey4.setOnClickListener(mCallback281);
            this.btnKey5.setOnClickListener(mCallback282);
            this.btnKey6.setOnClickListener(mCallback283);
            this.btnKey7.setOnClickListener(mCallback278);
            this.btnKey8.setOnClickListener(mCallback279);
            this.btnKey9.setOnClickListener(mCallback280);
            this.btnKeyC.setOnClickListener(mCallback288);
            this.btnMultiple.setOnClickListener(mCallback290);
            // All three watcher hooks are null and only the inverse listener is installed. Typing
            // into tvPlu therefore just pushes the text into livePluString.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPlu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPluandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20820L) != 0) {
            this.btnMultiple.setEnabled(pluViewModelLiveEnableMultipleButtonValue);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            // footerMenuView and menuGridView receive the CartItemViewModel object itself; only
            // its cartItemSelectedLiveData is observed by this binding.
            this.btnMultiple.setVisibility(cartItemViewModelTseEnableWorkWithoutForBuffetViewVISIBLEViewGONE);
            this.footerMenuView.setCartItemViewModel(cartItemViewModel);
            this.menuGridView.setCartItemViewModel(cartItemViewModel);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // The list may be null when the view model or its LiveData is missing or has no value
            // yet; categoryView receives it as is.
            this.categoryView.setCategories(categoryViewModelParentCategoryResultLiveDataValue);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // Runs only on a new BeautyCategoryViewModel or a full invalidate. Category emissions
            // update the lists above without re-sending the view model or imageHost.
            this.categoryView.setCategoryViewModel(categoryViewModel);
            this.categoryView.setImageHost(imageHost);
            this.subCategoryView.setImageHost(imageHost);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            // The same MenuViewModel goes to three views, and the same Setting to two, so they
            // always share one instance after a pass.
            this.categoryView.setMenuViewModel(menuViewModel);
            this.categoryView.setSetting(menuViewModelSetting);
            this.menuGridView.setMenuViewModel(menuViewModel);
            this.subCategoryView.setMenuViewModel(menuViewModel);
            this.subCategoryView.setSetting(menuViewModelSetting);
        }
        if ((dirtyFlags & 0x20480L) != 0) {
            // The selected CartItem may be null, either because nothing is selected or because
            // there is no LiveData; footerMenuView receives it as is.
            this.footerMenuView.setCartItemSelected(cartItemViewModelCartItemSelectedLiveDataValue);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            this.footerMenuView.setFunctionPosViewModel(functionPosViewModel);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            this.footerMenuView.setPrintViewModel(printViewModel);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            this.footerMenuView.setTableViewModel(tableViewModel);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            this.mboundView5.setVisibility(functionPosViewModelPluSelectedLiveDateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.subCategoryView.setCategories(categoryViewModelSubCategoryResultLiveDataValue);
        }
        if ((dirtyFlags & 0x20840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, pluViewModelLiveMenuNameValue);
        }
        if ((dirtyFlags & 0x20808L) != 0) {
            // If this changes tvPlu's text, the inverse listener fires and sets the same string
            // back into livePluString. That marks 0x8 again, but the next pass finds the text
            // equal and stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlu, pluViewModelLivePluStringValue);
        }
        if ((dirtyFlags & 0x20900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, pluViewModelLiveQuantityStringGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel pluViewModel = mPluViewModel;
        // sourceId is the id each listener got in the constructor. Ids 1 to 10 are the digit
        // buttons (1 is btnKey7, 10 is btnKey0), 11 is btnKeyC, 12 btnBackspace, 13 btnMultiple
        // and 14 btFindPlu. With a null PluViewModel every tap does nothing, and an unlisted id
        // matches no case.
        switch(sourceId) {
            // digit keys
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                if (pluViewModel != null) {
                    // The clicked View is passed through unchanged, so PluViewModel works out
                    // which digit was pressed; no id-to-digit mapping happens here.
                    pluViewModel.appendString(((android.view.View) (callbackArg_0)));
                }
                break;
            }
            case 11: {
                if (pluViewModel != null) {
                    // btnKeyC is routed here.
                    pluViewModel.clearPluView();
                }
                break;
            }
            case 12: {
                if (pluViewModel != null) {
                    // btnBackspace is routed here.
                    pluViewModel.removeLastCharacter();
                }
                break;
            }
            case 13: {
                if (pluViewModel != null) {
                    // btnMultiple is routed here. That button is enabled by
                    // liveEnableMultipleButton and hidden when tseEnableWorkWithoutForBuffet is
                    // true.
                    pluViewModel.pluMultiple();
                }
                break;
            }
            case 14: {
                if (pluViewModel != null) {
                    // btFindPlu is routed here. It is enabled only while menuByPluResultLiveData
                    // holds a non-empty list.
                    pluViewModel.submitPlu();
                }
                break;
            }
        }
    }
}
