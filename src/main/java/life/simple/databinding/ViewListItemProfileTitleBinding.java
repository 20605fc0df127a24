/*
 * Binds a profile title row whose whole layout is one TextView, wrapped as is with no child
 * lookups.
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

public final class ViewListItemProfileTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ViewListItemProfileTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemProfileTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that root is the TextView itself. It is added to parent
    // only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_list_item_profile_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This throws with the message rootView if the root is null, before the cast.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ViewListItemProfileTitleBinding((TextView) root);
  }
}
