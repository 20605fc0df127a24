package life.simple.feature.onboarding.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Both fields are ImageViews; only rootView is handed out as the root.
 */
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
}
