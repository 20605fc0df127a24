/*
 * Base binding for a whole channel list item that combines a background binding and a foreground
 * binding. Each gives access to its own layer's views, and this binding declares no variables of
 * its own.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StreamUiChannelListItemViewBinding extends ViewDataBinding {
    /**
     * Final references assigned once in the constructor; reach the layer views through them, for
     * example foregroundBinding.unreadCountBadge.
     */
    @NonNull
    public final StreamUiChannelListItemBackgroundViewBinding backgroundBinding;
    @NonNull
    public final StreamUiChannelListItemForegroundViewBinding foregroundBinding;
    public StreamUiChannelListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StreamUiChannelListItemBackgroundViewBinding backgroundBinding
        , StreamUiChannelListItemForegroundViewBinding foregroundBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.backgroundBinding = backgroundBinding;
        this.foregroundBinding = foregroundBinding;
    }
    public static final int sRootIndex = 0;
}
