/*
 * Declares what the legacy tip list item's binding exposes: the TrackerTipView as its only view
 * field and a bindable legacy MainScreenViewModel. The concrete subclass pushes the view model's
 * tip into that view from setViewModel.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.legacy.main.MainScreenViewModel;
import life.simple.common.ui.view.TextSwitcherView;
import life.simple.view.tracker.legacy.TrackerTipView;

public abstract class ViewListItemMainTipLegacyBinding extends ViewDataBinding {
  public static final int viewModelId = 0;

  @Bindable
  public MainScreenViewModel viewModel;

  @NonNull
  public final TrackerTipView tipView;

  /**
   * Only tipView is stored; the base class receives the field count it needs for observing
   * LiveData.
   */
  public ViewListItemMainTipLegacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrackerTipView tipView, TextSwitcherView tvContentTitle,
      TextSwitcherView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipView = tipView;
  }

  public abstract void setViewModel(@Nullable MainScreenViewModel viewModel);
}
