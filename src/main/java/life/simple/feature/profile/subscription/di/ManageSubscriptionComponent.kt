/*
 * Assembles the manage-subscription screen from ProfileModuleDependencies, which the component
 * forwards through Kotlin interface delegation, so names such as configRepository,
 * purchaseRepository and analytics are read straight from the dependencies it was given. Its
 * viewModel getter wires these into four actors, a reducer wrapped around screen analytics, and a
 * UI state mapper whose dates use the long localized style. The reducer turns the Initialize start
 * event into the first commands that the actors run.
 */
package life.simple.feature.profile.subscription.di

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import life.simple.feature.profile.di.ProfileModuleDependencies
import life.simple.feature.profile.subscription.tea.ManageSubscriptionReducer
import life.simple.feature.profile.subscription.tea.ManageSubscriptionViewModel
import life.simple.feature.profile.subscription.tea.actor.ManageSubscriptionGetConfigActor
import life.simple.feature.profile.subscription.tea.actor.ManageSubscriptionGetLinkForStoreActor
import life.simple.feature.profile.subscription.tea.actor.ManageSubscriptionRefreshSubscriptionStatusActor
import life.simple.feature.profile.subscription.tea.actor.ManageSubscriptionSubscriptionStatusActor
import life.simple.feature.profile.subscription.tea.analytics.ManageSubscriptionAnalytics
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionUiEvent
import life.simple.feature.profile.subscription.tea.model.ManageSubscriptionState
import life.simple.feature.profile.subscription.ui.ManageSubscriptionUiStateMapper
import life.simple.repository.remote_config.SessionTransferFeatureToggleProviderImpl
import unnamed.DateTimeFormatterFactory

/**
 * Holds no state besides the dependencies it delegates to. Because it implements
 * ProfileModuleDependencies by delegation, it can itself be passed wherever those dependencies are
 * needed. Each unqualified name inside viewModel, such as appLocaleProvider or
 * remoteConfigElements, resolves to the delegated member. The session-transfer toggle provider is
 * built inside the getter, so each view model gets its own provider, read once while the actor is
 * built.
 */
class ManageSubscriptionComponent(
    private val dependencies: ProfileModuleDependencies
) : ProfileModuleDependencies by dependencies {

    /**
     * A new view model on each read: config, store link, status refresh and status observation
     * actors, both state fields null, and Initialize as the only start event.
     */
    val viewModel: ManageSubscriptionViewModel
        get() = ManageSubscriptionViewModel(
            ManageSubscriptionState(null, null),
            setOf(
                ManageSubscriptionGetConfigActor(configRepository),
                ManageSubscriptionGetLinkForStoreActor(
                    purchaseRepository, resourcesProvider, userRepository, dateProvider, configRepository, auth0,
                    SessionTransferFeatureToggleProviderImpl(
                        remoteConfigElements.isAuth0SessionTransferEnabled, userModelRepository
                    ).isSessionTransferEnabled
                ),
                ManageSubscriptionRefreshSubscriptionStatusActor(purchaseRepository),
                ManageSubscriptionSubscriptionStatusActor(purchaseRepository),
            ),
            null,
            ManageSubscriptionReducer(ManageSubscriptionAnalytics(analytics)),
            listOf(ManageSubscriptionUiEvent.Initialize),
            ManageSubscriptionUiStateMapper(resourcesProvider, DateTimeFormatterFactory { offset ->
                // Dates in the app's language, in the zone of the date they format.
                DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                    .withLocale(appLocaleProvider())
                    .let { if (offset != null) it.withZone(offset) else it }
            }),
            68,
        )
}
