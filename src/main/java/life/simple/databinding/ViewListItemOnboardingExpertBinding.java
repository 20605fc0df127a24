/*
 * Wraps an inflated onboarding expert item and exposes an avatar image with title and subtitle
 * text. inflate creates the view and optionally attaches it, then bind looks up the three children
 * by id. bind returns the binding only when all three exist and throws on the first missing one.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

/**
 * The root is kept as a LinearLayout, so the layout's top element must be one for bind's cast to
 * succeed.
 */
public final class ViewListItemOnboardingExpertBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfileAvatar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ViewListItemOnboardingExpertBinding(@NonNull LinearLayout rootView,
                                             @NonNull ImageView ivProfileAvatar,
                                             @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivProfileAvatar = ivProfileAvatar;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ViewListItemOnboardingExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_onboarding_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivProfileAvatar, then subtitle, then title; the first null leaves id at that view's
   * resource id.
   */
  @NonNull
  private static ViewListItemOnboardingExpertBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivProfileAvatar;
      ImageView ivProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileAvatar == null) {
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

      // All three lookups have succeeded by this point.
      return new ViewListItemOnboardingExpertBinding((LinearLayout) rootView, ivProfileAvatar,
          subtitle, title);
    }
    // The exception message carries the resource name of the first view that was not found.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
