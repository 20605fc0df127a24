/*
 * Binds the third onboarding web-loader layout, exposing only the ConstraintLayout root and a
 * LinearLayout container. inflate also demands a guideline with ID guide and a progress bar by ID,
 * checked after the container and in that order, but keeps neither. They are therefore required
 * parts of the layout without fields, and a layout lacking either one makes inflate throw.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class FragmentOnboardingWebLoaderV3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  public FragmentOnboardingWebLoaderV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingWebLoaderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout parameters; attachment happens below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_web_loader_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    id = R.id.container;
    // The assignment casts the result, so a view with this ID that is not a LinearLayout throws
    // ClassCastException instead of yielding null.
    final LinearLayout container = ViewBindings.findChildViewById(root, id);
    if (container != null) {
      id = R.id.guide;
      final Guideline guide = ViewBindings.findChildViewById(root, id);
      if (guide != null) {
        id = R.id.progressBar;
        final ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
        if (progressBar != null) {
          // The cast requires the layout's root to be a ConstraintLayout.
          return new FragmentOnboardingWebLoaderV3Binding((ConstraintLayout) root, container);
        }
      }
    }
    // Example: if the container is found but guide is not, id equals R.id.guide here and the
    // exception names it.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
