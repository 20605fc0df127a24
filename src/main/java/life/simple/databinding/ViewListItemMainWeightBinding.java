/*
 * Binds an inflated weight item and keeps only its LinearLayout root. inflate builds the tree,
 * optionally attaches it, then calls bind. bind requires eleven children to exist, checked in a
 * fixed order, and throws on the first one absent. No child view is reachable through the
 * binding's fields, only through the root.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.view.charts.linechart.ChartView;
import life.simple.screen.main.view.ArcProgressView;

/**
 * The only field is the root, so views inside the weight item are not exposed by this class.
 */
public final class ViewListItemMainWeightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes just the root; bind calls it only after every required child has been found.
   */
  public ViewListItemMainWeightBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemMainWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the view is added below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_list_item_main_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eleven ids in order, from btnTrackWeight to weightPerformanceClickableArea. Removing or
   * renaming any of them in the layout makes this method throw.
   */
  @NonNull
  private static ViewListItemMainWeightBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnTrackWeight;
      TextView btnTrackWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackWeight == null) {
        break missingId;
      }

      id = R.id.chartView;
      ChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.pbWeight;
      ArcProgressView pbWeight = ViewBindings.findChildViewById(rootView, id);
      if (pbWeight == null) {
        break missingId;
      }

      id = R.id.progressGroup;
      // progressGroup must be a ConstraintLayout Flow helper, matching the type this lookup
      // assigns.
      Flow progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      SimpleTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvWeightDiffTitle;
      TextView tvWeightDiffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightDiffTitle == null) {
        break missingId;
      }

      id = R.id.tvWeightDiffTitleSmall;
      TextView tvWeightDiffTitleSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightDiffTitleSmall == null) {
        break missingId;
      }

      id = R.id.tvWeightLoseTitle;
      TextView tvWeightLoseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightLoseTitle == null) {
        break missingId;
      }

      id = R.id.tvWeightTitle;
      SimpleTextView tvWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      id = R.id.weightPerformanceClickableArea;
      ConstraintLayout weightPerformanceClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (weightPerformanceClickableArea == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ViewListItemMainWeightBinding((LinearLayout) rootView);
    }
    // Resolves the failed id to a resource name for the exception message.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
