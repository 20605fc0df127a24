/*
 * Binds the journal activity list item card: its edit button, comment text and box, grid, source
 * icon, emoji, time, and a nested answer binding named typeBox. inflate builds
 * view_list_item_journal_activity, optionally attaches it, and looks up ten ids in a fixed order.
 * ivIcon and tvTitle must exist for inflate to succeed but are not kept. The typeBox child is not
 * exposed as a raw view; it is wrapped in a ViewJournalActivityAnswerBinding, so callers reach its
 * inner views through that binding. A missing id ends the sequence and is reported by its resource
 * name.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ViewListItemJournalActivityBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final SimpleTextView btnEdit;

  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout commentBox;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final AppCompatEmojiTextView tvEmoji;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the binding of the included answer section rather than a view; that binding is built
   * from the view found under R.id.typeBox.
   */
  @NonNull
  public final ViewJournalActivityAnswerBinding typeBox;

  public ViewListItemJournalActivityBinding(@NonNull MaterialCardView rootView,
      @NonNull SimpleTextView btnEdit, @NonNull TextView comment, @NonNull LinearLayout commentBox,
      @NonNull GridLayout gridLayout, @NonNull ImageView ivSource,
      @NonNull AppCompatEmojiTextView tvEmoji, @NonNull TextView tvTime,
      @NonNull ViewJournalActivityAnswerBinding typeBox) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.comment = comment;
    this.commentBox = commentBox;
    this.gridLayout = gridLayout;
    this.ivSource = ivSource;
    this.tvEmoji = tvEmoji;
    this.tvTime = tvTime;
    this.typeBox = typeBox;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemJournalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and attaching happens only through the
    // addView below when attachToParent is true.
    View rootView = inflater.inflate(R.layout.view_list_item_journal_activity, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup stores its id first, so a break reports the first missing view.
    int id;
    missingId: {
      id = R.id.btnEdit;
      SimpleTextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentBox;
      LinearLayout commentBox = ViewBindings.findChildViewById(rootView, id);
      if (commentBox == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSource;
      ImageView ivSource = ViewBindings.findChildViewById(rootView, id);
      if (ivSource == null) {
        break missingId;
      }

      id = R.id.tvEmoji;
      AppCompatEmojiTextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.typeBox;
      // typeBox is checked for null before it reaches ViewJournalActivityAnswerBinding.bind, so a
      // missing include is reported under R.id.typeBox.
      View typeBox = ViewBindings.findChildViewById(rootView, id);
      if (typeBox == null) {
        break missingId;
      }
      // The nested binding is created only after all ten lookups in this block have succeeded, and
      // it is built from the view found under typeBox.
      ViewJournalActivityAnswerBinding binding__typeBox = ViewJournalActivityAnswerBinding.bind(typeBox);

      return new ViewListItemJournalActivityBinding((MaterialCardView) rootView, btnEdit, comment,
          commentBox, gridLayout, ivSource, tvEmoji, tvTime, binding__typeBox);
    }
    // If, say, commentBox is absent, the lookups for btnEdit and comment succeed, the break leaves
    // id at R.id.commentBox, and the message names package:id/commentBox.
    String missingId = rootView.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
