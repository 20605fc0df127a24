/*
 * Inflates the web loader list item and returns a binding over its ConstraintLayout root, an
 * aspect ratio image and a title text. The two children are looked up in turn through a shared id
 * variable. The first one missing is named in a NullPointerException after the labeled block.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.aspect_ratio.AspectRatioImageView;

public final class ViewListItemWebLoaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field name differs from the layout id: photo is found under R.id.ivPhoto.
   */
  @NonNull
  public final AspectRatioImageView photo;

  /**
   * Likewise, title is found under R.id.tvTitle.
   */
  @NonNull
  public final TextView title;

  public ViewListItemWebLoaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AspectRatioImageView photo, @NonNull TextView title) {
    this.rootView = rootView;
    this.photo = photo;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemWebLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_web_loader_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required children are checked in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The image is checked before the title, so if both are missing only ivPhoto is reported.
      id = R.id.ivPhoto;
      AspectRatioImageView photo = ViewBindings.findChildViewById(root, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new ViewListItemWebLoaderItemBinding((ConstraintLayout) root, photo, title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
