/*
 * Binds one row of a language picker. The item's title goes into a text view, an image view shows
 * only for the selected language, and a click on the whole row reports the item to a
 * LanguageListener. The setters store their value, set a dirty bit and request a rebind, and
 * executeBindings takes and clears the bits under the lock. The listener is read only when a click
 * arrives, so changing it redraws nothing.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.editProfile.languagepicker.LanguageItem;
import life.simple.screen.editProfile.languagepicker.LanguageListener;
import life.simple.util.BindingAdaptersKt;

public class ViewListItemLanguageBindingImpl extends ViewListItemLanguageBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @Nullable
    public final OnClickListener mCallback3;

    public ViewListItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, located by binding tag alone, since no view is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewListItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The only callback; its source id 1 is never checked when a click arrives.
        this.mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setItem(@Nullable LanguageItem Item) {
        // Bit 0x1 makes the next pass refresh the title and check mark; BR id 26 is reported to
        // observers.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public final void setEventListener(@Nullable LanguageListener EventListener) {
        // Bit 0x2 lies outside both masks used in executeBindings, so a new listener changes no
        // view.
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads both fields at click time; a null item is still passed to the listener.
        LanguageItem item = mItem;
        LanguageListener listener = mEventListener;
        if (listener != null) {
            listener.onItemClicked(item);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        LanguageItem item = mItem;
        boolean itemSelected = false;
        // Nonzero for 0x1 (item) or 0x4 (first bind). With a null item, the title becomes null and
        // the image is hidden.
        long itemDirty = 0x5L & dirtyFlags;

        if (itemDirty != 0 && item != null) {
            itemTitle = item.title;
            itemSelected = item.selected;
        }
        // The row listener is attached only on the first bind, because the callback reads the
        // current fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView2, itemSelected);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The first-bind bit covers both the click listener and the item views, since the item
            // mask 0x5 includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.NOT_BOUND
    flag mapping end*/
}
