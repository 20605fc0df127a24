/*
 * Supplies the TokenRepository by combining the client from auth0Provider and the
 * JwtTokenRepository into one TokenRepository.
 */
package life.simple.di.component.module;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.auth0.Auth0;
import life.simple.repository.auth.TokenRepository;
import life.simple.repository.jwt_auth.repository.JwtTokenRepository;

public final class TokenModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
    public final Provider<Auth0> auth0Provider;

    /**
     * Filled from a DelegateFactory, so get() fails if its delegate has not been set yet; this is
     * the usual way Dagger breaks a dependency cycle.
     */
    public final Provider<JwtTokenRepository> jwtTokenRepositoryProvider;

    public TokenModule_ProvideTokenRepositoryFactory(TokenModule module,
                                                     Provider<Auth0> auth0Provider,
                                                     DelegateFactory<JwtTokenRepository> jwtTokenRepositoryProvider)
    {
        this.auth0Provider = auth0Provider;
        this.jwtTokenRepositoryProvider = jwtTokenRepositoryProvider;
    }

    @Override
    public TokenRepository get() {
        Auth0 auth0 = auth0Provider.get();
        JwtTokenRepository jwtTokenRepository = jwtTokenRepositoryProvider.get();
        // A new TokenRepository is made on each call, holding whatever instances the two providers
        // return at that time.
        return new TokenRepository(auth0, jwtTokenRepository);
    }
}
