/*
 * Binds the week recap journal card layout. inflate checks that eight children are present in a
 * fixed order but gives the binding only the card and the divider. The first missing child stops
 * the checks and becomes a NullPointerException naming its id.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.google.android.material.card.MaterialCardView;

import life.simple.R;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.screen.journal.view.WeekRecapGroupView;

public final class ViewListItemJournalWeekRecapBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * The only child reference the binding holds besides the root.
   */
  @NonNull
  public final View divider;

  public ViewListItemJournalWeekRecapBinding(@NonNull MaterialCardView rootView,
      @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemJournalWeekRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card itself because attachToRoot is false; if attachToParent is true, parent
    // must be non-null.
    View rootView = inflater.inflate(R.layout.view_list_item_journal_week_recap, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The divider is checked first, so when it is missing the message names divider even if
      // later children are missing too.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // header, ivIcon, recapGroup, tvDate, tvEmoji, tvText and tvTitle must all exist for inflate
      // to succeed, although none of them is passed to the constructor.
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The lookup must yield a WeekRecapGroupView; any other view type under this id fails the
      // assignment with ClassCastException.
      id = R.id.recapGroup;
      WeekRecapGroupView recapGroup = ViewBindings.findChildViewById(rootView, id);
      if (recapGroup == null) {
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

      // Reached only after all eight checks succeed. The root cast requires a MaterialCardView at
      // the top of the layout.
      return new ViewListItemJournalWeekRecapBinding((MaterialCardView) rootView, divider);
    }
    // For example, with divider and header found but ivIcon missing, the message ends with
    // :id/ivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
