/*
 * Binds the cancel-offer paywall dialog to a PaywallScreenViewModel by observing its loading,
 * offer and purchaseEnabled LiveData and pushing the values into button texts, enabled states and
 * visibilities. Each observed source and the view model itself own one bit in mDirtyFlags.
 * onFieldChange and setViewModel set bits, requestRebind schedules a pass, and executeBindings
 * takes and clears the bits, then recomputes only the views whose mask overlaps them. Bit 0x10
 * stands for a full refresh and is the only pass that attaches the four click listeners. Clicks
 * return through _internalCallbackOnClick, which routes them by source id either to the view model
 * or to BrowserHelper.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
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

/**
 * Implements OnClickListener.Listener so that every OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with the number it was created with.
 */
public class DialogFragmentCancelPaywallBindingImpl extends DialogFragmentCancelPaywallBinding implements OnClickListener.Listener {

    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array.
     * Slots 12 to 14 follow the bound views in slots 0 to 11, which is why mapBindings is asked
     * for 15 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.leftDivider, 13);
        sViewsWithIds.put(R.id.rightDivider, 14);
    }
    /**
     * The number passed to each listener's constructor, not the field suffix, is the sourceId that
     * _internalCallbackOnClick switches on. For example, mCallback15 carries 1 and so reaches
     * onPrimaryButtonClicked.
     */
    @Nullable
    public final OnClickListener mCallback16;
    @Nullable
    public final OnClickListener mCallback15;
    @Nullable
    public final OnClickListener mCallback17;
    @Nullable
    public final OnClickListener mCallback18;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs. Bits 0x20 to 0x400 never live here; they are only set on the local copy
     * inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DialogFragmentCancelPaywallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills a 15-slot array, which the private
        // constructor then casts slot by slot into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private DialogFragmentCancelPaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[5]
            , (SimpleTextView) bindings[9]
            , (SimpleTextView) bindings[10]
            , (SimpleTextView) bindings[8]
            , (ProgressBar) bindings[6]
            , (ProgressBar) bindings[11]
            , (NestedScrollView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tag of each bound view after mapBindings has located it.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.skipButton.setTag(null);
        this.restoreView.setTag(null);
        this.termsView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.vDivider.setTag(null);
        this.vProgress.setTag(null);
        this.punchlineView.setTag(null);
        this.titleView.setTag(null);
        this.vSubtitle.setTag(null);
        this.vDisclaimer.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from the root later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback16 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 4);
        mCallback18 = new OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass; it must come after the listeners
        // are created, since the full pass reads those fields.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs. 0x10 alone is enough because every view mask in executeBindings
        // (0x19, 0x1a, 0x18, 0x1e, 0x1c, 0x10) includes it, so every section runs.
        synchronized(this) {
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable PaywallScreenViewModel ViewModel) {
        // Bit 0x8 is part of every view mask. A new view model therefore re-reads all three
        // LiveData sources in the next pass and moves the observer slots onto the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // loading, 1 offer, 2 purchaseEnabled. Returning true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOffer((MutableLiveData<OfferCancelProduct>) object, fieldId);
            case 2 :
                return onChangeViewModelPurchaseEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks a bit; any other id is
        // ignored and returns false. The same rule holds for the other two handlers.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelOffer(MutableLiveData<OfferCancelProduct> ViewModelOffer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelPurchaseEnabled(MutableLiveData<Boolean> ViewModelPurchaseEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the pending bits in one locked step. Changes that arrive while views
        // are being updated then set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaywallScreenViewModel viewModel = mViewModel;
        int contentVisibility = 0;
        int progressVisibility = 0;
        LiveData<OfferCancelProduct> viewModelOffer = null;
        OfferCancelProduct viewModelOfferGetValue = null;
        PaywallConfig.PaywallLayout.OfferCancel offerCancel = null;
        String offerCancelActionText = null;
        String offerCancelPunchline = null;
        boolean viewModelPurchaseEnabledGetValue = false;
        boolean viewModelPurchaseEnabledGetValueNot = false;
        String offerCancelCancelText = null;

        // 0x1f covers every input bit, and each inner block tests its own mask. For example, a
        // loading change alone (0x1) passes 0x19 but not 0x1a, so the offer is not re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    LiveData<Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Points observer slot 0 at the current loading LiveData; with a null view
                    // model it passes null, and the slot stops observing.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // safeUnbox turns a missing or null value into false, so loading that has no
                    // value yet shows the content and hides the progress bar.
                    boolean viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // INVISIBLE keeps the hidden content's space in the layout while loading,
                    // whereas the spinner uses GONE when idle and takes no space.
                    contentVisibility = ((viewModelLoadingGetValue) ? (View.INVISIBLE)
                        : (View.VISIBLE));
                    progressVisibility = ((viewModelLoadingGetValue) ? (View.VISIBLE)
                        : (View.GONE));
            }
            // The action text comes through a chain of three null checks. If the view model, the
            // offer value or its offerCancel is null, the text stays null and is written to the
            // secondary button as such.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.offer
                        viewModelOffer = viewModel.offer;
                    }
                    updateLiveDataRegistration(1, viewModelOffer);


                    if (viewModelOffer != null) {
                        // read viewModel.offer.getValue()
                        viewModelOfferGetValue = viewModelOffer.getValue();
                    }


                    if (viewModelOfferGetValue != null) {
                        // read viewModel.offer.getValue().offerCancel
                        offerCancel = viewModelOfferGetValue.offerCancel;
                    }


                if (offerCancel != null) {
                    // read viewModel.offer.getValue().offerCancel.getActionText()
                    offerCancelActionText = offerCancel.getActionText();
                }
            }
            // offerCancelConfig is a plain field, not LiveData. It is read only on a new view
            // model or a full refresh (0x18), and later changes to it are not observed.
            if ((dirtyFlags & 0x18L) != 0) {
                    PaywallConfig.PaywallLayout.OfferCancel viewModelOfferCancelConfig = null;
                    if (viewModel != null) {
                        // read viewModel.offerCancelConfig
                        viewModelOfferCancelConfig = viewModel.offerCancelConfig;
                    }


                if (viewModelOfferCancelConfig != null) {
                    // read viewModel.offerCancelConfig.getPunchline()
                    offerCancelPunchline = viewModelOfferCancelConfig.getPunchline();
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                    LiveData<Boolean> viewModelPurchaseEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.purchaseEnabled
                        viewModelPurchaseEnabled = viewModel.purchaseEnabled;
                    }
                    // Slot 2 follows purchaseEnabled; a null LiveData or null value unboxes to
                    // false.
                    updateLiveDataRegistration(2, viewModelPurchaseEnabled);


                    viewModelPurchaseEnabledGetValue = ViewDataBinding.safeUnbox(viewModelPurchaseEnabled != null ? viewModelPurchaseEnabled.getValue() : null);
                // Bit 0x20 marks the not-enabled case so that the cancel text further down is
                // fetched only when it will actually be shown.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelPurchaseEnabledGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The negated value feeds setEnabled on both buttons.
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read !viewModel.purchaseEnabled.getValue()
                        viewModelPurchaseEnabledGetValueNot = ViewDataBinding.safeUnbox(!viewModelPurchaseEnabledGetValue);
                }
            }
        }

        // Runs only when purchaseEnabled was false in this pass. The offer is read again here
        // because the 0x1a block may have been skipped; for example, when only purchaseEnabled
        // changed (0x4), 0x4 & 0x1a is 0.
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                viewModelOffer = viewModel.offer;
            }
            updateLiveDataRegistration(1, viewModelOffer);
            if (viewModelOffer != null) {
                viewModelOfferGetValue = viewModelOffer.getValue();
            }
            if (viewModelOfferGetValue != null) {
                offerCancel = viewModelOfferGetValue.offerCancel;
            }
            if (offerCancel != null) {
                // read viewModel.offer.getValue().offerCancel.getCancelText()
                offerCancelCancelText = offerCancel.getCancelText();
            }
        }

        // Chooses the primary button text. It is empty when purchaseEnabled is true; otherwise it
        // is the cancel text from above, which is null if any link in the offer chain was null.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (viewModelPurchaseEnabledGetValue) {
                offerCancelCancelText = "";
            }
        } else {
            offerCancelCancelText = null;
        }

        // Uses 0x1c rather than 0x1e because these views depend only on purchaseEnabled, so an
        // offer change alone leaves them as they are.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.primaryButton.setEnabled(viewModelPurchaseEnabledGetValueNot);
            this.secondaryButton.setEnabled(viewModelPurchaseEnabledGetValueNot);
            BindingAdaptersKt.setVisibleOrGone(this.vDivider, viewModelPurchaseEnabledGetValue);
        }
        // Listeners are attached only on a full refresh. The callbacks read mViewModel at click
        // time, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.primaryButton.setOnClickListener(mCallback15);
            this.skipButton.setOnClickListener(mCallback16);
            this.restoreView.setOnClickListener(mCallback17);
            this.termsView.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            TextViewBindingAdapter.setText(this.primaryButton, offerCancelCancelText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All content views share one visibility value, so they toggle together, opposite to
            // the spinner.
            this.primaryButton.setVisibility(contentVisibility);
            this.secondaryButton.setVisibility(contentVisibility);
            this.vProgress.setVisibility(progressVisibility);
            this.titleView.setVisibility(contentVisibility);
            this.vSubtitle.setVisibility(contentVisibility);
            this.vDisclaimer.setVisibility(contentVisibility);
        }
        // setOfferCancelText receives the whole offer, possibly null, for both title and subtitle;
        // what each view shows is left to PaywallFragmentKt.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.secondaryButton, offerCancelActionText);
            PaywallFragmentKt.setOfferCancelText(this.titleView, viewModelOfferGetValue);
            PaywallFragmentKt.setOfferCancelText(this.vSubtitle, viewModelOfferGetValue);
            PaywallFragmentKt.setOfferCancelDisclaimer(this.vDisclaimer, viewModelOfferGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.punchlineView, offerCancelPunchline);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PaywallScreenViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // Source ids come from the listener constructors. Ids 1 and 4 go to the view model and are
        // dropped while it is null. Ids 2 and 3 need only the clicked view's context, and open the
        // privacy and terms URLs respectively.
        switch(sourceId) {
            case 3: {
                BrowserHelper browserHelper = BrowserHelper.INSTANCE;
                // A null clicked view skips opening the browser.
                if (callbackArg_0 != null) {
                    callbackArg_0.getContext();
                    // LegalConstants
                    LegalConstants legalConstantsGetUrlTerms = LegalConstants.INSTANCE;
                    legalConstantsGetUrlTerms.getUrlTerms();
                    browserHelper.openUrl(callbackArg_0.getContext(), legalConstantsGetUrlTerms.getUrlTerms());
                }
                break;
            }
            case 1: {

                if (viewModelJavaLangObjectNull) {



                    viewModel.onPrimaryButtonClicked();
                }
                break;
            }
            case 4: {

                if (viewModelJavaLangObjectNull) {



                    viewModel.onRestoreClicked();
                }
                break;
            }
            case 2: {
                BrowserHelper browserHelper = BrowserHelper.INSTANCE;
                if (callbackArg_0 != null) {
                    callbackArg_0.getContext();
                    // LegalConstants
                    LegalConstants legalConstantsGetUrlPrivacy = LegalConstants.INSTANCE;
                    legalConstantsGetUrlPrivacy.getUrlPrivacy();
                    browserHelper.openUrl(callbackArg_0.getContext(), legalConstantsGetUrlPrivacy.getUrlPrivacy());
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.offer
        flag 2 (0x4L): viewModel.purchaseEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
