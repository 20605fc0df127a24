/*
 * Builds the profile screen's ProfileV2ViewModel from the feature's module dependencies, which the
 * component exposes as its own members through delegation. Each call to profileV2ViewModel creates
 * a fresh starting state, a fresh set of actors, a new reducer and a new UI state mapper. It
 * passes them to the view model constructor in the order that constructor declares. The only
 * caller input is deleteAccount, which picks the first screen; everything else comes from the
 * dependencies.
 */
package life.simple.feature.profile.profile_v2.di

import life.simple.feature.profile.common.util.LegalChangesShowedDateHolder
import life.simple.feature.profile.di.ProfileModuleDependencies
import life.simple.feature.profile.profile_v2.tea.ProfileV2Reducer
import life.simple.feature.profile.profile_v2.tea.ProfileV2ViewModel
import life.simple.feature.profile.profile_v2.tea.actor.HandleLogWeightClickActor
import life.simple.feature.profile.profile_v2.tea.actor.LoadConfigActor
import life.simple.feature.profile.profile_v2.tea.actor.LoadStatisticActor
import life.simple.feature.profile.profile_v2.tea.actor.LoadSubscriptionStatusActor
import life.simple.feature.profile.profile_v2.tea.actor.LoadUserActor
import life.simple.feature.profile.profile_v2.tea.actor.ObserveLocaleActor
import life.simple.feature.profile.profile_v2.tea.actor.ObserveWeightChartActor
import life.simple.feature.profile.profile_v2.tea.actor.UpdateUserActor
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2UiEvent
import life.simple.feature.profile.profile_v2.tea.model.ProfileV2State
import life.simple.feature.profile.profile_v2.ui.ProfileV2UiStateMapper

/**
 * The class implements ProfileModuleDependencies by delegating to dependencies. That is why the
 * repositories and stores named in profileV2ViewModel need no qualifier: each one resolves to the
 * member of dependencies.
 */
class ProfileV2Component(
    val dependencies: ProfileModuleDependencies
) : ProfileModuleDependencies by dependencies {

    /**
     * Every actor is a new instance. With deleteAccount the screen opens on settings, where the
     * account deletion entry is; the actors start loading after Initialize.
     */
    fun profileV2ViewModel(deleteAccount: Boolean): ProfileV2ViewModel {
        // With deleteAccount = true the state starts on SETTINGS. A first BackClick then only
        // switches the reducer to PROFILE, and a second BackClick emits NavigateBack.
        val initialScreen = if (deleteAccount) ProfileV2State.Screen.SETTINGS else ProfileV2State.Screen.PROFILE
        // The arguments are positional and must match the view model constructor: null fills
        // effectHandlers, listOf(Initialize) fills eventHandlers and 0 fills bufferCapacity.
        // Initialize is the only starting event, and the reducer answers it with six commands.
        // HandleLogWeightClick and UpdateAvatar are sent only after user events.
        return ProfileV2ViewModel(
            ProfileV2State(screen = initialScreen),
            setOf(
                LoadUserActor(
                    dateProvider,
                    userModelRepository,
                    measurementSystemRepository,
                    appKVStore,
                    resourcesProvider,
                    LegalChangesShowedDateHolder(appKVStore)
                ),
                LoadConfigActor(configRepository),
                LoadSubscriptionStatusActor(purchaseRepository),
                ObserveLocaleActor(appLanguageKVStore),
                LoadStatisticActor(
                    userLiveData,
                    dateProvider,
                    foodTrackerRepository,
                    stepsRepository,
                    workoutsPlanRepository,
                    profileV2KVStore
                ),
                ObserveWeightChartActor(measurementRepository, measurementSystemRepository, dateProvider),
                HandleLogWeightClickActor(trackCalendarRepository),
                UpdateUserActor(userLiveData, appKVStore, fileRepository, dateProvider)
            ),
            null,
            ProfileV2Reducer(),
            listOf(ProfileV2UiEvent.Initialize),
            ProfileV2UiStateMapper(resourcesProvider),
            0
        )
    }
}
