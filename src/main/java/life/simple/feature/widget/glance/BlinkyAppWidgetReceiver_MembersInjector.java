package life.simple.feature.widget.glance;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector type for BlinkyAppWidgetReceiver; injectMembers sets nothing.
 */
public final class BlinkyAppWidgetReceiver_MembersInjector implements MembersInjector<BlinkyAppWidgetReceiver> {

    @Override
    public void injectMembers(BlinkyAppWidgetReceiver instance) {
    }
}
