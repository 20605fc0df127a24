/*
 * Inflates the welcome-image list item, optionally adds it to a parent, and wraps the single
 * inflated ImageView as both root and image fields.
 */
package life.simple.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import life.simple.feature.onboarding.R;

public final class ViewListItemWelcomeImageBinding implements ViewBinding {
  public final ImageView rootView;

  public final ImageView rootImage;

  public ViewListItemWelcomeImageBinding(ImageView rootView, ImageView rootImage) {
    this.rootView = rootView;
    this.rootImage = rootImage;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is the ImageView alone, so the root is also the image.
   */
  public static ViewListItemWelcomeImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the inflated ImageView itself rather than the parent,
    // which the cast below relies on; attaching is then done by hand.
    View root = inflater.inflate(R.layout.view_list_item_welcome_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast throws ClassCastException if the layout's root is ever changed to something other
    // than an ImageView.
    ImageView imageView = (ImageView) root;
    return new ViewListItemWelcomeImageBinding(imageView, imageView);
  }
}
