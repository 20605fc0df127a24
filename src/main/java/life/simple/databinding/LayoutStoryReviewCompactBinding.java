/*
 * Declares the abstract binding for the compact story-review card. It holds the image, title,
 * subtitle and description views and one bindable StoryViewModel, which is set through
 * setStoryViewModel.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.ui.story.StoryViewModel;
import life.simple.view.SimpleTextView;

public abstract class LayoutStoryReviewCompactBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView descriptionView;

  /**
   * Read when bindings run. Set it through setStoryViewModel so that a rebind is scheduled.
   */
  @Bindable
  public StoryViewModel storyViewModel;

  public LayoutStoryReviewCompactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow flow1, Flow flow2, ImageView imageView, TextView titleView,
      TextView subtitleView, SimpleTextView tvReviewedBy, TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
  }

  public abstract void setStoryViewModel(@Nullable StoryViewModel storyViewModel);
}
