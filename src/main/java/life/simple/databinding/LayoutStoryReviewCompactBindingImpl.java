/*
 * Fills the compact review card from StoryViewModel's reviewerData LiveData, shows the pause state
 * from its isPaused LiveData, and toggles pause on a tap. reviewerData is observed as local field
 * 0 (bit 0x1) and isPaused as local field 1 (bit 0x2). The model itself is bit 0x4 and a full
 * invalidation is bit 0x8. executeBindings clears the flags under the lock and redoes only the
 * block a set bit reaches: the text and image block (mask 0xd) or the pause block (mask 0xe).
 */
package life.simple.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;

public class LayoutStoryReviewCompactBindingImpl extends LayoutStoryReviewCompactBinding implements OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by id rather than by binding tag, placed in slots 6 to 8 after the bound
        // views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReviewedBy, 6);
        sViewsWithIds.put(R.id.flow1, 7);
        sViewsWithIds.put(R.id.flow2, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final life.simple.view.SimpleButton actionButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public LayoutStoryReviewCompactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: root 0, actionButton 1, imageView 2, subtitleView 3,
        // descriptionView 4, titleView 5, then the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LayoutStoryReviewCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local fields 0 and 1 for the reviewerData and isPaused LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (life.simple.view.SimpleTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (life.simple.view.SimpleButton) bindings[1];
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.descriptionView.setTag(null);
        // Lets the binding be looked up from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask of executeBindings, so this bit alone forces a full
                // pass and attaches the click listeners.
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
    public void setStoryViewModel(@Nullable life.simple.ui.story.StoryViewModel StoryViewModel) {
        this.storyViewModel = StoryViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model makes the next pass re-register and
            // re-read both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is reviewerData and 1 is isPaused, the ids passed to
        // updateLiveDataRegistration. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReviewerData(fieldId);
            case 1 :
                return onChangeIsPaused(fieldId);
        }
        return false;
    }
    public final boolean onChangeReviewerData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks a change. Bit 0x1 later limits the pass to the text
                        // and image views.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeIsPaused(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 limits the next pass to the two views driven by the pause state.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock, so changes made during the pass set
            // new bits and schedule their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPausedValueInvOrIsPaused = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> isPaused = null;
        life.simple.db.content.DbContentReviewerData reviewerDataValue = null;
        androidx.lifecycle.LiveData<life.simple.db.content.DbContentReviewerData> reviewerData = null;
        life.simple.ui.story.StoryViewModel storyViewModel = this.storyViewModel;
        java.lang.String reviewerDataDescription = null;
        java.lang.String reviewerDataImageUrl = null;
        java.lang.Boolean isPausedGetValue = null;
        java.lang.String reviewerDataName = null;
        boolean isPausedValue = false;
        java.lang.String reviewerDataTitle = null;
        life.simple.db.common.DbImageModel reviewerDataImage = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is reviewerData 0x1, model 0x4 and full pass 0x8.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (storyViewModel != null) {
                            // read storyViewModel.reviewerData
                            reviewerData = storyViewModel.reviewerData;
                        }
                        // Re-points local field 0 at this model's reviewerData, so only the
                        // current LiveData triggers rebinds.
                        updateLiveDataRegistration(0, reviewerData);

                        if (reviewerData != null) {
                            // read storyViewModel.reviewerData.getValue()
                            reviewerDataValue = reviewerData.getValue();
                        }


                        // A null model, LiveData or value leaves name, title and description null,
                        // and the three text views then get null text.
                        if (reviewerDataValue != null) {
                            reviewerDataName = reviewerDataValue.getName();
                            reviewerDataTitle = reviewerDataValue.getTitle();
                            reviewerDataDescription = reviewerDataValue.getDescription();
                            reviewerDataImage = reviewerDataValue.getImage();
                        }


                        // The URL is null both when there is no reviewer value and when the
                        // reviewer has no image. That null is still passed to
                        // MediaSessionCompat.S1.
                        if (reviewerDataImage != null) {
                            reviewerDataImageUrl = reviewerDataImage.getUrl();
                        }
                }
                // 0xe is isPaused 0x2, model 0x4 and full pass 0x8. Example: if isPaused emits,
                // bit 0x2 is set, and only this branch and the pause block run while the texts
                // stay as they are.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (storyViewModel != null) {
                            // read storyViewModel.isPaused
                            isPaused = storyViewModel.isPaused;
                        }
                        updateLiveDataRegistration(1, isPaused);

                        // A null LiveData or a null value unboxes to false, so the card is treated
                        // as not paused: isPausedValue is false and its inverse is true.
                        if (isPaused != null) {
                            // read storyViewModel.isPaused.getValue()
                            isPausedGetValue = isPaused.getValue();
                        }


                        // read safeUnbox(storyViewModel.isPaused.getValue())
                        isPausedValue = androidx.databinding.ViewDataBinding.safeUnbox(isPausedGetValue);
                    // read !safeUnbox(storyViewModel.isPaused.getValue())
                    isPausedValueInvOrIsPaused = androidx.databinding.ViewDataBinding.safeUnbox(!isPausedValue);
                }
        }
        // Runs under the same 0xd mask as the reviewer branch, so the strings passed here were
        // computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            MediaSessionCompat.S1(this.imageView, reviewerDataImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, reviewerDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, reviewerDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, reviewerDataDescription);
        }
        // Only a full invalidation sets 0x8, so listeners are attached on the first pass and not
        // again on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionButton.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // actionButton gets !isPausedValue and titleView gets isPausedValue, so these two
            // MediaSessionCompat.o2 calls always receive opposite booleans.
            MediaSessionCompat.o2(this.actionButton, isPausedValueInvOrIsPaused);
            MediaSessionCompat.o2(this.titleView, isPausedValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids do the same thing: read storyViewModel at tap time and call togglePaused
        // if it is not null. A tap on the root and a tap on the button therefore have the same
        // effect.
        switch(sourceId) {
            case 1: {
                // storyViewModel != null
                boolean storyViewModelJavaLangObjectNull = false;
                life.simple.ui.story.StoryViewModel storyViewModel = this.storyViewModel;

                storyViewModelJavaLangObjectNull = (storyViewModel) != (null);
                if (storyViewModelJavaLangObjectNull) {

                    storyViewModel.togglePaused();
                }
                break;
            }
            case 2: {
                life.simple.ui.story.StoryViewModel storyViewModel = this.storyViewModel;
                // storyViewModel != null
                boolean storyViewModelJavaLangObjectNull = false;

                storyViewModelJavaLangObjectNull = (storyViewModel) != (null);
                if (storyViewModelJavaLangObjectNull) {

                    storyViewModel.togglePaused();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storyViewModel.reviewerData
        flag 1 (0x2L): storyViewModel.isPaused
        flag 2 (0x4L): storyViewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the storyViewModel BR id. Any other id returns false and the object is
        // ignored.
        boolean variableSet = true;
        if (life.simple.BR.storyViewModel == variableId) {
            setStoryViewModel((life.simple.ui.story.StoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
