/*
 * Binds a chat story item to its image, title, caption, theme background and click area. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under a lock and updates only the views tied to the bits that were set. Taps
 * on the click area go through one shared callback that reads the current listener and item when
 * tapped, so changing the listener needs no view update.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.coach.adapter.delegates.ChatStoryListener;
import life.simple.screen.coach.adapter.models.UiChatStoryItem;
import life.simple.screen.coach.views.ChatStoryView;
import life.simple.screen.content.adapter.item.UiStoryTheme;
import life.simple.util.BindingAdaptersKt;
import life.simple.util.GlideBindingAdaptersKt;
import life.simple.common.ui.view.aspect_ratio.AspectRatioImageView;
import life.simple.view.SimpleTextView;

public class ViewChatMessageStoryBindingImpl extends ViewChatMessageStoryBinding implements OnClickListener.Listener {

    /**
     * Gives two layout view ids fixed binding slots, 6 and 7, so mapBindings puts those views,
     * found by id rather than by binding tag, into the eight-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.paletteView, 6);
        sViewsWithIds.put(R.id.bottomContainer, 7);
    }
    /**
     * Dirty bits are 0x1 for the story item, 0x2 for the listener and 0x4 for a full refresh. The
     * field starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View themeBackgroundView;
    @NonNull
    public final View clickArea;
    @Nullable
    public final OnClickListener mClickCallback;

    public ViewChatMessageStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into an eight-entry array, filling slots 6 and 7
        // from sViewsWithIds, and the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ViewChatMessageStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SimpleTextView) bindings[4]
            , (AspectRatioImageView) bindings[1]
            , (ChatStoryView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the binding tag that mapBindings used to find each view, which frees the view's
        // tag.
        this.captionView.setTag(null);
        this.imageView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.themeBackgroundView = (View) bindings[2];
        this.themeBackgroundView.setTag(null);
        this.clickArea = (View) bindings[5];
        this.clickArea.setTag(null);
        this.titleView.setTag(null);
        // Tags the root so DataBindingUtil.getBinding can return this instance from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is passed back to _internalCallbackOnClick as sourceId; with one callback
        // here, that method does not read it.
        mClickCallback = new OnClickListener(this, 1);
        // The full-refresh bit makes the first executeBindings fill every story view and attach
        // the click callback.
        invalidateAll();
    }

    @Override
    public final void setListener(@Nullable ChatStoryListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a listener-only change
            // updates no view; the callback picks up the new listener at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setStoryItem(@Nullable UiChatStoryItem storyItem) {
        this.storyItem = storyItem;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so the next pass refreshes every story-driven view
            // but leaves the click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        UiChatStoryItem storyItem = this.storyItem;
        ChatStoryListener listener = this.listener;
        if (listener != null) {
            listener.onStoryClick(storyItem);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the same lock the setters use means a setter that
        // runs during this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        float aspectRatio = 0.0f;
        UiChatStoryItem storyItem = this.storyItem;
        // Nonzero when the item changed (0x1) or a full refresh is pending (0x4). For example,
        // flags 0x2 give 0 and every story view is skipped.
        long storyItemDirty = dirtyFlags & 0x5L;
        UiStoryTheme theme = null;
        String desc = null;
        boolean descVisible = false;
        int textColor;
        boolean backgroundVisible;
        int backgroundRes;
        String imageUrl;
        String caption;

        if (storyItemDirty != 0L) {
            if (storyItem != null) {
                imageUrl = storyItem.imageUrl;
                aspectRatio = storyItem.getAspectRatio();
                theme = storyItem.getTheme();
                desc = storyItem.desc;
                caption = storyItem.caption;
            } else {
                imageUrl = null;
                caption = null;
                desc = null;
            }
            // With no item or no theme both values fall back to 0, which hides the background view
            // and passes colour 0 to bindTextColor.
            if (theme != null) {
                backgroundRes = theme.getBackgroundRes();
                textColor = theme.getTextColor();
            } else {
                textColor = 0;
                backgroundRes = 0;
            }
            // Example: desc "" gives descEmpty true, so descVisible is false and the caption view
            // is gone; "Hi" leaves it visible.
            boolean descEmpty = desc != null ? desc.isEmpty() : false;
            // Example: backgroundRes 0 gives false and the background view is gone; any nonzero
            // resource id shows it.
            backgroundVisible = backgroundRes != 0;
            descVisible = !descEmpty;
        } else {
            caption = null;
            imageUrl = null;
            backgroundRes = 0;
            backgroundVisible = false;
            textColor = 0;
        }
        if (storyItemDirty != 0L) {
            TextViewBindingAdapter.setText(this.captionView, desc);
            BindingAdaptersKt.setVisibleOrGone(this.captionView, descVisible);
            this.imageView.setAspectRatio(aspectRatio);
            AspectRatioImageView imageView = this.imageView;
            // Loads imageUrl into the image view and passes the small_ph drawable, resolved with
            // that view's own context, as one of the drawable arguments; every other optional
            // argument is null.
            GlideBindingAdaptersKt.loadImage(imageView, imageUrl, null, null, null, null,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.small_ph), null, null, null, null);
            BindingAdaptersKt.setBackgroundRes(this.themeBackgroundView, backgroundRes);
            BindingAdaptersKt.setVisibleOrGone(this.themeBackgroundView, backgroundVisible);
            BindingAdaptersKt.bindText(this.titleView, caption);
            BindingAdaptersKt.bindTextColor(this.titleView, textColor);
        }
        // The click callback is attached only on a full refresh. It never needs to change
        // afterwards, because it looks up the listener itself.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.clickArea.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed, including the starting full-refresh bit, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already runs every update in
                // executeBindings, so no other bit would add anything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The variables are plain fields rather than observables, so no field change needs
        // handling.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id to the typed setters and returns false for ids this layout does not
        // declare. An object of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (life.simple.BR.listener == variableId) {
            setListener((ChatStoryListener) variable);
        }
        else if (life.simple.BR.storyItem == variableId) {
            setStoryItem((UiChatStoryItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
