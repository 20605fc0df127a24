/*
 * Turns account reset events into state changes, commands and effects, then records screen-view
 * and outcome analytics for the same event. Initialize requests both the config and the reset
 * itself. ConfigReceived and ResetResult events then fill the config and status fields of the
 * state. Close and back both read the current status, so what an exit does depends on whether a
 * result has arrived.
 */
package life.simple.feature.account_deletion.reset.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.AccountResetDone
import events.ux.ScreenView
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.account_deletion.reset.tea.analytics.AccountResetAnalytics
import life.simple.feature.account_deletion.reset.tea.core.AccountResetCommand
import life.simple.feature.account_deletion.reset.tea.core.AccountResetEffect
import life.simple.feature.account_deletion.reset.tea.core.AccountResetEvent
import life.simple.feature.account_deletion.reset.tea.core.AccountResetUiEvent
import life.simple.feature.account_deletion.reset.tea.model.AccountResetState

internal class AccountResetReducer(
    val analytics: AccountResetAnalytics
) : DslReducer<AccountResetCommand, AccountResetEffect, AccountResetEvent, AccountResetState>() {

    /**
     * The first when changes state and emits commands or effects; the second runs afterwards for
     * analytics only. Both name every event type, so a new event has to be handled in each.
     */
    override fun reduce(event: AccountResetEvent) {
        when (event) {
            is AccountResetUiEvent -> {
                when (event) {
                    // Close and back share one handler, so both follow the status rule in
                    // handleStatusExit.
                    AccountResetUiEvent.CloseClicked -> handleStatusExit()
                    AccountResetUiEvent.BackClicked -> handleStatusExit()
                    // Opening support is sent out as a command with no state change.
                    AccountResetUiEvent.ContactSupportClicked -> commands(AccountResetCommand.OpenSupport)
                }
            }
            // Both commands go out in one call; the status changes only once a ResetResult event
            // arrives.
            AccountResetEvent.Initialize -> {
                commands(
                    AccountResetCommand.LoadConfig,
                    AccountResetCommand.ResetAccount
                )
            }
            AccountResetEvent.ResetResult.Failed -> {
                updater.state = updater.state.copy(status = AccountResetState.Status.FAILED)
            }
            AccountResetEvent.ResetResult.Succeed -> {
                updater.state = updater.state.copy(status = AccountResetState.Status.SUCCESS)
            }
            is AccountResetEvent.ConfigReceived -> {
                updater.state = updater.state.copy(config = event.config)
            }
            is AccountResetEvent.SupportDirection.OpenUrl -> {
                // The effect is built with its default arguments; no field of the event is passed
                // on.
                effects(AccountResetEffect.OpenUrl())
            }
            AccountResetEvent.SupportDirection.SdkScreenOpened -> {
                // do nothing
            }
        }
        // Runs after the state update for the same event, using the tracker held by
        // AccountResetAnalytics.
        val simpleAnalytics: SimpleAnalytics = analytics.analytics
        when (event) {
            AccountResetEvent.Initialize -> {
                val view = ScreenView()
                // Each screen view carries a Tracking header naming the screen's title.
                view.headers.add(Tracking(Title.RESETTING_YOUR_ACCOUNT_SCREEN, null))
                simpleAnalytics.track(view)
            }
            AccountResetEvent.ResetResult.Failed -> {
                val view = ScreenView()
                view.headers.add(Tracking(Title.ACCOUNT_RESET_UNSUCCESSFUL_SCREEN, null))
                simpleAnalytics.track(view)
                // Failure is tracked twice: the unsuccessful screen view and
                // AccountResetDone(false); success mirrors this with true.
                simpleAnalytics.track(AccountResetDone(false))
            }
            AccountResetEvent.ResetResult.Succeed -> {
                val view = ScreenView()
                view.headers.add(Tracking(Title.ACCOUNT_RESET_SUCCESSFUL_SCREEN, null))
                simpleAnalytics.track(view)
                simpleAnalytics.track(AccountResetDone(true))
            }

            is AccountResetEvent.ConfigReceived,
            AccountResetEvent.SupportDirection.SdkScreenOpened,
            is AccountResetEvent.SupportDirection.OpenUrl,
            is AccountResetUiEvent -> {
                // do nothing
            }
        }
    }

    /**
     * Example: after Succeed sets SUCCESS, CloseClicked emits RestartApp; after Failed sets FAILED
     * it emits Exit; while IN_PROGRESS the tap produces nothing.
     */
    fun handleStatusExit() {
        when (state.status) {
            AccountResetState.Status.IN_PROGRESS -> {
                // do nothing
            }

            AccountResetState.Status.SUCCESS -> {
                effects(AccountResetEffect.RestartApp)
            }

            AccountResetState.Status.FAILED -> {
                effects(AccountResetEffect.Exit)
            }
        }
    }
}
