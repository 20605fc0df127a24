/*
 * Base binding for the back layer of a channel list item. It holds the delete and more-options
 * image views as final fields set once by the constructor.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StreamUiChannelListItemBackgroundViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteImage;
    @NonNull
    public final ImageView moreOptionsImage;
    public StreamUiChannelListItemBackgroundViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView deleteImage
        , ImageView moreOptionsImage
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.deleteImage = deleteImage;
        this.moreOptionsImage = moreOptionsImage;
    }
}
