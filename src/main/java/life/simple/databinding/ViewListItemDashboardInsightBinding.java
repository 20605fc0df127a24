/*
 * Inflates the dashboard insight item and keeps its root ConstraintLayout, an emoji text view, a
 * body text view and a title text view. inflate finds them under the ids tvEmoji, tvText and
 * tvTitle, in that order. The first one missing ends the search with a NullPointerException naming
 * that id. Each found view is stored in a public final field, and getRoot returns the
 * ConstraintLayout.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.AppCompatEmojiTextView;

public final class ViewListItemDashboardInsightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEmojiTextView emoji;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  public ViewListItemDashboardInsightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEmojiTextView emoji, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.emoji = emoji;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by hand below when
    // attachToParent is true, and then parent must not be null.
    View rootView = inflater.inflate(R.layout.view_list_item_dashboard_insight, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break reports the current one; for example, with tvEmoji
    // present and tvText missing, the message names tvText and tvTitle is never checked.
    missingId: {
      id = R.id.tvEmoji;
      AppCompatEmojiTextView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewListItemDashboardInsightBinding((ConstraintLayout) rootView, emoji, text,
          title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
