/*
 * Inflates a getting-started card layout and exposes its close button, background, icon, title and
 * text, with the card itself serving as both root and cardView. inflate works in a fixed order: it
 * inflates without attaching, optionally adds the view to the parent, and looks up each child by
 * id. Only then does it call the constructor. The first lookup that fails stops the sequence, and
 * its id becomes the message of a thrown NullPointerException.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import life.simple.R;

public final class ViewListItemGettingStartedItemBinding implements ViewBinding {
  /**
   * Same object as cardView, because both are set from the single inflated root.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout cardBackground;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  public ViewListItemGettingStartedItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView btnClose, @NonNull MaterialCardView cardView,
      @NonNull ConstraintLayout cardBackground, @NonNull ImageView ivIcon,
      @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cardView = cardView;
    this.cardBackground = cardBackground;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemGettingStartedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since the attach branch calls addView
    // on it directly.
    View root = inflater.inflate(R.layout.view_list_item_getting_started_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(root, id);
      if (btnClose == null) {
        break missingId;
      }

      // The card is the inflated root itself rather than a child, so it needs no lookup and cannot
      // trigger the missing-view path. A root of another type throws ClassCastException here
      // instead, after btnClose has already been checked.
      MaterialCardView cardView = (MaterialCardView) root;

      id = R.id.cardBackground;
      ConstraintLayout cardBackground = ViewBindings.findChildViewById(root, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(root, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(root, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewListItemGettingStartedItemBinding(cardView, btnClose,
          cardView, cardBackground, ivIcon, tvText, tvTitle);
    }
    // id is rewritten before each lookup, so it still holds the failing id here. For example, it
    // names tvText when btnClose, cardBackground and ivIcon were all found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
