package life.simple.feature.widget.old;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector type for WidgetUpdateService; the body declares no members.
 */
public final class WidgetUpdateService_MembersInjector implements MembersInjector<WidgetUpdateService> {
}
