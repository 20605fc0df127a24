/*
 * Binds the layout_exo_player_control layout. It checks that six ids exist but keeps only
 * progressPlaceholder as a field. inflate builds the tree, optionally attaches it, then walks the
 * ids in order and throws a NullPointerException naming the first one absent. The other five
 * lookups act purely as presence checks, and their results are discarded once the constructor is
 * called.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import life.simple.R;

public final class LayoutExoPlayerControlBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only child reference kept, found under the id exo_progress_placeholder.
   */
  @NonNull
  public final View progressPlaceholder;

  public LayoutExoPlayerControlBinding(@NonNull LinearLayout rootView,
      @NonNull View progressPlaceholder) {
    this.rootView = rootView;
    this.progressPlaceholder = progressPlaceholder;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExoPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_exo_player_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // exo_duration, exo_ffwd, exo_play_pause, exo_position and exo_rew must all be present for
      // binding to succeed, even though no field keeps them. Removing any one from the layout
      // makes inflate throw.
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(root, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(root, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(root, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(root, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      View progressPlaceholder = ViewBindings.findChildViewById(root, id);
      if (progressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(root, id);
      if (exoRew == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new LayoutExoPlayerControlBinding((LinearLayout) root, progressPlaceholder);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
