/*
 * Exposes the seven views of the link attachment layout as final fields: separator, title,
 * description and URL texts, preview image, progress bar and a FrameLayout container. It also
 * offers a static inflate that builds the binding from the layout resource. inflate goes through
 * ViewDataBinding.inflateInternal, which creates the concrete binding and returns it typed as this
 * class. The constructor only stores the views it is handed.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;

public abstract class StreamUiLinkAttachmentsViewBinding extends ViewDataBinding {
    @NonNull
    public final View separatorView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView previewImageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView urlTextView;

    public StreamUiLinkAttachmentsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View separatorView
        , TextView titleTextView
        , TextView descriptionTextView
        , FrameLayout container
        , ImageView previewImageView
        , ProgressBar progressBar
        , TextView urlTextView
    ) {
        // The base class is set up with the root before the seven view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.separatorView = separatorView;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
        this.container = container;
        this.previewImageView = previewImageView;
        this.progressBar = progressBar;
        this.urlTextView = urlTextView;
    }

    /**
     * attachToRoot follows LayoutInflater rules. When it is true and root is non-null, the
     * inflated views are added to root; when it is false, root only supplies layout parameters. No
     * DataBindingComponent is passed.
     */
    @NonNull
    public static StreamUiLinkAttachmentsViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only when the layout resource yields a binding of this type; otherwise
        // ClassCastException is thrown.
        return (StreamUiLinkAttachmentsViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.stream_ui_link_attachments_view, root, attachToRoot, null);
    }
}
