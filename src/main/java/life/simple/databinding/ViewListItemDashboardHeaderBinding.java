/*
 * Inflates the dashboard header item, whose root is a DashboardPeriodPickerView. inflate checks
 * six views in order: btnNext, btnPrev, divider, periodControls, periodSizeSelector and vpPeriods.
 * The first one not found ends the search with a NullPointerException that names it. Only the
 * ToggleView selector is stored, and the root is exposed twice, as rootView and periodPicker, so
 * the other children can be reached only through the root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import life.simple.R;
import life.simple.screen.dashboard.view.DashboardPeriodPickerView;
import life.simple.common.ui.view.ToggleView;

public final class ViewListItemDashboardHeaderBinding implements ViewBinding {
  @NonNull
  public final DashboardPeriodPickerView rootView;

  @NonNull
  public final DashboardPeriodPickerView periodPicker;

  @NonNull
  public final ToggleView periodSizeSelector;

  public ViewListItemDashboardHeaderBinding(@NonNull DashboardPeriodPickerView rootView,
      @NonNull DashboardPeriodPickerView periodPicker, @NonNull ToggleView periodSizeSelector) {
    this.rootView = rootView;
    this.periodPicker = periodPicker;
    this.periodSizeSelector = periodSizeSelector;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView runs below only when attachToParent is
    // true, which requires a non-null parent.
    View rootView = inflater.inflate(R.layout.view_list_item_dashboard_header, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id holds the id currently being searched for, so after a break it names the missing view;
    // for example, if divider is absent, the root cast and the last three lookups never run.
    missingId: {
      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ImageView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast between the divider and periodControls lookups, so a root of the wrong
      // type throws ClassCastException only after btnNext, btnPrev and divider have been found.
      DashboardPeriodPickerView periodPicker = (DashboardPeriodPickerView) rootView;

      id = R.id.periodControls;
      // periodControls is a ConstraintLayout Group, a helper that controls several views together;
      // it must exist but is not stored.
      Group periodControls = ViewBindings.findChildViewById(rootView, id);
      if (periodControls == null) {
        break missingId;
      }

      id = R.id.periodSizeSelector;
      ToggleView periodSizeSelector = ViewBindings.findChildViewById(rootView, id);
      if (periodSizeSelector == null) {
        break missingId;
      }

      id = R.id.vpPeriods;
      ViewPager2 vpPeriods = ViewBindings.findChildViewById(rootView, id);
      if (vpPeriods == null) {
        break missingId;
      }

      // The same picker reference fills both rootView and periodPicker, so the two fields are
      // always one object.
      return new ViewListItemDashboardHeaderBinding(periodPicker, periodPicker,
          periodSizeSelector);
    }
    // getResourceName turns the id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
