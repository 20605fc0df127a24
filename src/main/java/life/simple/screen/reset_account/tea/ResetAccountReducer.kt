/*
 * Turns reset-account events into the screen's next step. The UI start event requests the reset
 * command, the done click emits an effect to return home, and the success and failure results set
 * the state's status. After each reduction, an analytics pass logs a screen view for the start,
 * success and failure events, and an account-reset-done flag for the two results.
 */
package life.simple.screen.reset_account.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.AccountResetDone
import events.ux.ScreenView
import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.reset_account.tea.analytics.ResetAccountAnalytics
import life.simple.screen.reset_account.tea.core.ResetAccountCommand
import life.simple.screen.reset_account.tea.core.ResetAccountEffect
import life.simple.screen.reset_account.tea.core.ResetAccountEvent
import life.simple.screen.reset_account.tea.core.ResetAccountUiEvent
import life.simple.screen.reset_account.tea.model.ResetAccountState

class ResetAccountReducer(
    private val analytics: ResetAccountAnalytics
) : DslReducer<
        ResetAccountCommand,
        ResetAccountEffect,
        ResetAccountEvent,
        ResetAccountState>() {

    /**
     * The when is an expression with no else branch, so the compiler makes every new event type
     * get a branch here. The also block then runs once per event, after the reduce result is
     * built.
     */
    override fun reduce(event: ResetAccountEvent) = when (event) {
        is ResetAccountUiEvent.Initialize -> {
            commands(ResetAccountCommand.StartResetingAccountCommand)
        }
        is ResetAccountUiEvent.DoneClicked -> {
            effects(ResetAccountEffect.ReturnToHomeScreen)
        }
        ResetAccountEvent.Succeed -> {
            state {
                copy(
                    status = ResetAccountState.Status.Success
                )
            }
        }
        ResetAccountEvent.Failed -> {
            state {
                copy(
                    status = ResetAccountState.Status.Error
                )
            }
        }
    }.also {
        val simpleAnalytics = analytics.analytics
        // Unlike the when above, this one has an else branch, so DoneClicked and any new event are
        // reduced but not tracked.
        when (event) {
            is ResetAccountUiEvent.Initialize -> {
                simpleAnalytics.track(ScreenView().apply {
                    headers.add(Tracking(Title.RESETTING_YOUR_ACCOUNT_SCREEN, null))
                })
            }
            ResetAccountEvent.Succeed -> {
                simpleAnalytics.track(ScreenView().apply {
                    headers.add(Tracking(Title.ACCOUNT_RESET_SUCCESSFUL_SCREEN, null))
                })
                // Succeed reports true here, and the Failed branch below reports false.
                simpleAnalytics.track(AccountResetDone(true))
            }
            ResetAccountEvent.Failed -> {
                simpleAnalytics.track(ScreenView().apply {
                    headers.add(Tracking(Title.ACCOUNT_RESET_UNSUCCESSFUL_SCREEN, null))
                })
                simpleAnalytics.track(AccountResetDone(false))
            }
            else -> {}
        }

    }
}
