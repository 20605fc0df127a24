/*
 * Binds a layout whose root is an AudioPlayerView. With no child ids to check, that single view
 * becomes both rootView and player.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import life.simple.R;
import life.simple.view.AudioPlayerView;

public final class ListItemViewAudioPlayerBinding implements ViewBinding {
  @NonNull
  public final AudioPlayerView rootView;

  @NonNull
  public final AudioPlayerView player;

  public ListItemViewAudioPlayerBinding(@NonNull AudioPlayerView rootView,
      @NonNull AudioPlayerView player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the AudioPlayerView rather than parent. A non-null parent
    // is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_view_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is another view type; player and rootView end
    // up as the same object.
    AudioPlayerView rootView_ = (AudioPlayerView) root;
    return new ListItemViewAudioPlayerBinding(rootView_, rootView_);
  }
}
