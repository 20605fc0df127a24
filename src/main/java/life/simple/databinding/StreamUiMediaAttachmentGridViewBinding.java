/*
 * Gives typed access to a media grid layout: a RecyclerView named mediaRecyclerView and a
 * FrameLayout named dateContainer, alongside a TextView named dateTextView. A subclass resolves
 * these views, and this class binds no data to them.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The three passed views are kept in fields.
 */
public abstract class StreamUiMediaAttachmentGridViewBinding extends ViewDataBinding {
    public final FrameLayout dateContainer;

    public final TextView dateTextView;

    public final RecyclerView mediaRecyclerView;

    /**
     * Stores the views in parameter order. The subclass decides which mapped slot feeds each
     * parameter.
     */
    public StreamUiMediaAttachmentGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout dateContainer
        , TextView dateTextView
        , RecyclerView mediaRecyclerView
    ) {
        // The base class receives the root and the local field count before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateContainer = dateContainer;
        this.dateTextView = dateTextView;
        this.mediaRecyclerView = mediaRecyclerView;
    }
}
