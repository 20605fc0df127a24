/*
 * Inflates the nutritionist rating screen layout and binds its root, close icon, star rating bar,
 * review text input, submit button and title. The static inflate method inflates without
 * attaching, optionally adds the root to a parent, then looks up the five children in order. It
 * stops at the first missing id with a NullPointerException that names it. A binding it returns
 * has every field non-null and every view taken from the one inflated root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import life.simple.R;
import life.simple.view.SimpleStarRatingBar;
import life.simple.common.ui.view.SimpleTextView;

public final class FeatureNutritionistFragmentRateBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is cast from the inflated View, so the layout's root element must
   * be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final SimpleStarRatingBar rating;

  @NonNull
  public final TextInputEditText reviewInput;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final SimpleTextView title;

  public FeatureNutritionistFragmentRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull SimpleStarRatingBar rating,
      @NonNull TextInputEditText reviewInput, @NonNull MaterialButton submit,
      @NonNull SimpleTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.rating = rating;
    this.reviewInput = reviewInput;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureNutritionistFragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent only for layout params. Attaching happens below, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.feature_nutritionist_fragment_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    // The block returns at its end, so control reaches the throw after it only through a break. At
    // that point id names the child that was not found.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(root, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rating;
      SimpleStarRatingBar rating = ViewBindings.findChildViewById(root, id);
      if (rating == null) {
        break missingId;
      }

      // The resource id is the snake-case review_input while the field is reviewInput. Renaming
      // the id in the layout means updating both this lookup and the reported name.
      id = R.id.review_input;
      TextInputEditText reviewInput = ViewBindings.findChildViewById(root, id);
      if (reviewInput == null) {
        break missingId;
      }

      id = R.id.submit;
      // MaterialButton is the declared type. A view with this id of an incompatible type fails
      // with ClassCastException at this assignment.
      MaterialButton submit = ViewBindings.findChildViewById(root, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      SimpleTextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      return new FeatureNutritionistFragmentRateBinding((ConstraintLayout) root, close, rating,
          reviewInput, submit, title);
    }
    // If close, rating and review_input are found but submit is not, id holds R.id.submit and the
    // message ends with its resource name. title is never searched.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
