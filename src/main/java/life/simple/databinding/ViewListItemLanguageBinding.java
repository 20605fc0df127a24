/*
 * Inflates the language list row and exposes its icon and name, with the FrameLayout root stored
 * as both rootView and rootFrame. inflate casts the root, checks the icon and then the name, and
 * throws a NullPointerException naming the first one that is not found.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class ViewListItemLanguageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  public ViewListItemLanguageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootFrame, @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching only resolves layout parameters. The later
    // addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_list_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reports the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even when both children are present.
      FrameLayout rootFrame = (FrameLayout) root;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      return new ViewListItemLanguageBinding(rootFrame, rootFrame, icon, name);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
