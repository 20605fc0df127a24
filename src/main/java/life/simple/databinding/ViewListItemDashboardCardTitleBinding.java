/*
 * Inflates the dashboard card title item, a layout made of a single TextView that is both root and
 * title. inflate null-checks the inflated view, casts it and passes the same reference as rootView
 * and titleText, so setting text through either field changes the one view.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;

public final class ViewListItemDashboardCardTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView titleText;

  public ViewListItemDashboardCardTitleBinding(@NonNull TextView rootView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done detached, and addView runs only when attachToParent is true, which
    // requires a non-null parent.
    View rootView = inflater.inflate(R.layout.view_list_item_dashboard_card_title, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws ClassCastException.
    TextView titleText = (TextView) rootView;

    return new ViewListItemDashboardCardTitleBinding((TextView) rootView, titleText);
  }
}
