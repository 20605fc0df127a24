package life.simple.feature.widget.old;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector type for MediumAppWidget; injectMembers sets nothing.
 */
public final class MediumAppWidget_MembersInjector implements MembersInjector<MediumAppWidget> {

    @Override
    public void injectMembers(MediumAppWidget instance) {
    }
}
