/*
 * Builds the sign-in stack in layers: settings from string resources, the SDK account made from
 * client id and domain, and the scoped Auth0Impl on top. provideAuth0 makes one
 * AuthenticationAPIClient and one EncryptedAuth0Storage. The client goes to the credentials
 * manager and the token API, and the storage goes to the credentials manager and the credentials
 * reader, so those parts share one client and one storage.
 */
package life.simple.di.component.module

import android.content.Context
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import dagger.Module
import dagger.Provides
import life.simple.R
import life.simple.auth0.EncryptedAuth0Storage
import life.simple.common.util.date.DateProvider
import life.simple.core.auth0.Auth0
import life.simple.core.auth0.Auth0Impl
import life.simple.core.auth0.internal.Auth0CredentialsReader
import life.simple.core.auth0.internal.AuthenticationApiTokenApi
import life.simple.core.auth0.model.Auth0Settings
import life.simple.repository.auth.analytics.TokenRequestFailureAnalytics
import life.simple.repository.jwt_auth.repository.JwtTokenRepository
import life.simple.repository.key_value_store.impl.encrypted.EncryptedKVStoreFacade
import life.simple.repository.profile_reset.AutomaticLogoutCoordinator
import life.simple.core.analytics.SimpleAnalytics
import life.simple.di.scope.ApplicationScope

/**
 * The sign-in service: its settings (res/values/settings_auth0.xml), the Auth0 account and the
 * app's Auth0 wrapper over the encrypted credentials store.
 */
@Module
class Auth0Module {

    /**
     * Unscoped, so the five string resources are read again each time the settings are injected.
     */
    @Provides
    fun provideAuth0Settings(context: Context): Auth0Settings = Auth0Settings(
        clientId = context.getString(R.string.auth0_client_id),
        domain = context.getString(R.string.auth0_domain),
        scheme = context.getString(R.string.auth0_scheme),
        scope = context.getString(R.string.auth0_scope),
        audience = context.getString(R.string.auth0_audience)
    )

    /**
     * Only clientId and domain reach the SDK account. Scheme, scope and audience travel in the
     * settings object given to Auth0Impl.
     */
    @Provides
    fun provideAuth0Account(settings: Auth0Settings): com.auth0.android.Auth0 =
        com.auth0.android.Auth0(settings.clientId, settings.domain)

    /**
     * JwtTokenRepository arrives as dagger.Lazy, and get() runs only inside the token lambda.
     * Building Auth0 therefore does not build the JWT repository.
     */
    @ApplicationScope
    @Provides
    fun provideAuth0(
        account: com.auth0.android.Auth0,
        settings: Auth0Settings,
        encryptedKVStoreFacade: EncryptedKVStoreFacade,
        logoutCoordinator: AutomaticLogoutCoordinator,
        analytics: SimpleAnalytics,
        jwtTokenRepository: dagger.Lazy<JwtTokenRepository>,
        dateProvider: DateProvider
    ): Auth0 {
        val apiClient = AuthenticationAPIClient(account)
        val storage = EncryptedAuth0Storage(encryptedKVStoreFacade)
        // analyticsReporter is a Kotlin lazy, so TokenRequestFailureAnalytics is created on first
        // access. clock is a bound reference that reads currentTimeMillis at every call.
        return Auth0Impl(
            auth0 = account,
            settings = settings,
            apiClient = apiClient,
            credentialsManager = CredentialsManager(apiClient, storage),
            credentialsReader = Auth0CredentialsReader(storage),
            tokenApi = AuthenticationApiTokenApi(apiClient),
            logoutCoordinator = logoutCoordinator,
            analyticsReporter = lazy { TokenRequestFailureAnalytics(analytics) },
            clock = dateProvider::currentTimeMillis,
            // The anonymous (pre-login) backend token sent along with sign-in requests.
            jwtTokenProvider = { jwtTokenRepository.get().fetchToken(false) }
        )
    }

    companion object
}
