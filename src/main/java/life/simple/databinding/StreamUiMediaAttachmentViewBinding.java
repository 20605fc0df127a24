/*
 * Gives typed access to a media attachment tile: a ShapeableImageView, two FrameLayouts named
 * videoContainer and overlayContainer, and two labels named moreCountLabel and durationLabel. The
 * constructor stores each received view in a final field. The assignments run in a different order
 * from the parameters, but each parameter lands in the field with the same name.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class StreamUiMediaAttachmentViewBinding extends ViewDataBinding {
    /**
     * No observable fields are tracked, consistent with the 0 passed by the subclass.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final FrameLayout overlayContainer;
    @NonNull
    public final TextView moreCountLabel;
    @NonNull
    public final TextView durationLabel;

    /**
     * The subclass supplies these views from its mapped slots. The parameter order is what ties
     * each slot to a field.
     */
    public StreamUiMediaAttachmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView imageView
        , FrameLayout videoContainer
        , FrameLayout overlayContainer
        , TextView moreCountLabel
        , TextView durationLabel
    ) {
        // Initialises the base binding with the root before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.overlayContainer = overlayContainer;
        this.durationLabel = durationLabel;
        this.moreCountLabel = moreCountLabel;
        this.videoContainer = videoContainer;
    }
}
