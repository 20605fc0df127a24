/*
 * Binds the weight-compare screen's views to a WeightCompareViewModel held in dismissSignal, and
 * sends view clicks back to that model. Each observed LiveData field owns one bit in mDirtyFlags,
 * and so do the model itself and a full rebind. onFieldChange and setDismissSignal set those bits
 * and ask for a rebind. executeBindings then takes a snapshot of the bits, re-reads only the
 * groups that changed, and writes alphas, visibility, text and images to the views and the four
 * included weight layouts. Clicks come through the seven OnClickListener callbacks into
 * _internalCallbackOnClick, which uses the callback's id to pick the model action.
 */
package life.simple.databinding;

import android.animation.ValueAnimator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import life.simple.R;
import life.simple.analytics.SimpleAnalytics;
import life.simple.analytics.event.share.ShareBodyPhotoEvent;
import life.simple.analytics.event.share.ShareBodyProgressEvent;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.base.Event;
import life.simple.screen.weightcompare.WeightCompareViewModel;
import life.simple.screen.weightcompare.WeightCompareViewModel$hideLongTapHint$lambda_23$$inlined$doOnEnd$1;
import life.simple.screen.weightcompare.WeightCompareAnimatorListener;
import life.simple.screen.weightcompare.adapter.PhotoAdapterKt;
import life.simple.screen.weightcompare.adapter.models.PhotoAdapterItem;
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem;
import life.simple.screen.weightcompare.adapter.models.UiPhotoSelectionModel;
import life.simple.util.BindingAdaptersKt;
import life.simple.util.GlideBindingAdaptersKt;
import life.simple.view.SimpleButton;

/**
 * The one binding class for this layout, and the click receiver for its generated callbacks. All
 * mutable state is mDirtyFlags, guarded by synchronized (this), plus the dismissSignal model
 * reference.
 */
public class FragmentWeightCompareBindingImpl extends FragmentWeightCompareBinding implements OnClickListener.Listener {

    /**
     * Describes which layouts are included and where. Index 5 (first photo container) holds
     * bindings 18 and 19, and index 6 (second photo container) holds 20 and 21, each an instance
     * of layout_weight.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to their slots in the bindings array:
     * gestureDetectorView to 22 and photosContainer to 23.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click callback with source id 7, attached to longTapHint.
     */
    @Nullable
    public final OnClickListener mCallback85;
    /**
     * Click callback with source id 4, attached to shareButton.
     */
    @Nullable
    public final OnClickListener mCallback88;
    /**
     * Click callback with source id 6, attached to selectPhotosButton.
     */
    @Nullable
    public final OnClickListener mCallback90;
    /**
     * Click callback with source id 5, attached to saveButton.
     */
    @Nullable
    public final OnClickListener mCallback89;
    /**
     * Click callback with source id 3, attached to editSelectionButton.
     */
    @Nullable
    public final OnClickListener mCallback87;
    /**
     * Click callback with source id 1, attached to compareButton.
     */
    @Nullable
    public final OnClickListener mCallback83;
    /**
     * Click callback with source id 2, attached to openPhotosButton.
     */
    @Nullable
    public final OnClickListener mCallback86;

    static {
        // 24 matches the size of the bindings array passed to mapBindings, so slots 0 to 23 are
        // valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(5, new String[]
                        {"layout_weight", "layout_weight"},
                new int[]
                        {18, 19},
                new int[]
                        {R.layout.layout_weight,
                                R.layout.layout_weight});
        sIncludes.setIncludes(6, new String[]
                        {"layout_weight", "layout_weight"},
                new int[]
                        {20, 21},
                new int[]
                        {R.layout.layout_weight,
                                R.layout.layout_weight});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gestureDetectorView, 22);
        sViewsWithIds.put(R.id.photosContainer, 23);
    }

    // views
    @Nullable
    public final LayoutWeightBinding leftWeightTop;
    /**
     * Shows the second photo's date and label over its container, from include slot 19;
     * rightWeightBottom does the same from slot 21.
     */
    @Nullable
    public final LayoutWeightBinding rightWeightTop;
    /**
     * Shows the first photo's date and label in the second container, from include slot 20, and
     * fades with the first photo.
     */
    @Nullable
    public final LayoutWeightBinding leftWeightBottom;
    @Nullable
    public final LayoutWeightBinding rightWeightBottom;
    /**
     * Full-size first photo, loaded from the same URL as firstPhotoPreview but with different
     * loadImage options.
     */
    @NonNull
    public final ImageView firstPhotoImage;
    @NonNull
    public final ImageView secondPhotoImage;
    // bits 0-8: observed LiveData fields, bit 9: view model, bit 10: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Container for the first photo's weight overlays; its alpha is driven by controlsAlpha and
     * compareMode.
     */
    @NonNull
    public final FrameLayout firstPhotoContainer;
    @NonNull
    public final FrameLayout secondPhotoContainer;

    /**
     * Walks the inflated view tree once and collects 24 entries, one per tagged view, included
     * binding and id-only view. The private constructor then casts these by index.
     */
    public FragmentWeightCompareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Index order must match sIncludes and sViewsWithIds: 0 is the root ConstraintLayout, 1 to 17
     * are tagged views, 18 to 21 are included bindings and 22 to 23 are id-only views.
     */
    private FragmentWeightCompareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[13]
                , (SimpleButton) bindings[8]
                , (SimpleButton) bindings[16]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[10]
                , (View) bindings[22]
                , (LinearLayout) bindings[17]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[14]
                , (ProgressBar) bindings[12]
                , (RecyclerView) bindings[7]
                , (LinearLayout) bindings[15]);
        // Clears the tag that mapBindings used to find each view, so the tag does not carry over
        // once the view is bound.
        saveButton.setTag(null);
        compareButton.setTag(null);
        selectPhotosButton.setTag(null);
        openPhotosButton.setTag(null);
        shareButton.setTag(null);
        editSelectionButton.setTag(null);
        longTapHint.setTag(null);
        firstPhotoPreview.setTag(null);
        secondPhotoPreview.setTag(null);
        selectionHintImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        firstPhotoImage = (ImageView) bindings[1];
        firstPhotoImage.setTag(null);
        secondPhotoImage = (ImageView) bindings[2];
        secondPhotoImage.setTag(null);
        firstPhotoContainer = (FrameLayout) bindings[5];
        firstPhotoContainer.setTag(null);
        leftWeightTop = (LayoutWeightBinding) bindings[18];
        // Registers each included binding as a child so that lifecycle, invalidation and
        // pending-binding checks reach it.
        setContainedBinding(leftWeightTop);
        rightWeightTop = (LayoutWeightBinding) bindings[19];
        setContainedBinding(rightWeightTop);
        secondPhotoContainer = (FrameLayout) bindings[6];
        secondPhotoContainer.setTag(null);
        leftWeightBottom = (LayoutWeightBinding) bindings[20];
        setContainedBinding(leftWeightBottom);
        rightWeightBottom = (LayoutWeightBinding) bindings[21];
        setContainedBinding(rightWeightBottom);
        shareProgress.setTag(null);
        photosRecycler.setTag(null);
        selectionHint.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 5);
        mCallback87 = new OnClickListener(this, 3);
        mCallback88 = new OnClickListener(this, 4);
        mCallback86 = new OnClickListener(this, 2);
        mCallback83 = new OnClickListener(this, 1);
        mCallback90 = new OnClickListener(this, 6);
        mCallback85 = new OnClickListener(this, 7);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration in executeBindings, and the
     * index matches the bit: 0 sets 0x1, 1 sets 0x2, and so on up to 8, which sets 0x100. Only
     * fieldId 0, a change of the whole LiveData value, marks the field dirty. Returning true tells
     * the base class to schedule a rebind, and false ignores the change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // dismissSignal.secondSelectedPhoto
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                // dismissSignal.firstSelectedPhoto
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                // dismissSignal.longTapHintAlpha
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                // dismissSignal.controlsAlpha
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                // dismissSignal.selectionHintAlpha
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                // dismissSignal.BundleHelper
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                // dismissSignal.compareProgress
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                // dismissSignal.compareMode
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                // dismissSignal.shareInProgress
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    /**
     * Passes the same owner to each included binding so their LiveData observation follows the
     * same lifecycle as this one.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftWeightTop.setLifecycleOwner(lifecycleOwner);
        rightWeightTop.setLifecycleOwner(lifecycleOwner);
        leftWeightBottom.setLifecycleOwner(lifecycleOwner);
        rightWeightBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 0x200, which is part of every 0x6xx group mask, so every LiveData group is
     * re-registered against the new model. Passing null leaves views showing default values.
     */
    @Override
    public final void setDismissSignal(@Nullable WeightCompareViewModel dismissSignal) {
        this.dismissSignal = dismissSignal;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's property id, then schedules executeBindings.
        notifyPropertyChanged(63);
        requestRebind();
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor. Every case is a no-op
     * while no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                WeightCompareViewModel dismissSignal = this.dismissSignal;
                if (dismissSignal != null) {
                    dismissSignal.onCompareClick();
                }
                break;
            }
            case 2: {
                WeightCompareViewModel dismissSignal = this.dismissSignal;
                if (dismissSignal != null) {
                    // Posts a one-shot Event with no payload. postValue delivers it on the main
                    // thread later, not during this call.
                    dismissSignal.openPhotosEvents.postValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
            case 3: {
                WeightCompareViewModel dismissSignal = this.dismissSignal;
                if (dismissSignal != null) {
                    // Builds a selection snapshot for the edit-selection screen. Only UiPhotoItem
                    // entries from the item list are kept, other adapter item types are dropped,
                    // and a null list becomes an empty list. For example, with items [UiPhotoItem
                    // a, other item, UiPhotoItem b], photos becomes [a, b]. The ids of the first
                    // and second selected photos go in as given, or null where nothing is
                    // selected.
                    MutableLiveData shareSelectionEvents = dismissSignal.shareSelectionEvents;
                    List<PhotoAdapterItem> items = dismissSignal.BundleHelper.getValue();
                    List photos;
                    if (items != null) {
                        ArrayList uiPhotos = new ArrayList<>();
                        photos = uiPhotos;
                        for (Object item : items) {
                            if (item instanceof UiPhotoItem) {
                                uiPhotos.add(item);
                            }
                        }
                    } else {
                        photos = EmptyList.INSTANCE;
                    }
                    UiPhotoItem firstPhoto = dismissSignal.firstSelectedPhoto.getValue();
                    String firstId = firstPhoto != null ? firstPhoto.id : null;
                    UiPhotoItem secondPhoto = dismissSignal.secondSelectedPhoto.getValue();
                    String secondId = null;
                    if (secondPhoto != null) {
                        secondId = secondPhoto.id;
                    }
                    UiPhotoSelectionModel model = new UiPhotoSelectionModel(photos, firstId, secondId);
                    // setValue dispatches at once and must run on the main thread, which holds
                    // here because clicks arrive there.
                    shareSelectionEvents.setValue(new Event<>(model));
                }
                break;
            }
            case 4: {
                WeightCompareViewModel dismissSignal = this.dismissSignal;
                if (dismissSignal != null) {
                    // Sharing needs a first selected photo, and without one the click does
                    // nothing. shareInProgress is set to true before either share event is posted,
                    // so shareProgress shows and shareButton hides on the next bind.
                    UiPhotoItem firstPhoto = dismissSignal.firstSelectedPhoto.getValue();
                    if (firstPhoto != null) {
                        dismissSignal.shareInProgress.postValue(Boolean.TRUE);
                        UiPhotoItem secondPhoto = dismissSignal.secondSelectedPhoto.getValue();
                        Object shared = null;
                        // With two photos, one pair event goes out and the progress-share
                        // analytics event is tracked. shared then marks this branch as taken so
                        // the single-photo branch below is skipped.
                        if (secondPhoto != null) {
                            dismissSignal.shareBodyEvents.postValue(new Event<>(new Pair<>(firstPhoto, secondPhoto)));
                            SimpleAnalytics.trackEvent(dismissSignal.analytics, ShareBodyProgressEvent.INSTANCE);
                            shared = Unit.INSTANCE;
                        }
                        // only one photo selected: share it alone
                        if (shared == null) {
                            dismissSignal.shareSingleEvents.postValue(new Event<>(firstPhoto));
                            SimpleAnalytics.trackEvent(dismissSignal.analytics, ShareBodyPhotoEvent.INSTANCE);
                        }
                    }
                }
                break;
            }
            case 5: {
                WeightCompareViewModel dismissSignal = this.dismissSignal;
                if (dismissSignal != null) {
                    dismissSignal.saveEvents.postValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
            case 6: {
                WeightCompareViewModel dismissSignal = this.dismissSignal;
                if (dismissSignal != null) {
                    dismissSignal.selectPhotos(true);
                }
                break;
            }
            case 7: {
                WeightCompareViewModel dismissSignal = this.dismissSignal;
                if (dismissSignal != null) {
                    // Starts a 200 ms fade-out from 1 to 0 only when none is running, so repeated
                    // taps during the fade do not stack animators. The new animator is stored so
                    // the next tap can check it.
                    ValueAnimator hintFadeOutAnimator = dismissSignal.hintFadeOutAnimator;
                    if (hintFadeOutAnimator == null || !hintFadeOutAnimator.isRunning()) {
                        ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.0F);
                        animator.setDuration(200L);
                        animator.addUpdateListener(new WeightCompareAnimatorListener(dismissSignal, 3));
                        animator.addListener(new WeightCompareViewModel$hideLongTapHint$lambda_23$$inlined$doOnEnd$1());
                        animator.start();
                        dismissSignal.hintFadeOutAnimator = animator;
                    }
                    // When more than two items are selected and the showHintInitially preference
                    // is false, it sets the preference to true and starts a 200 ms fade-in
                    // animator from 0 to 1. This happens once, because later taps see the stored
                    // true.
                    if (dismissSignal.selectedItems.size() > 2 && !dismissSignal.hintPrefs.showHintInitially.get().booleanValue()) {
                        dismissSignal.hintPrefs.showHintInitially.setValue(Boolean.TRUE);
                        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                        animator.setDuration(200L);
                        animator.addUpdateListener(new WeightCompareAnimatorListener(dismissSignal, 0));
                        animator.start();
                        dismissSignal.hintFadeInAnimator = animator;
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Flags are read and cleared under the lock, so a change that arrives during this pass sets
     * fresh bits and causes another pass. Each group mask is its own LiveData bit plus 0x600
     * (model or full rebind). Bits above 0x400 are set only inside this method, as branch markers
     * that record which side of a condition was taken.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WeightCompareViewModel dismissSignal = this.dismissSignal;
        // Fixed alphas for the photo containers in compare mode: the second container is fully
        // shown and the first is hidden.
        float fullAlpha = 1.0F;
        float noAlpha = 0.0F;
        Float selectionHintAlphaValue;
        int selectionHintVisibleFlag;
        List photoItems;
        Boolean shareInProgressValue;
        int selectionHintFullFlag;
        boolean compareModeValue;
        float longTapHintAlphaValue;
        int compareButtonText;
        boolean longTapHintVisible;
        boolean photosEnabled;
        Float controlsAlphaBoxed;
        LiveData controlsAlphaData;
        float controlsAlphaValue;
        boolean controlsVisible;
        LiveData shareInProgressData;
        boolean shareInProgressVisible;
        float firstPhotoAlpha;
        float secondPhotoAlpha;
        String firstImageUrl;
        OffsetDateTime firstDate;
        String firstLabel;
        String secondImageUrl;
        OffsetDateTime secondDate;
        String secondLabel;
        // 0x7ff covers bits 0 to 10. When none of them is set, every value takes its default and
        // no group below writes to a view.
        if ((0x7ffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveData photoData;
                if (dismissSignal != null) {
                    photoData = dismissSignal.secondSelectedPhoto;
                } else {
                    photoData = null;
                }
                // Registration happens even when photoData is null, so an old model's LiveData
                // stops being observed under index 0.
                updateLiveDataRegistration(0, photoData);
                UiPhotoItem photo;
                if (photoData != null) {
                    photo = (UiPhotoItem) photoData.getValue();
                } else {
                    photo = null;
                }
                if (photo != null) {
                    secondLabel = photo.label;
                    secondImageUrl = photo.imageUrl;
                    secondDate = photo.date;
                } else {
                    secondDate = null;
                    secondImageUrl = null;
                    secondLabel = null;
                }
            } else {
                secondDate = null;
                secondImageUrl = null;
                secondLabel = null;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData photoData;
                if (dismissSignal != null) {
                    photoData = dismissSignal.firstSelectedPhoto;
                } else {
                    photoData = null;
                }
                updateLiveDataRegistration(1, photoData);
                UiPhotoItem photo;
                if (photoData != null) {
                    photo = (UiPhotoItem) photoData.getValue();
                } else {
                    photo = null;
                }
                if (photo != null) {
                    firstImageUrl = photo.imageUrl;
                    firstLabel = photo.label;
                    firstDate = photo.date;
                } else {
                    firstImageUrl = null;
                    firstLabel = null;
                    firstDate = null;
                }
            } else {
                firstImageUrl = null;
                firstLabel = null;
                firstDate = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                LiveData alphaData;
                if (dismissSignal != null) {
                    alphaData = dismissSignal.longTapHintAlpha;
                } else {
                    alphaData = null;
                }
                updateLiveDataRegistration(2, alphaData);
                // safeUnbox turns a null or missing value into 0, so the hint counts as hidden
                // until an alpha is posted. For example, 0.3 keeps it visible at alpha 0.3.
                longTapHintAlphaValue = ViewDataBinding.safeUnbox(alphaData != null ? (Float) alphaData.getValue() : null);
                if (longTapHintAlphaValue != 0.0F) {
                    longTapHintVisible = true;
                } else {
                    longTapHintVisible = false;
                }
            } else {
                longTapHintAlphaValue = 0.0F;
                longTapHintVisible = false;
            }
            if ((dirtyFlags & 0x788L) != 0L) {
                if (dismissSignal != null) {
                    controlsAlphaData = dismissSignal.controlsAlpha;
                } else {
                    controlsAlphaData = null;
                }
                updateLiveDataRegistration(3, controlsAlphaData);
                if (controlsAlphaData != null) {
                    controlsAlphaBoxed = (Float) controlsAlphaData.getValue();
                } else {
                    controlsAlphaBoxed = null;
                }
                controlsAlphaValue = ViewDataBinding.safeUnbox(controlsAlphaBoxed);
                if (controlsAlphaValue != 0.0F) {
                    controlsVisible = true;
                } else {
                    controlsVisible = false;
                }
                // Records which branch controlsVisible took: 0x4000 and 0x40000 when visible,
                // 0x2000 and 0x20000 when hidden. Later steps test these bits instead of
                // re-checking the value.
                if ((dirtyFlags & 0x688L) != 0L) {
                    if (controlsVisible) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x20000L;
                    }
                }
                // For the share group, 0x10000 marks controls visible and 0x8000 marks them
                // hidden. Only 0x10000 lets shareVisible be computed.
                if ((dirtyFlags & 0x708L) != 0L) {
                    if (controlsVisible) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // The recycler is enabled only at exactly full controls alpha, so a value such as
                // 0.99 during a fade leaves it disabled.
                if ((dirtyFlags & 0x608L) != 0L && controlsAlphaValue == 1.0F) {
                    photosEnabled = true;
                } else {
                    photosEnabled = false;
                }
            } else {
                controlsAlphaValue = 0.0F;
                controlsAlphaBoxed = null;
                controlsAlphaData = null;
                controlsVisible = false;
                photosEnabled = false;
            }
            // The selection hint uses two derived flags. The full flag (alpha exactly 1) later
            // swaps in controlsAlpha as the hint's alpha. The visible flag (alpha not 0) makes the
            // second block below re-read controlsAlpha.
            long selectionHintFlags = dirtyFlags & 0x618L;
            if (selectionHintFlags != 0L) {
                LiveData alphaData;
                if (dismissSignal != null) {
                    alphaData = dismissSignal.selectionHintAlpha;
                } else {
                    alphaData = null;
                }
                updateLiveDataRegistration(4, alphaData);
                if (alphaData != null) {
                    selectionHintAlphaValue = (Float) alphaData.getValue();
                } else {
                    selectionHintAlphaValue = null;
                }
                float selectionHintAlphaUnboxed = ViewDataBinding.safeUnbox(selectionHintAlphaValue);
                if (selectionHintAlphaUnboxed == 1.0F) {
                    selectionHintFullFlag = 1;
                } else {
                    selectionHintFullFlag = 0;
                }
                if (selectionHintAlphaUnboxed != 0.0F) {
                    selectionHintVisibleFlag = 1;
                } else {
                    selectionHintVisibleFlag = 0;
                }
                if (selectionHintFlags != 0L) {
                    // 1048576 is 0x100000 (hint at full alpha) and 524288 is 0x80000 (otherwise).
                    dirtyFlags |= selectionHintFullFlag != 0 ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x618L) != 0L) {
                    if (selectionHintVisibleFlag != 0) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        // 0x4000000 (hint alpha not 0) is part of the 0x4b00000 and 0x4a00000
                        // masks below, and sends this pass through the controlsAlpha re-read.
                        // 0x2000000 marks the other case.
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                selectionHintAlphaValue = null;
                selectionHintVisibleFlag = 0;
                selectionHintFullFlag = 0;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                LiveData photosData;
                if (dismissSignal != null) {
                    photosData = dismissSignal.BundleHelper;
                } else {
                    photosData = null;
                }
                updateLiveDataRegistration(5, photosData);
                if (photosData != null) {
                    photoItems = (List) photosData.getValue();
                } else {
                    photoItems = null;
                }
            } else {
                photoItems = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                LiveData progressData;
                if (dismissSignal != null) {
                    progressData = dismissSignal.compareProgress;
                } else {
                    progressData = null;
                }
                updateLiveDataRegistration(6, progressData);
                // Cross-fade between the two photos: progress p gives the second photo alpha p and
                // the first 1 − p. For example, p 0.3 gives 0.3 and 0.7, and a null progress gives
                // 0 and 1.
                secondPhotoAlpha = ViewDataBinding.safeUnbox(progressData != null ? (Float) progressData.getValue() : null);
                firstPhotoAlpha = 1.0F - secondPhotoAlpha;
            } else {
                secondPhotoAlpha = 0.0F;
                firstPhotoAlpha = 0.0F;
            }
            if ((dirtyFlags & 0x688L) != 0L) {
                LiveData compareModeData;
                if (dismissSignal != null) {
                    compareModeData = dismissSignal.compareMode;
                } else {
                    compareModeData = null;
                }
                updateLiveDataRegistration(7, compareModeData);
                compareModeValue = ViewDataBinding.safeUnbox(compareModeData != null ? (Boolean) compareModeData.getValue() : null);
                if ((dirtyFlags & 0x680L) != 0L) {
                    // 4096 (0x1000) marks compare mode on and 2048 (0x800) marks it off. This only
                    // records the branch, and compareButtonText is picked just below.
                    dirtyFlags |= compareModeValue ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x688L) != 0L) {
                    // 0x400000 and 0x1000000 mark compare mode on. 0x200000 and 0x800000 mark it
                    // off, and 0x800000 later turns on the inverted-alpha value for the second
                    // container.
                    if (compareModeValue) {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x1000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x680L) != 0L) {
                    // In compare mode the button shows the finish wording, otherwise the compare
                    // action wording. 0 means no text change, and it is used only when the text is
                    // not written.
                    compareButtonText = compareModeValue ? R.string.profile_new_body_photo_progress_compare_finish
                            : R.string.profile_new_body_photo_progress_compare_action;
                } else {
                    compareButtonText = 0;
                }
            } else {
                compareModeValue = false;
                compareButtonText = 0;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                if (dismissSignal != null) {
                    shareInProgressData = dismissSignal.shareInProgress;
                } else {
                    shareInProgressData = null;
                }
                updateLiveDataRegistration(8, shareInProgressData);
                if (shareInProgressData != null) {
                    shareInProgressValue = (Boolean) shareInProgressData.getValue();
                } else {
                    shareInProgressValue = null;
                }
                shareInProgressVisible = ViewDataBinding.safeUnbox(shareInProgressValue);
            } else {
                shareInProgressData = null;
                shareInProgressValue = null;
                shareInProgressVisible = false;
            }
        } else {
            secondPhotoAlpha = 0.0F;
            firstPhotoAlpha = 0.0F;
            longTapHintAlphaValue = 0.0F;
            controlsAlphaValue = 0.0F;
            firstDate = null;
            secondLabel = null;
            compareModeValue = false;
            photosEnabled = false;
            compareButtonText = 0;
            secondDate = null;
            longTapHintVisible = false;
            firstImageUrl = null;
            firstLabel = null;
            secondImageUrl = null;
            shareInProgressData = null;
            controlsAlphaBoxed = null;
            selectionHintAlphaValue = null;
            controlsAlphaData = null;
            selectionHintVisibleFlag = 0;
            shareInProgressValue = null;
            controlsVisible = false;
            selectionHintFullFlag = 0;
            shareInProgressVisible = false;
            photoItems = null;
        }
        float invertedControlsAlpha;
        // Second pass over controlsAlpha, entered when the compare-mode-off or hint branch bits
        // are set. If the model is null, the LiveData found in the first pass (possibly null) is
        // kept and re-registered under index 3.
        if ((dirtyFlags & 0x4b00000L) != 0L) {
            if (dismissSignal != null) {
                controlsAlphaData = dismissSignal.controlsAlpha;
            }
            updateLiveDataRegistration(3, controlsAlphaData);
            if (controlsAlphaData != null) {
                controlsAlphaBoxed = (Float) controlsAlphaData.getValue();
            }
            if ((dirtyFlags & 0x4a00000L) != 0L) {
                controlsAlphaValue = ViewDataBinding.safeUnbox(controlsAlphaBoxed);
                // Only on the compare-off branch (0x800000) is the second container given 1 −
                // controlsAlpha. For example, controls alpha 0.25 gives 0.75, so the two
                // containers cross-fade as the controls fade.
                invertedControlsAlpha = (dirtyFlags & 0x800000L) != 0L ? 1.0F - controlsAlphaValue : 0.0F;
                if ((dirtyFlags & 0x4000000L) != 0L) {
                    if (controlsAlphaValue != 0.0F) {
                        controlsVisible = true;
                    } else {
                        controlsVisible = false;
                    }
                    if ((dirtyFlags & 0x688L) != 0L) {
                        if (controlsVisible) {
                            dirtyFlags = dirtyFlags | 0x4000L | 0x40000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x2000L | 0x20000L;
                        }
                    }
                    if ((dirtyFlags & 0x708L) != 0L) {
                        if (controlsVisible) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                }
            } else {
                invertedControlsAlpha = 0.0F;
            }
        } else {
            invertedControlsAlpha = 0.0F;
        }
        long selectionHintDirty = dirtyFlags & 0x618L;
        float selectionHintViewAlpha;
        boolean selectionHintViewVisible;
        if (selectionHintDirty != 0L) {
            // The selection hint shows only when its own alpha is not 0 and the controls are
            // visible as well.
            selectionHintViewVisible = selectionHintVisibleFlag != 0 ? controlsVisible : false;
            // At full hint alpha the hint follows the controls' alpha. For example, hint 1.0 and
            // controls 0.4 give 0.4. Otherwise it uses its own alpha, and a null unboxes to 0.
            selectionHintViewAlpha = ViewDataBinding.safeUnbox(selectionHintFullFlag != 0 ? controlsAlphaBoxed : selectionHintAlphaValue);
        } else {
            selectionHintViewAlpha = 0.0F;
            selectionHintViewVisible = false;
        }
        long compareDirty = dirtyFlags & 0x688L;
        float secondContainerAlpha;
        float firstContainerAlpha;
        if (compareDirty != 0L) {
            // Compare mode off: the first container follows controlsAlpha and the second its
            // inverse. Compare mode on: the first is hidden (0) and the second is fully shown (1).
            secondContainerAlpha = !compareModeValue ? invertedControlsAlpha : fullAlpha;
            firstContainerAlpha = !compareModeValue ? controlsAlphaValue : noAlpha;
        } else {
            secondContainerAlpha = 0.0F;
            firstContainerAlpha = 0.0F;
        }
        boolean editSelectionVisible;
        if (compareDirty != 0L) {
            // editSelectionButton shows only in compare mode while the controls are visible.
            editSelectionVisible = controlsVisible ? compareModeValue : false;
        } else {
            editSelectionVisible = false;
        }
        boolean notCompareMode;
        // 0x40000 is set only when controls are visible, so notCompareMode stays false whenever
        // the controls are hidden.
        if ((dirtyFlags & 0x40000L) != 0L) {
            notCompareMode = !compareModeValue;
        } else {
            notCompareMode = false;
        }
        boolean shareVisible;
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (dismissSignal != null) {
                shareInProgressData = dismissSignal.shareInProgress;
            }
            updateLiveDataRegistration(8, shareInProgressData);
            // Re-reads shareInProgress under registration 8 and falls back to the first-pass value
            // when there is no LiveData. The share button is the inverse, so it hides while a
            // share runs.
            shareInProgressVisible = ViewDataBinding.safeUnbox(shareInProgressData != null ? (Boolean) shareInProgressData.getValue() : shareInProgressValue);
            shareVisible = !shareInProgressVisible;
        } else {
            shareVisible = false;
        }
        long shareDirty = dirtyFlags & 0x708L;
        // The share button also hides when the controls are hidden or its group did not change,
        // whatever shareInProgress holds.
        if (shareDirty == 0L || !controlsVisible) {
            shareVisible = false;
        }
        boolean compareControlsVisible;
        if (compareDirty != 0L) {
            // openPhotosButton and photosRecycler show only when the controls are visible and
            // compare mode is off, which is the reverse of editSelectionButton.
            compareControlsVisible = !controlsVisible ? false : notCompareMode;
        } else {
            compareControlsVisible = false;
        }
        // Only a full rebind (0x400) attaches listeners. The callbacks never change, so attaching
        // them once per invalidateAll is enough.
        if ((dirtyFlags & 0x400L) != 0L) {
            saveButton.setOnClickListener(mCallback89);
            compareButton.setOnClickListener(mCallback83);
            selectPhotosButton.setOnClickListener(mCallback90);
            openPhotosButton.setOnClickListener(mCallback86);
            shareButton.setOnClickListener(mCallback88);
            editSelectionButton.setOnClickListener(mCallback87);
            longTapHint.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // View.setAlpha exists from API 11, so the guard skips alpha writes on older builds
            // while visibility is still applied.
            if (getBuildSdkInt() >= 11) {
                compareButton.setAlpha(controlsAlphaValue);
                openPhotosButton.setAlpha(controlsAlphaValue);
                shareButton.setAlpha(controlsAlphaValue);
                editSelectionButton.setAlpha(controlsAlphaValue);
                photosRecycler.setAlpha(controlsAlphaValue);
            }
            // The compare button shows or hides with the controls, and the recycler is enabled
            // only when controlsAlpha is exactly 1.
            BindingAdaptersKt.setVisibleOrGone(compareButton, controlsVisible);
            photosRecycler.setEnabled(photosEnabled);
        }
        if ((0x680L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setWordingText(compareButton, compareButtonText, null);
        }
        if (compareDirty != 0L) {
            BindingAdaptersKt.setVisibleOrGone(openPhotosButton, compareControlsVisible);
            BindingAdaptersKt.setVisibleOrGone(editSelectionButton, editSelectionVisible);
            BindingAdaptersKt.setVisibleOrGone(photosRecycler, compareControlsVisible);
            if (getBuildSdkInt() >= 11) {
                firstPhotoContainer.setAlpha(firstContainerAlpha);
                secondPhotoContainer.setAlpha(secondContainerAlpha);
            }
        }
        if (shareDirty != 0L) {
            BindingAdaptersKt.setVisibleOrGone(shareButton, shareVisible);
        }
        if ((0x604L & dirtyFlags) != 0L) {
            if (getBuildSdkInt() >= 11) {
                longTapHint.setAlpha(longTapHintAlphaValue);
            }
            BindingAdaptersKt.setVisibleOrGone(longTapHint, longTapHintVisible);
        }
        if ((dirtyFlags & 0x640L) != 0L && getBuildSdkInt() >= 11) {
            firstPhotoPreview.setAlpha(firstPhotoAlpha);
            secondPhotoPreview.setAlpha(secondPhotoAlpha);
            firstPhotoImage.setAlpha(firstPhotoAlpha);
            secondPhotoImage.setAlpha(secondPhotoAlpha);
            leftWeightTop.getRoot().setAlpha(firstPhotoAlpha);
            rightWeightTop.getRoot().setAlpha(secondPhotoAlpha);
            leftWeightBottom.getRoot().setAlpha(firstPhotoAlpha);
            rightWeightBottom.getRoot().setAlpha(secondPhotoAlpha);
        }
        // The first photo's URL goes to both the preview and the full image, and its date and
        // label go to both left weight overlays. A null photo passes nulls through to clear them.
        if ((0x602L & dirtyFlags) != 0L) {
            Boolean enabled = Boolean.TRUE;
            GlideBindingAdaptersKt.loadImage(firstPhotoPreview, firstImageUrl, null, enabled, null, null, null, null, null, null, null);
            GlideBindingAdaptersKt.loadImage(firstPhotoImage, firstImageUrl, null, null, null, null, null, null, enabled, 3, null);
            leftWeightTop.setDateTime(firstDate);
            leftWeightTop.setLabel(firstLabel);
            leftWeightBottom.setDateTime(firstDate);
            leftWeightBottom.setLabel(firstLabel);
        }
        // Same as the first photo, for the second photo's preview, full image and right weight
        // overlays.
        if ((0x601L & dirtyFlags) != 0L) {
            Boolean enabled = Boolean.TRUE;
            GlideBindingAdaptersKt.loadImage(secondPhotoPreview, secondImageUrl, null, enabled, null, null, null, null, null, null, null);
            GlideBindingAdaptersKt.loadImage(secondPhotoImage, secondImageUrl, null, null, null, null, null, null, enabled, 3, null);
            rightWeightTop.setDateTime(secondDate);
            rightWeightTop.setLabel(secondLabel);
            rightWeightBottom.setDateTime(secondDate);
            rightWeightBottom.setLabel(secondLabel);
        }
        // The hint image and hint text always share one alpha and one visibility.
        if (selectionHintDirty != 0L) {
            if (getBuildSdkInt() >= 11) {
                selectionHintImage.setAlpha(selectionHintViewAlpha);
                selectionHint.setAlpha(selectionHintViewAlpha);
            }
            BindingAdaptersKt.setVisibleOrGone(selectionHintImage, selectionHintViewVisible);
            BindingAdaptersKt.setVisibleOrGone(selectionHint, selectionHintViewVisible);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(shareProgress, shareInProgressVisible);
        }
        // Passes the raw item list to the recycler through the adapter helper, including null when
        // the model or value is missing.
        if ((dirtyFlags & 0x620L) != 0L) {
            PhotoAdapterKt.setPhotoItems(photosRecycler, photoItems);
        }
        // Runs the included bindings now, so the dates, labels and alphas set above appear in this
        // same frame rather than a later pass.
        executeBindingsOn(leftWeightTop);
        executeBindingsOn(rightWeightTop);
        executeBindingsOn(leftWeightBottom);
        executeBindingsOn(rightWeightBottom);
    }

    /**
     * Checks this binding's flags first, then each include in turn. Any pending work in an include
     * counts as pending for the whole screen.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (leftWeightTop.hasPendingBindings()) {
            return true;
        }
        if (rightWeightTop.hasPendingBindings()) {
            return true;
        }
        if (leftWeightBottom.hasPendingBindings()) {
            return true;
        }
        return rightWeightBottom.hasPendingBindings();
    }

    /**
     * Replaces all flags with the single full-rebind bit 0x400. Because every group mask contains
     * 0x400, the next executeBindings recomputes everything and re-attaches listeners. The
     * includes are invalidated too, and a rebind is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        leftWeightTop.invalidateAll();
        rightWeightTop.invalidateAll();
        leftWeightBottom.invalidateAll();
        rightWeightBottom.invalidateAll();
        requestRebind();
    }
}
