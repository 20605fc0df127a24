/*
 * Holds the views of a drink details time list item: a ConstraintLayout root and the
 * SimpleDateTimePicker inside it. getRoot exposes only the layout, so callers reach the picker
 * through timePickerView.
 */
package life.simple.feature.drink_tracker.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import life.simple.common.ui.view.picker.SimpleDateTimePicker;

public final class ViewListItemDrinkDetailsTimeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The only child view exposed; any other children of the layout are not reachable from this
   * binding.
   */
  public final SimpleDateTimePicker timePickerView;

  public ViewListItemDrinkDetailsTimeBinding(ConstraintLayout rootView,
      SimpleDateTimePicker timePickerView) {
    this.rootView = rootView;
    this.timePickerView = timePickerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
