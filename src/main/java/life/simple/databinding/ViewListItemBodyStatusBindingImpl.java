/*
 * Shows one body status item, an animated image with a title and subtitle inside a clickable
 * LinearLayout, and forwards clicks to a listener. setItem marks bit 0x1, setListener marks 0x2
 * and invalidateAll marks 0x4. executeBindings fades all three views to 0.3 alpha when the item is
 * disabled and to 1.0 otherwise, then pushes the image model, title and subtitle. Clicks go
 * through mCallback1 into _internalCallbackOnClick, which reads item and listener at the moment of
 * the click. The click handler is therefore attached once, on a full invalidation.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.bodystatus.adapter.BodyStatusAdapterItem;
import life.simple.screen.bodystatus.adapter.BodyStatusesListAdapterDelegate;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.AnimatedImageView;

public class ViewListItemBodyStatusBindingImpl extends ViewListItemBodyStatusBinding implements OnClickListener.Listener {

    public long dirtyFlags = -1L;
    @NonNull
    public final AnimatedImageView image;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @Nullable
    public final OnClickListener mCallback1;

    public ViewListItemBodyStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ViewListItemBodyStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Only the root LinearLayout goes to the superclass. The image and the two text views from
        // slots 1 to 3 are kept as fields of this class.
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        this.layout.setTag(null);
        this.image = (AnimatedImageView) bindings[1];
        this.image.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The source id 1 is handed back to _internalCallbackOnClick as sourceId. That method does
        // not read it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setItem(@Nullable BodyStatusAdapterItem Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void setListener(@Nullable BodyStatusesListAdapterDelegate.Listener Listener) {
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        // Bit 0x2 matches neither the 0x4 nor the 0x5 check, so a pass after only setListener
        // changes no view. New clicks still pick up the listener, because the callback reads the
        // field directly.
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BodyStatusAdapterItem item = this.item;
        BodyStatusesListAdapterDelegate.Listener listener = this.listener;
        // A click before both an item and a listener are set is dropped. Example: listener set and
        // item null means nothing is called.
        if (listener != null && item != null) {
            listener.onBodyStatusClick(item.id);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BodyStatusAdapterItem item = this.item;
        // These defaults apply when the item is null. itemEnabled stays false, so a null item
        // fades the views to 0.3 and clears both texts.
        float value$0 = 0.0f;
        boolean itemEnabled = false;
        String itemTitle = null;
        AnimatedImageView.AnimatedImageViewModel itemImageModel = null;
        String itemSubtitle = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemEnabled = item.enabled;
                itemSubtitle = item.getSubtitle();
                itemImageModel = item.imageModel;
                itemTitle = item.getTitle();
            }
            dirtyFlags |= itemEnabled ? 0x10L : 0x8L;
            // Disabled statuses are shown faded
            value$0 = itemEnabled ? 1.0f : 0.3f;
        }
        // The click listener is attached only on a full invalidation. It never needs attaching
        // again, since the callback looks up item and listener at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Alpha is set only when the SDK level is at least 11. The image model and texts are
            // set in either case.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.image.setAlpha(value$0);
                this.titleView.setAlpha(value$0);
                this.subtitleView.setAlpha(value$0);
            }
            // itemEnabled also goes to the image adapter, alongside the alpha fade.
            BindingAdaptersKt.setAnimatedModel(this.image, itemImageModel, itemEnabled);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
