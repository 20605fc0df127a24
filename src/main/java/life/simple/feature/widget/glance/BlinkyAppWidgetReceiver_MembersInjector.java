package life.simple.feature.widget.glance;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector type for BlinkyAppWidgetReceiver; the body declares no members.
 */
public final class BlinkyAppWidgetReceiver_MembersInjector implements MembersInjector<BlinkyAppWidgetReceiver> {
}
