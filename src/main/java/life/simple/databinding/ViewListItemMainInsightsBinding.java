/*
 * Declares what the main-screen insights list item's binding exposes: the recycler view and title
 * text view taken from the inflated layout, and a bindable MainScreenViewModel field. The concrete
 * subclass fills the view references from the layout and implements setViewModel, which drives
 * every later view update.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.main.MainScreenViewModel;
import life.simple.view.FixedOrientationAwareRecyclerView;
import life.simple.view.SimpleTextView;

public abstract class ViewListItemMainInsightsBinding extends ViewDataBinding {
  public static final int viewModelId = 0;

  @Bindable
  public MainScreenViewModel viewModel;

  @NonNull
  public final FixedOrientationAwareRecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the view references are stored once and never reassigned.
   */
  public ViewListItemMainInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedOrientationAwareRecyclerView recyclerView, SimpleTextView contentTitleView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable MainScreenViewModel viewModel);
}
