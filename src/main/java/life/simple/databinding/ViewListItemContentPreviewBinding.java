/*
 * Inflates view_list_item_content_preview, whose root is a PaletteView, and binds the root, a
 * clickable area and a title. The checks run in a fixed order: clickableArea, then ivPreview, then
 * the root's type, then tvTitle. The first missing id ends the labeled block and makes inflate
 * throw NullPointerException with that resource's name.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.view.PaletteView;

public final class ViewListItemContentPreviewBinding implements ViewBinding {
  @NonNull
  public final PaletteView rootView;

  /**
   * Held as a plain View, so any view class with the clickableArea id passes the lookup.
   */
  @NonNull
  public final View clickableArea;

  @NonNull
  public final TextView title;

  public ViewListItemContentPreviewBinding(@NonNull PaletteView rootView,
      @NonNull View clickableArea, @NonNull PaletteView paletteView, @NonNull TextView title) {
    this.rootView = rootView;
    this.clickableArea = clickableArea;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_content_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      View clickableArea = ViewBindings.findChildViewById(root, R.id.clickableArea);
      if (clickableArea == null) {
        id = R.id.clickableArea;
        break missingId;
      }

      // ivPreview must exist or inflate throws, although the binding keeps no field for it.
      ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(root, R.id.ivPreview);
      if (ivPreview == null) {
        id = R.id.ivPreview;
        break missingId;
      }

      // Because the cast comes after the first two lookups, a missing clickableArea or ivPreview
      // is reported before a root of the wrong type would throw ClassCastException.
      PaletteView paletteView = (PaletteView) root;

      TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
      if (title == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // The same PaletteView instance is passed as both the root and the palette argument.
      return new ViewListItemContentPreviewBinding(paletteView, clickableArea, paletteView,
          title);
    }
    // For example, if only tvTitle is missing, id holds R.id.tvTitle and the message ends with
    // that id's package:id/tvTitle name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
