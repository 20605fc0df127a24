/*
 * Binds a SubscriptionScreenViewModel to the subscription screen's views and turns button clicks
 * into view-model calls, analytics events and navigation events. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, reads the view model's LiveData values, registers observers on them
 * again and updates text and visibility only for views whose inputs changed. The four
 * OnClickListener callbacks are installed on the first full bind and route back through
 * _internalCallbackOnClick by source id. When lifetime is true, all four buttons are hidden;
 * otherwise isAppstore and isLoading choose between the manage, action/unlock and pause buttons.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDirections;

import java.util.List;

import kotlin.Unit;

import life.simple.BR;
import life.simple.R;
import life.simple.analytics.SimpleAnalytics;
import life.simple.analytics.event.profile.ManageSubscriptionEvent;
import life.simple.generated.callback.OnClickListener;
import life.simple.repository.common_paywall.model.PaywallDirection;
import life.simple.repository.common_paywall.model.PaywallSource;
import life.simple.repository.common_purchase.repository.model.StoreType;
import life.simple.repository.common_purchase.repository.model.SubscriptionStatus;
import life.simple.screen.base.Event;
import life.simple.screen.subscription.booksbanner.view.BooksBannerBlockView;
import life.simple.screen.subscription.presentation.viewmodel.SubscriptionScreenViewModel;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleToolbar;

/**
 * Implements the listener interface so each OnClickListener, created with this binding and a
 * source id, calls back into _internalCallbackOnClick.
 */
public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids of views that have ids but no expressions to slots 8 through 12 of the
     * bindings array; slots 0 to 7 hold the views that carry bindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainBlock, 8);
        sViewsWithIds.put(R.id.statusBar, 9);
        sViewsWithIds.put(R.id.toolbarView, 10);
        sViewsWithIds.put(R.id.booksBannerBlock, 11);
        sViewsWithIds.put(R.id.subscriptionBlock, 12);
    }
    /**
     * Bits of pending work: 0x1 isAppstore, 0x2 isLoading, 0x4 subscriptionText, 0x8
     * subscriptionTitle, 0x10 lifetime, 0x20 view model, 0x40 full invalidation. It starts as -1,
     * with every bit set, until the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click callbacks are created once in the constructor; their ids 1 to 4 select the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, the highest index 12 plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Casts each mapped slot into the base class fields, clears the views' tags, stores this
     * binding on the root under the dataBinding tag and creates the callbacks before the first
     * invalidation.
     */
    private FragmentSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BooksBannerBlockView) bindings[11]
            , (SimpleButton) bindings[5]
            , (SimpleButton) bindings[6]
            , (SimpleButton) bindings[3]
            , (SimpleButton) bindings[4]
            , (ProgressBar) bindings[7]
            , (View) bindings[9]
            , (SimpleToolbar) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.manageWebButton.setTag(null);
        this.pauseButton.setTag(null);
        this.actionButton.setTag(null);
        this.unlockButton.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.subscriptionBlock_.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so the callbacks and view fields exist before any bind reads them; its 0x40
        // bit makes the first executeBindings attach the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts null. Example: with a null view model all LiveData are null, lifetime and isAppstore
     * read as false, so the action and unlock buttons show while the manage button, pause button
     * and subscriptionBlock_ are hidden.
     */
    @Override
    public final void setViewModel(@Nullable SubscriptionScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 makes every LiveData-dependent section re-read from the new instance and
            // register observers on its LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // isAppstore, 1 isLoading, 2 subscriptionText, 3 subscriptionTitle, 4 lifetime; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAppstore((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscriptionText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubscriptionTitle((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLifetime((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Same pattern in all five handlers: only a whole-value change (BR._all) counts, the bit is
     * ORed so other pending bits survive, and true reports that a rebind is needed.
     */
    private boolean onChangeViewModelIsAppstore(MutableLiveData<Boolean> ViewModelIsAppstore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionText(MutableLiveData<String> ViewModelSubscriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionTitle(MutableLiveData<String> ViewModelSubscriptionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLifetime(MutableLiveData<Boolean> ViewModelLifetime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while views are being
            // updated set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionScreenViewModel viewModel = mViewModel;
        String viewModelSubscriptionTextGetValue = null;
        String viewModelSubscriptionTitleGetValue = null;
        boolean notLifetime = false;
        int progressVisibility = View.VISIBLE;

        // 0x7f covers every input bit. Bits above it are derived in this method, live only in the
        // local copy and record which branch a value took, e.g. 0x1000 or 0x800 for lifetime true
        // or false.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x64 means full invalidation, a new view model or a subscriptionText change.
            if ((dirtyFlags & 0x64L) != 0) {
                    LiveData<String> viewModelSubscriptionText = null;
                    if (viewModel != null) {
                        // read viewModel.subscriptionText
                        viewModelSubscriptionText = viewModel.getSubscriptionText();
                    }
                    // Ties slot 2 to the current LiveData so its later changes reach
                    // onChangeViewModelSubscriptionText; with null the slot observes nothing.
                    updateLiveDataRegistration(2, viewModelSubscriptionText);

                    if (viewModelSubscriptionText != null) {
                        // read viewModel.subscriptionText.getValue()
                        viewModelSubscriptionTextGetValue = viewModelSubscriptionText.getValue();
                    }
            }
            // 0x68 means full invalidation, a new view model or a subscriptionTitle change.
            if ((dirtyFlags & 0x68L) != 0) {
                    LiveData<String> viewModelSubscriptionTitle = null;
                    if (viewModel != null) {
                        // read viewModel.subscriptionTitle
                        viewModelSubscriptionTitle = viewModel.getSubscriptionTitle();
                    }
                    updateLiveDataRegistration(3, viewModelSubscriptionTitle);

                    if (viewModelSubscriptionTitle != null) {
                        // read viewModel.subscriptionTitle.getValue()
                        viewModelSubscriptionTitleGetValue = viewModelSubscriptionTitle.getValue();
                    }
            }
            // 0x73 means full invalidation, view model, lifetime, isLoading or isAppstore; every
            // visibility depends on lifetime, so it is re-read whenever any of them changes.
            if ((dirtyFlags & 0x73L) != 0) {
                    LiveData<Boolean> viewModelLifetime = null;
                    if (viewModel != null) {
                        // read viewModel.lifetime
                        viewModelLifetime = viewModel.getLifetime();
                    }
                    // A missing view model or null value unboxes to false, so lifetime defaults to
                    // false.
                    updateLiveDataRegistration(4, viewModelLifetime);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lifetime.getValue())
                    boolean lifetime = ViewDataBinding.safeUnbox(viewModelLifetime != null ? viewModelLifetime.getValue() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    dirtyFlags |= lifetime ? 0x1000L : 0x800L;
                }
                // Later sections only run under masks contained in 0x73, so they always see
                // notLifetime as set here.
                notLifetime = !lifetime;
                if ((dirtyFlags & 0x73L) != 0) {
                    dirtyFlags |= notLifetime ? 0x100L : 0x80L;
                }
                // Bit 0x10000, like 0x100, is set only for a non-lifetime state and later lets
                // isAppstore be read and negated.
                if ((dirtyFlags & 0x71L) != 0) {
                    if (notLifetime) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // subscriptionBlock_ is shown only for lifetime: lifetime true gives VISIBLE,
                // false gives GONE.
                progressVisibility = ((dirtyFlags & 0x70L) != 0 && !lifetime) ? View.GONE : View.VISIBLE;
            }
        }

        boolean viewModelIsAppstoreGetValue = false;
        boolean notAppstore = false;
        int manageWebVisibility = View.VISIBLE;
        // Both bits require notLifetime, so isAppstore is read and observed only for non-lifetime
        // states; otherwise the flag keeps false.
        if ((dirtyFlags & 0x10100L) != 0) {
                LiveData<Boolean> viewModelIsAppstore = null;
                if (viewModel != null) {
                    // read viewModel.isAppstore
                    viewModelIsAppstore = viewModel.isAppstore();
                }
                updateLiveDataRegistration(0, viewModelIsAppstore);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAppstore.getValue())
                viewModelIsAppstoreGetValue = ViewDataBinding.safeUnbox(viewModelIsAppstore != null ? viewModelIsAppstore.getValue() : null);
            // notAppstore later decides the action and unlock buttons.
            if ((dirtyFlags & 0x10000L) != 0) {
                notAppstore = !viewModelIsAppstoreGetValue;
            }
        }
        // Folds lifetime into the isAppstore flag; the result gates both the manage button and
        // whether isLoading is read.
        if ((dirtyFlags & 0x73L) != 0) {
            // from here on the flag also requires !lifetime
            if (!notLifetime) {
                viewModelIsAppstoreGetValue = false;
            }
            if ((dirtyFlags & 0x71L) != 0) {
                dirtyFlags |= viewModelIsAppstoreGetValue ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x73L) != 0) {
                if (viewModelIsAppstoreGetValue) {
                        // 0x40000 marks that isLoading must be read below.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Example: lifetime false with isAppstore true keeps manageWebButton VISIBLE; every
            // other combination gives GONE.
            if ((dirtyFlags & 0x71L) != 0 && !viewModelIsAppstoreGetValue) {
                manageWebVisibility = View.GONE;
            }
        } else {
            viewModelIsAppstoreGetValue = false;
        }

        int actionVisibility = View.VISIBLE;
        // Action and unlock share one visibility: VISIBLE only when lifetime is false and
        // isAppstore is false, e.g. a null view model shows them.
        if ((dirtyFlags & 0x71L) != 0) {
            if (!notLifetime) {
                notAppstore = false;
            }
            dirtyFlags |= notAppstore ? 0x4000L : 0x2000L;
            actionVisibility = notAppstore ? View.VISIBLE : View.GONE;
        }

        boolean viewModelIsLoadingGetValue = false;
        // isLoading is read and observed only when lifetime is false and isAppstore is true.
        if ((dirtyFlags & 0x40000L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
        }

        int pauseVisibility = View.VISIBLE;
        // pauseButton is VISIBLE only when lifetime is false and isAppstore and isLoading are both
        // true; a false combined flag forces isLoading false first.
        if ((dirtyFlags & 0x73L) != 0) {
            if (!viewModelIsAppstoreGetValue) {
                viewModelIsLoadingGetValue = false;
            }
            dirtyFlags |= viewModelIsLoadingGetValue ? 0x100000L : 0x80000L;
            pauseVisibility = viewModelIsLoadingGetValue ? View.VISIBLE : View.GONE;
        }

        // Listeners are attached only on full invalidation; the callbacks read mViewModel at click
        // time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.manageWebButton.setOnClickListener(mCallback3);
            this.pauseButton.setOnClickListener(mCallback4);
            this.actionButton.setOnClickListener(mCallback1);
            this.unlockButton.setOnClickListener(mCallback2);
        }
        // Visibilities are written only under the masks they were computed under; otherwise the
        // VISIBLE defaults would overwrite the views.
        if ((dirtyFlags & 0x71L) != 0) {
            this.manageWebButton.setVisibility(manageWebVisibility);
            this.actionButton.setVisibility(actionVisibility);
            this.unlockButton.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x73L) != 0) {
            this.pauseButton.setVisibility(pauseVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.subscriptionBlock_.setVisibility(progressVisibility);
        }
        // titleView shows subscriptionText and subtitleView shows subscriptionTitle; a null value
        // is passed through.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelSubscriptionTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubscriptionTitleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener: 1 actionButton, 2 unlockButton, 3
        // manageWebButton, 4 pauseButton. Each branch does nothing when no view model is set.
        switch(sourceId) {
            case 1: {
                SubscriptionScreenViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onActionButtonClicked();
                }
                break;
            }
            case 2: {
                SubscriptionScreenViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    SimpleAnalytics.track(viewModel.simpleAnalytics, ManageSubscriptionEvent.UnlockPremiumAccessButtonEvent.INSTANCE);
                    // Navigation is published as a one-shot Event on navigationEvent, with source
                    // SUBSCRIPTION and no paywall id.
                    viewModel.navigationEvent.setValue(new Event<>(PaywallDirection.SUBSCRIPTION.createDirections(PaywallSource.SUBSCRIPTION, null, null)));
                }
                break;
            }
            case 3: {
                SubscriptionScreenViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    SimpleAnalytics.track(viewModel.simpleAnalytics, ManageSubscriptionEvent.ManageWebSubscriptionButtonEvent.INSTANCE);
                    // Offer ids come from the remote config key cancel_offer; if the status lists
                    // any of them, the manage screen opens instead of the offer.
                    List<String> offerIds = viewModel.remoteConfig.getStringList("cancel_offer");
                    SubscriptionStatus status = viewModel.purchaseRepository.getSubscriptionStatus().getValue();
                    // The cancel offer is considered only for Play Store subscriptions with the
                    // feature enabled; anything else goes straight to openManageSubscription.
                    if (viewModel.getStoreType(status) == StoreType.PLAY_STORE
                            && viewModel.configRepository.getConfig().getFeatures().isCancelOfferEnabled()) {
                        // the cancel offer applies only when the status lists none of its ids
                        boolean noOfferListed = true;
                        // Example: offer ids [a, b] with product ids [b] finds b and opens the
                        // manage screen; an empty offer list or a null status or product list
                        // leaves noOfferListed true and shows the offer.
                        for (String offerId : offerIds) {
                            List<String> productIds;
                            if (status != null && (productIds = status.getProductIds()) != null && productIds.contains(offerId)) {
                                noOfferListed = false;
                                break;
                            }
                        }
                        if (noOfferListed) {
                            viewModel.showCancelOfferEvent.setValue(new Event<>(Unit.INSTANCE));
                            // Returns so openManageSubscription is skipped once the offer event is
                            // set.
                            return;
                        }
                    }
                    viewModel.openManageSubscription();
                }
                break;
            }
            case 4: {
                SubscriptionScreenViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Opens the paywall with source PAUSE and the paywall id from the pause
                    // config.
                    NavDirections directions = PaywallDirection.SUBSCRIPTION.createDirections(PaywallSource.PAUSE,
                            viewModel.configRepository.getConfig().getPauseConfig().getPaywallId(), null);
                    viewModel.navigationEvent.setValue(new Event<>(directions));
                }
                break;
            }
        }
    }
}
