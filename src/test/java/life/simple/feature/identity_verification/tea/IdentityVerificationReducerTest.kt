/*
 * Checks the identity verification flow in two parts: the reducer's steps from sending a code to
 * checking it, and CheckCodeActor's handling of a network failure. The reducer test passes each
 * resulting state into the next reduce call, and asserts the commands or effects at each step. The
 * actor test feeds the same check command twice to a repository stub whose first fetch throws, and
 * collects every event the actor emits.
 */
package life.simple.feature.identity_verification.tea

import java.io.IOException
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import life.simple.feature.identity_verification.tea.actor.CheckCodeActor
import life.simple.feature.identity_verification.tea.analytics.IdentityVerificationFlowAnalytics
import life.simple.feature.identity_verification.tea.core.IdentityVerificationCommand
import life.simple.feature.identity_verification.tea.core.IdentityVerificationEffect
import life.simple.feature.identity_verification.tea.core.IdentityVerificationEvent
import life.simple.feature.identity_verification.tea.core.IdentityVerificationUiEvent
import life.simple.feature.identity_verification.tea.model.IdentityVerificationDestination
import life.simple.feature.identity_verification.tea.model.IdentityVerificationState
import life.simple.model.remote_config.identity_verification.IdentityVerificationConfig
import life.simple.recorder
import life.simple.repository.user.repository.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Test

class IdentityVerificationReducerTest {

    private val reducer = IdentityVerificationReducer(IdentityVerificationFlowAnalytics(recorder()))

    @Test
    fun aFullCodeIsCheckedAndTypingOnAfterAWrongOneStartsANewCode() {
        // As the fragment starts it.
        var state = IdentityVerificationState(IdentityVerificationDestination.DELETE_ACCOUNT, IdentityVerificationState.Step.CODE_SENDING,
            IdentityVerificationConfig.Wording(), 90, 6, false, "", "", false, false)
        // The send click emits SendCode, but its state is not kept, so the step is still
        // CODE_SENDING when the sent event arrives.
        assertEquals(listOf(IdentityVerificationCommand.SendCode), reducer.reduce(state, IdentityVerificationUiEvent.SendEmailClicked).commands)
        // Only the sent event moves the flow to the code-check step.
        state = reducer.reduce(state, IdentityVerificationEvent.VerificationCodeSent).state
        assertEquals(IdentityVerificationState.Step.CODE_CHECK, state.step)

        // Five digits emit no command, because the code length in the state is 6.
        assertEquals(emptyList<IdentityVerificationCommand>(), reducer.reduce(state, IdentityVerificationUiEvent.CodeEntered("12345")).commands)
        // The sixth digit completes the code, and the reducer emits a check with exactly the typed
        // text.
        val full = reducer.reduce(state, IdentityVerificationUiEvent.CodeEntered("123456"))
        assertEquals(listOf(IdentityVerificationCommand.CheckCode("123456")), full.commands)

        // Reduced from full.state, so the wrong code is still "123456" when the next text arrives.
        state = reducer.reduce(full.state, IdentityVerificationEvent.VerificationCodeCheckedEvent.WrongCode).state
        // The new field text is the wrong code plus one more digit.
        state = reducer.reduce(state, IdentityVerificationUiEvent.CodeEntered("1234567")).state
        // Only the digit typed after the wrong code is kept, so entry starts over at "7".
        assertEquals("7", state.code)
        // The new digit also clears the wrong-code flag.
        assertEquals(false, state.isCodeWrong)

        // With the DELETE_ACCOUNT destination, a successful check navigates to account deletion.
        assertEquals(listOf(IdentityVerificationEffect.NavigateToDeleteAccount),
            reducer.reduce(state, IdentityVerificationEvent.VerificationCodeCheckedEvent.Success).effects)
        // Back from the code goes to sending it again, not out of the flow.
        assertEquals(IdentityVerificationState.Step.CODE_SENDING, reducer.reduce(state, IdentityVerificationUiEvent.BackClicked).state.step)
    }

    @Test
    fun theSameCodeIsCheckedAgainAfterANetworkFailure() = runBlocking {
        // Shared with the stub below, so it counts fetches across both commands.
        var calls = 0
        // The stub forwards every other UserRepository member to recorder() and replaces only
        // fetchUserById.
        val users = object : UserRepository by recorder<UserRepository>() {
            override suspend fun fetchUserById(id: String) {
                // The post-increment makes the first fetch see 0 and throw IOException; every
                // later fetch returns normally.
                if (calls++ == 0) throw IOException("offline")
            }
        }
        // The same command object is sent twice, as a retry of the same code would be.
        val code = IdentityVerificationCommand.CheckCode("123456")

        // The IOException becomes a Failed event instead of ending the flow, so the second command
        // is still checked and gives Success; toList collects both events in order.
        assertEquals(
            listOf(IdentityVerificationEvent.VerificationCodeCheckedEvent.Failed, IdentityVerificationEvent.VerificationCodeCheckedEvent.Success),
            CheckCodeActor(users).transform(flowOf(code, code)).toList()
        )
    }
}
