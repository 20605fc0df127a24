/*
 * View binding for the fasting-block list item, whose layout consists of a single ComposeView;
 * inflate() builds the binding from the inflated view, and getRoot() hands that view back to the
 * caller.
 */
package life.simple.feature.track.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import coil.fetch.a_2;

import life.simple.feature.track.R;

/** A view binding class for the component view_list_item_track_fasting_block */
public final class ViewListItemTrackFastingBlockBinding implements ViewBinding {
  /** Root view that should be returned from ViewBinding.getRoot() */
  @NonNull public final ComposeView rootView;

  /**
   * When created through inflate(), this is the very same object as rootView.
   */
  @NonNull public final ComposeView contentView;

  public ViewListItemTrackFastingBlockBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  /** Inflates the corresponding layout view_list_item_track_fasting_block */
  public static ViewListItemTrackFastingBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root) {
    // Passing false keeps the new view detached, and root, if given, only supplies layout
    // parameters, so the caller must add getRoot() to a parent itself.
    View view = inflater.inflate(R.layout.view_list_item_track_fasting_block, root, false);
    if (view != null) {
      ComposeView composeView = (ComposeView) view;
      return new ViewListItemTrackFastingBlockBinding(composeView, composeView);
    }
    a_2.d("rootView");
    return null;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
