/*
 * Inflates the fasting-done articles list item, a LinearLayout containing an emoji text, a spacer,
 * a progress bar, a recycler view and a story message, and exposes each as a final field. All
 * lookups happen inside inflate in a fixed order. The first absent child stops the build with a
 * NullPointerException naming its id, and the root is cast to LinearLayout only after every child
 * is found.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

import life.simple.R;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.common.ui.view.SimpleTextView;

public final class ViewListItemFastingDoneArticlesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEmojiTextView emojiTextView;

  @NonNull
  public final Space emptySpace;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final OrientationAwareRecyclerView rvContent;

  @NonNull
  public final SimpleTextView tvStoryMessage;

  public ViewListItemFastingDoneArticlesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEmojiTextView emojiTextView, @NonNull Space emptySpace,
      @NonNull ProgressBar progress, @NonNull OrientationAwareRecyclerView rvContent,
      @NonNull SimpleTextView tvStoryMessage) {
    this.rootView = rootView;
    this.emojiTextView = emojiTextView;
    this.emptySpace = emptySpace;
    this.progress = progress;
    this.rvContent = rvContent;
    this.tvStoryMessage = tvStoryMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemFastingDoneArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root reaches it through addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_list_item_fasting_done_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    // Each lookup first stores its id, so when break leaves the block, id holds the child that was
    // not found. Example: if emojiTextView is found but emptySpace is not, id is R.id.emptySpace
    // and the later three lookups never run.
    missingId: {
      id = R.id.emojiTextView;
      AppCompatEmojiTextView emojiTextView = ViewBindings.findChildViewById(root, id);
      if (emojiTextView == null) {
        break missingId;
      }

      id = R.id.emptySpace;
      Space emptySpace = ViewBindings.findChildViewById(root, id);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(root, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvContent;
      OrientationAwareRecyclerView rvContent = ViewBindings.findChildViewById(root, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvStoryMessage;
      SimpleTextView tvStoryMessage = ViewBindings.findChildViewById(root, id);
      if (tvStoryMessage == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a LinearLayout throws ClassCastException only
      // after all five children were found.
      return new ViewListItemFastingDoneArticlesBinding((LinearLayout) root, emojiTextView,
          emptySpace, progress, rvContent, tvStoryMessage);
    }
    // Only the first missing id is reported, in the form package:id/name, and it is raised as a
    // NullPointerException.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
