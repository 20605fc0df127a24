/*
 * Wraps the story page list item, whose root is itself a StoryPageView. inflate looks up no
 * children and exposes the root under two fields.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import life.simple.R;
import life.simple.screen.story.model.StoryPageView;

public final class ViewListItemStoryPageBinding implements ViewBinding {
  @NonNull
  public final StoryPageView rootView;

  /**
   * Refers to the same object as rootView; both fields are set from the one inflated root.
   */
  @NonNull
  public final StoryPageView storyPage;

  public ViewListItemStoryPageBinding(@NonNull StoryPageView rootView,
      @NonNull StoryPageView storyPage) {
    this.rootView = rootView;
    this.storyPage = storyPage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemStoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the StoryPageView itself is returned; a true attachToParent
    // requires a non-null parent.
    View rootView = inflater.inflate(R.layout.view_list_item_story_page, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    if (rootView != null) {
      // The root doubles as storyPage, and the cast throws ClassCastException unless the layout
      // root is a StoryPageView.
      StoryPageView storyPage = (StoryPageView) rootView;

      return new ViewListItemStoryPageBinding((StoryPageView) rootView, storyPage);
    }
    // Reached only if inflate returned null, so the message names the root rather than a resource
    // id.
    throw new NullPointerException("rootView");
  }
}
