/*
 * Binds a check row for program details whose whole layout is one TextView. inflate looks up no
 * children and wraps the root directly.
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

public final class ViewListItemProgramDetailsGraphCheckBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ViewListItemProgramDetailsGraphCheckBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemProgramDetailsGraphCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that root is the row itself. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_list_item_program_details_graph_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This throws with the message rootView if the root is null, before the cast.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ViewListItemProgramDetailsGraphCheckBinding((TextView) root);
  }
}
