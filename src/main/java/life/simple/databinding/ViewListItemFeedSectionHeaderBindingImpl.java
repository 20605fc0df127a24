/*
 * Binds a feed section header row: a title, an optional special-label subtitle and an icon, with
 * the whole row as a tap target. Setting the item or the listener records a dirty bit under the
 * instance lock and asks for a rebind. executeBindings later takes and clears those bits and
 * pushes the item's values into the views. Taps go through clickCallback to
 * _internalCallbackOnClick, which reads the current item and listener when the tap arrives, so a
 * listener change needs no view update.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.config.wording.WordingArgs;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.content.adapter.delegates.feed.FeedSectionHeaderAdapterDelegate;
import life.simple.screen.content.adapter.item.feed.UiFeedSectionHeaderItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.SimpleTextView;

public class ViewListItemFeedSectionHeaderBindingImpl extends ViewListItemFeedSectionHeaderBinding implements OnClickListener.Listener {

    // bit 1: item changed, bit 2: listener changed, bit 4: full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, it forwards each tap on the row to
     * _internalCallbackOnClick. executeBindings attaches it to the row, or leaves the row
     * unclickable, according to the item's clickable flag.
     */
    @Nullable
    public final OnClickListener clickCallback;

    public ViewListItemFeedSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four view slots with no id table, so views are found only by their binding
        // tags: root at 0, title at 1, subtitle at 2 and icon at 3, as the private constructor
        // reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ViewListItemFeedSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (SimpleTextView) bindings[2]
            );
        // The binding tags only served to locate the views, so they are cleared once mapping is
        // done.
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Tagging the root with this binding lets later lookups on the same view return this
        // instance instead of binding again.
        root.setTag(R.id.dataBinding, this);
        clickCallback = new OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings fills every view even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the initial full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is never a field change to report; views
        // refresh only through the setters.
        return false;
    }

    @Override
    public final void setItem(@Nullable UiFeedSectionHeaderItem Item) {
        // The item is stored before it is flagged, so a rebind triggered by this call reads the
        // new value; null is accepted and resets the views to their empty state on the next bind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }
    @Override
    public final void setListener(@Nullable FeedSectionHeaderAdapterDelegate.Listener Listener) {
        // A new listener sets bit 2, but executeBindings does no view work for it, because the
        // click handler reads mListener at tap time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and zeroing the flags under the lock means a setter that runs during
            // the bind sets fresh bits and schedules its own rebind, rather than having them
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UiFeedSectionHeaderItem item = mItem;
        // Keeps the item bit and the full-rebind bit, since 1 | 4 = 5. A lone listener change
        // gives 2 & 5 = 0 and skips every view update.
        long itemDirty = dirtyFlags & 0x5L;
        boolean clickable = false;
        boolean showSpecialLabel = false;
        String specialLabel = null;
        String header = null;
        WordingArgs specialLabelArgs = null;
        if (itemDirty != 0L) {
            // With a null item the defaults stay: not clickable, no label shown, a null header and
            // a null label.
            if (item != null) {
                specialLabel = item.specialLabel;
                showSpecialLabel = item.showSpecialLabel;
                header = item.getHeader();
                clickable = item.isClickable;
            }
            // Built even when the label is null, so setWordingText always receives an args object.
            specialLabelArgs = WordingArgs.single(specialLabel);
        }
        if (itemDirty != 0L) {
            // Example: an item with isClickable true and showSpecialLabel false shows the icon and
            // makes the row clickable through clickCallback. It also hides the subtitle while
            // still setting its text.
            BindingAdaptersKt.setVisibleOrGone(this.iconView, clickable);
            ViewBindingAdapter.setOnClick(this.mboundView0, clickCallback, clickable);
            TextViewBindingAdapter.setText(this.titleView, header);
            BindingAdaptersKt.setVisibleOrGone(this.subtitleView, showSpecialLabel);
            BindingAdaptersKt.setWordingText(this.subtitleView, life.simple.R.string.content_feed_special_label, specialLabelArgs);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        UiFeedSectionHeaderItem item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        FeedSectionHeaderAdapterDelegate.Listener listener = mListener;
        // item != null
        boolean itemJavaLangObjectNull1 = false;

        listenerJavaLangObjectNull1 = (listener) != (null);
        itemJavaLangObjectNull1 = (item) != (null);
        // Taps are dropped until both a listener and an item are set; the listener then receives
        // the item's id and header.
        if (listenerJavaLangObjectNull1) {
            if (itemJavaLangObjectNull1) {

                listener.onSectionClick(item.getId(), item.getHeader());
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (life.simple.BR.item == variableId) {
            setItem((UiFeedSectionHeaderItem) variable);
        }
        else if (life.simple.BR.listener == variableId) {
            setListener((FeedSectionHeaderAdapterDelegate.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
