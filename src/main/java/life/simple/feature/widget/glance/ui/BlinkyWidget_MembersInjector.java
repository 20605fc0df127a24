package life.simple.feature.widget.glance.ui;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector type for BlinkyWidget; injectMembers sets nothing.
 */
public final class BlinkyWidget_MembersInjector implements MembersInjector<BlinkyWidget> {

    @Override
    public void injectMembers(BlinkyWidget instance) {
    }
}
