/*
 * Inflates the welcome image list item, a layout made of one ImageView, and wraps it in a binding
 * whose two fields are that same view.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;

public final class ViewListItemWelcomeImageBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  /**
   * Alias of rootView: the same ImageView instance is stored in both fields.
   */
  @NonNull
  public final ImageView image;

  public ViewListItemWelcomeImageBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemWelcomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_welcome_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not an ImageView.
    return new ViewListItemWelcomeImageBinding((ImageView) root, (ImageView) root);
  }
}
