/*
 * Binds a bottom-sheet title item whose whole layout is one TextView. inflate builds it,
 * optionally attaches it, rejects a null root, then casts it and stores it as both rootView and
 * titleText, so both fields always refer to the same view.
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

public final class ViewListItemBottomSheetTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView titleText;

  public ViewListItemBottomSheetTitleBinding(@NonNull TextView rootView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemBottomSheetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the TextView itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_list_item_bottom_sheet_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView titleText = (TextView) root;

    return new ViewListItemBottomSheetTitleBinding(titleText, titleText);
  }
}
