/*
 * Declares what the legacy top-actions list item's binding exposes: non-null references to the
 * layout's image view and label view, and a bindable legacy MainScreenViewModel. The concrete
 * subclass implements setViewModel and wires taps on both views to that model.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.legacy.main.MainScreenViewModel;
import life.simple.view.SimpleTextView;

public abstract class ViewListItemMainTopActionsLegacyBinding extends ViewDataBinding {
  public static final int viewModelId = 0;

  @Bindable
  public MainScreenViewModel viewModel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SimpleTextView labelView;

  /**
   * Both view references are fixed at construction; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  public ViewListItemMainTopActionsLegacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, SimpleTextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.labelView = labelView;
  }

  public abstract void setViewModel(@Nullable MainScreenViewModel viewModel);
}
