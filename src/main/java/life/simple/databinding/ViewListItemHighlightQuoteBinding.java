/*
 * Holds direct references to the card, background image and two text views of the highlight quote
 * list item layout, so callers can fill them without repeating id lookups. The static inflate
 * builds the view tree from view_list_item_highlight_quote and adds it to the parent only when
 * asked. It then resolves each child by id in a fixed order and passes the results to the
 * constructor, and getRoot returns the card as the item's view.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.FirebaseTokenContinuation;

import life.simple.R;
import life.simple.common.ui.view.aspect_ratio.AspectRatioImageView;

public final class ViewListItemHighlightQuoteBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AspectRatioImageView ivBackground;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvHighlight;

  public ViewListItemHighlightQuoteBinding(@NonNull CardView rootView,
      @NonNull AspectRatioImageView ivBackground, @NonNull TextView tvAuthor,
      @NonNull TextView tvHighlight) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tvAuthor = tvAuthor;
    this.tvHighlight = tvHighlight;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemHighlightQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // params, while attaching is left to the explicit addView below.
    View rootView = inflater.inflate(R.layout.view_list_item_highlight_quote, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup stores its id first, so a break reports the first missing view.
    int id;
    missingId: {
      id = R.id.ivBackground;
      // findChildViewById returns null when no descendant carries the id, and its generic result
      // is cast to the declared type, so a view of another class under this id fails with a cast
      // error.
      AspectRatioImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvHighlight;
      TextView tvHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlight == null) {
        break missingId;
      }

      return new ViewListItemHighlightQuoteBinding((CardView) rootView, ivBackground, tvAuthor,
          tvHighlight);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing tvAuthor
    // gives a message ending in a name of the form package:id/tvAuthor.
    String missingId = rootView.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
