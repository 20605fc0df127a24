/*
 * Dagger module that builds the billing stack. PaltaDispatcher supplies the Dispatcher. That
 * Dispatcher, the key, the HTTP client, the logger and the URL provider are passed into
 * PaltaServerApi. The subscription manager is then created over that API. The key is taken from an
 * unqualified String binding in the graph.
 */
package life.simple.repository.jalrenia.di

import com.jalrenia.billing.PaltaServerApi
import com.jalrenia.billing.PaltaUrlProvider
import com.jalrenia.billing.core.Logger
import com.jalrenia.billing.core.android.Dispatcher

import dagger.Module
import dagger.Provides

import life.simple.common.util.date.DateProvider
import life.simple.repository.jalrenia.domain.PaltaSubscriptionManager
import life.simple.repository.remote_config.SimpleRemoteConfigElements

import okhttp3.OkHttpClient

@Module
object JalreNiaBillingModule {

    @Provides
    internal fun providePaltaServerApi(
        key: String,
        client: OkHttpClient,
        logger: Logger,
        urlProvider: PaltaUrlProvider,
        dispatcher: Dispatcher,
    ): PaltaServerApi = PaltaServerApi(key, client, logger, urlProvider, dispatcher)

    /**
     * Delegates to PaltaSubscriptionManager.create, which builds the status builder from the date
     * provider.
     */
    @Provides
    internal fun providePaltaSubscriptionsManager(
        api: PaltaServerApi,
        remoteConfigElements: SimpleRemoteConfigElements,
        dataProvider: DateProvider,
    ): PaltaSubscriptionManager = PaltaSubscriptionManager.create(api, remoteConfigElements, dataProvider)

    @Provides
    fun providePaltaDispatcher(): Dispatcher = PaltaDispatcher()
}
