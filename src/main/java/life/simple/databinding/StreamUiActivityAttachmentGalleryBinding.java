/*
 * Base binding for an attachment gallery screen with a back button, a ViewPager2 pager, a count
 * text, a share button, a status bar and a divider. It has no bindable variables. The constructor
 * stores each mapped view in a final field once, so callers reach the views only through these
 * fields.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import life.simple.view.StatusBar;

public abstract class StreamUiActivityAttachmentGalleryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ViewPager2 galleryPager;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final StatusBar statusBar;
    @NonNull
    public final View divider;
    public StreamUiActivityAttachmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , ConstraintLayout rootLayout
        , ViewPager2 galleryPager
        , TextView countText
        , ImageView shareButton
        , StatusBar statusBar
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.galleryPager = galleryPager;
        this.countText = countText;
        this.shareButton = shareButton;
        this.statusBar = statusBar;
        this.divider = divider;
    }
    public static final int sRootIndex = 0;
}
