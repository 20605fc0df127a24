/*
 * Creates AvoBadgeReasonProvider with a Dagger Lazy around the avo badge repository provider, so
 * the repository is only requested when the reason provider first uses it.
 */
package life.simple.di.module;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.badge.AvoBadgeReasonProvider;

public final class BadgeModule_ProvideAvoBadgeReasonProviderFactory implements Factory<AvoBadgeReasonProvider> {
    public final Provider avoBadgeRepositoryProvider;

    public BadgeModule_ProvideAvoBadgeReasonProviderFactory(
            BadgeModule module, Provider avoBadgeRepositoryProvider) {
        this.avoBadgeRepositoryProvider = avoBadgeRepositoryProvider;
    }

    @Override
    public final AvoBadgeReasonProvider get() {
        // Each get wraps the provider in a new Lazy, which keeps its first value for later calls.
        Lazy lazy = DoubleCheck.a(avoBadgeRepositoryProvider);
        return new AvoBadgeReasonProvider(lazy);
    }
}
