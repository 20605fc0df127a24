/*
 * Inflates the fasting-done content preview item, whose root is a PaletteView, and exposes the
 * root, a clickable area and a title text. The root serves as both rootView and paletteView. Three
 * child ids must exist in the layout, and the first one absent ends inflate with a
 * NullPointerException.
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

public final class ViewListItemFastingDoneContentPreviewBinding implements ViewBinding {
  @NonNull
  public final PaletteView rootView;

  @NonNull
  public final View clickableArea;

  @NonNull
  public final PaletteView paletteView;

  @NonNull
  public final TextView tvTitle;

  public ViewListItemFastingDoneContentPreviewBinding(@NonNull PaletteView rootView,
      @NonNull View clickableArea, @NonNull PaletteView paletteView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clickableArea = clickableArea;
    this.paletteView = paletteView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemFastingDoneContentPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_fasting_done_content_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.clickableArea;
      View clickableArea = ViewBindings.findChildViewById(root, id);
      if (clickableArea == null) {
        break missingId;
      }

      // The layout must contain ivPreview; a layout without it makes inflate throw, even though
      // the returned binding has no field for it.
      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(root, id);
      if (ivPreview == null) {
        break missingId;
      }

      // This cast runs before tvTitle is looked up, so a root that is not a PaletteView throws
      // ClassCastException even if tvTitle is also missing.
      PaletteView paletteView = (PaletteView) root;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewListItemFastingDoneContentPreviewBinding((PaletteView) root, clickableArea,
          paletteView, tvTitle);
    }
    // The message names whichever of clickableArea, ivPreview or tvTitle was tried last, in the
    // form package:id/name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
