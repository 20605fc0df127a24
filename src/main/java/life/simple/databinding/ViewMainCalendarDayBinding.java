/*
 * Binds a calendar day cell whose layout root is a MainCalendarDayView, keeping that one view in
 * both fields. inflate creates the view and delegates to bind. bind can also be called on a view
 * that already exists, which is how the week binding wraps each of its seven day children.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;
import life.simple.screen.main.adapter.calendar.ui.MainCalendarDayView;

public final class ViewMainCalendarDayBinding implements ViewBinding {
  @NonNull
  public final MainCalendarDayView rootView;

  @NonNull
  public final MainCalendarDayView root;

  public ViewMainCalendarDayBinding(@NonNull MainCalendarDayView rootView,
      @NonNull MainCalendarDayView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainCalendarDayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the passed view is not a MainCalendarDayView, for
    // example if a day slot in a week layout holds another view type.
    return new ViewMainCalendarDayBinding((MainCalendarDayView) rootView, (MainCalendarDayView) rootView);
  }
}
