/*
 * Binds a profile card holding three button rows. inflate checks that the contact-support,
 * registration and settings LinearLayouts exist, then wraps only the MaterialCardView root. The
 * buttons are not kept in the holder.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import life.simple.R;

public final class ViewListItemProfileButtonsContainerBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  public ViewListItemProfileButtonsContainerBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemProfileButtonsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached so that root is the card itself. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_list_item_profile_buttons_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; id keeps the one that is missing.
    int id;
    missingId: {
      // The checks go contact support, registration, settings. The first one missing ends the
      // block and is the id reported.
      id = R.id.btnContactSupport;
      LinearLayout btnContactSupport = ViewBindings.findChildViewById(root, id);
      if (btnContactSupport == null) {
        break missingId;
      }

      id = R.id.btnRegistration;
      LinearLayout btnRegistration = ViewBindings.findChildViewById(root, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      LinearLayout btnSettings = ViewBindings.findChildViewById(root, id);
      if (btnSettings == null) {
        break missingId;
      }

      // The cast runs only after all three buttons were found. A root of another type then throws
      // ClassCastException and not the missing-view exception.
      MaterialCardView materialCardView = (MaterialCardView) root;

      return new ViewListItemProfileButtonsContainerBinding(materialCardView);
    }
    // id keeps the last id assigned before the break, which is the lookup that returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
