package life.simple.feature.widget.glance;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector type for BlinkyWidgetUpdateWorker; the body declares no members.
 */
public final class BlinkyWidgetUpdateWorker_MembersInjector implements MembersInjector<BlinkyWidgetUpdateWorker> {
}
