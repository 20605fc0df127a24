/*
 * Binds a pause-offer screen layout to a PaywallScreenViewModel. It reads the model's isLoading,
 * offerCancelData and purchaseEnabled LiveData and writes button text, enabled state, visibility
 * and offer texts into the views, and it also drives six included number bindings. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and call requestRebind().
 * executeBindings() later takes and clears those bits under the lock and refreshes only the views
 * whose masks they hit. Four OnClickListener wrappers route clicks back through
 * _internalCallbackOnClick by source id, either to the view model or to BrowserHelper.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import life.simple.LegalConstants;
import life.simple.R;
import life.simple.generated.callback.OnClickListener;
import life.simple.remoteconfig.model.paywall.PaywallConfig;
import life.simple.screen.paywall.OfferCancelProduct;
import life.simple.screen.paywall.PaywallFragmentKt;
import life.simple.screen.paywall.PaywallScreenViewModel;
import life.simple.util.BindingAdaptersKt;
import life.simple.util.BrowserHelper;
import life.simple.view.SimpleTextView;

public class LayoutPauseOfferBindingImpl extends LayoutPauseOfferBinding implements life.simple.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares six includes of view_pause_offer_number inside the view at binding index 1,
        // placed at binding indices 11 to 16. The 28 is the total slot count, and mapBindings
        // receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, new String[]{"view_pause_offer_number", "view_pause_offer_number", "view_pause_offer_number", "view_pause_offer_number", "view_pause_offer_number", "view_pause_offer_number"},
                new int[]{11, 12, 13, 14, 15, 16},
                new int[]{R.layout.view_pause_offer_number, R.layout.view_pause_offer_number, R.layout.view_pause_offer_number, R.layout.view_pause_offer_number, R.layout.view_pause_offer_number, R.layout.view_pause_offer_number});
        // Views that have ids but no binding expressions get fixed slots from 17 to 27, so
        // mapBindings can place them in the array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dayFirstPartStartSeparator, 17);
        sViewsWithIds.put(R.id.daySecondPartStartSeparator, 18);
        sViewsWithIds.put(R.id.daySecondPartEndSeparator, 19);
        sViewsWithIds.put(R.id.dStart, 20);
        sViewsWithIds.put(R.id.aStart, 21);
        sViewsWithIds.put(R.id.yStart, 22);
        sViewsWithIds.put(R.id.sStart, 23);
        sViewsWithIds.put(R.id.sEnd, 24);
        sViewsWithIds.put(R.id.flow, 25);
        sViewsWithIds.put(R.id.leftDivider, 26);
        sViewsWithIds.put(R.id.rightDivider, 27);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll() call then replaces this with 0x400.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and returns a 28-slot array of views and include
     * bindings by index, which the private constructor then unpacks.
     */
    public LayoutPauseOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the indexed slots to the superclass as typed fields, clears view tags and marks the
     * root with this binding. It then creates the four click wrappers and ends with
     * invalidateAll(), so the first executeBindings() refreshes everything.
     */
    private LayoutPauseOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ViewPauseOfferNumberBinding) bindings[14]
                , (MaterialButton) bindings[4]
                , (SimpleTextView) bindings[8]
                , (SimpleTextView) bindings[9]
                , (SimpleTextView) bindings[7]
                , (ViewPauseOfferNumberBinding) bindings[13]
                , (ViewPauseOfferNumberBinding) bindings[11]
                , (ViewPauseOfferNumberBinding) bindings[12]
                , (ProgressBar) bindings[5]
                , (ProgressBar) bindings[10]
                , (ViewPauseOfferNumberBinding) bindings[16]
                , (NestedScrollView) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ViewPauseOfferNumberBinding) bindings[15]
                );
        // Each included binding that is present gets its k_3 field set to this binding; the null
        // checks skip any that are absent.
        if (this.dStart != null) {
            this.dStart.k_3 = this;
        }
        this.actionButton.setTag(null);
        this.actionText.setTag(null);
        this.description.setTag(null);
        this.dateText.setTag(null);
        if (this.aStart != null) {
            this.aStart.k_3 = this;
        }
        if (this.dEnd != null) {
            this.dEnd.k_3 = this;
        }
        if (this.sStart != null) {
            this.sStart.k_3 = this;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.loading.setTag(null);
        this.loadingPrice.setTag(null);
        if (this.mStart != null) {
            this.mStart.k_3 = this;
        }
        this.scrollView.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        this.tooltip.setTag(null);
        if (this.yStart != null) {
            this.yStart.k_3 = this;
        }
        // Storing this binding under the dataBinding tag lets the library find the binding again
        // from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        privacyClickListener = new life.simple.generated.callback.OnClickListener(this, 3);
        // Each wrapper's second argument is the source id that _internalCallbackOnClick switches
        // on: 1 finish, 2 terms, 3 privacy, 4 restore.
        restoreClickListener = new life.simple.generated.callback.OnClickListener(this, 4);
        finishClickListener = new life.simple.generated.callback.OnClickListener(this, 1);
        termsClickListener = new life.simple.generated.callback.OnClickListener(this, 2);
        // Starts the first full bind. The 0x400 block in executeBindings() is where the wrappers
        // created above are attached to their views.
        invalidateAll();
    }

    /**
     * Requests a full rebind. Only 0x400 is set, and every mask in executeBindings() includes 0x400, so all
     * views are refreshed once.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1024L;
        }
        // Each nested number binding is invalidated as well, so its own views refresh when
        // executeBindingsOn runs it at the end of executeBindings().
        dEnd.invalidateAll();
        sStart.invalidateAll();
        aStart.invalidateAll();
        dStart.invalidateAll();
        yStart.invalidateAll();
        mStart.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or if any of the six nested bindings has
     * pending bindings. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dEnd.hasPendingBindings()) {
            return true;
        }
        if (sStart.hasPendingBindings()) {
            return true;
        }
        if (aStart.hasPendingBindings()) {
            return true;
        }
        if (dStart.hasPendingBindings()) {
            return true;
        }
        if (yStart.hasPendingBindings()) {
            return true;
        }
        if (mStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a local field id to its dirty bit. The id passed to I() in executeBindings() must match the case
     * here, for example 2 for isLoading sets 0x4. Any fieldId other than 0 leaves the flags
     * untouched and returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDStartCaption((ViewPauseOfferNumberBinding) object, fieldId);
            case 1 :
                return onChangeMStartCaption((ViewPauseOfferNumberBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOfferCancelData((MutableLiveData<OfferCancelProduct>) object, fieldId);
            case 4 :
                return onChangeViewModelPurchaseEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeDEndCaption((ViewPauseOfferNumberBinding) object, fieldId);
            case 6 :
                return onChangeYStartCaption((ViewPauseOfferNumberBinding) object, fieldId);
            case 7 :
                return onChangeAStartCaption((ViewPauseOfferNumberBinding) object, fieldId);
            case 8 :
                return onChangeSStartCaption((ViewPauseOfferNumberBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper from here on sets the bit 1 << localFieldId, for example case 5 (dEnd caption)
     * sets 0x20. It returns true so the caller knows the change was recorded.
     */
    private boolean onChangeDStartCaption(ViewPauseOfferNumberBinding DStartCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMStartCaption(ViewPauseOfferNumberBinding MStartCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfferCancelData(MutableLiveData<OfferCancelProduct> ViewModelOfferCancelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseEnabled(MutableLiveData<Boolean> ViewModelPurchaseEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDEndCaption(ViewPauseOfferNumberBinding DEndCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYStartCaption(ViewPauseOfferNumberBinding YStartCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAStartCaption(ViewPauseOfferNumberBinding AStartCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSStartCaption(ViewPauseOfferNumberBinding SStartCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to every nested binding, so all seven bindings share one lifecycle
     * owner.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dEnd.setLifecycleOwner(lifecycleOwner);
        sStart.setLifecycleOwner(lifecycleOwner);
        aStart.setLifecycleOwner(lifecycleOwner);
        dStart.setLifecycleOwner(lifecycleOwner);
        yStart.setLifecycleOwner(lifecycleOwner);
        mStart.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets 0x200, which is part of every view-model mask in executeBindings(). A new view model therefore
     * re-reads isLoading, offerCancelData and purchaseEnabled.
     */
    @Override
    public final void setViewModel(@Nullable PaywallScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding are told of the property change before the rebind is
        // scheduled.
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared together under the lock. Any change that arrives during
        // this run sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaywallScreenViewModel viewModel = mViewModel;
        // These defaults apply when their block is skipped. Each value is only written to views
        // under a mask that is covered by the mask that computes it.
        int viewModelPurchaseEnabledViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelIsLoadingBoolean = false;
        boolean notViewModelIsLoading = false;
        PaywallConfig.PaywallLayout.OfferCancel offerCancelLivePaywallConfigLayoutOfferCancel = null;
        OfferCancelProduct viewModelGetValueOfferCancelData = null;
        int viewModelPurchaseEnabledViewVISIBLEViewGONE = 0;
        LiveData<OfferCancelProduct> viewModelOfferCancelData = null;
        String viewModelOfferCancelPunchline = null;
        String viewModelOfferCancelCta = null;

        // 0x61c joins 0x400 (full rebind), 0x200 (new view model) and the LiveData bits 0x4, 0x8
        // and 0x10. If none of these is set, no view of this layout is written and only the nested
        // bindings run.
        if ((dirtyFlags & 0x61cL) != 0) {


            // This mask includes offerCancelData's bit 0x8 as well as isLoading's 0x4, because the
            // button text chosen further down depends on both.
            if ((dirtyFlags & 0x60cL) != 0) {
                    LiveData<Boolean> viewModelIsLoading = null;
                    Boolean viewModelIsLoadingGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    // Registers isLoading under local field id 2, which matches case 2 of
                    // onFieldChange.
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // A null value, including the case of no view model or no LiveData, unboxes to
                    // false.
                    viewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x60cL) != 0) {
                    // Records which branch applies to the button text: 0x1000 while loading and
                    // 0x800 when not. Only 0x800 makes the later block read the cta text.
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // !isLoading feeds only the enabled state, whose mask 0x604 leaves out the
                // offerCancelData bit.
                if((dirtyFlags & 0x604L) != 0) {
                        // read !isLoading
                        notViewModelIsLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsLoadingBoolean));
                }
            }
            // Walks viewModel.offerCancelData.getValue().offerCancel, stopping at the first null,
            // and registers the LiveData under local field id 3. The whole OfferCancelProduct is
            // kept for the title and text adapters; only the punchline is taken here.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offerCancelData
                        viewModelOfferCancelData = viewModel.offerCancelData;
                    }
                    updateLiveDataRegistration(3, viewModelOfferCancelData);


                    if (viewModelOfferCancelData != null) {
                        // read viewModel.offerCancelData.getValue()
                        viewModelGetValueOfferCancelData = viewModelOfferCancelData.getValue();
                    }


                    if (viewModelGetValueOfferCancelData != null) {
                        // read viewModel.offerCancelData.getValue().offerCancel
                        offerCancelLivePaywallConfigLayoutOfferCancel = viewModelGetValueOfferCancelData.offerCancel;
                    }


                    if (offerCancelLivePaywallConfigLayoutOfferCancel != null) {
                        // read viewModel.offerCancelData.getValue().offerCancel.getPunchline()
                        viewModelOfferCancelPunchline = offerCancelLivePaywallConfigLayoutOfferCancel.getPunchline();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    LiveData<Boolean> viewModelPurchaseEnabled = null;
                    Boolean viewModelPurchaseEnabledGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.purchaseEnabled
                        viewModelPurchaseEnabled = viewModel.purchaseEnabled;
                    }
                    // Registers purchaseEnabled under local field id 4, which matches case 4 of
                    // onFieldChange.
                    updateLiveDataRegistration(4, viewModelPurchaseEnabled);


                    if (viewModelPurchaseEnabled != null) {
                        // read viewModel.purchaseEnabled.getValue()
                        viewModelPurchaseEnabledGetValue = viewModelPurchaseEnabled.getValue();
                    }


                    // A null value counts as false. Example: true makes loadingPrice VISIBLE and
                    // the action button, text, title and tooltip INVISIBLE. False makes
                    // loadingPrice GONE and the other four VISIBLE.
                    boolean viewModelPurchaseEnabledBoolean = ViewDataBinding.safeUnbox(viewModelPurchaseEnabledGetValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelPurchaseEnabledBoolean) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read ViewModelPurchaseEnabled ? View.VISIBLE : View.GONE
                    viewModelPurchaseEnabledViewVISIBLEViewGONE = viewModelPurchaseEnabledBoolean
                            ? View.VISIBLE
                            : View.GONE;
                    // read ViewModelPurchaseEnabled ? View.INVISIBLE : View.VISIBLE
                    viewModelPurchaseEnabledViewINVISIBLEViewVISIBLE = viewModelPurchaseEnabledBoolean
                            ? View.INVISIBLE
                            : View.VISIBLE;
            }
        }

        // Runs only when isLoading was false in this pass, so the cta is never read while loading.
        // It repeats the offerCancelData read and registration so it still works when 0x8 was not
        // dirty, for example after a change to isLoading alone.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.offerCancelData
                    viewModelOfferCancelData = viewModel.offerCancelData;
                }
                updateLiveDataRegistration(3, viewModelOfferCancelData);


                if (viewModelOfferCancelData != null) {
                    // read viewModel.offerCancelData.getValue()
                    viewModelGetValueOfferCancelData = viewModelOfferCancelData.getValue();
                }


                if (viewModelGetValueOfferCancelData != null) {
                    // read viewModel.offerCancelData.getValue().offerCancel
                    offerCancelLivePaywallConfigLayoutOfferCancel = viewModelGetValueOfferCancelData.offerCancel;
                }


                if (offerCancelLivePaywallConfigLayoutOfferCancel != null) {
                    // read viewModel.offerCancelData.getValue().offerCancel.getCta()
                    viewModelOfferCancelCta = offerCancelLivePaywallConfigLayoutOfferCancel.getCta();
                }
        }
        // Example: with isLoading true the cta was never read and becomes an empty string, so the
        // button shows no text while loading. With false, the text read above is kept.
        if ((dirtyFlags & 0x60cL) != 0) {
            // read ViewModelIsLoading ? "" : viewModelGetValueOfferCancelData.offerCancel.getCta()
            viewModelOfferCancelCta = viewModelIsLoadingBoolean
                    ? ""
                    : viewModelOfferCancelCta;
        }
        // Only a full rebind sets 0x400, so these fixed texts and sizes of the six number bindings
        // and the four click listeners are applied once per invalidateAll(). Clicks map as
        // follows: actionButton finishes, actionText opens privacy, description restores, and
        // dateText opens terms.
        if ((dirtyFlags & 0x400L) != 0) {

            this.dStart.setText("A");
            this.dStart.setTextSize(40);
            this.actionButton.setOnClickListener(finishClickListener);
            this.actionText.setOnClickListener(privacyClickListener);
            this.description.setOnClickListener(restoreClickListener);
            this.dateText.setOnClickListener(termsClickListener);
            this.aStart.setText("D");
            this.aStart.setTextSize(40);
            this.dEnd.setText("3");
            this.dEnd.setTextSize(96);
            this.sStart.setText("0");
            this.sStart.setTextSize(96);
            this.mStart.setText("S");
            this.mStart.setTextSize(40);
            this.yStart.setText("Y");
            this.yStart.setTextSize(40);
        }
        // Example: isLoading true disables the action button and passes true to setVisibleOrGone
        // for the loading view; false enables the button and passes false.
        if ((dirtyFlags & 0x604L) != 0) {

            this.actionButton.setEnabled(notViewModelIsLoading);
            BindingAdaptersKt.setVisibleOrGone(this.loading, viewModelIsLoadingBoolean);
        }
        if ((dirtyFlags & 0x60cL) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, viewModelOfferCancelCta);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.actionButton.setVisibility(viewModelPurchaseEnabledViewINVISIBLEViewVISIBLE);
            this.loadingPrice.setVisibility(viewModelPurchaseEnabledViewVISIBLEViewGONE);
            this.text.setVisibility(viewModelPurchaseEnabledViewINVISIBLEViewVISIBLE);
            this.title.setVisibility(viewModelPurchaseEnabledViewINVISIBLEViewVISIBLE);
            this.tooltip.setVisibility(viewModelPurchaseEnabledViewINVISIBLEViewVISIBLE);
        }
        // The title and text are set by PaywallFragmentKt adapters that receive the whole product,
        // which may be null. The tooltip gets the punchline, which is null when any link before it
        // is missing.
        if ((dirtyFlags & 0x608L) != 0) {

            PaywallFragmentKt.bindOfferCancelText(this.text, viewModelGetValueOfferCancelData);
            PaywallFragmentKt.bindOfferCancelTitle(this.title, viewModelGetValueOfferCancelData);
            TextViewBindingAdapter.setText(this.tooltip, viewModelOfferCancelPunchline);
        }
        // Nested bindings run last, after this binding's own views have been set.
        executeBindingsOn(dEnd);
        executeBindingsOn(sStart);
        executeBindingsOn(aStart);
        executeBindingsOn(dStart);
        executeBindingsOn(yStart);
        executeBindingsOn(mStart);
    }
    // callbacks
    @Nullable
    public final OnClickListener privacyClickListener;
    @Nullable
    public final OnClickListener restoreClickListener;
    @Nullable
    public final OnClickListener finishClickListener;
    @Nullable
    public final OnClickListener termsClickListener;

    /**
     * Handles clicks from all four wrappers. Cases 1 and 4 do nothing when no view model is set.
     * Cases 2 and 3 do nothing when the clicked view is null, because its context is needed to
     * open the URL from LegalConstants.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                PaywallScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.emitFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // BrowserHelper
                BrowserHelper browserHelper = BrowserHelper.INSTANCE;

                if (callbackArg_0 != null) {
                    callbackArg_0.getContext();
                    LegalConstants legalConstants = LegalConstants.INSTANCE;
                    legalConstants.getTermsUrl();
                    browserHelper.openUrl(callbackArg_0.getContext(), legalConstants.getTermsUrl());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // BrowserHelper
                BrowserHelper browserHelper = BrowserHelper.INSTANCE;

                if (callbackArg_0 != null) {
                    callbackArg_0.getContext();
                    LegalConstants legalConstants = LegalConstants.INSTANCE;
                    legalConstants.getPrivacyUrl();
                    browserHelper.openUrl(callbackArg_0.getContext(), legalConstants.getPrivacyUrl());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                PaywallScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.restoreClicked();
                }
                break;
            }
        }
    }
}
