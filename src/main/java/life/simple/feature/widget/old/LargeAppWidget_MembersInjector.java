package life.simple.feature.widget.old;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector type for LargeAppWidget; injectMembers sets nothing.
 */
public final class LargeAppWidget_MembersInjector implements MembersInjector<LargeAppWidget> {

    @Override
    public void injectMembers(LargeAppWidget instance) {
    }
}
