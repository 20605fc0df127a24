/*
 * Inflates the main calendar row and exposes its ComposeView and the RecyclerView calendar list,
 * with the FrameLayout root behind getRoot. inflate checks the compose view first and then the
 * list, throwing a NullPointerException that names the first missing id. The cast to FrameLayout
 * happens only once both children exist.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class ViewListItemMainCalendarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * Looked up under the id rvCalendar, not under a name matching this field.
   */
  @NonNull
  public final RecyclerView calendarList;

  public ViewListItemMainCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView, @NonNull RecyclerView calendarList) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.calendarList = calendarList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemMainCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The root is added to it below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_list_item_main_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(root, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.rvCalendar;
      RecyclerView calendarList = ViewBindings.findChildViewById(root, id);
      if (calendarList == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both children were
      // found.
      return new ViewListItemMainCalendarBinding((FrameLayout) root, composeView, calendarList);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
