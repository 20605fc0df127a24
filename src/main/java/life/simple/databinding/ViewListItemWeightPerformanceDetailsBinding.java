/*
 * Inflates the weight performance details list item, a MaterialCardView root holding a
 * WeightPerformanceDetailsLayout, and returns a binding exposing both. The single child lookup
 * uses the vWeightPerformance id, and a null result throws a NullPointerException naming that id.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import life.simple.R;
import life.simple.screen.weightperformance.view.WeightPerformanceDetailsLayout;

public final class ViewListItemWeightPerformanceDetailsBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Exposed under the name weightPerformance, although its layout id is vWeightPerformance.
   */
  @NonNull
  public final WeightPerformanceDetailsLayout weightPerformance;

  public ViewListItemWeightPerformanceDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull WeightPerformanceDetailsLayout weightPerformance) {
    this.rootView = rootView;
    this.weightPerformance = weightPerformance;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemWeightPerformanceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_list_item_weight_performance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast runs before the child lookup, so a wrong root type fails with ClassCastException
    // before any missing-child error can be reported.
    MaterialCardView cardView = (MaterialCardView) root;

    WeightPerformanceDetailsLayout weightPerformance = ViewBindings.findChildViewById(root, R.id.vWeightPerformance);
    if (weightPerformance == null) {
      String missingId;
      missingId = root.getResources().getResourceName(R.id.vWeightPerformance);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewListItemWeightPerformanceDetailsBinding(cardView, weightPerformance);
  }
}
