/*
 * Binds the fragment_weight_performance layout. inflate builds the tree, optionally attaches it,
 * and then requires three views in order before returning them with the ConstraintLayout root. A
 * missing view stops the lookup at that id and throws a NullPointerException carrying its resource
 * name.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import life.simple.R;

public final class FragmentWeightPerformanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id composeToolbarV2, so the field name and the layout id differ. Renaming the
   * id in the layout means changing the lookup in inflate too.
   */
  @NonNull
  public final ComposeView composeToolbar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final View toolbarBg;

  public FragmentWeightPerformanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeToolbar, @NonNull RecyclerView rvContent,
      @NonNull View toolbarBg) {
    this.rootView = rootView;
    this.composeToolbar = composeToolbar;
    this.rvContent = rvContent;
    this.toolbarBg = toolbarBg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeightPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated view rather than parent. Attaching is done by hand just
    // after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_weight_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.composeToolbarV2;
      ComposeView composeToolbar = ViewBindings.findChildViewById(root, id);
      if (composeToolbar == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(root, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbarBg;
      View toolbarBg = ViewBindings.findChildViewById(root, id);
      if (toolbarBg == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentWeightPerformanceBinding((ConstraintLayout) root, composeToolbar,
          rvContent, toolbarBg);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
