/*
 * Binds the error item layout: inflate requires two SimpleTextView children, subtitle and title,
 * under a FrameLayout root and returns a holder with all three, with getRoot returning the root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

import unnamed.FirebaseTokenContinuation;

public final class FeatureNutritionistItemErrorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SimpleTextView subtitle;

  @NonNull
  public final SimpleTextView title;

  public FeatureNutritionistItemErrorBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleTextView subtitle, @NonNull SimpleTextView title) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureNutritionistItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_nutritionist_item_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // subtitle is checked before title, so if both are missing the error names subtitle only.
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

      // Both arguments are SimpleTextViews, so their order must match the constructor's
      // subtitle-then-title order; swapping them would compile and bind each field to the other
      // view.
      return new FeatureNutritionistItemErrorBinding((FrameLayout) root, subtitle, title);
    }
    String missingId = root.getResources().getResourceName(id);
    // The message joins a fixed prefix and the resource name; a missing title, for example, gives
    // the prefix followed by the package-qualified id/title name.
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
