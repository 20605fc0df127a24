package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * No field keeps the three passed views, so callers reach them through the root.
 */
public abstract class StreamUiMediaAttachmentGridViewBinding extends ViewDataBinding {

    public StreamUiMediaAttachmentGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout dateContainer
        , TextView dateTextView
        , RecyclerView mediaRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
