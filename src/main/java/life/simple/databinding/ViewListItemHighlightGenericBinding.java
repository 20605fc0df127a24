/*
 * Inflates view_list_item_highlight_generic, a CardView holding a background image, an icon, a
 * title and a text, and binds all four children. Each child is looked up in order inside a labeled
 * block: ivBackground, ivIcon, tvText, tvTitle. The first one not found ends the block with its
 * id, and inflate then throws NullPointerException naming that resource, so no half-filled binding
 * is ever returned.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.aspect_ratio.AspectRatioImageView;

public final class ViewListItemHighlightGenericBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * AspectRatioImageView is the project's image view class, and the ivBackground child must be of
   * that type or the cast throws ClassCastException.
   */
  @NonNull
  public final AspectRatioImageView backgroundImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  public ViewListItemHighlightGenericBinding(@NonNull CardView rootView,
      @NonNull AspectRatioImageView backgroundImage, @NonNull ImageView icon,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.icon = icon;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemHighlightGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the returned view stays the CardView root, and the
    // view is attached below only when requested.
    View root = inflater.inflate(R.layout.view_list_item_highlight_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // This lookup comes first, so a layout missing both ivBackground and ivIcon reports only
      // ivBackground.
      AspectRatioImageView backgroundImage =
          (AspectRatioImageView) ViewBindings.findChildViewById(root, R.id.ivBackground);
      if (backgroundImage == null) {
        id = R.id.ivBackground;
        break missingId;
      }

      ImageView icon = (ImageView) ViewBindings.findChildViewById(root, R.id.ivIcon);
      if (icon == null) {
        id = R.id.ivIcon;
        break missingId;
      }

      TextView text = (TextView) ViewBindings.findChildViewById(root, R.id.tvText);
      if (text == null) {
        id = R.id.tvText;
        break missingId;
      }

      TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
      if (title == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // The CardView cast of the root comes after all four children are found.
      return new ViewListItemHighlightGenericBinding((CardView) root, backgroundImage, icon,
          text, title);
    }
    // For example, if tvText is missing, id holds R.id.tvText, tvTitle is never checked, and the
    // message names tvText's package:id/entry resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
