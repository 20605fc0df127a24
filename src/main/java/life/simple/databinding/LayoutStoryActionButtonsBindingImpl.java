/*
 * Binds a story's rating and toggle buttons to a StoryViewModel in both directions. setViewModel
 * stores the model and sets bit 0x4. executeBindings then reads the ratingState and
 * isTriggeredContentShown LiveData, registers them as observed slots 0 and 1, tints the like and
 * dislike icons and sets the toggle state. Later value changes come back through onFieldChange as
 * bits 0x1 and 0x2 and cause another pass. Taps reach _internalCallbackOnClick through four
 * listeners, told apart by source id, and that method calls the view model.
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

import life.simple.db.content.RatingState;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.story.StoryViewModel;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.AnimatedToggleIconView;
import life.simple.view.AnimatedToggleIconViewKt;

public class LayoutStoryActionButtonsBindingImpl extends LayoutStoryActionButtonsBinding implements life.simple.generated.callback.OnClickListener.Listener {

    @NonNull
    public final ImageView likeButton;
    /**
     * The source ids are 1 for the dislike icon, 2 for the like button, 3 for the primary toggle
     * and 4 for the next icon, as attached in executeBindings and switched on in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;

    public LayoutStoryActionButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private LayoutStoryActionButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AnimatedToggleIconView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        this.primaryToggle.setTag(null);
        this.dislikeIcon.setTag(null);
        this.nextIcon.setTag(null);
        this.likeButton = (ImageView) bindings[2];
        this.likeButton.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listeners are built before invalidateAll so that they exist when the first pass
        // attaches them.
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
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
        int likeTint = 0;
        int dislikeTint = 0;
        boolean isTriggeredContentShown = false;

        // 0xf covers all four bits, so any change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is rating 0x1, view model 0x4 or full rebind 0x8. A change of only the triggered
            // flag (0x2) skips the tint work.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelRatingState = viewModel != null ? viewModel.ratingState : null;
                // Registering slot 0 makes later ratingState changes call onFieldChange with
                // localFieldId 0; after a model change, the new model's LiveData is observed in
                // place of the old one.
                updateLiveDataRegistration(0, viewModelRatingState);
                RatingState value = viewModelRatingState != null ? (RatingState) viewModelRatingState.getValue() : null;
                // A null model, a null LiveData or a null value leaves both flags false, so both
                // icons are tinted white.
                boolean isLiked = value == RatingState.LIKE;
                boolean isDisliked = value == RatingState.DISLIKE;
                dirtyFlags |= isLiked ? 0x80L : 0x40L;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= isDisliked ? 0x20L : 0x10L;
                }
                // A liked story gives the like icon colorPrimary and any other state gives it
                // white; the dislike icon follows the same rule on its own flag.
                likeTint = isLiked ? ViewDataBinding.getColorFromResource(this.likeButton, life.simple.R.color.colorPrimary)
                        : ViewDataBinding.getColorFromResource(this.likeButton, life.simple.R.color.white);
                dislikeTint = isDisliked ? ViewDataBinding.getColorFromResource(this.dislikeIcon, life.simple.R.color.colorPrimary)
                        : ViewDataBinding.getColorFromResource(this.dislikeIcon, life.simple.R.color.white);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> viewModelIsTriggeredContentShown = viewModel != null ? viewModel.isTriggeredContentShown : null;
                updateLiveDataRegistration(1, viewModelIsTriggeredContentShown);
                // safeUnbox turns a null Boolean into false.
                isTriggeredContentShown = ViewDataBinding.safeUnbox(viewModelIsTriggeredContentShown != null ? viewModelIsTriggeredContentShown.getValue() : null);
            }
        }
        // 0x8 comes only from invalidateAll or the initial all-ones value, so data changes alone
        // never reattach the listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.primaryToggle.setOnClickListener(mCallback3);
            this.dislikeIcon.setOnClickListener(mCallback1);
            this.nextIcon.setOnClickListener(mCallback4);
            this.likeButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            AnimatedToggleIconViewKt.bindToggleState(this.primaryToggle, isTriggeredContentShown, Boolean.TRUE, Boolean.FALSE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.setImageTint(this.dislikeIcon, dislikeTint);
            BindingAdaptersKt.setImageTint(this.likeButton, likeTint);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            case 1: {
                // tapping dislike again clears the rating
                StoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelRatingState = viewModel.ratingState;
                    // A null model or a null ratingState makes the tap do nothing.
                    if (viewModelRatingState != null) {
                        RatingState state = RatingState.DISLIKE;
                        // The value is compared by identity with the enum constant, so a null
                        // value counts as not disliked and sends DISLIKE.
                        if (viewModelRatingState.getValue() == state) {
                            viewModel.openArticle(RatingState.NONE);
                        } else {
                            viewModel.openArticle(state);
                        }
                    }
                }
                break;
            }
            case 2: {
                // tapping like again clears the rating
                StoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelRatingState = viewModel.ratingState;
                    if (viewModelRatingState != null) {
                        RatingState state = RatingState.LIKE;
                        if (viewModelRatingState.getValue() == state) {
                            viewModel.openArticle(RatingState.NONE);
                        } else {
                            viewModel.openArticle(state);
                        }
                    }
                }
                break;
            }
            case 3: {
                // Toggle and next taps are dropped while no model is set.
                StoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onToggleClicked();
                }
                break;
            }
            case 4: {
                StoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSecondaryActionClicked();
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
            // 0x8 falls in 0xf, 0xd and 0xe as well as the listener test, so one full pass
            // recomputes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for ratingState and 1
        // for isTriggeredContentShown. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingState((MutableLiveData) variable, fieldId);
            case 1 :
                return onChangeViewModelIsTriggeredContentShown((LiveData) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRatingState(MutableLiveData ViewModelRatingState, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals a new LiveData value; setting the bit and returning true lets the
            // base class schedule a rebind.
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
    private boolean onChangeViewModelIsTriggeredContentShown(LiveData ViewModelIsTriggeredContentShown, int fieldId) {
        switch (fieldId) {
            // Works the same way for bit 0x2, which the toggle branch reads and the tint branch
            // does not.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        // Bit 0x4 is in both 0xd and 0xe, so a new model re-registers and re-reads both LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    // bit 0: rating state, bit 1: triggered content shown, bit 2: view model, bit 3: initial full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
