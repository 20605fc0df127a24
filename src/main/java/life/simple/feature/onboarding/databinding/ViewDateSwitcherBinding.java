/*
 * Gives typed access to the eight children of the date switcher merge layout. There is no inflate
 * method: a merge layout has no root of its own, so the caller passes the view those children
 * already live in, and bind looks up each child beneath it by id. The first id not found ends the
 * lookup with a NullPointerException; otherwise the private constructor stores all eight
 * references.
 */
package life.simple.feature.onboarding.databinding;

import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.robinhood.ticker.TickerView;
import life.simple.feature.onboarding.R;

/**
 * Holds typed references to the children that R.layout.view_date_switcher (a merge layout) adds to DateSwitcherView.
 */
public final class ViewDateSwitcherBinding implements ViewBinding {
  /**
   * The view passed to bind, stored as is without a cast, since the merge layout fixes no root
   * type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView goalWeight;

  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final TextView textDayOfMonth;

  @NonNull
  public final TextView textYear;

  @NonNull
  public final TextSwitcher switcherMonth;

  @NonNull
  public final TickerView tickerDayOfMonth;

  @NonNull
  public final TickerView tickerYear;

  private ViewDateSwitcherBinding(@NonNull View rootView,
      @NonNull TextView goalWeight,
      @NonNull Flow flow,
      @NonNull TextView textMonth,
      @NonNull TextView textDayOfMonth,
      @NonNull TextView textYear,
      @NonNull TextSwitcher switcherMonth,
      @NonNull TickerView tickerDayOfMonth,
      @NonNull TickerView tickerYear) {
    this.rootView = rootView;
    this.goalWeight = goalWeight;
    this.flow = flow;
    this.textMonth = textMonth;
    this.textDayOfMonth = textDayOfMonth;
    this.textYear = textYear;
    this.switcherMonth = switcherMonth;
    this.tickerDayOfMonth = tickerDayOfMonth;
    this.tickerYear = tickerYear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Resolves every view; a missing one throws NullPointerException naming its id.
   */
  @NonNull
  public static ViewDateSwitcherBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that came back null. Checks
    // run from goalWeight first to tickerYear last.
    int id;
    missingId: {
      id = R.id.goalWeight;
      TextView goalWeight = ViewBindings.findChildViewById(rootView, id);
      if (goalWeight == null) {
        break missingId;
      }

      id = R.id.flow;
      // Flow is a ConstraintLayout helper, yet it is found by id and null-checked like the other
      // children.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.textMonth;
      TextView textMonth = ViewBindings.findChildViewById(rootView, id);
      if (textMonth == null) {
        break missingId;
      }

      id = R.id.textDayOfMonth;
      TextView textDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (textDayOfMonth == null) {
        break missingId;
      }

      id = R.id.textYear;
      TextView textYear = ViewBindings.findChildViewById(rootView, id);
      if (textYear == null) {
        break missingId;
      }

      id = R.id.switcherMonth;
      TextSwitcher switcherMonth = ViewBindings.findChildViewById(rootView, id);
      if (switcherMonth == null) {
        break missingId;
      }

      id = R.id.tickerDayOfMonth;
      // The two TickerView fields differ only by id; swapping those ids in the layout would swap
      // day and year without any error here.
      TickerView tickerDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (tickerDayOfMonth == null) {
        break missingId;
      }

      id = R.id.tickerYear;
      TickerView tickerYear = ViewBindings.findChildViewById(rootView, id);
      if (tickerYear == null) {
        break missingId;
      }

      // All eight views are non-null here; rootView is passed unchanged.
      return new ViewDateSwitcherBinding(rootView, goalWeight, flow, textMonth, textDayOfMonth, textYear, switcherMonth, tickerDayOfMonth, tickerYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
