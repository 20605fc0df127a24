package life.simple.feature.widget.glance;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector type for BlinkyWidgetUpdateWorker; injectMembers sets nothing.
 */
public final class BlinkyWidgetUpdateWorker_MembersInjector implements MembersInjector<BlinkyWidgetUpdateWorker> {

    @Override
    public void injectMembers(BlinkyWidgetUpdateWorker instance) {
    }
}
