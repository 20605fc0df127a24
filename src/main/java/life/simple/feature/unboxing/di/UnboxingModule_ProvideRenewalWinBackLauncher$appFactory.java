/*
 * Dagger factory for the renewal win-back launcher; its get takes no dependencies and throws
 * NullPointerException on every call through throw null.
 */
package life.simple.feature.unboxing.di;

import dagger.internal.Factory;

import life.simple.feature.unboxing.domain.renewal_win_back.service.RenewalWinBackLauncher;

public final class UnboxingModule_ProvideRenewalWinBackLauncher$appFactory implements Factory<RenewalWinBackLauncher> {
    @Override
    public final RenewalWinBackLauncher get() {
        throw null;
    }
}
