/*
 * Wraps an inflated meal-feedback child row and exposes its time, type, score dot and score value
 * views. inflate creates the row from its layout, optionally attaches it, and passes it to bind.
 * bind requires five children and fails fast on the first one that is missing.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class ViewListItemMainMealFeedbackChildBinding implements ViewBinding {
  /**
   * bind casts the layout root to ConstraintLayout, so changing the root element type breaks
   * binding with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView mealTime;

  @NonNull
  public final TextView mealType;

  @NonNull
  public final ImageView scoreDot;

  @NonNull
  public final TextView scoreValue;

  public ViewListItemMainMealFeedbackChildBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull TextView mealTime,
                                                  @NonNull TextView mealType,
                                                  @NonNull ImageView scoreDot,
                                                  @NonNull TextView scoreValue) {
    this.rootView = rootView;
    this.mealTime = mealTime;
    this.mealType = mealType;
    this.scoreDot = scoreDot;
    this.scoreValue = scoreValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ViewListItemMainMealFeedbackChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_main_meal_feedback_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in order: chevron, mealTime, mealType, scoreDot, scoreValue. The first null
   * result leaves the labelled block with id pointing at that view.
   */
  @NonNull
  private static ViewListItemMainMealFeedbackChildBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      // chevron must be present in the layout, or binding throws, even though the binding keeps no
      // field for it.
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.mealTime;
      TextView mealTime = ViewBindings.findChildViewById(rootView, id);
      if (mealTime == null) {
        break missingId;
      }

      id = R.id.mealType;
      TextView mealType = ViewBindings.findChildViewById(rootView, id);
      if (mealType == null) {
        break missingId;
      }

      id = R.id.scoreDot;
      ImageView scoreDot = ViewBindings.findChildViewById(rootView, id);
      if (scoreDot == null) {
        break missingId;
      }

      id = R.id.scoreValue;
      TextView scoreValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreValue == null) {
        break missingId;
      }

      // Only reached once all five lookups have succeeded.
      return new ViewListItemMainMealFeedbackChildBinding((ConstraintLayout) rootView, mealTime,
          mealType, scoreDot, scoreValue);
    }
    // Builds the error from the resource name of the view that was not found, not from the raw
    // integer id.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
