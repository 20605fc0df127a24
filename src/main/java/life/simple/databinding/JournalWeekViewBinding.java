/*
 * Binds a week row of seven included day cells under a LinearLayout root. inflate looks up day1
 * through day7 in order and passes each found view to JournalCalendarDayViewBinding.bind, which in
 * turn requires that cell's tvDayDate and tvDayName. A missing day id stops the lookup with a
 * NullPointerException naming that day. A missing inner id throws from bind instead, naming the
 * inner id. Each day is exposed as a nested binding rather than as a bare view.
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

public final class JournalWeekViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each dayN field holds the binding of the view with id dayN; nothing here assigns dates or
   * weekdays to them.
   */
  @NonNull
  public final JournalCalendarDayViewBinding day1;

  @NonNull
  public final JournalCalendarDayViewBinding day2;

  @NonNull
  public final JournalCalendarDayViewBinding day3;

  @NonNull
  public final JournalCalendarDayViewBinding day4;

  @NonNull
  public final JournalCalendarDayViewBinding day5;

  @NonNull
  public final JournalCalendarDayViewBinding day6;

  @NonNull
  public final JournalCalendarDayViewBinding day7;

  /**
   * Takes the seven nested bindings in day order. Passing them in another order would silently
   * change which cell each field refers to.
   */
  public JournalWeekViewBinding(@NonNull LinearLayout rootView,
      @NonNull JournalCalendarDayViewBinding day1, @NonNull JournalCalendarDayViewBinding day2,
      @NonNull JournalCalendarDayViewBinding day3, @NonNull JournalCalendarDayViewBinding day4,
      @NonNull JournalCalendarDayViewBinding day5, @NonNull JournalCalendarDayViewBinding day6,
      @NonNull JournalCalendarDayViewBinding day7) {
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
  public static JournalWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is the week layout itself. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.journal_week_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.day1;
      View day1 = ViewBindings.findChildViewById(root, id);
      if (day1 == null) {
        break missingId;
      }
      // Each cell is bound right after its lookup, so a broken inner layout fails before later
      // days are even searched.
      JournalCalendarDayViewBinding binding_day1 = JournalCalendarDayViewBinding.bind(day1);

      id = R.id.day2;
      View day2 = ViewBindings.findChildViewById(root, id);
      if (day2 == null) {
        break missingId;
      }
      JournalCalendarDayViewBinding binding_day2 = JournalCalendarDayViewBinding.bind(day2);

      id = R.id.day3;
      View day3 = ViewBindings.findChildViewById(root, id);
      if (day3 == null) {
        break missingId;
      }
      // Example: if day3's cell lacks tvDayName, bind throws here naming tvDayName, after day1 and
      // day2 were already bound and before day4 is looked up.
      JournalCalendarDayViewBinding binding_day3 = JournalCalendarDayViewBinding.bind(day3);

      id = R.id.day4;
      View day4 = ViewBindings.findChildViewById(root, id);
      if (day4 == null) {
        break missingId;
      }
      JournalCalendarDayViewBinding binding_day4 = JournalCalendarDayViewBinding.bind(day4);

      id = R.id.day5;
      View day5 = ViewBindings.findChildViewById(root, id);
      if (day5 == null) {
        break missingId;
      }
      JournalCalendarDayViewBinding binding_day5 = JournalCalendarDayViewBinding.bind(day5);

      id = R.id.day6;
      View day6 = ViewBindings.findChildViewById(root, id);
      if (day6 == null) {
        break missingId;
      }
      JournalCalendarDayViewBinding binding_day6 = JournalCalendarDayViewBinding.bind(day6);

      id = R.id.day7;
      View day7 = ViewBindings.findChildViewById(root, id);
      if (day7 == null) {
        break missingId;
      }
      JournalCalendarDayViewBinding binding_day7 = JournalCalendarDayViewBinding.bind(day7);

      // The cast assumes the layout root is a LinearLayout.
      return new JournalWeekViewBinding((LinearLayout) root, binding_day1, binding_day2,
          binding_day3, binding_day4, binding_day5, binding_day6, binding_day7);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
