/*
 * Dagger module that supplies the subscription screen's view model factory and a tracker for web
 * cancellation analytics. provideWebCancellationEventTracker builds the tracker from
 * SimpleAnalytics. That tracker is then one of the eight dependencies the view model factory
 * method receives, alongside the purchase and user repositories, analytics, resources, paywall
 * navigation, date and Auth0 objects.
 */
package life.simple.screen.subscription

import dagger.Module
import dagger.Provides
import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.auth0.Auth0
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.subscription.analytics.WebCancellationEventTracker
import life.simple.screen.subscription.presentation.viewmodel.SubscriptionScreenViewModel
import life.simple.wording.repository.ResourcesProvider

@Module
class SubscriptionScreenModule {

    @Provides
    fun provideSubscriptionViewModelFactory(
        purchaseRepository: PurchaseRepository,
        simpleAnalytics: SimpleAnalytics,
        resourcesProvider: ResourcesProvider,
        userRepository: UserRepository,
        paywallNavDirectionBuilder: PaywallNavDirectionBuilder,
        webCancellationEventTracker: WebCancellationEventTracker,
        dateProvider: DateProvider,
        auth0: Auth0
    ): SubscriptionScreenViewModel.Factory {
        // Arguments are passed straight through in the order the Factory constructor takes them.
        return SubscriptionScreenViewModel.Factory(
            purchaseRepository,
            simpleAnalytics,
            resourcesProvider,
            userRepository,
            paywallNavDirectionBuilder,
            webCancellationEventTracker,
            dateProvider,
            auth0
        )
    }

    @Provides
    fun provideWebCancellationEventTracker(
        simpleAnalytics: SimpleAnalytics
    ) : WebCancellationEventTracker {
        // A new tracker is built on every call, because this method carries no scope annotation.
        return WebCancellationEventTracker(simpleAnalytics)
    }
}
