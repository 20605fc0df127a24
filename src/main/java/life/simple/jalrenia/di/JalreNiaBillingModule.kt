/*
 * Dagger module that builds the billing objects: the server API from a key, HTTP client, logger,
 * URL provider and dispatcher; the subscription manager from that API and remote config; and the
 * purchases-enabled check. Its providers carry no scope annotation, so Dagger calls them again for
 * each request.
 */
package life.simple.jalrenia.di

import com.jalrenia.billing.PaltaServerApi
import com.jalrenia.billing.PaltaUrlProvider
import com.jalrenia.core.common.Dispatcher
import com.jalrenia.core.logger.Logger
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import life.simple.jalrenia.IsJalreNiaPurchasesEnabled
import life.simple.jalrenia.domain.PaltaSubscriptionManager
import life.simple.remoteconfig.RemoteConfigRepository
import okhttp3.OkHttpClient

@Module
class JalreNiaBillingModule {

    @Provides
    fun providePaltaSubscriptionsManager(
        api: PaltaServerApi,
        remoteConfigRepository: RemoteConfigRepository
    ): PaltaSubscriptionManager {
        return PaltaSubscriptionManager(
            api = api,
            remoteConfigRepository = remoteConfigRepository
        )
    }

    /**
     * The key is requested as a plain String with no qualifier, so the graph must hold exactly one
     * unqualified String binding.
     */
    @Provides
    fun providePaltaServerApi(
        key: String,
        client: OkHttpClient,
        logger: Logger,
        urlProvider: PaltaUrlProvider,
        dispatcher: Dispatcher
    ): PaltaServerApi {
        return PaltaServerApi(
            key,
            client,
            logger,
            urlProvider,
            dispatcher
        )
    }

    @Provides
    fun provideIsJalreniaEnabled(
        remoteConfig: RemoteConfigRepository
    ): IsJalreNiaPurchasesEnabled {
        // Wraps the repository rather than reading the flag now, so later remote config changes
        // are seen.
        return IsJalreNiaPurchasesEnabled.invoke(remoteConfig)
    }

    @Provides
    fun providePaltaDispatcher(): Dispatcher = object : Dispatcher {
        override val dispatcher: CoroutineDispatcher
            get() = Dispatchers.c
    }
}
