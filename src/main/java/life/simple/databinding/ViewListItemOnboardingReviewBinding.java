/*
 * Wraps an inflated onboarding review item and exposes its author, subtitle and title text views
 * under a FrameLayout root. inflate creates and optionally attaches the tree, then bind looks up
 * the three children. bind builds the binding only when all three exist.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

/**
 * getRoot returns this FrameLayout. bind's cast requires the layout root to be a FrameLayout.
 */
public final class ViewListItemOnboardingReviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Assigns the views without checks, so they are assumed to come from one inflated tree, as bind
   * provides.
   */
  public ViewListItemOnboardingReviewBinding(@NonNull FrameLayout rootView,
                                             @NonNull TextView author, @NonNull TextView subtitle,
                                             @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * A null parent with attachToParent true fails in addView.
   */
  @NonNull
  public static ViewListItemOnboardingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_onboarding_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static ViewListItemOnboardingReviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after author, subtitle and title were all found.
      return new ViewListItemOnboardingReviewBinding((FrameLayout) rootView, author, subtitle,
          title);
    }
    // Converts the id of the failed lookup to its resource name for the exception message.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
