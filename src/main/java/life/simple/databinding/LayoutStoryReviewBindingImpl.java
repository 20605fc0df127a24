/*
 * Binds a StoryViewModel to the story review layout and sends that layout's four clicks back to
 * the view model. Changes arrive in two ways: setViewModel, or a change in one of three observed
 * LiveData fields reported through onFieldChange. Each change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under a lock. It recomputes
 * only the values whose masks match, then pushes them into the views. Clicks come back as source
 * ids 1 to 4 in _internalCallbackOnClick, which reads the current view model at click time.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import life.simple.R;
import life.simple.db.common.DbImageModel;
import life.simple.db.content.DbContentReviewerData;
import life.simple.db.content.RatingState;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.story.StoryViewModel;
import life.simple.util.BindingAdaptersKt;
import life.simple.util.GlideBindingAdaptersKt;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;

/**
 * As an OnClickListener.Listener, this binding receives every click from the four wrapper
 * listeners through _internalCallbackOnClick, keyed by the id each wrapper was built with.
 */
public class LayoutStoryReviewBindingImpl extends LayoutStoryReviewBinding implements OnClickListener.Listener {

    /**
     * Views that have ids but no bound expressions; mapBindings stores them at slots 12 and 13 of
     * the bindings array, after the twelve bound slots 0 to 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBlur, 12);
        sViewsWithIds.put(R.id.tvReviewedBy, 13);
    }
    // views
    @NonNull
    public final Group mboundView5;
    /**
     * The four wrappers carry source ids 1 to 4. Id 1 sends a DISLIKE rating, 2 sends a LIKE
     * rating, 3 calls onNext and 4 calls onDone, so the view each wrapper is attached to decides
     * its action.
     */
    @Nullable
    public final OnClickListener mCallback41;
    @Nullable
    public final OnClickListener mCallback42;
    @Nullable
    public final OnClickListener mCallback43;
    @Nullable
    public final OnClickListener mCallback44;

    public LayoutStoryReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the bound views 0 to 11 plus ivBlur and tvReviewedBy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private LayoutStoryReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the views in a fixed order taken from the slots; the ImageView
        // at slot 12 is ivBlur, which has no expression bound to it.
        super(bindingComponent, root
            , (AppCompatEmojiTextView) bindings[7]
            , (AppCompatEmojiTextView) bindings[8]
            , (SimpleButton) bindings[11]
            , (SimpleButton) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (SimpleTextView) bindings[6]
            , (TextView) bindings[2]
            , (SimpleTextView) bindings[9]
            , (TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.contentAnalytics.setTag(null);
        this.trackingDelegate.setTag(null);
        this.bannerRepository.setTag(null);
        this.dayTaskPreferences.setTag(null);
        this.onboardingLayoutRepository.setTag(null);
        // This Group is shown or hidden as one unit, depending on whether the reviewer value is
        // non-null.
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        this.onTodayTrackerClick.setTag(null);
        this.visibleItemsLive.setTag(null);
        this.showcaseTriggerLive.setTag(null);
        this.signalLive.setTag(null);
        this.dailyTasksLive.setTag(null);
        this.navigationEvents.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        mCallback42 = new OnClickListener(this, 2);
        mCallback43 = new OnClickListener(this, 3);
        mCallback44 = new OnClickListener(this, 4);
        // Makes the first executeBindings fill in every view and attach the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 alone matches every mask
                // tested in executeBindings.
                mDirtyFlags = 0x10L;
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

    @Override
    public final void setViewModel(@Nullable StoryViewModel ViewModel) {
        // The view model is stored before the flag is set, so the rebind that follows reads the
        // new instance. Bit 0x8 belongs to every mask, so all of its LiveData fields and isDone
        // are read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match the slots passed to updateLiveDataRegistration. A true result
        // makes the base class schedule a rebind; an unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewerLive((MutableLiveData<DbContentReviewerData>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDayTaskLive((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCompletedLive((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReviewerLive(MutableLiveData<DbContentReviewerData> ViewModelReviewerLive, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the reviewer dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDayTaskLive(MutableLiveData<Boolean> ViewModelIsDayTaskLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompletedLive(MutableLiveData<Boolean> ViewModelIsCompletedLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a change that arrives while
        // views are being bound sets fresh bits and causes another pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoryViewModel viewModel = mViewModel;
        String viewModelReviewerLivePhotoUrl = null;
        int viewModelIsDoneNextDone = 0;
        boolean viewModelIsDayTaskLiveValue = false;
        int viewModelIsCompletedVisibleInvisible = 0;
        int viewModelIsCompletedGoneVisible = 0;
        boolean viewModelReviewerLiveNotnull = false;
        String viewModelReviewerLiveDescription = null;
        String viewModelReviewerLiveTitle = null;
        String viewModelReviewerLiveName = null;

        // Each inner mask is one LiveData bit plus 0x8 for the view model and 0x10 for invalidate
        // all. For example, 0x19 is reviewer, view model and all; 0x18 is view model and all.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<DbContentReviewerData> viewModelReviewerLive = null;
                if (viewModel != null) {
                    // read viewModel.reviewerLive
                    viewModelReviewerLive = viewModel.reviewerLive;
                }
                // Ties slot 0 to the current reviewerLive, so its later changes come back as
                // onFieldChange(0, ...). When viewModel is null, null is passed here.
                updateLiveDataRegistration(0, viewModelReviewerLive);

                DbContentReviewerData viewModelReviewerLiveGetValue = null;
                if (viewModelReviewerLive != null) {
                    // read viewModel.reviewerLive.getValue()
                    viewModelReviewerLiveGetValue = viewModelReviewerLive.getValue();
                }
                // A null reviewer value, including the case where there is no view model, leaves
                // the title, name, description and photo URL null, and later hides mboundView5.
                viewModelReviewerLiveNotnull = viewModelReviewerLiveGetValue != null;
                DbImageModel viewModelReviewerLivePhoto = null;
                if (viewModelReviewerLiveNotnull) {
                    viewModelReviewerLiveDescription = viewModelReviewerLiveGetValue.getDescription();
                    viewModelReviewerLiveTitle = viewModelReviewerLiveGetValue.getTitle();
                    viewModelReviewerLiveName = viewModelReviewerLiveGetValue.getName();
                    viewModelReviewerLivePhoto = viewModelReviewerLiveGetValue.getPhoto();
                }
                if (viewModelReviewerLivePhoto != null) {
                    viewModelReviewerLivePhotoUrl = viewModelReviewerLivePhoto.getUrl();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // isDone is a plain field, not LiveData. It is read again only when the view model
                // is set or everything is invalidated, so changing it alone does not update the
                // button text.
                boolean viewModelIsDone = false;
                if (viewModel != null) {
                    // read viewModel.isDone
                    viewModelIsDone = viewModel.isDone;
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsDone) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // This yields a string resource id: the done wording when isDone is true,
                // otherwise the next-article wording.
                viewModelIsDoneNextDone = ((viewModelIsDone) ? (R.string.general_done) : (R.string.content_story_recap_next_article));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelIsDayTaskLive = null;
                if (viewModel != null) {
                    // read viewModel.isDayTaskLive
                    viewModelIsDayTaskLive = viewModel.isDayTaskLive;
                }
                updateLiveDataRegistration(1, viewModelIsDayTaskLive);

                // safeUnbox turns a missing LiveData or a null value into false, which hides
                // dayTaskPreferences.
                viewModelIsDayTaskLiveValue = ViewDataBinding.safeUnbox(viewModelIsDayTaskLive != null ? viewModelIsDayTaskLive.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> viewModelIsCompletedLive = null;
                if (viewModel != null) {
                    // read viewModel.isCompletedLive
                    viewModelIsCompletedLive = viewModel.isCompletedLive;
                }
                updateLiveDataRegistration(2, viewModelIsCompletedLive);

                boolean viewModelIsCompletedLiveValue = ViewDataBinding.safeUnbox(viewModelIsCompletedLive != null ? viewModelIsCompletedLive.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsCompletedLiveValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // Completed true makes contentAnalytics, trackingDelegate and showcaseTriggerLive
                // VISIBLE and dailyTasksLive GONE. False, or null after unboxing, makes the first
                // three INVISIBLE, so they still take up space, and dailyTasksLive VISIBLE.
                viewModelIsCompletedVisibleInvisible = ((viewModelIsCompletedLiveValue) ? (View.VISIBLE) : (View.INVISIBLE));
                viewModelIsCompletedGoneVisible = ((viewModelIsCompletedLiveValue) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Listeners are attached only on an invalidate all, which is at construction, because they
        // never depend on view model data.
        if ((dirtyFlags & 0x10L) != 0) {
            this.contentAnalytics.setOnClickListener(mCallback41);
            this.trackingDelegate.setOnClickListener(mCallback42);
            // bannerRepository gets source id 4, onDone, whatever wording it shows;
            // dayTaskPreferences gets id 3, onNext.
            this.bannerRepository.setOnClickListener(mCallback44);
            this.dayTaskPreferences.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdaptersKt.setAnimatedVisibility(this.contentAnalytics, viewModelIsCompletedVisibleInvisible, 0L, false);
            BindingAdaptersKt.setAnimatedVisibility(this.trackingDelegate, viewModelIsCompletedVisibleInvisible, 0L, false);
            BindingAdaptersKt.setAnimatedVisibility(this.showcaseTriggerLive, viewModelIsCompletedVisibleInvisible, 0L, false);
            BindingAdaptersKt.setAnimatedVisibility(this.dailyTasksLive, viewModelIsCompletedGoneVisible, 0L, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The button text is updated only in the same cases in which isDone is read.
            BindingAdaptersKt.setWordingText(this.bannerRepository, viewModelIsDoneNextDone, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.dayTaskPreferences, viewModelIsDayTaskLiveValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null URL is passed on to loadCircleImage unchanged when there is no reviewer or
            // photo.
            GlideBindingAdaptersKt.loadCircleImage(this.onboardingLayoutRepository, viewModelReviewerLivePhotoUrl);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView5, viewModelReviewerLiveNotnull);
            TextViewBindingAdapter.setText(this.visibleItemsLive, viewModelReviewerLiveTitle);
            TextViewBindingAdapter.setText(this.signalLive, viewModelReviewerLiveName);
            TextViewBindingAdapter.setText(this.navigationEvents, viewModelReviewerLiveDescription);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        StoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRating(RatingState.DISLIKE);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRating(RatingState.LIKE);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNext();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDone();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reviewerLive
        flag 1 (0x2L): viewModel.isDayTaskLive
        flag 2 (0x4L): viewModel.isCompletedLive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
