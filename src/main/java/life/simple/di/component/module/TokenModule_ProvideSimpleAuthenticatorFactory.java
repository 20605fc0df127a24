/*
 * Supplies the SimpleAuthenticator by reading a TokenRepository and the analytics object from
 * their providers and passing both to its constructor, so each get() returns a new authenticator.
 */
package life.simple.di.component.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.auth.SimpleAuthenticator;
import life.simple.repository.auth.TokenRepository;

public final class TokenModule_ProvideSimpleAuthenticatorFactory implements Factory<SimpleAuthenticator> {
    public final Provider<TokenRepository> tokenRepositoryProvider;

    public final Provider<SimpleAnalytics> analyticsProvider;

    public TokenModule_ProvideSimpleAuthenticatorFactory(TokenModule module,
                                                         Provider<TokenRepository> tokenRepositoryProvider,
                                                         Provider<SimpleAnalytics> analyticsProvider) {
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public SimpleAuthenticator get() {
        // Both providers are read on every call, so whether authenticators share one repository or
        // analytics instance depends on how those providers are scoped.
        TokenRepository tokenRepository = tokenRepositoryProvider.get();
        SimpleAnalytics analytics = analyticsProvider.get();
        return new SimpleAuthenticator(tokenRepository, analytics);
    }
}
