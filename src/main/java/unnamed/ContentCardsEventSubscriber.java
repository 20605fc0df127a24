/*
 * One subscriber class serves two content-card SDK event types for a ContentCardsFragment. Index 0
 * forwards an updated-cards event to the fragment's static O, and any other index forwards a
 * data-wipe event to U.
 */
package unnamed;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.contentcards.ContentCardsFragment;

public final class ContentCardsEventSubscriber implements IEventSubscriber {
    /**
     * This index must match the event type the instance is registered for, because trigger casts
     * without checking and a mismatch throws ClassCastException.
     */
    public final int eventIndex;
    public final ContentCardsFragment fragment;

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object it) {
        switch (eventIndex) {
            case 0:
                ContentCardsFragment.O(this.fragment, (ContentCardsUpdatedEvent) it);
                return;
            default:
                ContentCardsFragment.U(this.fragment, (SdkDataWipeEvent) it);
                return;
        }
    }

    public ContentCardsEventSubscriber(ContentCardsFragment contentCardsFragment, int i) {
        this.eventIndex = i;
        this.fragment = contentCardsFragment;
    }
}
