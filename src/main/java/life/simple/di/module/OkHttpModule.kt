/*
 * Builds the app's named OkHttpClient instances and the interceptors they use. Each client comes
 * from SimpleOkHttpBuilder.build, which is handed a configuration function of type
 * (OkHttpClient.Builder) -> Unit. The "jwtOkHttpClient", "nutriScannerOkHttpClient" and
 * "visionOkHttpClient" factories pass equivalent MultiFunction objects over the same eight
 * arguments. "mediaOkHttpClient" passes a MultiActionLambda3 over only the token interceptor, the
 * authenticator and the compression interceptors. Interceptors that read remote config receive
 * property or method references, not values, so each read happens when the reference is invoked.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import dagger.Provides
import life.simple.common.util.debug_panel.DebugAvailabilityProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.http_compression.CompressionInterceptorProvider
import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.remote_config.element.RemoteConfigString
import life.simple.feature.debugpanel.domain.repository.network.NetworkRecordingInterceptor
import life.simple.feature.debugpanel.domain.repository.network.SensitiveNetworkDataRedactor
import life.simple.feature.social.ugc.UgcStateProvider
import life.simple.network.SimpleOkHttpBuilder
import life.simple.network.debug.DebugNetworkInspectorsProviderImpl
import life.simple.network.interceptor.ApiCallsCountInterceptor
import life.simple.network.interceptor.CustomServicesUrlInterceptor
import life.simple.network.interceptor.ErrorLoggerInterceptor
import life.simple.repository.auth.SimpleAuthenticator
import life.simple.repository.auth.TokenInterceptor
import life.simple.repository.jwt_auth.factory.JwtTokenFactory
import life.simple.repository.jwt_auth.interceptor.AvoToneOfVoiceInterceptor
import life.simple.repository.jwt_auth.interceptor.DebugNetworkInspectorsProvider
import life.simple.repository.jwt_auth.interceptor.SupportedFeaturesInterceptor
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import okhttp3.OkHttpClient
import unnamed.MultiActionLambda3
import unnamed.MultiFunction

@Module
class OkHttpModule {


    /**
     * The tone of voice is passed as a bound reference to the value property of aiNutritionistTov.
     * Each invocation therefore yields whatever the config element holds at that moment, not the
     * value at injection time.
     */
    @Provides
    internal fun provideAvoToneOfVoiceInterceptor(remoteConfigElements: SimpleRemoteConfigElements): AvoToneOfVoiceInterceptor =
        AvoToneOfVoiceInterceptor(remoteConfigElements.aiNutritionistTov::value)

    @Provides
    fun provideCustomServicesUrlInterceptor(debugPanelKVStore: DebugPanelKVStore): CustomServicesUrlInterceptor {
        // Wraps the debug panel store. The instance is also one of the inputs to the debug network
        // inspectors provider below.
        return CustomServicesUrlInterceptor(debugPanelKVStore)
    }

    @Provides
    fun provideDebugNetworkInspectorsProvider(debugAvailability: DebugAvailabilityProvider, customServicesUrlInterceptor: CustomServicesUrlInterceptor, networkRecordingInterceptor: NetworkRecordingInterceptor, sensitiveNetworkDataRedactor: SensitiveNetworkDataRedactor): DebugNetworkInspectorsProvider {
        // ApiCallsCountInterceptor is created here rather than injected, so each inspectors
        // provider holds its own instance. It goes between the recording interceptor and the
        // redactor.
        return DebugNetworkInspectorsProviderImpl(debugAvailability, customServicesUrlInterceptor, networkRecordingInterceptor, ApiCallsCountInterceptor(), sensitiveNetworkDataRedactor)
    }

    /**
     * Unscoped, so each client factory that asks for it receives a separate ErrorLoggerInterceptor
     * over the injected analytics.
     */
    @Provides
    fun provideErrorLoggerInterceptor(analytics: SimpleAnalytics): ErrorLoggerInterceptor {
        return ErrorLoggerInterceptor(analytics)
    }

    /**
     * The JWT client that StreaksModule's repository injects under this name.
     */
    @Provides
    @Named("jwtOkHttpClient")
    internal fun provideJwtOkHttpClient(builder: SimpleOkHttpBuilder, errorLoggerInterceptor: ErrorLoggerInterceptor, tokenInterceptor: TokenInterceptor, authenticator: SimpleAuthenticator, supportedFeaturesInterceptor: SupportedFeaturesInterceptor, avoToneOfVoiceInterceptor: AvoToneOfVoiceInterceptor, debugNetworkInspectors: DebugNetworkInspectorsProvider, compressionInterceptors: CompressionInterceptorProvider): OkHttpClient {
        // MultiFunction arguments are positional: error logger, token, supported features, tone of
        // voice, authenticator, debug inspectors, compression, then the constant 1. Keep this order in
        // step with the other two client factories.
        val client = builder.build((MultiFunction(errorLoggerInterceptor, tokenInterceptor, supportedFeaturesInterceptor, avoToneOfVoiceInterceptor, authenticator, debugNetworkInspectors, compressionInterceptors, 1) as (OkHttpClient.Builder) -> Unit))
        return client
    }

    @Provides
    @Named("mediaOkHttpClient")
    fun provideMediaOkHttpClient(builder: SimpleOkHttpBuilder, tokenInterceptor: TokenInterceptor, authenticator: SimpleAuthenticator, compressionInterceptors: CompressionInterceptorProvider): OkHttpClient {
        // The media client omits the error logger, supported features, tone of voice and debug
        // inspectors. MultiActionLambda3 receives the token interceptor, the authenticator, the
        // compression interceptors and the constant 11.
        val client = builder.build((MultiActionLambda3(tokenInterceptor, authenticator, compressionInterceptors, 11) as (OkHttpClient.Builder) -> Unit))
        return client
    }

    /**
     * Same inputs as the JWT client, but this parameter list places the authenticator after the
     * tone of voice interceptor. The MultiFunction call still uses the shared argument order.
     */
    @Provides
    @Named("nutriScannerOkHttpClient")
    internal fun provideNutriScannerOkHttpClient(builder: SimpleOkHttpBuilder, errorLoggerInterceptor: ErrorLoggerInterceptor, tokenInterceptor: TokenInterceptor, supportedFeaturesInterceptor: SupportedFeaturesInterceptor, avoToneOfVoiceInterceptor: AvoToneOfVoiceInterceptor, authenticator: SimpleAuthenticator, debugNetworkInspectors: DebugNetworkInspectorsProvider, compressionInterceptors: CompressionInterceptorProvider): OkHttpClient {
        // even though it was fetched later above. The argument order must stay identical to the other
        // two client factories, ending with the constant 1.
        val client = builder.build((MultiFunction(errorLoggerInterceptor, tokenInterceptor, supportedFeaturesInterceptor, avoToneOfVoiceInterceptor, authenticator, debugNetworkInspectors, compressionInterceptors, 1) as (OkHttpClient.Builder) -> Unit))
        return client
    }

    /**
     * Four feature switches are passed as bound references and read whenever the interceptor
     * invokes them: Avo memory, check-in from chat, UGC enabled from UgcStateProvider, and banners
     * without AI. This order decides which constructor parameter each switch fills.
     */
    @Provides
    internal fun provideSupportedFeaturesInterceptor(remoteConfigElements: SimpleRemoteConfigElements, ugcState: UgcStateProvider): SupportedFeaturesInterceptor =
        SupportedFeaturesInterceptor(
            remoteConfigElements.avoMemory::isEnabled,
            remoteConfigElements.checkInFromChat::isEnabled,
            ugcState::isUgcEnabled,
            remoteConfigElements.isBannersWithoutAiEnabled::isEnabled
        )

    /**
     * Same eight inputs and the same parameter order as the JWT client, so this factory differs
     * from that one only in its binding name.
     */
    @Provides
    @Named("visionOkHttpClient")
    internal fun provideVisionOkHttpClient(builder: SimpleOkHttpBuilder, errorLoggerInterceptor: ErrorLoggerInterceptor, tokenInterceptor: TokenInterceptor, authenticator: SimpleAuthenticator, supportedFeaturesInterceptor: SupportedFeaturesInterceptor, avoToneOfVoiceInterceptor: AvoToneOfVoiceInterceptor, debugNetworkInspectors: DebugNetworkInspectorsProvider, compressionInterceptors: CompressionInterceptorProvider): OkHttpClient {
        // MultiFunction arguments are positional and must stay in the same order as in the JWT and
        // NutriScanner factories, ending with the constant 1.
        val client = builder.build((MultiFunction(errorLoggerInterceptor, tokenInterceptor, supportedFeaturesInterceptor, avoToneOfVoiceInterceptor, authenticator, debugNetworkInspectors, compressionInterceptors, 1) as (OkHttpClient.Builder) -> Unit))
        return client
    }

    companion object {

    }

}
