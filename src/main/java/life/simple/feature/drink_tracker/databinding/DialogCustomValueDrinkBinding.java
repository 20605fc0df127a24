/*
 * Ties the views of the custom drink volume layout to typed final fields. inflate builds the
 * layout and hands its root to bind. bind looks up each required child by id and either returns a
 * binding holding all of them or throws, naming the first one not found.
 */
package life.simple.feature.drink_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.common.ui.view.SimpleButton;
import life.simple.feature.drink_tracker.R;
import life.simple.feature.drink_tracker.view.CustomDrinkPickerView;

/**
 * Binds the custom drink volume sheet: btnAdd, ivIcon, picker and tvHint.
 */
public final class DialogCustomValueDrinkBinding implements ViewBinding {
  /**
   * The layout's root element, returned by getRoot. bind casts the root, so the layout's root must
   * be a LinearLayout or a ClassCastException follows.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleButton btnAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CustomDrinkPickerView picker;

  @NonNull
  public final TextView tvHint;

  public DialogCustomValueDrinkBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleButton btnAdd, @NonNull ImageView ivIcon,
      @NonNull CustomDrinkPickerView picker, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivIcon = ivIcon;
    this.picker = picker;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomValueDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomValueDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout parameters. Attaching is done by hand
    // below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_custom_value_drink, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomValueDrinkBinding bind(@NonNull View root) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btnAdd;
      SimpleButton btnAdd = ViewBindings.findChildViewById(root, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(root, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.picker;
      CustomDrinkPickerView picker = ViewBindings.findChildViewById(root, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(root, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view, so every field of the new binding is
      // non-null.
      return new DialogCustomValueDrinkBinding((LinearLayout) root, btnAdd, ivIcon, picker,
          tvHint);
    }
    // id still holds the id of the lookup that failed; getResourceName turns it into a resource
    // name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
