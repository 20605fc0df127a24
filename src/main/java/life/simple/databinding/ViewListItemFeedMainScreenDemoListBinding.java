/*
 * Gives typed access to a layout whose only view is an orientation-aware recycler view. inflate
 * inflates the layout without attaching it, adds it to the parent when asked, and wraps the root
 * as both rootView and primaryList, so the two fields refer to the same object.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

import java.util.Objects;

import life.simple.R;

public final class ViewListItemFeedMainScreenDemoListBinding implements ViewBinding {

  @NonNull
  public final OrientationAwareRecyclerView rootView;

  @NonNull
  public final OrientationAwareRecyclerView primaryList;

  public ViewListItemFeedMainScreenDemoListBinding(
      @NonNull OrientationAwareRecyclerView rootView, @NonNull OrientationAwareRecyclerView primaryList) {
    this.rootView = rootView;
    this.primaryList = primaryList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemFeedMainScreenDemoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false leaves attachment to addView below. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_list_item_feed_main_screen_demo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout root were not this recycler type, the cast below would throw a
    // ClassCastException.
    Objects.requireNonNull(root, "rootView");

    // the list is the layout's root view itself
    OrientationAwareRecyclerView primaryList = (OrientationAwareRecyclerView) root;

    return new ViewListItemFeedMainScreenDemoListBinding(primaryList, primaryList);
  }
}
