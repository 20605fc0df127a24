package life.simple.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * A {@link ViewBinding} for {@code view_avo_embedded_banner.xml}, a merge layout inflated into
 * AvoEmbeddedBanner, which looks its children up and builds this binding itself.
 */
public final class ViewAvoEmbeddedBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final MaterialButton cta;

  public ViewAvoEmbeddedBannerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull MaterialButton cta) {
    this.rootView = rootView;
    this.content = content;
    this.cta = cta;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
