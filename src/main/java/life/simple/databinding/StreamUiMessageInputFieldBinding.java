/*
 * Gives typed access to the message input field layout: an EmojiEditText, an AppCompatImageView
 * named clearCommandButton, a FrameLayout named selectedAttachmentsContainer and two RecyclerViews
 * for selected file and selected media attachments. A subclass resolves these views from the
 * inflated layout. This class binds no data and only keeps the references.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiEditText;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the input field layout; its five views reach the constructor and are kept in
 * fields.
 */
public abstract class StreamUiMessageInputFieldBinding extends ViewDataBinding {
    public final AppCompatImageView clearCommandButton;

    public final EmojiEditText messageEditText;

    public final FrameLayout selectedAttachmentsContainer;

    public final RecyclerView selectedFileAttachmentsRecyclerView;

    public final RecyclerView selectedMediaAttachmentsRecyclerView;

    /**
     * The two RecyclerView parameters share a type, so only their order decides which one becomes
     * the file list and which the media list.
     */
    public StreamUiMessageInputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView clearCommandButton
        , EmojiEditText messageEditText
        , FrameLayout selectedAttachmentsContainer
        , RecyclerView selectedFileAttachmentsRecyclerView
        , RecyclerView selectedMediaAttachmentsRecyclerView
    ) {
        // The base class receives the root and field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearCommandButton = clearCommandButton;
        this.messageEditText = messageEditText;
        this.selectedAttachmentsContainer = selectedAttachmentsContainer;
        this.selectedFileAttachmentsRecyclerView = selectedFileAttachmentsRecyclerView;
        this.selectedMediaAttachmentsRecyclerView = selectedMediaAttachmentsRecyclerView;
    }
}
