/*
 * Produces a navigation value for a stored NavDirections on demand, with caseId picking the
 * wrapper: the raw directions, a FeedSectionEvent.Navigation or a FeedEvent.Navigation. Every call
 * builds a new event object, except case 0, which returns the stored directions itself.
 */
package unnamed;

import androidx.navigation.NavDirections;

import kotlin.jvm.functions.Function0;

import life.simple.screen.explore.event.FeedEvent;
import life.simple.screen.feedsection.event.FeedSectionEvent;

public final class NavigationEventFactory implements Function0 {
    public final int caseId;
    public final NavDirections directions;

    public NavigationEventFactory(NavDirections directions, int caseId) {
        this.caseId = caseId;
        this.directions = directions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 2 to 8 and any unlisted value all produce FeedEvent.Navigation; only 0 and 1
        // differ. Example: caseId 5 and caseId 42 each return a new FeedEvent.Navigation wrapping
        // the same directions.
        switch (this.caseId) {
            case 0:
                return this.directions;
            case 1:
                return new FeedSectionEvent.Navigation(this.directions);
            case 2:
                return new FeedEvent.Navigation(this.directions);
            case 3:
                return new FeedEvent.Navigation(this.directions);
            case 4:
                return new FeedEvent.Navigation(this.directions);
            case 5:
                return new FeedEvent.Navigation(this.directions);
            case 6:
                return new FeedEvent.Navigation(this.directions);
            case 7:
                return new FeedEvent.Navigation(this.directions);
            case 8:
                return new FeedEvent.Navigation(this.directions);
            default:
                return new FeedEvent.Navigation(this.directions);
        }
    }
}
