/*
 * Binds layout_meal_feedback_loading, checking that five child ids exist while keeping only the
 * ConstraintLayout root. inflate creates and optionally attaches the view, then hands it to bind,
 * which can also be called on a view already in another hierarchy. The first missing id among
 * icon, icon_border, progress, subtitle and title ends bind with a NullPointerException naming it.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.google.android.material.progressindicator.CircularProgressIndicator;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class LayoutMealFeedbackLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The root is the only stored view, so children can be reached only through getRoot.
   */
  public LayoutMealFeedbackLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMealFeedbackLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_meal_feedback_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMealFeedbackLoadingBinding bind(@NonNull View root) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // These five lookups serve only as presence checks; their results are dropped when the
      // constructor runs.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_border;
      AppCompatImageView iconBorder = ViewBindings.findChildViewById(root, id);
      if (iconBorder == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(root, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.subtitle;
      SimpleTextView subtitle = ViewBindings.findChildViewById(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      SimpleTextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if root is not a ConstraintLayout.
      return new LayoutMealFeedbackLoadingBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
