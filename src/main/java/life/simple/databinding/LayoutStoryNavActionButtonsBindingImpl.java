/*
 * Binds a story's navigation and rating buttons to a StoryViewModel. executeBindings reads four
 * LiveData from the model and registers them as observed slots 0 to 3: ratingState,
 * showPopupEvents as the current position, signalLive as the item list, and
 * isTriggeredContentShown. From these it sets the like and dislike tints, the forward toggle state
 * and whether the skip and first buttons are shown. Changes to those LiveData return through
 * onFieldChange as bits 0x1 to 0x8, a new model sets 0x10 and invalidateAll sets 0x20. Six
 * listeners with source ids route taps to _internalCallbackOnClick, which calls the model.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import life.simple.db.content.RatingState;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.story.StoryViewModel;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.AnimatedToggleIconView;
import life.simple.view.AnimatedToggleIconViewKt;

public class LayoutStoryNavActionButtonsBindingImpl extends LayoutStoryNavActionButtonsBinding implements life.simple.generated.callback.OnClickListener.Listener {

    /**
     * The source ids are 1 for the first button, 2 for dislike, 3 for like, 4 for the forward
     * toggle, 5 for rewind and 6 for skip. _internalCallbackOnClick maps them to showPrevious, the
     * dislike and like ratings, onToggleClicked, onSecondaryActionClicked and showNext.
     */
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback2;

    public LayoutStoryNavActionButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private LayoutStoryNavActionButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (AnimatedToggleIconView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.dislikeButton.setTag(null);
        this.forwardToggle.setTag(null);
        this.likeButton.setTag(null);
        this.rewindButton.setTag(null);
        this.skipButton.setTag(null);
        this.firstButton.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoryViewModel viewModel = mViewModel;
        // These locals get a value on every path. The else-branch defaults are never applied,
        // because each view update below tests the same mask that guarded its computation; for
        // hasPrevious that mask is 0x32, a subset of 0x36.
        boolean hasNext;
        int likeTint;
        boolean isTriggeredContentShown;
        int dislikeTint;
        boolean hasPrevious;

        // 0x3f is all six bits, so any change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // hasNext starts true and is cleared only when the position has no later item.
            hasNext = true;
            // 0x31 is rating 0x1, view model 0x10 or full rebind 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData viewModelRatingState = viewModel != null ? viewModel.ratingState : null;
                updateLiveDataRegistration(0, viewModelRatingState);
                RatingState value = viewModelRatingState != null ? (RatingState) viewModelRatingState.getValue() : null;
                boolean isLiked = value == RatingState.LIKE;
                boolean isDisliked = value == RatingState.DISLIKE;
                dirtyFlags |= isLiked ? 0x80L : 0x40L;
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= isDisliked ? 0x200L : 0x100L;
                }
                // A liked story gives the like icon colorPrimary and any other state gives it
                // white; the dislike icon uses the same rule on its own flag, and a null model or
                // value leaves both icons white.
                likeTint = isLiked ? ViewDataBinding.getColorFromResource(this.likeButton, life.simple.R.color.colorPrimary)
                        : ViewDataBinding.getColorFromResource(this.likeButton, life.simple.R.color.white);
                dislikeTint = isDisliked ? ViewDataBinding.getColorFromResource(this.dislikeButton, life.simple.R.color.colorPrimary)
                        : ViewDataBinding.getColorFromResource(this.dislikeButton, life.simple.R.color.white);
            } else {
                dislikeTint = 0;
                likeTint = 0;
            }
            // 0x36 is position 0x2, items 0x4, view model 0x10 or full rebind 0x20. Both LiveData
            // are read together because hasNext needs both.
            if ((dirtyFlags & 0x36L) != 0) {
                LiveData viewModelShowPopupEvents;
                LiveData viewModelSignalLive;
                if (viewModel != null) {
                    viewModelShowPopupEvents = viewModel.showPopupEvents;
                    viewModelSignalLive = viewModel.signalLive;
                } else {
                    viewModelShowPopupEvents = null;
                    viewModelSignalLive = null;
                }
                // Slots 1 and 2 make later position and list changes call onFieldChange with
                // localFieldId 1 and 2.
                updateLiveDataRegistration(1, viewModelShowPopupEvents);
                updateLiveDataRegistration(2, viewModelSignalLive);
                Integer positionValue = viewModelShowPopupEvents != null ? (Integer) viewModelShowPopupEvents.getValue() : null;
                List items = viewModelSignalLive != null ? (List) viewModelSignalLive.getValue() : null;
                // A null position becomes 0 and a null list counts as empty.
                int position = ViewDataBinding.safeUnbox(positionValue);
                int count = items != null ? items.size() : 0;
                // The 0x32 test leaves out the items bit, so a list change alone leaves
                // hasPrevious false. The first button stays untouched in that case, because its
                // update below also needs 0x32.
                hasPrevious = (dirtyFlags & 0x32L) != 0 && position > 0;
                // For example, position 2 of 3 items gives 2 >= 2, so skip is hidden. Position 0
                // of an empty list gives 0 >= -1, so skip is also hidden. Position 0 of 3 items
                // keeps hasNext true.
                if (position >= count - 1) {
                    hasNext = false;
                }
            } else {
                hasNext = false;
                hasPrevious = false;
            }
            // 0x38 is triggered 0x8, view model 0x10 or full rebind 0x20.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> viewModelIsTriggeredContentShown = viewModel != null ? viewModel.isTriggeredContentShown : null;
                updateLiveDataRegistration(3, viewModelIsTriggeredContentShown);
                // safeUnbox turns a null Boolean into false.
                isTriggeredContentShown = ViewDataBinding.safeUnbox(viewModelIsTriggeredContentShown != null ? viewModelIsTriggeredContentShown.getValue() : null);
            } else {
                isTriggeredContentShown = false;
            }
        } else {
            isTriggeredContentShown = false;
            hasPrevious = false;
            hasNext = false;
            likeTint = 0;
            dislikeTint = 0;
        }
        // 0x20 comes only from invalidateAll or the initial all-ones value, so the listeners are
        // attached on a full rebind and not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.dislikeButton.setOnClickListener(mCallback2);
            this.forwardToggle.setOnClickListener(mCallback4);
            this.likeButton.setOnClickListener(mCallback3);
            this.rewindButton.setOnClickListener(mCallback5);
            this.skipButton.setOnClickListener(mCallback6);
            this.firstButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdaptersKt.setImageTint(this.dislikeButton, dislikeTint);
            BindingAdaptersKt.setImageTint(this.likeButton, likeTint);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            AnimatedToggleIconViewKt.bindToggleState(this.forwardToggle, isTriggeredContentShown, Boolean.TRUE, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.skipButton, hasNext);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.firstButton, hasPrevious);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Every case does nothing while no model is set.
        switch(sourceId) {
            case 1: {
                StoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showPrevious();
                }
                break;
            }
            case 2: {
                // tapping dislike again clears the rating
                StoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelRatingState = viewModel.ratingState;
                    if (viewModelRatingState != null) {
                        RatingState state = RatingState.DISLIKE;
                        // The value is compared by identity with the enum constant, so a null
                        // value sends DISLIKE. The break inside leaves the switch, so only NONE is
                        // sent on a repeat tap.
                        if (viewModelRatingState.getValue() == state) {
                            viewModel.openArticle(RatingState.NONE);
                            break;
                        }
                        viewModel.openArticle(state);
                    }
                }
                break;
            }
            case 3: {
                // tapping like again clears the rating
                StoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelRatingState = viewModel.ratingState;
                    if (viewModelRatingState != null) {
                        RatingState state = RatingState.LIKE;
                        // The same identity test applies to LIKE, and a null value sends LIKE.
                        if (viewModelRatingState.getValue() == state) {
                            viewModel.openArticle(RatingState.NONE);
                            break;
                        }
                        viewModel.openArticle(state);
                    }
                }
                break;
            }
            case 4: {
                StoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onToggleClicked();
                }
                break;
            }
            case 5: {
                StoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSecondaryActionClicked();
                }
                break;
            }
            case 6: {
                StoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showNext();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 falls in every mask (0x3f, 0x31, 0x36, 0x32, 0x38 and 0x20), so one full pass
            // recomputes all views and attaches the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for rating, 1 for
        // position, 2 for the item list and 3 for the triggered flag. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingState((MutableLiveData) variable, fieldId);
            case 1 :
                return onChangeViewModelShowPopupEvents((MutableLiveData) variable, fieldId);
            case 2 :
                return onChangeViewModelSignalLive((MutableLiveData) variable, fieldId);
            case 3 :
                return onChangeViewModelIsTriggeredContentShown((LiveData) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRatingState(MutableLiveData ViewModelRatingState, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals a new LiveData value; the bit is set and true is returned so that
            // the base class schedules a rebind.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }
    private boolean onChangeViewModelShowPopupEvents(MutableLiveData ViewModelShowPopupEvents, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // Bit 0x2 is in both 0x36 and 0x32, so a position change updates both the
                        // skip and first buttons.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }
    private boolean onChangeViewModelSignalLive(MutableLiveData ViewModelSignalLive, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // Outside 0x3f, bit 0x4 is only in 0x36, so a list change updates only the
                        // skip button.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }
    private boolean onChangeViewModelIsTriggeredContentShown(LiveData ViewModelIsTriggeredContentShown, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // Outside 0x3f, bit 0x8 is only in 0x38, so only the forward toggle is
                        // updated.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }

    @Override
    public final void setViewModel(@Nullable StoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every data mask, so a new model re-registers all four LiveData and
            // recomputes every view except the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    // bit 0: rating state, bit 1: position, bit 2: items, bit 3: triggered content shown,
    // bit 4: view model, bit 5: initial full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
