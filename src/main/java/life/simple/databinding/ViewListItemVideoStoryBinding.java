/*
 * Declares the video story row binding with an item setter. Of the three views passed to the
 * constructor, only playerView is kept as a field; tvMore and tvMoreCollapsed go no further than
 * the constructor.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import life.simple.screen.story.adapter.model.VideoStoryItem;

public abstract class ViewListItemVideoStoryBinding extends ViewDataBinding {

    public static final int NONE = 0;

    @NonNull
    public final PlayerView playerView;

    public ViewListItemVideoStoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PlayerView playerView, TextView tvMore, TextView tvMoreCollapsed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
    }

    public abstract void setItem(@Nullable VideoStoryItem item);
}
