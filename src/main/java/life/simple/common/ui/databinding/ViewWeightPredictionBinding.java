/*
 * Binds the weight prediction diagram: a start point, a target point, three vertical arrows, a
 * horizontal arrow, a guideline and five labels. inflate adds the layout's children straight into
 * the caller's ViewGroup and binds that ViewGroup. bind looks up all thirteen children by id under
 * whatever root it is given. Callers then set the labels and place the arrows through the public
 * fields.
 */
package life.simple.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import life.simple.common.ui.R;
import life.simple.common.ui.view.CircleView;

/**
 * A {@link ViewBinding} implementation for {@code view_weight_prediction.xml} (a merge layout:
 * the root is the parent it was inflated into).
 */
public final class ViewWeightPredictionBinding implements ViewBinding {
  /**
   * Holds the caller's ViewGroup rather than a view of this layout, so getRoot returns that
   * parent.
   */
  @NonNull
  private final ViewGroup rootView;

  public final ImageView ivMain;
  public final ImageView ivPointSourceWeight;
  /**
   * The target point is a CircleView while the other points and arrows are plain ImageViews.
   */
  public final CircleView ivPointTargetWeight;
  public final ImageView ivSmallArrowVertical;
  public final ImageView ivMiddleArrowVertical;
  public final ImageView ivLongArrowVertical;
  public final ImageView ivArrowHorizontal;
  public final Guideline guidelineVertical;
  public final TextView tvStartWeight;
  public final TextView tvWeightGoalText;
  public final TextView tvStartDate;
  public final TextView tvEndDate;
  public final TextView tvEventWeight;

  /**
   * Private, so a binding is made only through inflate or bind.
   */
  private ViewWeightPredictionBinding(@NonNull ViewGroup rootView, ImageView ivMain,
      ImageView ivPointSourceWeight, CircleView ivPointTargetWeight, ImageView ivSmallArrowVertical,
      ImageView ivMiddleArrowVertical, ImageView ivLongArrowVertical, ImageView ivArrowHorizontal,
      Guideline guidelineVertical, TextView tvStartWeight, TextView tvWeightGoalText,
      TextView tvStartDate, TextView tvEndDate, TextView tvEventWeight) {
    this.rootView = rootView;
    this.ivMain = ivMain;
    this.ivPointSourceWeight = ivPointSourceWeight;
    this.ivPointTargetWeight = ivPointTargetWeight;
    this.ivSmallArrowVertical = ivSmallArrowVertical;
    this.ivMiddleArrowVertical = ivMiddleArrowVertical;
    this.ivLongArrowVertical = ivLongArrowVertical;
    this.ivArrowHorizontal = ivArrowHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.tvStartWeight = tvStartWeight;
    this.tvWeightGoalText = tvWeightGoalText;
    this.tvStartDate = tvStartDate;
    this.tvEndDate = tvEndDate;
    this.tvEventWeight = tvEventWeight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeightPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches to the non-null parent, which a merge layout needs because
    // it has no root view of its own.
    inflater.inflate(R.layout.view_weight_prediction, parent);
    // findViewById searches the parent's whole tree, so the first view with each id anywhere under
    // the parent is the one bound.
    return bind(parent);
  }

  @NonNull
  public static ViewWeightPredictionBinding bind(@NonNull View rootView) {
    // Any ViewGroup passes the cast, since with a merge layout the root is the parent itself.
    return new ViewWeightPredictionBinding((ViewGroup) rootView,
        rootView.findViewById(R.id.ivMain),
        rootView.findViewById(R.id.ivPointSourceWeight),
        rootView.findViewById(R.id.ivPointTargetWeight),
        rootView.findViewById(R.id.ivSmallArrowVertical),
        rootView.findViewById(R.id.ivMiddleArrowVertical),
        rootView.findViewById(R.id.ivLongArrowVertical),
        rootView.findViewById(R.id.ivArrowHorizontal),
        rootView.findViewById(R.id.guidelineVertical),
        rootView.findViewById(R.id.tvStartWeight),
        rootView.findViewById(R.id.tvWeightGoalText),
        rootView.findViewById(R.id.tvStartDate),
        rootView.findViewById(R.id.tvEndDate),
        rootView.findViewById(R.id.tvEventWeight));
  }
}
