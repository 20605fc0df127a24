/*
 * Builds the holder for a single story screen with a ConstraintLayout root. Inflate finds twelve
 * required children and fails on the first absent one: five buttons, the previous and next arrows,
 * two progress views, the content pager, the action bar and a fade view. Unlike the intro and meal
 * schedule bindings, every view looked up here gets a public field. The constructor only stores
 * the references.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;


import life.simple.R;
import life.simple.view.SegmentedProgressBar;

public final class FragmentStoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBookmark;

  /**
   * btnClose is an ImageButton while the other buttons are ImageViews; the layout must use these
   * types or inflate throws ClassCastException.
   */
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView btnDislike;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnShareBottom;

  @NonNull
  public final ImageView nextStory;

  @NonNull
  public final ImageView prevStory;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed ViewPager2, so the layout element with this ID must be a ViewPager2 or a subclass.
   */
  @NonNull
  public final ViewPager2 rvContent;

  @NonNull
  public final SegmentedProgressBar storiesProgress;

  @NonNull
  public final ConstraintLayout storyActionBar;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View topFade;

  /**
   * Assigns the thirteen references without checks. Six parameters are ImageViews and two are
   * ConstraintLayouts, so a mistaken argument order would still compile and bind the wrong view.
   */
  public FragmentStoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBookmark,
      @NonNull ImageButton btnClose, @NonNull ImageView btnDislike, @NonNull ImageView btnLike,
      @NonNull ImageView btnShareBottom, @NonNull ImageView nextStory,
      @NonNull ImageView prevStory, @NonNull ProgressBar progress, @NonNull ViewPager2 rvContent,
      @NonNull SegmentedProgressBar storiesProgress, @NonNull ConstraintLayout storyActionBar,
      @NonNull View topFade) {
    this.rootView = rootView;
    this.btnBookmark = btnBookmark;
    this.btnClose = btnClose;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.btnShareBottom = btnShareBottom;
    this.nextStory = nextStory;
    this.prevStory = prevStory;
    this.progress = progress;
    this.rvContent = rvContent;
    this.storiesProgress = storiesProgress;
    this.storyActionBar = storyActionBar;
    this.topFade = topFade;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Needs a non-null parent when attachToParent is true. Throws NullPointerException naming the
   * first missing ID, or ClassCastException when the root or a found view has another type.
   */
  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding the view by hand, keeps root as the story layout's
    // own root, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so after a break it names the failing view; the return at
    // the end of the block skips the throw entirely.
    missingId: {
      id = R.id.btnBookmark;
      ImageView btnBookmark = ViewBindings.findChildViewById(root, id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(root, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDislike;
      ImageView btnDislike = ViewBindings.findChildViewById(root, id);
      if (btnDislike == null) {
        break missingId;
      }

      id = R.id.btnLike;
      ImageView btnLike = ViewBindings.findChildViewById(root, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnShareBottom;
      ImageView btnShareBottom = ViewBindings.findChildViewById(root, id);
      if (btnShareBottom == null) {
        break missingId;
      }

      id = R.id.nextStory;
      ImageView nextStory = ViewBindings.findChildViewById(root, id);
      if (nextStory == null) {
        break missingId;
      }

      id = R.id.prevStory;
      ImageView prevStory = ViewBindings.findChildViewById(root, id);
      if (prevStory == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(root, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvContent;
      ViewPager2 rvContent = ViewBindings.findChildViewById(root, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.storiesProgress;
      SegmentedProgressBar storiesProgress = ViewBindings.findChildViewById(root, id);
      if (storiesProgress == null) {
        break missingId;
      }

      id = R.id.storyActionBar;
      ConstraintLayout storyActionBar = ViewBindings.findChildViewById(root, id);
      if (storyActionBar == null) {
        break missingId;
      }

      id = R.id.topFade;
      View topFade = ViewBindings.findChildViewById(root, id);
      if (topFade == null) {
        break missingId;
      }

      // The root cast comes last, after all lookups, so a missing child is reported before a wrong
      // root type.
      return new FragmentStoryBinding((ConstraintLayout) root, btnBookmark, btnClose,
          btnDislike, btnLike, btnShareBottom, nextStory, prevStory, progress, rvContent,
          storiesProgress, storyActionBar, topFade);
    }
    // For a missing topFade, the message is "Missing required view with ID: " followed by the full
    // resource name ending in id/topFade.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
