package life.simple.feature.widget.old;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector type for WidgetUpdateService; injectMembers sets nothing.
 */
public final class WidgetUpdateService_MembersInjector implements MembersInjector<WidgetUpdateService> {

    @Override
    public void injectMembers(WidgetUpdateService instance) {
    }
}
