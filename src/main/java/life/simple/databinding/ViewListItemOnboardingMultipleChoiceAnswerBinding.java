/*
 * Wraps an inflated onboarding multiple-choice answer row and exposes its chevron, emoji text and
 * title. inflate builds and optionally attaches the row, then bind looks up the children. The
 * LinearLayout root doubles as the layout field. bind returns the binding only when every required
 * child exists.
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

public final class ViewListItemOnboardingMultipleChoiceAnswerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final AppCompatEmojiTextView emoji;

  /**
   * Holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  public ViewListItemOnboardingMultipleChoiceAnswerBinding(@NonNull LinearLayout rootView,
                                                           @NonNull ImageView chevron,
                                                           @NonNull AppCompatEmojiTextView emoji,
                                                           @NonNull LinearLayout layout,
                                                           @NonNull TextView title) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.emoji = emoji;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static ViewListItemOnboardingMultipleChoiceAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_onboarding_multiple_choice_answer, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static ViewListItemOnboardingMultipleChoiceAnswerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.emoji;
      AppCompatEmojiTextView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      // Uses the root itself rather than a lookup, so layout can never be missing. The cast throws
      // if the root is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Passes layout twice, once as rootView and once as layout.
      return new ViewListItemOnboardingMultipleChoiceAnswerBinding(layout, chevron, emoji, layout,
          title);
    }
    // Only chevron, emoji or title can be reported here, since layout is never looked up.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
