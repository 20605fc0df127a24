/*
 * Abstract binding for the audio player list item layout, holding two bindable inputs: the item in
 * mItem and an AudioPlayerView.AudioPlayerListener in mListener. inflate() creates it from
 * R.layout.audio_player_list_item_view, and a subclass implements setItem() and setListener() to
 * fill those fields.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.common.adapter.item.UiAudioPlayerItem;
import life.simple.view.AudioPlayerView;

public abstract class AudioPlayerListItemViewBinding extends ViewDataBinding {

    @NonNull
    public static AudioPlayerListItemViewBinding inflate(
            @NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup viewGroup,
            final boolean attachToParent
    ) {
        return (AudioPlayerListItemViewBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.audio_player_list_item_view, viewGroup, attachToParent, null);
    }

    @Bindable
    public UiAudioPlayerItem mItem;

    @Bindable
    public AudioPlayerView.AudioPlayerListener mListener;

    public AudioPlayerListItemViewBinding(Object _bindingComponent, View _root) {
        // The third argument, 1, is the number of observable fields this binding tracks, one more
        // than the animated image item binding.
        super(_bindingComponent, _root, 1);
    }

    public abstract void setItem(@Nullable final UiAudioPlayerItem item);

    public abstract void setListener(@Nullable final AudioPlayerView.AudioPlayerListener listener);
}
