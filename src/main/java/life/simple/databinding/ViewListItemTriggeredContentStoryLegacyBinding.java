/*
 * Declares the legacy story row binding. It exposes ivLock, palette and tvLabel as fields, holds
 * the bindable item and listener, and requires setters for both. The constructor passes the
 * component, root and observable count to ViewDataBinding and stores three of the four views it
 * receives; ivPreview is not kept.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.legacy.main.triggeredContent.TriggeredContentAdapter;
import life.simple.screen.legacy.main.triggeredContent.TriggeredContentStoryAdapterItem;
import life.simple.view.PaletteView;

public abstract class ViewListItemTriggeredContentStoryLegacyBinding extends ViewDataBinding {

    public static final int NONE = 0;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final PaletteView palette;

    @NonNull
    public final TextView tvLabel;

    /**
     * Written by the subclass setItem and read both while binding and when a tap arrives.
     */
    @Bindable
    public TriggeredContentStoryAdapterItem mItem;

    @Bindable
    public TriggeredContentAdapter.Listener mListener;

    public ViewListItemTriggeredContentStoryLegacyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivLock, ImageView ivPreview, PaletteView palette,
        TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLock = ivLock;
        this.palette = palette;
        this.tvLabel = tvLabel;
    }

    public abstract void setItem(@Nullable TriggeredContentStoryAdapterItem item);

    public abstract void setListener(@Nullable TriggeredContentAdapter.Listener listener);
}
