/*
 * Binds the feature_nutritionist_item_suggest_header layout, a FrameLayout root holding a
 * MaterialButton and a title TextView. Both inflate overloads end in bind. bind checks submit and
 * then title, and returns a holder only when both exist.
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

import com.google.android.material.button.MaterialButton;

import life.simple.R;

public final class FeatureNutritionistItemSuggestHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView title;

  public FeatureNutritionistItemSuggestHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureNutritionistItemSuggestHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureNutritionistItemSuggestHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the root. Attaching happens below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.feature_nutritionist_item_suggest_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureNutritionistItemSuggestHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The break jumps past the return to the error path, with id still holding the ID that failed.
    // Because submit is looked up first, it is the one reported when both views are missing.
    missingId: {
      id = R.id.submit;
      MaterialButton submit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only here, after both lookups pass, is the root cast to FrameLayout, so a root of the
      // wrong type throws ClassCastException rather than the missing-ID exception.
      return new FeatureNutritionistItemSuggestHeaderBinding((FrameLayout) rootView, submit, title);
    }
    // getResourceName turns the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
