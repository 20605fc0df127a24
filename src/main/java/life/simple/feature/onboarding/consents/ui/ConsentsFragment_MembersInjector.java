/*
 * Member injector for ConsentsFragment whose injectMembers does nothing, leaving every field as it
 * was.
 */
package life.simple.feature.onboarding.consents.ui;

import dagger.MembersInjector;

public final class ConsentsFragment_MembersInjector implements MembersInjector<ConsentsFragment> {

    public ConsentsFragment_MembersInjector() {
    }

    @Override
    public void injectMembers(ConsentsFragment instance) {
    }
}
