/*
 * Inflates the main week row, a LinearLayout holding seven day cells, and builds a binding that
 * exposes one nested ViewMainCalendarDayBinding per day. inflate walks day1 through day7 in order,
 * and each child it finds is wrapped at once by ViewMainCalendarDayBinding.bind, which casts it to
 * MainCalendarDayView. The id of the child being looked up is kept in a shared variable. When a
 * lookup returns null, the code after the labeled block reports that exact id. Callers reach each
 * day's view through dayN.root or dayN.getRoot().
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class ViewMainWeekBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the cell with id day1; the other six fields map to day2 through day7 the
   * same way.
   */
  @NonNull
  public final ViewMainCalendarDayBinding day1;

  @NonNull
  public final ViewMainCalendarDayBinding day2;

  @NonNull
  public final ViewMainCalendarDayBinding day3;

  @NonNull
  public final ViewMainCalendarDayBinding day4;

  @NonNull
  public final ViewMainCalendarDayBinding day5;

  @NonNull
  public final ViewMainCalendarDayBinding day6;

  @NonNull
  public final ViewMainCalendarDayBinding day7;

  /**
   * Expects seven bindings in day order. inflate passes them positionally, so swapping arguments
   * would swap which cell each field refers to.
   */
  public ViewMainWeekBinding(@NonNull LinearLayout rootView, @NonNull ViewMainCalendarDayBinding day1,
      @NonNull ViewMainCalendarDayBinding day2, @NonNull ViewMainCalendarDayBinding day3,
      @NonNull ViewMainCalendarDayBinding day4, @NonNull ViewMainCalendarDayBinding day5,
      @NonNull ViewMainCalendarDayBinding day6, @NonNull ViewMainCalendarDayBinding day7) {
    this.rootView = rootView;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required children are checked in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.day1;
      View day1 = ViewBindings.findChildViewById(root, id);
      if (day1 == null) {
        break missingId;
      }
      // Binding happens before the next lookup, so a day1 child of the wrong type fails with
      // ClassCastException from bind even if later days are missing.
      ViewMainCalendarDayBinding binding_day1 = ViewMainCalendarDayBinding.bind(day1);

      id = R.id.day2;
      View day2 = ViewBindings.findChildViewById(root, id);
      if (day2 == null) {
        break missingId;
      }
      ViewMainCalendarDayBinding binding_day2 = ViewMainCalendarDayBinding.bind(day2);

      id = R.id.day3;
      View day3 = ViewBindings.findChildViewById(root, id);
      if (day3 == null) {
        break missingId;
      }
      ViewMainCalendarDayBinding binding_day3 = ViewMainCalendarDayBinding.bind(day3);

      id = R.id.day4;
      View day4 = ViewBindings.findChildViewById(root, id);
      if (day4 == null) {
        break missingId;
      }
      ViewMainCalendarDayBinding binding_day4 = ViewMainCalendarDayBinding.bind(day4);

      id = R.id.day5;
      View day5 = ViewBindings.findChildViewById(root, id);
      if (day5 == null) {
        break missingId;
      }
      ViewMainCalendarDayBinding binding_day5 = ViewMainCalendarDayBinding.bind(day5);

      id = R.id.day6;
      View day6 = ViewBindings.findChildViewById(root, id);
      if (day6 == null) {
        break missingId;
      }
      ViewMainCalendarDayBinding binding_day6 = ViewMainCalendarDayBinding.bind(day6);

      // Example: if only day7 is absent, six day bindings are created, then the break leaves id as
      // R.id.day7. Those six are discarded and the message names day7.
      id = R.id.day7;
      View day7 = ViewBindings.findChildViewById(root, id);
      if (day7 == null) {
        break missingId;
      }
      ViewMainCalendarDayBinding binding_day7 = ViewMainCalendarDayBinding.bind(day7);

      // Reached only once all seven bindings are built; the root cast assumes a LinearLayout.
      return new ViewMainWeekBinding((LinearLayout) root, binding_day1, binding_day2,
          binding_day3, binding_day4, binding_day5, binding_day6, binding_day7);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
