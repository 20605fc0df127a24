/*
 * Abstract data-binding base for the main-list trackers item. It exposes two sets of
 * ConstraintLayout, ImageView, ArcProgressView and TextView fields, plus a bindable
 * NewMainScreenViewModel. A concrete subclass supplies the views through the constructor and
 * implements setViewModel. inflate obtains that subclass through ViewDataBinding.inflateInternal
 * without a binding component.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.mainnew.NewMainScreenViewModel;
import life.simple.screen.main.view.ArcProgressView;

public abstract class NewViewListItemMainTrackersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ArcProgressView progressView;

  @NonNull
  public final ArcProgressView progressView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @Bindable
  public NewMainScreenViewModel mViewModel;

  public NewViewListItemMainTrackersBinding(Object _bindingComponent, View _root,
      ConstraintLayout layout, ConstraintLayout layout1, ImageView imageView,
      ImageView imageView2, ArcProgressView progressView, ArcProgressView progressView2,
      TextView textView, TextView textView2) {
    // The 2 is the number of observable local fields the subclass may track, and it sizes the
    // listener slots ViewDataBinding keeps for change notifications.
    super(_bindingComponent, _root, 2);
    this.layout = layout;
    this.layout1 = layout1;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.progressView = progressView;
    this.progressView2 = progressView2;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * Accepts null; how the model is stored and which bindings it invalidates is up to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable NewMainScreenViewModel viewModel);

  @NonNull
  public static NewViewListItemMainTrackersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast depends on the layout being registered as this binding type, because
    // inflateInternal is declared to return a plain ViewDataBinding.
    return (NewViewListItemMainTrackersBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.new_view_list_item_main_trackers, root, attachToRoot, null);
  }
}
