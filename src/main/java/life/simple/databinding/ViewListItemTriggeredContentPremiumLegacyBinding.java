/*
 * Declares the bindable item and listener for the legacy premium triggered-content row, along with
 * the two setters a concrete binding must implement. The constructor forwards only the component,
 * root and observable-field count to ViewDataBinding; the five view arguments are not kept as
 * fields.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.legacy.main.triggeredContent.TriggeredContentAdapter;
import life.simple.ui.main.triggeredContent.TriggeredContentPremiumAdapterItem;

public abstract class ViewListItemTriggeredContentPremiumLegacyBinding extends ViewDataBinding {

    public static final int NONE = 0;

    /**
     * mItem and mListener are written by the subclass setters and read both while binding and when
     * a tap arrives.
     */
    @Bindable
    public TriggeredContentPremiumAdapterItem mItem;

    @Bindable
    public TriggeredContentAdapter.Listener mListener;

    public ViewListItemTriggeredContentPremiumLegacyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivHeartBack, ImageView ivHeartFront,
        ImageView ivTriggeredLockIcon, TextView tvTriggeredSubscribe,
        TextView tvTriggeredTimerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable TriggeredContentPremiumAdapterItem item);

    public abstract void setListener(@Nullable TriggeredContentAdapter.Listener listener);
}
