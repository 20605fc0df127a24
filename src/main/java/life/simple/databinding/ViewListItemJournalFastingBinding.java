/*
 * Binds the children of the fasting journal card layout to typed fields, so callers can reach them
 * without looking them up again. The static inflate builds the view tree and can attach it to a
 * parent. It then looks up each required child by id in a fixed order and passes the found views
 * to the constructor only once every lookup has succeeded. If a child is absent, the lookups stop
 * there and inflate throws a NullPointerException that names that id. The fields are final, so the
 * binding keeps pointing at the same views for its whole life.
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
import life.simple.view.SimpleStarRatingBar;
import life.simple.common.ui.view.SimpleTextView;

public final class ViewListItemJournalFastingBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final SimpleTextView btnEdit;

  @NonNull
  public final AppCompatEmojiTextView emojiTextView;

  @NonNull
  public final LinearLayout emojis;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout feeling;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final SimpleStarRatingBar simpleStarRatingBar2;

  @NonNull
  public final SimpleTextView simpleTextView3;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView symptomsCount;

  @NonNull
  public final TextView tvPeriodEnd;

  @NonNull
  public final TextView tvPeriodStart;

  @NonNull
  public final SimpleTextView tvTitle;

  /**
   * Stores the given views exactly as passed, with no checks of its own. Only inflate confirms
   * that each view came from the layout, so a caller building the binding directly must honour the
   * non-null annotations itself.
   */
  public ViewListItemJournalFastingBinding(@NonNull MaterialCardView rootView,
      @NonNull SimpleTextView btnEdit, @NonNull AppCompatEmojiTextView emojiTextView,
      @NonNull LinearLayout emojis, @NonNull TextView endDate, @NonNull LinearLayout feeling,
      @NonNull ImageView ivArrow, @NonNull SimpleStarRatingBar simpleStarRatingBar2,
      @NonNull SimpleTextView simpleTextView3, @NonNull TextView startDate,
      @NonNull TextView symptomsCount, @NonNull TextView tvPeriodEnd,
      @NonNull TextView tvPeriodStart, @NonNull SimpleTextView tvTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.emojiTextView = emojiTextView;
    this.emojis = emojis;
    this.endDate = endDate;
    this.feeling = feeling;
    this.ivArrow = ivArrow;
    this.simpleStarRatingBar2 = simpleStarRatingBar2;
    this.simpleTextView3 = simpleTextView3;
    this.startDate = startDate;
    this.symptomsCount = symptomsCount;
    this.tvPeriodEnd = tvPeriodEnd;
    this.tvPeriodStart = tvPeriodStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Pass attachToParent as true only with a non-null parent, because the root is then added to
   * that parent directly. With false, a non-null parent still supplies layout parameters for the
   * root, but the root stays detached.
   */
  @NonNull
  public static ViewListItemJournalFastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which the cast and the lookups below need. Attaching is done by hand afterwards.
    View rootView = inflater.inflate(R.layout.view_list_item_journal_fasting, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order written, so when several views are missing, the one reported is the
    // earliest in this sequence. Reordering the blocks changes which id appears in the exception.
    missingId: {
      // boxesLayout, endBox, ivIcon and startBox must also exist, although the constructor takes
      // no parameter for them. Removing any of them from the layout still makes inflate throw.
      id = R.id.boxesLayout;
      LinearLayout boxesLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxesLayout == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      SimpleTextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.emojiTextView;
      AppCompatEmojiTextView emojiTextView = ViewBindings.findChildViewById(rootView, id);
      if (emojiTextView == null) {
        break missingId;
      }

      id = R.id.emojis;
      LinearLayout emojis = ViewBindings.findChildViewById(rootView, id);
      if (emojis == null) {
        break missingId;
      }

      id = R.id.endBox;
      LinearLayout endBox = ViewBindings.findChildViewById(rootView, id);
      if (endBox == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.feeling;
      LinearLayout feeling = ViewBindings.findChildViewById(rootView, id);
      if (feeling == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.simpleStarRatingBar2;
      SimpleStarRatingBar simpleStarRatingBar2 = ViewBindings.findChildViewById(rootView, id);
      if (simpleStarRatingBar2 == null) {
        break missingId;
      }

      id = R.id.simpleTextView3;
      SimpleTextView simpleTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (simpleTextView3 == null) {
        break missingId;
      }

      id = R.id.startBox;
      LinearLayout startBox = ViewBindings.findChildViewById(rootView, id);
      if (startBox == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.symptomsCount;
      TextView symptomsCount = ViewBindings.findChildViewById(rootView, id);
      if (symptomsCount == null) {
        break missingId;
      }

      id = R.id.tvPeriodEnd;
      TextView tvPeriodEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodEnd == null) {
        break missingId;
      }

      id = R.id.tvPeriodStart;
      TextView tvPeriodStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodStart == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast throws ClassCastException if
      // the layout's root element is not a MaterialCardView.
      return new ViewListItemJournalFastingBinding((MaterialCardView) rootView, btnEdit,
          emojiTextView, emojis, endDate, feeling, ivArrow, simpleStarRatingBar2, simpleTextView3,
          startDate, symptomsCount, tvPeriodEnd, tvPeriodStart, tvTitle);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, if
    // boxesLayout, btnEdit and emojiTextView are found but emojis is not, id holds R.id.emojis and
    // the message ends with :id/emojis.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
