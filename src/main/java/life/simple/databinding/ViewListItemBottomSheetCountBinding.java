/*
 * Binds a bottom-sheet count item: a LinearLayout root holding a horizontal values picker and a
 * text view. inflate builds the tree and delegates to bind, and bind can also wrap an existing
 * tree. Both children must be found under the root, picker first, or bind throws naming the first
 * id that is missing.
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

public final class ViewListItemBottomSheetCountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HorizontalValuesPickerView countPicker;

  @NonNull
  public final TextView countText;

  public ViewListItemBottomSheetCountBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalValuesPickerView countPicker, @NonNull TextView countText) {
    this.rootView = rootView;
    this.countPicker = countPicker;
    this.countText = countText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemBottomSheetCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the LinearLayout itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_list_item_bottom_sheet_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The binding is created only when both lookups succeed; if the picker is missing, id stays
   * R.id.countPicker and the text lookup is skipped.
   */
  @NonNull
  public static ViewListItemBottomSheetCountBinding bind(@NonNull View root) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.countPicker;
      HorizontalValuesPickerView countPicker = ViewBindings.findChildViewById(root, id);
      if (countPicker == null) {
        break missingId;
      }

      // The text field is named countText but its layout id is tvCount, so search the layout for
      // tvCount when changing this view.
      id = R.id.tvCount;
      TextView countText = ViewBindings.findChildViewById(root, id);
      if (countText == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ViewListItemBottomSheetCountBinding((LinearLayout) root, countPicker,
          countText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
