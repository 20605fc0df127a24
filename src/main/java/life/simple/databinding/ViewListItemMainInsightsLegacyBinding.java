/*
 * Declares what the legacy insights list item's binding exposes, typed to the legacy
 * MainScreenViewModel: non-null final references to the layout's OrientationAwareRecyclerView and
 * title TextView, and a bindable viewModel field. Turning that model into view updates is left to
 * a concrete subclass through setViewModel.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

import life.simple.screen.legacy.main.MainScreenViewModel;
import life.simple.view.SimpleTextView;

public abstract class ViewListItemMainInsightsLegacyBinding extends ViewDataBinding {
  public static final int viewModelId = 0;

  @Bindable
  public MainScreenViewModel viewModel;

  @NonNull
  public final OrientationAwareRecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
   * it; only the recycler and title views are kept as fields.
   */
  public ViewListItemMainInsightsLegacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrientationAwareRecyclerView recyclerView,
      SimpleTextView contentTitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable MainScreenViewModel viewModel);
}
