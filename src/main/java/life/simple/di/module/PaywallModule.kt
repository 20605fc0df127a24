/*
 * Provides the paywall repositories and the builder of paywall navigation directions. The config
 * repository combines the offer, default layout and onboarding layout configs, and the direction
 * builder uses it together with the purchase repository. The three repositories are
 * application-scoped; the direction builder is rebuilt for each injection. The methods are named
 * bind but are @Provides factories that call create or a constructor.
 */
package life.simple.di.module

import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.ScheduledPaywallKVStore
import life.simple.repository.paywall.repository.ScheduledPaywallRepository
import life.simple.repository.paywall.repository.floating.FloatingPaywallRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.config.remote.DefaultPaywallLayoutConfigRepository
import life.simple.config.remote.OnboardingPaywallLayoutConfigRepository
import life.simple.config.remote.PaywallOfferConfigRepository
import life.simple.navigation.paywall.PaywallNavDirectionBuilderImpl
import life.simple.repository.paywall.repository.PaywallConfigRepository
import life.simple.di.scope.ApplicationScope

@Module
class PaywallModule {


    /**
     * One floating paywall repository over config and purchase state.
     */
    @ApplicationScope
    @Provides
    fun bindFloatingPaywallRepository(configRepository: ConfigRepository, purchaseRepository: PurchaseRepository): FloatingPaywallRepository =
        FloatingPaywallRepository.create(configRepository, purchaseRepository)

    @ApplicationScope
    @Provides
    fun bindScheduledPaywallRepository(scheduledPaywallKVStore: ScheduledPaywallKVStore, purchaseRepository: PurchaseRepository, dateProvider: DateProvider, appKVStore: AppKVStore): ScheduledPaywallRepository {
        // The factory takes the date provider and AppKVStore first, then the scheduled paywall
        // store and the purchase repository, the reverse of this method's parameter order.
        return ScheduledPaywallRepository.create(dateProvider, appKVStore, scheduledPaywallKVStore, purchaseRepository)
    }


    /**
     * The three config repositories keep their order: offer, default layout, onboarding layout.
     */
    @ApplicationScope
    @Provides
    fun bindPaywallConfigRepository(paywallOfferConfigRepository: PaywallOfferConfigRepository, defaultPaywallLayoutConfigRepository: DefaultPaywallLayoutConfigRepository, onboardingPaywallLayoutConfigRepository: OnboardingPaywallLayoutConfigRepository): PaywallConfigRepository =
        PaywallConfigRepository.create(paywallOfferConfigRepository, defaultPaywallLayoutConfigRepository, onboardingPaywallLayoutConfigRepository)

    /**
     * Unscoped, but it reads the application-scoped config repository, so every builder sees the
     * same paywall config instance.
     */
    @Provides
    fun bindPaywallNavDirectionBuilder(paywallConfigRepository: PaywallConfigRepository, purchaseRepository: PurchaseRepository): PaywallNavDirectionBuilder =
        PaywallNavDirectionBuilderImpl(paywallConfigRepository, purchaseRepository)

}
