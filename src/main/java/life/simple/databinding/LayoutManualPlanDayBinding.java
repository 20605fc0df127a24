/*
 * Binds the layout_manual_plan_day layout: a LinearLayout root with back and forward ImageViews, a
 * LinearLayout hours button, a DayRangeView and a SimpleTextView. inflate loads the layout and
 * passes the root to bind. bind requires six child IDs, checked in a fixed order, and builds the
 * holder or throws an exception that names the first one missing. Constructor parameters follow
 * the lookup order, not the order the fields are declared in.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.view.DayRangeView;

public final class LayoutManualPlanDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final DayRangeView dayRange;

  @NonNull
  public final SimpleTextView eatingWindowsHours;

  @NonNull
  public final ImageView forwardButton;

  @NonNull
  public final LinearLayout hoursButton;

  /**
   * The parameter order is back, forward, hours, dayRange, eatingWindowsHours, which differs from
   * the field declaration order. The single call in bind follows this order. backButton and
   * forwardButton are both ImageView, so swapping them would still compile but connect each field
   * to the other button.
   */
  public LayoutManualPlanDayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView forwardButton,
      @NonNull LinearLayout hoursButton, @NonNull DayRangeView dayRange,
      @NonNull SimpleTextView eatingWindowsHours) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dayRange = dayRange;
    this.eatingWindowsHours = eatingWindowsHours;
    this.forwardButton = forwardButton;
    this.hoursButton = hoursButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManualPlanDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManualPlanDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it. The addView call below
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_manual_plan_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManualPlanDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout IDs map to differently named fields: btnBack to backButton, btnForward to
      // forwardButton and btnHours to hoursButton.
      id = R.id.btnBack;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnForward;
      ImageView forwardButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.btnHours;
      // hoursButton is cast to LinearLayout, so the view with ID btnHours must be a LinearLayout
      // or this line throws ClassCastException.
      LinearLayout hoursButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hoursButton == null) {
        break missingId;
      }

      id = R.id.dayRange;
      DayRangeView dayRange = (DayRangeView) ViewBindings.findChildViewById(rootView, id);
      if (dayRange == null) {
        break missingId;
      }

      // divider must be present or bind throws. For example, if only divider is missing, the
      // message names R.id.divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.eatingWindowsHours;
      SimpleTextView eatingWindowsHours =
          (SimpleTextView) ViewBindings.findChildViewById(rootView, id);
      if (eatingWindowsHours == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after all six lookups succeed, and the arguments match
      // the constructor's parameter order.
      return new LayoutManualPlanDayBinding((LinearLayout) rootView, backButton, forwardButton,
          hoursButton, dayRange, eatingWindowsHours);
    }
    // id holds the ID whose lookup returned null, and it is turned into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
