/*
 * Binds a layout made of a single OrientationAwareRecyclerView, with no child lookups. inflate
 * builds the view, optionally adds it to parent, rejects a null root, then casts it and stores it
 * in both rootView and listView, so the two fields always refer to the same list.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

import life.simple.R;

public final class ViewListItemBodyStatusesListBinding implements ViewBinding {
  @NonNull
  public final OrientationAwareRecyclerView rootView;

  @NonNull
  public final OrientationAwareRecyclerView listView;

  public ViewListItemBodyStatusesListBinding(@NonNull OrientationAwareRecyclerView rootView,
      @NonNull OrientationAwareRecyclerView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemBodyStatusesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the list view itself rather than parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_list_item_body_statuses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an OrientationAwareRecyclerView.
    OrientationAwareRecyclerView listView = (OrientationAwareRecyclerView) root;

    return new ViewListItemBodyStatusesListBinding(listView, listView);
  }
}
