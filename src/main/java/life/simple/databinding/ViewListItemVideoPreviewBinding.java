/*
 * Abstract data-binding base for a video preview list item. It holds the included content-actions
 * binding, the thumbnail, the title, subtitle and duration views, and the bindable item and
 * listener. The generated subclass implements setItem and clearListener. inflate returns that
 * subclass, built by the data-binding inflater, cast to this type.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.content.adapter.delegates.VideoPreviewAdapterDelegate;
import life.simple.screen.content.adapter.item.UiVideoPreviewItem;
import life.simple.common.ui.view.aspect_ratio.AspectRatioImageView;

public abstract class ViewListItemVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ViewContentActionsBinding contentActions;

  @NonNull
  public final AspectRatioImageView thumbnail;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView durationView;

  @Bindable
  public UiVideoPreviewItem item;

  @Bindable
  public VideoPreviewAdapterDelegate.Listener listener;

  public ViewListItemVideoPreviewBinding(Object _bindingComponent, View _root,
      ViewContentActionsBinding contentActions,
      AspectRatioImageView thumbnail, TextView titleView, TextView subtitleView,
      TextView durationView) {
    // One observable local field slot is reserved; the subclass uses slot 0 for the included
    // contentActions binding.
    super(_bindingComponent, _root, 1);
    this.contentActions = contentActions;
    this.thumbnail = thumbnail;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.durationView = durationView;
  }

  public abstract void setItem(@Nullable UiVideoPreviewItem item);

  public abstract void clearListener();

  @NonNull
  public static ViewListItemVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No DataBindingComponent is passed, so the default component is used.
    return (ViewListItemVideoPreviewBinding)inflateInternal(inflater, R.layout.view_list_item_video_preview, root, attachToRoot, null);
  }
}
