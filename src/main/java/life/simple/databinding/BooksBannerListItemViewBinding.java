/*
 * Binds one item of the books banner list. inflate creates the item layout and checks, in order,
 * that the download button, main image, rating icon, rating text and title are present. It then
 * returns a binding that holds only the ConstraintLayout root, which getRoot hands to the caller
 * to place in a list or container.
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

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class BooksBannerListItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BooksBannerListItemViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BooksBannerListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it without
    // adding the view; the explicit addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.books_banner_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Checks run in a fixed order, so the first absent id wins: if both rating and title were
    // absent, the message names rating.
    missingId: {
      id = R.id.download;
      SimpleButton download = ViewBindings.findChildViewById(root, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.mainImage;
      ImageView mainImage = ViewBindings.findChildViewById(root, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.rating;
      ImageView rating = ViewBindings.findChildViewById(root, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratingValue;
      TextView ratingValue = ViewBindings.findChildViewById(root, id);
      if (ratingValue == null) {
        break missingId;
      }

      id = R.id.title;
      SimpleTextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      return new BooksBannerListItemViewBinding((ConstraintLayout) root);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
