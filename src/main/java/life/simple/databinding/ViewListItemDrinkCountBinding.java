/*
 * Binds the drink-count list item: a LinearLayout root holding a HorizontalValuesPickerView and a
 * TextView for the count. inflate finds the picker first, then the text. The first lookup that
 * returns null stops the search, and its resource name goes into the exception. On success the
 * binding keeps the root and both children.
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
import life.simple.common.ui.view.horizontalpicker.HorizontalValuesPickerView;

public final class ViewListItemDrinkCountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HorizontalValuesPickerView countPicker;

  @NonNull
  public final TextView tvCount;

  public ViewListItemDrinkCountBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalValuesPickerView countPicker, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.countPicker = countPicker;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDrinkCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_drink_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing child, id holds the id of that child.
    int id;
    missingId: {
      // Order matters for the error: if both views are absent, only countPicker is reported,
      // because the break happens before tvCount is tried.
      id = R.id.countPicker;
      HorizontalValuesPickerView countPicker = ViewBindings.findChildViewById(root, id);
      if (countPicker == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(root, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded, so no field of the binding is null.
      return new ViewListItemDrinkCountBinding((LinearLayout) root, countPicker, tvCount);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
