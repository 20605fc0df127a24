/*
 * Binds the view_list_item_weight_performance_title layout, whose root view is itself a TextView,
 * so no child lookups are needed.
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

public final class ViewListItemWeightPerformanceTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Refers to the same TextView as rootView, because inflate passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final TextView text;

  public ViewListItemWeightPerformanceTitleBinding(@NonNull TextView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemWeightPerformanceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_weight_performance_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root of any other type fails this cast with a ClassCastException.
    TextView tv = (TextView) root;

    return new ViewListItemWeightPerformanceTitleBinding(tv, tv);
  }
}
