/*
 * Declares the binding type for a legacy triggered-content article row: it exposes the bindable
 * item and listener plus the thumbnail, palette and title views. The two abstract setters leave
 * storing the variables and updating views to a subclass.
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
import life.simple.screen.legacy.main.triggeredContent.TriggeredContentArticleAdapterItem;
import life.simple.view.PaletteView;

public abstract class ViewListItemTriggeredContentArticleLegacyBinding extends ViewDataBinding {
    public static final int ZERO;
    @Bindable
    public TriggeredContentArticleAdapterItem mItem;
    @Bindable
    public TriggeredContentAdapter.Listener mListener;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final PaletteView palette;
    @NonNull
    public final TextView titleText;

    static {
        ZERO = 0;
    }

    /**
     * ivPreview is accepted but not stored, so through this type subclasses reach only thumbnail,
     * palette and titleText.
     */
    public ViewListItemTriggeredContentArticleLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView thumbnail
        , ImageView ivPreview
        , PaletteView palette
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.palette = palette;
        this.titleText = titleText;
    }
    public abstract void setItem(@Nullable TriggeredContentArticleAdapterItem Item);
    public abstract void setListener(@Nullable TriggeredContentAdapter.Listener Listener);
}
