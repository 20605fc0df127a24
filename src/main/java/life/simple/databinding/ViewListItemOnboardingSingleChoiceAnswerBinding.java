/*
 * Binds one single-choice answer row. inflate builds the row, checks by id that each required
 * child is present, and wraps the root, emoji and title in an immutable holder. Callers reach the
 * children through the public fields and the row through getRoot.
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

import life.simple.R;
import life.simple.common.ui.view.AppCompatEmojiTextView;

public final class ViewListItemOnboardingSingleChoiceAnswerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEmojiTextView emoji;

  /**
   * This is the same LinearLayout object as rootView, because inflate passes the root for both; it
   * is not a separate child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  public ViewListItemOnboardingSingleChoiceAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEmojiTextView emoji, @NonNull LinearLayout layout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.emoji = emoji;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemOnboardingSingleChoiceAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row itself and not the parent, while the parent
    // still supplies layout params. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_list_item_onboarding_single_choice_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; id keeps the one that is missing.
    int id;
    missingId: {
      id = R.id.chevron;
      // The chevron only has to exist and is not kept, so a layout without it still fails here.
      ImageView chevron = ViewBindings.findChildViewById(root, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.emoji;
      AppCompatEmojiTextView emoji = ViewBindings.findChildViewById(root, id);
      if (emoji == null) {
        break missingId;
      }

      // The cast runs before the title check, so a root that is not a LinearLayout throws
      // ClassCastException even when title exists.
      LinearLayout layout = (LinearLayout) root;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      return new ViewListItemOnboardingSingleChoiceAnswerBinding((LinearLayout) root, emoji,
          layout, title);
    }
    // This is reached only by a break, with id still naming the failed lookup. If emoji is absent,
    // for example, the message ends with the full name that getResourceName returns for
    // R.id.emoji.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
