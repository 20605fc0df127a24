/*
 * Binds a profile button row whose whole layout is one MaterialButton. inflate checks for no
 * children and wraps the root directly.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import life.simple.R;

public final class ViewListItemProfileButtonBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  public ViewListItemProfileButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the button itself. It is added to parent afterwards
    // if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_list_item_profile_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This checks the root before the cast and throws with the message rootView if it is null.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // A layout whose root is not a MaterialButton throws ClassCastException here.
    return new ViewListItemProfileButtonBinding((MaterialButton) root);
  }
}
