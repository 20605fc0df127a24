/*
 * Inflates view_body_measurement_month_item, whose root is one TextView, and binds that view both
 * as rootView and as textPrimary. The binding holds only references to the inflated view, so
 * setting textPrimary's text changes the same view that getRoot() returns.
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

public final class ViewBodyMeasurementMonthItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textPrimary;

  public ViewBodyMeasurementMonthItemBinding(@NonNull TextView rootView,
      @NonNull TextView textPrimary) {
    this.rootView = rootView;
    this.textPrimary = textPrimary;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBodyMeasurementMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is added to the parent below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_body_measurement_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // This cast fails with ClassCastException if the layout's root is anything other than a
    // TextView.
    TextView textView = (TextView) root;

    return new ViewBodyMeasurementMonthItemBinding(textView, textView);
  }
}
