/*
 * Binds the journal day summary card, keeping the card, a divider view and the day-of-week text
 * view as fields. inflate builds view_list_item_journal_day_summary, optionally attaches it, and
 * requires six ids in order: cardsLayout, divider, ivIcon, tvDate, tvDayOfWeek and tvEmoji. Once
 * all six are found it calls the constructor with five of them and the root card.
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

import life.simple.R;
import life.simple.common.ui.view.AppCompatEmojiTextView;

public final class ViewListItemJournalDaySummaryBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Declared as plain View, so a view of any class may carry the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDayOfWeek;

  /**
   * Parameters run root, cardsLayout, divider, tvDate, tvDayOfWeek; tvDate and tvDayOfWeek share
   * the TextView type, so swapping them still compiles.
   */
  public ViewListItemJournalDaySummaryBinding(@NonNull MaterialCardView rootView,
      @NonNull FlexboxLayout cardsLayout, @NonNull View divider, @NonNull TextView tvDate,
      @NonNull TextView tvDayOfWeek) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvDayOfWeek = tvDayOfWeek;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemJournalDaySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.view_list_item_journal_day_summary, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup stores its id first, so a break reports the first missing view.
    int id;
    missingId: {
      id = R.id.cardsLayout;
      // cardsLayout is expected to be a Flexbox FlexboxLayout, so its lookup fails by cast if the
      // layout places a different class under this id.
      FlexboxLayout cardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      id = R.id.tvDayOfWeek;
      TextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tvEmoji;
      AppCompatEmojiTextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      return new ViewListItemJournalDaySummaryBinding((MaterialCardView) rootView, cardsLayout,
          divider, tvDate, tvDayOfWeek);
    }
    // If only tvEmoji is missing, the five earlier lookups succeed and the message ends in
    // package:id/tvEmoji.
    String missingId = rootView.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
