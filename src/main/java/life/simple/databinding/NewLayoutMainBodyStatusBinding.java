/*
 * Holds a root view together with its icon, title and subtitle views, all passed in by the caller.
 * There is no inflate method, so the caller must already have found these views.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import life.simple.view.SimpleTextView;

public final class NewLayoutMainBodyStatusBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final SimpleTextView subtitleText;

    @NonNull
    public final SimpleTextView titleText;

    /**
     * Stores each reference as given and checks none of them.
     */
    public NewLayoutMainBodyStatusBinding( @NonNull View rootView, @NonNull ImageView icon,  @NonNull SimpleTextView subtitleText,  @NonNull SimpleTextView titleText) {
        this.rootView = rootView;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
