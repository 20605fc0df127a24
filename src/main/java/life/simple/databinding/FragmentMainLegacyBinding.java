/*
 * Declares the binding surface for the legacy main screen. Of four inflated views, only the root
 * FrameLayout (stored as rootLayout) and the OrientationAwareRecyclerView are kept. A
 * MainScreenViewModel is held in a bindable field set through setViewModel.
 */
package life.simple.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

import life.simple.screen.legacy.main.MainScreenViewModel;

public abstract class FragmentMainLegacyBinding extends ViewDataBinding {
  /**
   * shadeView and debugOverlayView are accepted but not stored.
   */
  public FragmentMainLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root, OrientationAwareRecyclerView recyclerView, View shadeView,
      TextureView debugOverlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = root;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final OrientationAwareRecyclerView recyclerView;

  @Bindable
  public MainScreenViewModel mViewModel;

  public abstract void setViewModel(@Nullable MainScreenViewModel viewModel);

  public static final int DEFAULT_INDEX = 0;
}
