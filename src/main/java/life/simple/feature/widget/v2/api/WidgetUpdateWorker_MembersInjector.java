package life.simple.feature.widget.v2.api;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector type for WidgetUpdateWorker; the body declares no members.
 */
public final class WidgetUpdateWorker_MembersInjector implements MembersInjector<WidgetUpdateWorker> {
}
