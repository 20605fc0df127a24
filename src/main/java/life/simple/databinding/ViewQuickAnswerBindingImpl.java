/*
 * Binds a quick-answer model and a listener to one answer row: an emoji or icon block with its own
 * title, a plain title, and the row's selected state. setModel sets bit 0x1, setListener 0x2 and
 * invalidateAll 0x4. executeBindings clears the shared flags under the lock, then, in a local copy
 * only, ORs branch bits from 0x8 to 0x400 that record which side of each emoji, image and icon
 * test was taken, so image and icon are read only when needed. Clicks and long clicks reach
 * _internalCallbackOnClick and _internalCallbackOnLongClick through the two callback objects,
 * which read the current model and listener when the event fires.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;
import life.simple.generated.callback.OnLongClickListener;
import life.simple.screen.foodtracker.fooddetails.quickanswer.FoodDetailsQuestionListener;
import life.simple.screen.foodtracker.fooddetails.quickanswer.QuickAnswerModel;
import life.simple.util.BindingAdaptersKt;
import life.simple.common.ui.view.AppCompatEmojiTextView;

public class ViewQuickAnswerBindingImpl extends ViewQuickAnswerBinding implements life.simple.generated.callback.OnLongClickListener.Listener, life.simple.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivIcon has no binding expression and is found by id, landing in slot 5.
        sViewsWithIds.put(R.id.ivIcon, 5);
    }
    // views
    @NonNull
    public final FrameLayout container;
    // listeners
    @Nullable
    public final OnLongClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback1;

    public ViewQuickAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 answer layout (the root), 1 container, 2 emoji view, 3 icon title, 4 plain
        // title, 5 ivIcon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewQuickAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[5]
            , (AppCompatEmojiTextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.answerLayout.setTag(null);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        this.emojiView.setTag(null);
        this.iconTitleView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new OnLongClickListener(this);
        // The callbacks are created before invalidateAll so they exist when the requested full
        // rebind attaches them; the 1 is the source id handed back to _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full refresh is the only case that attaches the click listeners; see the 0x4
                // test in executeBindings.
                mDirtyFlags = 0x4L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setModel(@Nullable QuickAnswerModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public final void setListener(@Nullable life.simple.screen.foodtracker.fooddetails.quickanswer.FoodDetailsQuestionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No view reads the listener during binding, so bit 0x2 alone changes nothing on
            // screen; the callbacks pick up the new listener on the next event.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        life.simple.screen.foodtracker.fooddetails.quickanswer.QuickAnswerModel model = this.model;
        // 0x5 is the model bit or the full refresh; a listener-only change skips every model read
        // below.
        long modelDirty = dirtyFlags & 0x5L;
        java.lang.String modelTitle;
        java.lang.String modelEmoji;
        boolean modelIsSelected;
        boolean isEmojiAbsent;
        boolean isEmojiPresent;

        if (modelDirty != 0) {
            if (model != null) {
                modelTitle = model.title;
                modelEmoji = model.emoji;
                modelIsSelected = model.isSelected;
            } else {
                modelTitle = null;
                modelEmoji = null;
                // A null model binds as no title, no emoji and not selected.
                modelIsSelected = false;
            }
            isEmojiPresent = modelEmoji != null;
            isEmojiAbsent = modelEmoji == null;

            // 0x100 marks an emoji and 0x80 its absence; these branch bits live only in the local
            // copy and are never written back to mDirtyFlags.
            if (modelDirty != 0) {
                if (isEmojiPresent) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x10 (no emoji) and 0x8 (emoji) repeat the test above, so 0x80 and 0x10 are both set
            // exactly when the emoji is null.
            if ((dirtyFlags & 0x5L) != 0) {
                if (isEmojiAbsent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            isEmojiPresent = false;
            modelTitle = null;
            modelEmoji = null;
            modelIsSelected = false;
            isEmojiAbsent = false;
        }
        // true when the answer has neither an emoji nor an image
        boolean hasNoEmojiOrImage;
        // true when the answer has an emoji or an image
        boolean hasEmojiOrImage;
        // The image is read only when the emoji is null; with an emoji the two values are fixed
        // below whatever the image is.
        if ((dirtyFlags & 0x90L) != 0) {
            java.lang.String modelImage;
            if (model != null) {
                modelImage = model.image;
            } else {
                modelImage = null;
            }
            hasNoEmojiOrImage = (dirtyFlags & 0x10L) != 0 && modelImage == null;
            hasEmojiOrImage = (dirtyFlags & 0x80L) != 0 && modelImage != null;
        } else {
            hasNoEmojiOrImage = false;
            hasEmojiOrImage = false;
        }
        long emojiDirty = dirtyFlags & 0x5L;
        // After these overrides hasNoEmojiOrImage means emoji and image are both null and
        // hasEmojiOrImage means at least one is present; the two are complements.
        if (emojiDirty != 0) {
            if (!isEmojiAbsent) {
                hasNoEmojiOrImage = false;
            }
            if (isEmojiPresent) {
                hasEmojiOrImage = true;
            }
            // 0x400 (no emoji or image) and 0x20 (not hasEmojiOrImage) are set in the same case,
            // the only case in which the icon is read below.
            if (emojiDirty != 0) {
                if (hasNoEmojiOrImage) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasEmojiOrImage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            hasNoEmojiOrImage = false;
            hasEmojiOrImage = false;
        }
        boolean hasIcon;
        boolean hasNoIcon;
        if ((dirtyFlags & 0x420L) != 0) {
            int modelIcon;
            if (model != null) {
                modelIcon = model.icon;
            } else {
                // A null model counts as icon 0, treated as no icon.
                modelIcon = 0;
            }
            hasIcon = (dirtyFlags & 0x20L) != 0 && modelIcon != 0;
            hasNoIcon = (dirtyFlags & 0x400L) != 0 && modelIcon == 0;
        } else {
            hasNoIcon = false;
            hasIcon = false;
        }
        long bindDirty = dirtyFlags & 0x5L;
        boolean showPlainTitle;
        boolean showIconTitle;
        if (bindDirty != 0) {
            // Emoji null, image null and icon 0 give showPlainTitle true and showIconTitle false;
            // a non-null emoji, a non-null image or a non-zero icon gives the reverse, so exactly
            // one title view is visible after a model rebind.
            showPlainTitle = !hasNoEmojiOrImage ? false : hasNoIcon;
            showIconTitle = hasEmojiOrImage ? true : hasIcon;
        } else {
            showIconTitle = false;
            showPlainTitle = false;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full refresh; the callbacks read model and listener at click time, so
            // they never need resetting.
            this.answerLayout.setOnClickListener(mCallback1);
            this.answerLayout.setOnLongClickListener(mCallback2);
        }
        if (bindDirty != 0) {
            // The row's selected state mirrors the model, and the callbacks report its inverse
            // when the row is tapped.
            this.answerLayout.setSelected(modelIsSelected);
            BindingAdaptersKt.setVisibleOrGone(this.container, showIconTitle);
            TextViewBindingAdapter.setText(this.emojiView, modelEmoji);
            // The emoji view shows only with an emoji, while the container and icon title also
            // show for an image or a non-zero icon.
            BindingAdaptersKt.setVisibleOrGone(this.emojiView, isEmojiPresent);
            TextViewBindingAdapter.setText(this.iconTitleView, modelTitle);
            BindingAdaptersKt.setVisibleOrGone(this.iconTitleView, showIconTitle);
            TextViewBindingAdapter.setText(this.titleView, modelTitle);
            BindingAdaptersKt.setVisibleOrGone(this.titleView, showPlainTitle);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(android.view.View callbackArg_0) {
        life.simple.screen.foodtracker.fooddetails.quickanswer.QuickAnswerModel model = this.model;
        life.simple.screen.foodtracker.fooddetails.quickanswer.FoodDetailsQuestionListener listener = this.listener;
        boolean handled = false;
        // Without both a listener and a model, or without a view, the long click is reported as
        // not handled.
        if (listener != null && model != null) {
            java.lang.String modelQuestionId = model.questionId;
            java.lang.String modelId = model.id;
            if (callbackArg_0 != null) {
                callbackArg_0.isSelected();
                // Passes the opposite of the row's current selected state, so a selected row asks
                // whether it may become unselected; the listener's answer becomes the return
                // value.
                handled = listener.canSelectAnswer(modelQuestionId, modelId, !callbackArg_0.isSelected());
            }
        }
        return handled;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked; this binding creates a single click callback.
        life.simple.screen.foodtracker.fooddetails.quickanswer.QuickAnswerModel model = this.model;
        life.simple.screen.foodtracker.fooddetails.quickanswer.FoodDetailsQuestionListener listener = this.listener;
        if (listener != null && model != null) {
            java.lang.String modelQuestionId = model.questionId;
            java.lang.String modelId = model.id;
            if (callbackArg_0 != null) {
                callbackArg_0.isSelected();
                // Reports the toggled selection to the listener; this method leaves the view's
                // selected state as it is, which changes only when executeBindings applies the
                // model again.
                listener.onAnswerSelected(modelQuestionId, modelId, !callbackArg_0.isSelected());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
