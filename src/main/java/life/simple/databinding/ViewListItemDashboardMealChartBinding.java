/*
 * Binds the meal-chart list item, whose layout root is itself the MealTypeChartView, so rootView
 * and mealTypeChart point to one object. inflate builds the view tree, attaches it if asked,
 * checks the root and wraps it. getRoot hands that same root back to the ViewBinding caller.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;
import life.simple.view.charts.mealtypechart.MealTypeChartView;

public final class ViewListItemDashboardMealChartBinding implements ViewBinding {
  @NonNull
  public final MealTypeChartView rootView;

  @NonNull
  public final MealTypeChartView mealTypeChart;

  public ViewListItemDashboardMealChartBinding(@NonNull MealTypeChartView rootView,
      @NonNull MealTypeChartView mealTypeChart) {
    this.rootView = rootView;
    this.mealTypeChart = mealTypeChart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardMealChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here (false), so the only way the view joins parent is the explicit
    // addView below, when the caller passes attachToParent.
    View root = inflater.inflate(R.layout.view_list_item_dashboard_meal_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as root; no child search happens, so a root of any other class fails
    // this cast.
    MealTypeChartView mealTypeChart = (MealTypeChartView) root;

    return new ViewListItemDashboardMealChartBinding((MealTypeChartView) root, mealTypeChart);
  }
}
