/*
 * Binds a result row for program details whose whole layout is one TextView. That single view is
 * exposed both as the root and as value.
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

public final class ViewListItemProgramDetailsResultBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * value is the same object as rootView, because inflate passes the root for both, so setting
   * text through value changes the root.
   */
  @NonNull
  public final TextView value;

  public ViewListItemProgramDetailsResultBinding(@NonNull TextView rootView,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemProgramDetailsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that root is the TextView itself. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_list_item_program_details_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast twice to fill both fields. A root that is not a TextView throws
    // ClassCastException.
    return new ViewListItemProgramDetailsResultBinding((TextView) root, (TextView) root);
  }
}
