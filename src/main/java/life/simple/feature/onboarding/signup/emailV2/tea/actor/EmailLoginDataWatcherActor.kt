/*
 * Turns each SubscribeToCode command into a stream of LoginDataLoaded events, one for each
 * non-null value the email login data holder emits. A later SubscribeToCode cancels the earlier
 * subscription and starts a new one.
 */
package life.simple.feature.onboarding.signup.emailV2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginDataHolder
import life.simple.feature.onboarding.signup.emailV2.tea.core.EmailV2Command
import life.simple.feature.onboarding.signup.emailV2.tea.core.EmailV2Event

class EmailLoginDataWatcherActor(
    private val loginDataHolder: EmailLoginDataHolder
) : Actor<EmailV2Command, EmailV2Event> {

    override fun act(flow: Flow<EmailV2Command>): Flow<EmailV2Event> {
        return flow.filterIsInstance<EmailV2Command.SubscribeToCode>()
            .flatMapLatest {
                // Null login data is dropped, so no event is sent until the holder has a value.
                loginDataHolder.loginData.filterNotNull().map { EmailV2Event.LoginDataLoaded(it) }
            }
    }

}
