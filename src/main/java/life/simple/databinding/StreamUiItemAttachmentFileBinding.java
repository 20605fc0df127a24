/*
 * Declares the base binding for a file attachment list item. It holds text views for the file name
 * and size, an image view for the file type and a CheckedTextView selection indicator. The
 * subclass supplies the four views in this parameter order, and the fields keep them for the
 * binding's life.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for bindings.
 */
public abstract class StreamUiItemAttachmentFileBinding extends ViewDataBinding {

    public final TextView fileNameTextView;

    public final TextView fileSizeTextView;

    public final ImageView fileTypeImageView;

    public final CheckedTextView selectionIndicator;

    public StreamUiItemAttachmentFileBinding(Object bindingComponent, View root, int localFieldCount
        , TextView fileNameTextView
        , TextView fileSizeTextView
        , ImageView fileTypeImageView
        , CheckedTextView selectionIndicator
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fileNameTextView = fileNameTextView;
        this.fileSizeTextView = fileSizeTextView;
        this.fileTypeImageView = fileTypeImageView;
        this.selectionIndicator = selectionIndicator;
    }
}
