/*
 * Ties the four views of the volume picker layout to typed final fields. Only bind is offered: it
 * finds each required child by id under the given root and builds the binding, or throws naming
 * the first id not found.
 */
package life.simple.feature.drink_tracker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.common.ui.view.picker.SimpleWheelNumberPicker;
import life.simple.feature.drink_tracker.R;

/**
 * Binds the volume picker: the whole-number wheel, the decimal separator, the tenths wheel and the
 * unit label. The root is the view the layout was inflated into.
 */
public final class ViewValuePickerBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast, so bind accepts a root of any view type.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final SimpleWheelNumberPicker primaryPicker;

  @NonNull
  public final TextView separator;

  @NonNull
  public final SimpleWheelNumberPicker secondaryPicker;

  @NonNull
  public final TextView textView;

  public ViewValuePickerBinding(@NonNull View rootView,
      @NonNull SimpleWheelNumberPicker primaryPicker, @NonNull TextView separator,
      @NonNull SimpleWheelNumberPicker secondaryPicker, @NonNull TextView textView) {
    this.rootView = rootView;
    this.primaryPicker = primaryPicker;
    this.separator = separator;
    this.secondaryPicker = secondaryPicker;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewValuePickerBinding bind(@NonNull View root) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The lookups run in field order. When several views are missing, the message names the
      // earliest of primaryPicker, separator, secondaryPicker and textView.
      id = R.id.primaryPicker;
      SimpleWheelNumberPicker primaryPicker = ViewBindings.findChildViewById(root, id);
      if (primaryPicker == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(root, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.secondaryPicker;
      SimpleWheelNumberPicker secondaryPicker = ViewBindings.findChildViewById(root, id);
      if (secondaryPicker == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(root, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view, so every field is non-null.
      return new ViewValuePickerBinding(root, primaryPicker, separator, secondaryPicker, textView);
    }
    // The id of the failed lookup is turned into its resource name for the NullPointerException
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
