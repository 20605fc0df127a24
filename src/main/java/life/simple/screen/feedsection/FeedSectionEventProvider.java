/*
 * Builds the event for a tapped feed item each time it is invoked, and holds no other state. For
 * type 0 the item is read as a content preview and yields a deeplink event or a playlist
 * navigation. For any other type it is read as a category and yields navigation to another feed
 * section.
 */
package life.simple.screen.feedsection;

import kotlin.jvm.functions.Function0;

import life.simple.common.ui_compose.explore.ContentPreviewState;
import life.simple.common.ui_compose.explore.FeedItemState;
import life.simple.screen.explore.compose.components.category.CategoryState;
import life.simple.screen.feedsection.event.FeedSectionEvent;

public final class FeedSectionEventProvider implements Function0 {
    // 0 for a content preview, anything else for a category
    public final int type;
    public final FeedItemState state;

    /**
     * The type must match the concrete class of state, or the cast in invoke throws
     * ClassCastException.
     */
    public FeedSectionEventProvider(FeedItemState state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                {
                    ContentPreviewState state = (ContentPreviewState) this.state;
                    String deeplink = state.deeplink;
                    // A deeplink takes priority; only a null deeplink leads to playlist
                    // navigation. For example, a preview with id "a" and no deeplink yields
                    // ActionFeedSectionScreenToPlaylistScreen("a").
                    if (deeplink != null) {
                        return new FeedSectionEvent.Deeplink(deeplink);
                    }
                    String categoryId = state.id;
                    return new FeedSectionEvent.Navigation(new FeedSectionFragmentDirections.ActionFeedSectionScreenToPlaylistScreen(categoryId));
                }
            default:
                {
                    CategoryState state = (CategoryState) this.state;
                    String categoryTitle = state.title;
                    String categoryId = state.id;
                    // Both title and id go to the direction object as they are, so a null title is
                    // not replaced here.
                    return new FeedSectionEvent.Navigation(new FeedSectionFragmentDirections.ActionFeedSectionScreenToFeedSectionScreen(categoryTitle, categoryId));
                }
        }
    }
}
