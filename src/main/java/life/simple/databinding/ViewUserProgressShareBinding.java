/*
 * Declares the binding for the shareable user-progress view. It exposes the statistics view and
 * the title view and holds a bindable ShareScreenViewModel, set through setViewModel.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.share.ShareScreenViewModel;
import life.simple.screen.share.ShareStatisticsView;
import life.simple.view.SimpleTextView;

public abstract class ViewUserProgressShareBinding extends ViewDataBinding {
  @NonNull
  public final ShareStatisticsView statisticsView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public ShareScreenViewModel mViewModel;

  public ViewUserProgressShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appName, ShareStatisticsView statisticsView,
      SimpleTextView stubTitleView, SimpleTextView stubSubtitleView, TextView titleView,
      SimpleTextView userNameView) {
    // Six views arrive, but only statisticsView and titleView are stored as fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.statisticsView = statisticsView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ShareScreenViewModel viewModel);
}
