/*
 * Supplies the TokenInterceptor. get() reads the token repository and the signing inputs, then
 * looks up the app's version code for the injected package name. It builds a RequestSigner from
 * that version code, the signing key, the date source and the debug panel store, and gives the
 * interceptor the repository and the signer.
 */
package life.simple.di.component.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.common.util.packagemanager.PackageManagerFacade;
import life.simple.repository.auth.TokenInterceptor;
import life.simple.repository.auth.TokenRepository;
import life.simple.repository.jwt_auth.interceptor.RequestSigner;
import life.simple.repository.key_value_store.feature.DebugPanelKVStore;

public final class TokenModule_ProvideTokenInterceptorFactory implements Factory<TokenInterceptor> {
    public final Provider<TokenRepository> tokenRepositoryProvider;

    public final Provider<PackageManagerFacade> packageManagerFacadeProvider;

    /**
     * Shares the Provider<String> type with signingKeyProvider, so only their constructor position
     * keeps the package name and the key apart.
     */
    public final Provider<String> packageNameProvider;

    public final Provider<String> signingKeyProvider;

    public final Provider<DateProvider> dateProvider;

    public final Provider<DebugPanelKVStore> debugPanelKVStoreProvider;

    public TokenModule_ProvideTokenInterceptorFactory(TokenModule module,
                                                      Provider<TokenRepository> tokenRepositoryProvider,
                                                      Provider<PackageManagerFacade> packageManagerFacadeProvider,
                                                      Provider<String> packageNameProvider,
                                                      Provider<String> signingKeyProvider,
                                                      Provider<DateProvider> dateProvider,
                                                      Provider<DebugPanelKVStore> debugPanelKVStoreProvider)
    {
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.packageManagerFacadeProvider = packageManagerFacadeProvider;
        this.packageNameProvider = packageNameProvider;
        this.signingKeyProvider = signingKeyProvider;
        this.dateProvider = dateProvider;
        this.debugPanelKVStoreProvider = debugPanelKVStoreProvider;
    }

    @Override
    public TokenInterceptor get() {
        TokenRepository tokenRepository = tokenRepositoryProvider.get();
        PackageManagerFacade packageManagerFacade = packageManagerFacadeProvider.get();
        String packageName = packageNameProvider.get();
        String signingKey = signingKeyProvider.get();
        DateProvider dates = dateProvider.get();
        DebugPanelKVStore debugPanelKVStore = debugPanelKVStoreProvider.get();
        RequestSigner.Companion companion = RequestSigner.Companion;
        // The package name is used only for this lookup, and the signer sees just the resulting
        // version code.
        long versionCode = packageManagerFacade.getVersionCode(packageName);
        // The signer is built anew on each get() from the values read at that moment, so a changed
        // signing key or version code only reaches interceptors made afterwards.
        RequestSigner signer = RequestSigner.Companion.create(versionCode, signingKey, dates, debugPanelKVStore);
        return new TokenInterceptor(tokenRepository, signer);
    }
}
