/*
 * Assembles the profile screen's model layer from the dependencies handed in. Each call to
 * profileViewModel wires a fresh set of actors, one reducer, one UI state mapper and a first
 * ProfileState into a new ProfileViewModel, together with the UI events to replay at start. A few
 * objects are made once per call and shared between actors, so that what one actor writes is what
 * another reads. The appLanguageKVStore dependency likewise reaches both the actor that writes the
 * language and the one that observes the locale.
 */
package life.simple.screen.profile.tea.di

import life.simple.R
import life.simple.component.android_calendar.AndroidCalendarManager
import life.simple.screen.profile.ui.components.singlebutton.ProfileButtonState
import life.simple.feature.profile.common.util.LegalChangesShowedDateHolder
import life.simple.repository.remote_config.SessionTransferFeatureToggleProviderImpl
import life.simple.screen.profile.tea.ProfileReducer
import life.simple.screen.profile.tea.ProfileViewModel
import life.simple.screen.profile.tea.actor.BuildFaqDirectionActor
import life.simple.screen.profile.tea.actor.BuildManageSubscriptionDirectionActor
import life.simple.screen.profile.tea.actor.CloseGetStartedActor
import life.simple.screen.profile.tea.actor.DeleteAccountActor
import life.simple.screen.profile.tea.actor.IdentificationCodeActor
import life.simple.screen.profile.tea.actor.LegalChangesUpdateActor
import life.simple.screen.profile.tea.actor.LoadDeleteAccountConfigActor
import life.simple.screen.profile.tea.actor.LoadGetStartedActor
import life.simple.screen.profile.tea.actor.LoadSubscriptionStatusActor
import life.simple.screen.profile.tea.actor.LoadUserActor
import life.simple.screen.profile.tea.actor.LogOutActor
import life.simple.screen.profile.tea.actor.ObserveLocaleActor
import life.simple.screen.profile.tea.actor.ObserveSocialStatusActor
import life.simple.screen.profile.tea.actor.RestoreSocialProfileActor
import life.simple.screen.profile.tea.actor.UpdateLanguageActor
import life.simple.screen.profile.tea.actor.UpdateUserActor
import life.simple.screen.profile.tea.analytics.ProfileAnalytics
import life.simple.screen.profile.tea.core.ProfileUiEvent
import life.simple.screen.profile.tea.model.ProfileState
import life.simple.screen.profile.ui.ProfileFragmentArgs
import life.simple.screen.profile.ui.ProfileUiStateMapper

/**
 * Forwards every dependency member to dependencies and builds the profile view model from them.
 */
class ProfileComponent(
    @JvmField val dependencies: ProfileDependencies
) : ProfileDependencies by dependencies {

    /**
     * Nothing is cached: each call builds a new set of actors, reducer and mapper.
     */
    fun profileViewModel(args: ProfileFragmentArgs): ProfileViewModel {
        // One holder goes to both LoadUserActor and LegalChangesUpdateActor, so the date one records is the date the other reads.
        val legalChangesShowedDateHolder = LegalChangesShowedDateHolder(appKVStore)
        // The same calendar manager goes to both LogOutActor and DeleteAccountActor.
        val calendarManager = AndroidCalendarManager.Impl(context)
        // Each actor takes only the dependencies it uses. The two whose code appears here,
        // RestoreSocialProfileActor and UpdateLanguageActor, filter the shared command flow down
        // to their own command type, so adding an actor means adding it to this set and giving it
        // a command of its own.
        val actors = setOf(
            LoadUserActor(dateProvider, userModelRepository, measurementSystemRepository, appKVStore, resourcesProvider, legalChangesShowedDateHolder),
            UpdateUserActor(userModelRepository, measurementRepository, appKVStore, fileRepository, configRepository),
            LoadSubscriptionStatusActor(purchaseRepository),
            LoadGetStartedActor(configRepository, purchaseRepository, appKVStore),
            CloseGetStartedActor(appKVStore),
            LogOutActor(simpleWidgetManager, profileResetRepository, workoutKVStore, calendarManager),
            DeleteAccountActor(simpleWidgetManager, profileResetRepository, purchaseRepository, remoteConfigElements, subscriptionRepository, userRepository, workoutKVStore, calendarManager),
            UpdateLanguageActor(appLanguageKVStore),
            ObserveLocaleActor(appLanguageKVStore),
            BuildFaqDirectionActor(supportSdkRouter),
            BuildManageSubscriptionDirectionActor(
                purchaseRepository,
                userRepository,
                dateProvider,
                // Resolved once here: a later locale change does not reach the actor.
                resourcesProvider.getString(R.string.profile_subscriptions_web_manage_link),
                auth0,
                SessionTransferFeatureToggleProviderImpl(remoteConfigElements.isAuth0SessionTransferEnabled, userModelRepository).isSessionTransferEnabled
            ),
            IdentificationCodeActor(identificationCodeRepository),
            LegalChangesUpdateActor(dateProvider, legalChangesShowedDateHolder),
            ObserveSocialStatusActor(configRepository, socialKVStore),
            RestoreSocialProfileActor(mySocialProfileRepository),
            LoadDeleteAccountConfigActor(configRepository)
        )
        // Analytics reach the reducer only through ProfileAnalytics, and the mapper gets the
        // resources and the debug availability provider it needs to build the UI state.
        val reducer = ProfileReducer(dateProvider, ProfileAnalytics(analytics))
        val mapper = ProfileUiStateMapper(resourcesProvider, debugAvailabilityProvider)
        // The delete account click is sent right away only when the arguments ask for it.
        val initialEvents = listOfNotNull(
            ProfileUiEvent.ButtonClick(ProfileButtonState.ProfileButtonType.DeleteAccount).takeIf { args.deleteAccount }
        )
        // Arguments follow ProfileState's field order: no user, no getting-started items, no
        // avatar signature or subscription status, metric system assumed true, nothing loading,
        // legal not changed, the fixed version text, no social config or identification code,
        // social not disabled, no delete account config, reset dialog hidden, and no locale until
        // the actors report one.
        val state = ProfileState(
            null, emptyList(), null, null, true, false, false, "8.73.0(1067)",
            null, false, null, false, false, null, false, null
        )
        // The view model receives the first state, the actors, the reducer, initialEvents and the
        // mapper; the two remaining arguments are passed as null and 0.
        return ProfileViewModel(state, actors, null, reducer, initialEvents, mapper, 0)
    }
}
