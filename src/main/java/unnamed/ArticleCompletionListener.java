/*
 * When a MediaPlayer finishes, resets the held article view model: it sets the state to IDLE, sets
 * playbackProgress to 0 and cancels progressJob if one is set. Only then does it call
 * updatePlayerState, so that call sees the reset values.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import life.simple.screen.article.ArticleViewModel;

public final class ArticleCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ArticleViewModel viewModel;

    public ArticleCompletionListener(ArticleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onCompletion(MediaPlayer it) {
        ArticleViewModel.MediaPlayerState idle = ArticleViewModel.MediaPlayerState.IDLE;
        this.viewModel.mediaPlayerState = idle;
        this.viewModel.playbackProgress.setValue(0);

        // A null progressJob is skipped; otherwise the job is cast to JobSupport and cancelled
        // with a null cause.
        Job poolingJob = this.viewModel.progressJob;
        if (poolingJob != null) {
            ((JobSupport)poolingJob).cancel(null);
        }

        this.viewModel.updatePlayerState();
    }
}
