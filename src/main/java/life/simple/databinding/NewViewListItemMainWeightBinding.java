/*
 * Abstract data-binding base for the main-list weight item. It exposes a ChartView, an
 * ArcProgressView, two images and several text views, plus a bindable NewMainScreenViewModel. A
 * concrete subclass passes the views to the constructor and implements setViewModel. inflate
 * obtains that subclass through ViewDataBinding.inflateInternal without a binding component.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.mainnew.NewMainScreenViewModel;
import life.simple.screen.main.view.ArcProgressView;
import life.simple.view.SimpleTextView;
import life.simple.view.charts.linechart.ChartView;

public abstract class NewViewListItemMainWeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintView;

  @NonNull
  public final ChartView chartView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ArcProgressView progressView;

  @NonNull
  public final SimpleTextView subtitleView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView unitView;

  @NonNull
  public final TextView valueView;

  @Bindable
  public NewMainScreenViewModel mViewModel;

  public NewViewListItemMainWeightBinding(Object _bindingComponent, View _root,
      TextView hintView, ChartView chartView, ImageView imageView, ImageView imageView2,
      ArcProgressView progressView, SimpleTextView subtitleView, TextView textView,
      TextView unitView, TextView valueView) {
    // Registers one observable local field, against two in the trackers binding. The count sizes
    // the listener slots ViewDataBinding keeps for change notifications.
    super(_bindingComponent, _root, 1);
    this.hintView = hintView;
    this.chartView = chartView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.progressView = progressView;
    this.subtitleView = subtitleView;
    this.textView = textView;
    this.unitView = unitView;
    this.valueView = valueView;
  }

  /**
   * Accepts null; how the model is stored and which bindings it invalidates is up to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable NewMainScreenViewModel viewModel);

  @NonNull
  public static NewViewListItemMainWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast depends on the layout being registered as this binding type, because
    // inflateInternal is declared to return a plain ViewDataBinding.
    return (NewViewListItemMainWeightBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.new_view_list_item_main_weight, root, attachToRoot, null);
  }
}
