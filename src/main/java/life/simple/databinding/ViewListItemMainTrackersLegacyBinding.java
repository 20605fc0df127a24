/*
 * Declares what the legacy trackers list item's binding exposes: the ViewPager2 and its
 * TrackerPagerIndicator from the inflated layout, plus a bindable legacy MainScreenViewModel. How
 * the model reaches the pager is left to a concrete subclass through setViewModel.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import life.simple.screen.legacy.main.MainScreenViewModel;
import life.simple.view.tracker.legacy.pagerindicator.TrackerPagerIndicator;

public abstract class ViewListItemMainTrackersLegacyBinding extends ViewDataBinding {
  public static final int viewModelId = 0;

  @Bindable
  public MainScreenViewModel viewModel;

  @NonNull
  public final TrackerPagerIndicator pagerIndicator;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Both views are stored as final non-null references; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public ViewListItemMainTrackersLegacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrackerPagerIndicator pagerIndicator, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerIndicator = pagerIndicator;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable MainScreenViewModel viewModel);
}
