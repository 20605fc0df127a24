/*
 * Inflates the dashboard period list item, whose root is itself a TextView, and wraps that view in
 * a ViewBinding. Callers get the binding from inflate and reach the view through getRoot, and no
 * child lookups take place.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import life.simple.R;

import unnamed.FirebaseTokenContinuation;

public final class ViewListItemDashboardPeriodBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ViewListItemDashboardPeriodBinding(@NonNull TextView rootView,
      @NonNull TextView tvDashboardPeriod) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout parameters
    // suited to that parent without adding the view; attaching is decided separately just below.
    View root = inflater.inflate(R.layout.view_list_item_dashboard_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      FirebaseTokenContinuation.throwNullPointer("rootView");
      return null;
    }

    TextView tvDashboardPeriod = (TextView) root;

    return new ViewListItemDashboardPeriodBinding(tvDashboardPeriod, tvDashboardPeriod);
  }
}
