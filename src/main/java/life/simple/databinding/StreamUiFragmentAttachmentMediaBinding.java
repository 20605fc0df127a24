/*
 * Declares the base binding for the media attachment fragment, exposing a placeholder text view,
 * the root ConstraintLayout, a permissions view, a RecyclerView of media files and a ProgressBar.
 * The subclass passes them in this parameter order, and they stay final for the binding's life.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import life.simple.view.SimpleTextView;

/**
 * Base class for bindings.
 */
public abstract class StreamUiFragmentAttachmentMediaBinding extends ViewDataBinding {
    /**
     * Constant fixed at 0 by the static block.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final SimpleTextView emptyPlaceholderTextView;

    /**
     * Refers to the layout's root view, which is slot 0 in the subclass's mapping, rather than a
     * child found by id.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View grantPermissionsInclude;

    @NonNull
    public final RecyclerView mediaFileRecyclerView;

    @NonNull
    public final ProgressBar progressBar;

    static {
        DEFAULT_VALUE = 0;
    }

    public StreamUiFragmentAttachmentMediaBinding(Object bindingComponent, View root, int localFieldCount
        , SimpleTextView emptyPlaceholderTextView
        , ConstraintLayout rootLayout
        , View grantPermissionsInclude
        , RecyclerView mediaFileRecyclerView
        , ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyPlaceholderTextView = emptyPlaceholderTextView;
        this.rootLayout = rootLayout;
        this.grantPermissionsInclude = grantPermissionsInclude;
        this.mediaFileRecyclerView = mediaFileRecyclerView;
        this.progressBar = progressBar;
    }
}
