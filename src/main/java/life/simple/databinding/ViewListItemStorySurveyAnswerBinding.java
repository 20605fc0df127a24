/*
 * Inflates one answer row of a story survey and binds its ConstraintLayout root with five required
 * children: a background view, an AnimatedProgressBar, a percent label, a TextSwitcherView for the
 * answer text, and a title. inflate resolves each child by ID in turn and writes id before each
 * lookup, so the ID that is reported is the first one that was not found. The binding is
 * constructed only when every child is found.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.AnimatedProgressBar;
import life.simple.common.ui.view.TextSwitcherView;

import unnamed.FirebaseTokenContinuation;

public final class ViewListItemStorySurveyAnswerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final AnimatedProgressBar progressBar;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextSwitcherView text;

  @NonNull
  public final TextView title;

  public ViewListItemStorySurveyAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull AnimatedProgressBar progressBar,
      @NonNull TextView percent, @NonNull TextSwitcherView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.progressBar = progressBar;
    this.percent = percent;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemStorySurveyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_story_survey_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(root, id);
      if (background == null) {
        break missingId;
      }

      // Here the root is cast after the background lookup, so a missing background is reported
      // before a wrong root type would raise ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) root;
      id = R.id.progressBar;
      AnimatedProgressBar progressBar = ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }

      // Field names differ from the layout IDs: tvPercent, tvText and tvTitle are bound to
      // percent, text and title.
      id = R.id.tvPercent;
      TextView percent = ViewBindings.findChildViewById(root, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextSwitcherView text = ViewBindings.findChildViewById(root, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      return new ViewListItemStorySurveyAnswerBinding(rootView_, background, progressBar, percent,
          text, title);
    }
    // Reached only through break, with id holding the ID of the failed lookup; for example, a
    // missing progress bar puts the resource name of R.id.progressBar into the message.
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
