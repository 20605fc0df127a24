/*
 * Binds one day cell, a day-number view plus a day-name text view, under a LinearLayout root. The
 * lookup lives in bind, so the same checks serve both a freshly inflated view and a view already
 * inside another layout. JournalWeekViewBinding relies on this for each of its seven days.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import life.simple.R;
import life.simple.screen.journal.journalcalendar.JournalCalendarDayNumberView;

public final class JournalCalendarDayViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JournalCalendarDayNumberView dayDate;

  @NonNull
  public final TextView dayName;

  public JournalCalendarDayViewBinding(@NonNull LinearLayout rootView,
      @NonNull JournalCalendarDayNumberView dayDate, @NonNull TextView dayName) {
    this.rootView = rootView;
    this.dayDate = dayDate;
    this.dayName = dayName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.journal_calendar_day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates so that inflated views and included views go through identical id checks.
    return bind(root);
  }

  @NonNull
  public static JournalCalendarDayViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The layout ids are tvDayDate and tvDayName while the fields are dayDate and dayName; the
      // lookups follow the layout ids.
      id = R.id.tvDayDate;
      JournalCalendarDayNumberView dayDate = ViewBindings.findChildViewById(rootView, id);
      if (dayDate == null) {
        break missingId;
      }

      id = R.id.tvDayName;
      TextView dayName = ViewBindings.findChildViewById(rootView, id);
      if (dayName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new JournalCalendarDayViewBinding((LinearLayout) rootView, dayDate, dayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
