package life.simple.feature.onboarding.signup.email.di

import life.simple.feature.onboarding.signup.common.di.EmailDependencies
import life.simple.feature.onboarding.signup.email.tea.EmailReducer
import life.simple.feature.onboarding.signup.email.tea.EmailViewModel
import life.simple.feature.onboarding.signup.email.tea.actor.EmailLoginActor
import life.simple.feature.onboarding.signup.email.tea.actor.EmailLoginDataWatcherActor
import life.simple.feature.onboarding.signup.email.tea.actor.EmailSendLinkActor
import life.simple.feature.onboarding.signup.email.tea.actor.InitialDataLoadingActor
import life.simple.feature.onboarding.signup.email.tea.actor.UserDataActor
import life.simple.feature.onboarding.signup.email.tea.actor.UserGeoActor
import life.simple.feature.onboarding.signup.email.tea.model.EmailState
import life.simple.feature.onboarding.signup.email.ui.EmailParams
import life.simple.feature.onboarding.signup.email.ui.EmailUiStateMapper

/**
 * Forwards every dependency to the given dependencies and builds the email screen's store from them.
 */
class EmailComponent(val dependencies: EmailDependencies) : EmailDependencies by dependencies {

    /**
     * A new store for the screen opened in params' mode; no effect handlers or subscriptions.
     */
    fun createEmailViewModel(params: EmailParams): EmailViewModel = EmailViewModel(
        initialState = EmailState(screenMode = params.screenMode),
        actors = setOf(
            InitialDataLoadingActor(configRepository),
            EmailLoginDataWatcherActor(emailLoginDataHolder),
            UserDataActor(userModelRepository),
            UserGeoActor(userGeoRepository),
            EmailSendLinkActor(auth0),
            EmailLoginActor(loginRepository, auth0),
        ),
        effectHandlers = null,
        reducer = EmailReducer(),
        subscriptions = emptyList(),
        mapper = EmailUiStateMapper(),
        options = 0,
    )
}
