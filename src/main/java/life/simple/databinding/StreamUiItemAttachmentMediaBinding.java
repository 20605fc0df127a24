/*
 * Declares the base binding for a media attachment item: a thumbnail image, a selection mark and
 * overlay, and a video logo with a length text. The subclass hands over the five views in this
 * parameter order, and they are held as final fields.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for bindings.
 */
public abstract class StreamUiItemAttachmentMediaBinding extends ViewDataBinding {
    /**
     * Constant set to 0 in the static block.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView mediaThumbnailImageView;

    @NonNull
    public final ImageView selectionMarkImageView;

    /**
     * Typed as a plain View, so any view class in the layout fits here.
     */
    @NonNull
    public final View selectionOverlayView;

    @NonNull
    public final TextView videoLengthTextView;

    @NonNull
    public final ImageView videoLogoImageView;

    static {
        DEFAULT_VALUE = 0;
    }

    public StreamUiItemAttachmentMediaBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView mediaThumbnailImageView
        , ImageView selectionMarkImageView
        , View selectionOverlayView
        , TextView videoLengthTextView
        , ImageView videoLogoImageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mediaThumbnailImageView = mediaThumbnailImageView;
        this.selectionMarkImageView = selectionMarkImageView;
        this.selectionOverlayView = selectionOverlayView;
        this.videoLengthTextView = videoLengthTextView;
        this.videoLogoImageView = videoLogoImageView;
    }
}
