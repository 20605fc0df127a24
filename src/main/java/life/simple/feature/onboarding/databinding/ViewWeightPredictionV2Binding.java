/*
 * Holds typed references to five text views that the weight prediction merge layout puts into its
 * host view. Only bind is offered: the caller hands in that host, and bind finds each text view
 * beneath it by id in a fixed order. The first id not found stops the lookup with a
 * NullPointerException.
 */
package life.simple.feature.onboarding.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import life.simple.feature.onboarding.R;

/**
 * Holds typed references to the children that R.layout.view_weight_prediction_v2 (a merge layout) adds to WeightPredictionV2View.
 */
public final class ViewWeightPredictionV2Binding implements ViewBinding {
  /**
   * The host view given to bind, kept as a plain View because a merge layout has no root type of
   * its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView stablePeriodMark;

  @NonNull
  public final TextView sourceWeight;

  @NonNull
  public final TextView targetWeight;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView endDate;

  private ViewWeightPredictionV2Binding(@NonNull View rootView,
      @NonNull TextView stablePeriodMark,
      @NonNull TextView sourceWeight,
      @NonNull TextView targetWeight,
      @NonNull TextView startDate,
      @NonNull TextView endDate) {
    this.rootView = rootView;
    this.stablePeriodMark = stablePeriodMark;
    this.sourceWeight = sourceWeight;
    this.targetWeight = targetWeight;
    this.startDate = startDate;
    this.endDate = endDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Resolves every view; a missing one throws NullPointerException naming its id.
   */
  @NonNull
  public static ViewWeightPredictionV2Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so the message after the block names the first absent view. The
    // checks go from stablePeriodMark to endDate.
    int id;
    missingId: {
      id = R.id.stablePeriodMark;
      TextView stablePeriodMark = ViewBindings.findChildViewById(rootView, id);
      if (stablePeriodMark == null) {
        break missingId;
      }

      id = R.id.sourceWeight;
      TextView sourceWeight = ViewBindings.findChildViewById(rootView, id);
      if (sourceWeight == null) {
        break missingId;
      }

      id = R.id.targetWeight;
      TextView targetWeight = ViewBindings.findChildViewById(rootView, id);
      if (targetWeight == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root is stored without a cast.
      return new ViewWeightPredictionV2Binding(rootView, stablePeriodMark, sourceWeight, targetWeight, startDate, endDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
