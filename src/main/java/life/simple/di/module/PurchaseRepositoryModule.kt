/*
 * Builds the purchase repository from a web subscription delegate and a RevenueCatDelegate created
 * inline. The web delegate uses two APIs. SimplePurchaseApi is built from "simpleRetrofit" on the
 * payment gateway URL plus "billing/". SimpleSubscriptionApi is built from "kotlinxRetrofit" on
 * the payment URL. Both copy their Retrofit with newBuilder and change only the base URL.
 * SubscriptionService uses "simpleRetrofit" unchanged and feeds the application-scoped
 * SubscriptionRepository.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import life.simple.di.scope.ApplicationScope
import javax.inject.Named
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.purchase.api.SimplePurchaseApi
import life.simple.repository.purchase.api.SimpleSubscriptionApi
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.purchase.repository.SimplePurchaseRepository
import life.simple.repository.purchase.repository.revenuecat.FreeContentStatusDispatcher
import life.simple.repository.purchase.repository.revenuecat.RevenueCatDelegate
import life.simple.repository.purchase.repository.web.SimpleSubscriptionStatusBuilder
import life.simple.repository.purchase.repository.web.WebSubscriptionDelegate
import life.simple.repository.purchase.repository_subscription.api.SubscriptionService
import life.simple.repository.purchase.repository_subscription.repository.SubscriptionRepository
import life.simple.repository.purchase.repository_subscription.repository.SubscriptionRepositoryImpl
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserModelRepository
import retrofit2.Retrofit

/**
 * Purchases: the web (payment gateway) and RevenueCat delegates behind PurchaseRepository, and the subscription service.
 */
@Module
class PurchaseRepositoryModule {

    /**
     * The suffix is joined by plain string concatenation, so the gateway URL must end in '/' for
     * billing/ to become its own path segment; a gateway of host/pay/ gives host/pay/billing/. The
     * trailing slash on billing/ meets Retrofit's rule that a base URL ends in '/'.
     */
    @Provides
    fun provideSimplePurchaseApi(@Named("simpleRetrofit") retrofit: Retrofit, backendUrlProvider: BackendUrlProvider): SimplePurchaseApi =
        retrofit.newBuilder().baseUrl(backendUrlProvider.providePaymentGateway() + "billing/").build().create(SimplePurchaseApi::class.java)

    /**
     * One repository per process (as the older generated component held its purchase repository in a DoubleCheck): its
     * RevenueCat delegate configures the SDK and owns the native status flow the purchase state is built from.
     */
    @Provides
    @ApplicationScope
    fun provideSimplePurchaseRepository(context: Context, userModel: UserModelRepository, gson: Gson, store: AppKVStore, webSubscriptionDelegate: WebSubscriptionDelegate, remoteConfigElements: SimpleRemoteConfigElements, analytics: SimpleAnalytics): PurchaseRepository {
        // The delegate is built here rather than injected, so it exists only inside this
        // repository. Its last argument is a new FreeContentStatusDispatcher.
        val revenueCatDelegate = RevenueCatDelegate(context, userModel, store, analytics, FreeContentStatusDispatcher())
        // The web delegate comes from an unscoped binding, so this repository holds its own
        // instance.
        return SimplePurchaseRepository(userModel, gson, store, webSubscriptionDelegate, revenueCatDelegate, remoteConfigElements, analytics)
    }

    /**
     * Unlike the purchase API, this one is built on the kotlinx Retrofit. The payment URL is used
     * as it is, so Retrofit accepts it only if it already ends in '/'.
     */
    @Provides
    fun provideSimpleSubscriptionApi(@Named("kotlinxRetrofit") retrofit: Retrofit, backendUrlProvider: BackendUrlProvider): SimpleSubscriptionApi =
        retrofit.newBuilder().baseUrl(backendUrlProvider.providePayment()).build().create(SimpleSubscriptionApi::class.java)

    /**
     * Unscoped, so each injection yields a new delegate with a new SimpleSubscriptionStatusBuilder
     * from its create factory.
     */
    @Provides
    fun provideSimpleSubscriptionsManager(subscriptionApi: SimpleSubscriptionApi, purchaseApi: SimplePurchaseApi, dateProvider: DateProvider): WebSubscriptionDelegate =
        WebSubscriptionDelegate(subscriptionApi, purchaseApi, SimpleSubscriptionStatusBuilder.create(), dateProvider)

    /**
     * One subscription repository per component, over the subscription service.
     */
    @ApplicationScope
    @Provides
    fun provideSubscriptionRepository(subscriptionService: SubscriptionService): SubscriptionRepository =
        SubscriptionRepositoryImpl(subscriptionService)

    /**
     * Unscoped; the service is made from "simpleRetrofit" with its base URL unchanged.
     */
    @Provides
    fun provideSubscriptionService(@Named("simpleRetrofit") retrofit: Retrofit): SubscriptionService =
        retrofit.create(SubscriptionService::class.java)
}
