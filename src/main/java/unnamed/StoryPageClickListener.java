/*
 * Click listener that forwards a tap on a story page to the page's listener. Type 0 reports the
 * video as ended, and any other type advances to the next item.
 */
package unnamed;

import android.view.View;

import life.simple.screen.story.model.StoryPageListener;
import life.simple.screen.story.model.StoryPageView;

public final class StoryPageClickListener implements View.OnClickListener {
    public final int type;
    public final StoryPageView pageView;

    public StoryPageClickListener(StoryPageView storyPageView, int type) {
        this.type = type;
        this.pageView = storyPageView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                StoryPageView storyPageView = this.pageView;
                // The listener is read at click time, so one attached after this object is built
                // is still used, and a click while it is null does nothing.
                StoryPageListener storyPageListener = storyPageView.listener;
                if (storyPageListener != null) {
                    storyPageListener.onVideoEnded();
                    return;
                }
                return;
            default:
                StoryPageView storyPageView2 = this.pageView;
                StoryPageListener storyPageListener2 = storyPageView2.listener;
                if (storyPageListener2 != null) {
                    // Shared by every type other than 0.
                    storyPageListener2.onNext();
                    return;
                }
                return;
        }
    }
}
