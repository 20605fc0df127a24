/*
 * Declares the base binding for an attachment dialog layout, holding five views: an attach button,
 * a ViewPager2 pager, two image views and a container FrameLayout. The subclass passes them in
 * constructor order after looking them up by id, and they stay fixed as final fields for the
 * binding's life.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base class for bindings.
 */
public abstract class StreamUiDialogAttachmentBinding extends ViewDataBinding {
    /**
     * Constant fixed at 0 by the static block.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageButton attachButton;

    @NonNull
    public final ViewPager2 attachmentPager;

    @NonNull
    public final ImageView attachmentImageView;

    @NonNull
    public final ImageView attachmentIconImageView;

    @NonNull
    public final FrameLayout containerLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public StreamUiDialogAttachmentBinding(Object bindingComponent, View root, int localFieldCount
        , ImageButton attachButton
        , ViewPager2 attachmentPager
        , ImageView attachmentImageView
        , ImageView attachmentIconImageView
        , FrameLayout containerLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.attachButton = attachButton;
        this.attachmentPager = attachmentPager;
        this.attachmentImageView = attachmentImageView;
        this.attachmentIconImageView = attachmentIconImageView;
        this.containerLayout = containerLayout;
    }
}
