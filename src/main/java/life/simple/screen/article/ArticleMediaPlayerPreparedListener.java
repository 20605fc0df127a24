/*
 * Runs when the article's media player finishes preparing. It marks the view model as prepared and
 * in PLAY state, swaps in a new update-timer coroutine, starts playback and then refreshes the
 * player state.
 */
package life.simple.screen.article;

import android.media.MediaPlayer;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final /* synthetic */ class ArticleMediaPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final /* synthetic */ ArticleViewModel viewModel;

    public /* synthetic */ ArticleMediaPlayerPreparedListener(ArticleViewModel articleViewModel) {
        this.viewModel = articleViewModel;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        ArticleViewModel viewModel = this.viewModel;
        viewModel.isPrepared = true;
        viewModel.mediaPlayerState = ArticleViewModel.MediaPlayerState.PLAY;
        Job job = viewModel.updateTimerJob;
        // An earlier timer job is passed to a(null) before the field is overwritten, so
        // updateTimerJob holds only the newest job.
        if (job != null) {
            ((JobSupport) job).a(null);
        }
        // The new job is launched in the view model's scope with
        // ArticleViewModel$startUpdateTimerTask$1 as its body.
        viewModel.updateTimerJob = BuildersKt.d(ViewModelKt.a(viewModel), null, null, new ArticleViewModel$startUpdateTimerTask$1(viewModel, null), 3);
        mediaPlayer.start();
        // This runs after start(), so it sees isPrepared set to true and the PLAY state.
        viewModel.updatePlayerState();
    }
}
