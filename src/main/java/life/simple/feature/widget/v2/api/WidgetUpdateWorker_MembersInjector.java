package life.simple.feature.widget.v2.api;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector type for WidgetUpdateWorker; injectMembers sets nothing.
 */
public final class WidgetUpdateWorker_MembersInjector implements MembersInjector<WidgetUpdateWorker> {

    @Override
    public void injectMembers(WidgetUpdateWorker instance) {
    }
}
