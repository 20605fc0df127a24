/*
 * Inflates the onboarding container layout, checks its required children and keeps references to
 * the back button views, the progress views and the status bar. inflate inflates against parent
 * without attaching and optionally adds the result to parent. It then looks up each id in order
 * inside a labeled block, leaving the block at the first absent view with id naming it. Only when
 * all lookups succeed does it build the binding, passing the root cast to FrameLayout along with
 * the found views.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.StatusBar;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final View btnBackClickable;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final StatusBar statusBar;

  public FragmentOnboardingBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull View btnBackClickable, @NonNull ConstraintLayout progressContainer,
      @NonNull ProgressBar progressView, @NonNull StatusBar statusBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackClickable = btnBackClickable;
    this.progressContainer = progressContainer;
    this.progressView = progressView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; adding happens next, and only
    // if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // On the first null lookup the break skips the return, so the code after the block runs with
    // id holding the missing view's id.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(root, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBackClickable;
      View btnBackClickable = ViewBindings.findChildViewById(root, id);
      if (btnBackClickable == null) {
        break missingId;
      }

      // childContainer is required to be present but is not passed to the constructor, so the
      // binding exposes no field for it.
      id = R.id.childContainer;
      FrameLayout childContainer = ViewBindings.findChildViewById(root, id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      ConstraintLayout progressContainer = ViewBindings.findChildViewById(root, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(root, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentOnboardingBinding((FrameLayout) root, btnBack, btnBackClickable,
          progressContainer, progressView, statusBar);
    }
    // A missing progressView, for example, yields "Missing required view with ID: " followed by a
    // name ending in id/progressView.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
