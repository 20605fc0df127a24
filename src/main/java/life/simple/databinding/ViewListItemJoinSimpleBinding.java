/*
 * Binds the join list item card layout, keeping the card and the date text view as fields. inflate
 * resolves five ids in order (ivIcon, tvDate, tvEmoji, tvText, tvTitle) and returns a binding only
 * when all of them are found, so the layout must keep each of them even though only tvDate is
 * stored. A missing id stops the sequence and is reported by its resource name.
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

import unnamed.FirebaseTokenContinuation;

import com.google.android.material.card.MaterialCardView;

import life.simple.R;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.common.ui.view.SimpleTextView;

public final class ViewListItemJoinSimpleBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView tvDate;

  public ViewListItemJoinSimpleBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvDate
      ) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemJoinSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.view_list_item_join_simple, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup stores its id first, so a break reports the first missing view.
    int id;
    // The labeled block is a single exit: each failed lookup breaks out with id still set to that
    // view's id, which skips the remaining lookups.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmoji;
      AppCompatEmojiTextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatEmojiTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a MaterialCardView.
      return new ViewListItemJoinSimpleBinding((MaterialCardView) rootView, tvDate);
    }
    // For example, with tvEmoji absent the lookups for ivIcon and tvDate succeed first, and the
    // message ends in a name of the form package:id/tvEmoji.
    String missingId = rootView.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
