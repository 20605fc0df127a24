package unnamed;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

// kind 0 hides the progress bar, any other kind shows it
public final class ProgressBarVisibilityTask implements Runnable {
    public final int kind;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarVisibilityTask(ContentLoadingProgressBar contentLoadingProgressBar, int n) {
        kind = n;
        progressBar = contentLoadingProgressBar;
    }

    /**
     * This changes view visibility, so it has to run on the thread that owns the view. Kind 0 uses
     * GONE, which also releases the bar's layout space, unlike INVISIBLE.
     */
    @Override
    public final void run() {
        View view = this.progressBar;
        switch (this.kind) {
            case 0:
                {
                    // static field read whose value is not used
                    int barConstant = ContentLoadingProgressBar.c;
                    view.setVisibility(View.GONE);
                    return;
                }
            default:
                {
                    // static field read whose value is not used
                    int barConstant = ContentLoadingProgressBar.c;
                    System.currentTimeMillis();
                    view.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }
}
