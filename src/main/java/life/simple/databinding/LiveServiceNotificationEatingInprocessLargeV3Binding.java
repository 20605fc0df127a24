/*
 * Wraps the large in-process eating notification layout, whose root is a LinearLayout. bind checks
 * that ten child views are present: three LinearLayouts, two Buttons, three TextViews and two
 * ImageViews. It throws a NullPointerException naming the first one it cannot find. The views it
 * finds are not stored; the binding keeps only the root, so any child has to be found again from
 * getRoot. Both inflate methods end in bind, so a tree that lacks any of these ids fails as soon
 * as it is inflated.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class LiveServiceNotificationEatingInprocessLargeV3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes only the root; none of the checked child views is passed in or kept.
   */
  public LiveServiceNotificationEatingInprocessLargeV3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveServiceNotificationEatingInprocessLargeV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveServiceNotificationEatingInprocessLargeV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, and false leaves attaching to the step below.
    View root = inflater.inflate(R.layout.live_service_notification_eating_inprocess_large_v3, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveServiceNotificationEatingInprocessLargeV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids are checked in this order, so when several are missing the message names the
      // earliest; for example, addWater is named before score.
      id = R.id.addWater;
      LinearLayout addWater = ViewBindings.findChildViewById(rootView, id);
      if (addWater == null) {
        break missingId;
      }

      id = R.id.avo_suggest_button;
      Button avoSuggestButton = ViewBindings.findChildViewById(rootView, id);
      if (avoSuggestButton == null) {
        break missingId;
      }

      id = R.id.avo_suggest_container;
      LinearLayout avoSuggestContainer = ViewBindings.findChildViewById(rootView, id);
      if (avoSuggestContainer == null) {
        break missingId;
      }

      id = R.id.avo_suggest_title;
      TextView avoSuggestTitle = ViewBindings.findChildViewById(rootView, id);
      if (avoSuggestTitle == null) {
        break missingId;
      }

      id = R.id.meal_tips;
      Button mealTips = ViewBindings.findChildViewById(rootView, id);
      if (mealTips == null) {
        break missingId;
      }

      id = R.id.progressView;
      ImageView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_container;
      LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.score_dot;
      ImageView scoreDot = ViewBindings.findChildViewById(rootView, id);
      if (scoreDot == null) {
        break missingId;
      }

      id = R.id.score_title;
      TextView scoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // all ten checks pass.
      return new LiveServiceNotificationEatingInprocessLargeV3Binding((LinearLayout) rootView);
    }
    // id holds the id of the missing view that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
