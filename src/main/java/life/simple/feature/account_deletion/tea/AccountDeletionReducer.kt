/*
 * Turns each account-deletion event into state changes, commands for actors and one-shot effects
 * such as vibration and navigation, then reports analytics for the same event. Every call of
 * reduce runs two passes in order: the first when updates state and emits commands or effects, and
 * the second when reads the resulting state and sends tracking events through analytics.analytics.
 * The flow starts with Initialize requesting configuration and subscription status.
 * DeleteAccountClicked opens a confirmation sheet, and DeleteAccountConfirmationClicked issues
 * DeleteAccount. The resulting AccountDeleteStatusEvent marks the request done and records
 * success, which FinishDeletionClicked later reads to choose between logging out and leaving.
 */
package life.simple.feature.account_deletion.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.AccountDeletedDone
import events.logical.CancellationSessionStart
import events.ux.ButtonClick
import events.ux.PopupClose
import events.ux.PopupView
import events.ux.ScreenView
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.account_deletion.tea.analytics.AccountDeletionAnalytics
import life.simple.feature.account_deletion.tea.core.AccountDeleteStatusEvent
import life.simple.feature.account_deletion.tea.core.AccountDeletionCommand
import life.simple.feature.account_deletion.tea.core.AccountDeletionEffect
import life.simple.feature.account_deletion.tea.core.AccountDeletionEvent
import life.simple.feature.account_deletion.tea.core.AccountDeletionUiEvent
import life.simple.feature.account_deletion.tea.model.AccountDeletionState

/**
 * Holds the analytics wrapper as a public property; only its analytics member is used, in the
 * second pass of reduce.
 */
class AccountDeletionReducer(
    val analytics: AccountDeletionAnalytics
) : DslReducer<AccountDeletionCommand, AccountDeletionEffect, AccountDeletionEvent, AccountDeletionState>() {

    /**
     * Screen input arrives as AccountDeletionUiEvent subtypes and results as other
     * AccountDeletionEvent subtypes, so the outer when splits on those, with nested whens for the
     * UI events and for the deletion status.
     */
    override fun reduce(event: AccountDeletionEvent) {
        when (event) {
            is AccountDeletionUiEvent -> {
                when (event) {
                    is AccountDeletionUiEvent.BackButtonClicked -> {
                        // Back, Cancel and the confirmation sheet's cancel all leave through
                        // exitScreen; they differ only in the analytics sent in the second pass.
                        exitScreen()
                    }
                    is AccountDeletionUiEvent.CancelButtonClicked -> {
                        exitScreen()
                    }
                    is AccountDeletionUiEvent.ConfirmationCancelClicked -> {
                        exitScreen()
                    }
                    is AccountDeletionUiEvent.ContactSupportClicked -> {
                        // Only requests support; the reducer emits OpenSupportUrl later, when a
                        // SupportDirection.OpenUrl event arrives.
                        commands(AccountDeletionCommand.OpenSupport)
                    }
                    is AccountDeletionUiEvent.ManageSubscriptionClicked -> {
                        effects(AccountDeletionEffect.Vibrate(VibrationPattern.CLICK))
                        // The loading flag stays true until ManageSubscriptionUrlReceived clears
                        // it, whether or not a URL comes back.
                        state {
                            copy(
                                manageSubscriptionIsLoading = true
                            )
                        }
                        // Reads state after the loading flag was set; orEmpty sends an empty id
                        // when no subscription has been received.
                        commands(
                            AccountDeletionCommand.PrepareManageSubscriptionScreen(
                                state.subscription?.id.orEmpty()
                            )
                        )
                    }
                    is AccountDeletionUiEvent.DeleteAccountConfirmationClicked -> {
                        effects(AccountDeletionEffect.Vibrate(VibrationPattern.CLICK))
                        // The deletion request goes out only from here; AccountDeleteStatusEvent
                        // below records its outcome.
                        commands(AccountDeletionCommand.DeleteAccount)
                    }
                    is AccountDeletionUiEvent.CheckboxClicked -> {
                        // Mirrors the checkbox into state; this reducer itself never reads
                        // looseDataConsent.
                        state {
                            copy(
                                looseDataConsent = event.checked
                            )
                        }
                    }
                    is AccountDeletionUiEvent.BottomSheetDismissed -> {
                        state {
                            copy(
                                accountDeletionConfirmationVisible = false
                            )
                        }
                    }
                    is AccountDeletionUiEvent.DeleteAccountClicked -> {
                        // Only shows the confirmation sheet; the delete request itself is sent from
                        // DeleteAccountConfirmationClicked, and BottomSheetDismissed sets the flag
                        // back to false.
                        effects(AccountDeletionEffect.Vibrate(VibrationPattern.HEAVY_CLICK))
                        state {
                            copy(
                                accountDeletionConfirmationVisible = true
                            )
                        }
                    }
                    is AccountDeletionUiEvent.FinishDeletionClicked -> {
                        effects(AccountDeletionEffect.Vibrate(VibrationPattern.CLICK))
                        // deletionRequestSuccess is set to true only by DeleteAccountSucceed; for
                        // example, after DeleteAccountFailed it is false, so the user just leaves
                        // the screen instead of being logged out.
                        if (state.deletionRequestSuccess) {
                            // No Exit effect is emitted on this path, and LogOutDone changes
                            // nothing in this reducer.
                            commands(AccountDeletionCommand.LogOut)
                        } else {
                            exitScreen()
                        }
                    }
                    is AccountDeletionUiEvent.OnResume -> {
                        // Subscription status is re-checked on resume only when one is already
                        // known, for example after returning from an external page; with a null
                        // subscription nothing is sent.
                        if (state.subscription != null) {
                            commands(AccountDeletionCommand.CheckSubscriptionCommand)
                        }
                    }
                }
            }
            is AccountDeletionEvent.Initialize -> {
                // Both requests are issued at start; config and subscription keep their initial
                // values until ConfigReceived and SubscriptionStatusReceived arrive.
                commands(
                    AccountDeletionCommand.GetConfiguration,
                    AccountDeletionCommand.CheckSubscriptionCommand
                )
            }
            is AccountDeletionEvent.ConfigReceived -> {
                state {
                    copy(
                        config = event.config
                    )
                }
            }
            is AccountDeletionEvent.SubscriptionStatusReceived -> {
                // A null subscription is stored as well, which later turns off the OnResume
                // re-check and makes the analytics below log the plain delete screen.
                state {
                    copy(
                        subscription = event.subscription
                    )
                }
            }
            is AccountDeletionEvent.ManageSubscriptionUrlReceived -> {
                // A null URL opens nothing, but the loading flag is still cleared below, so the
                // button does not stay busy.
                if (event.url != null) {
                    effects(
                        AccountDeletionEffect.OpenManageSubscription(
                            url = event.url,
                            ephemeral = event.ephemeral
                        )
                    )
                }
                state {
                    copy(
                        manageSubscriptionIsLoading = false
                    )
                }
            }
            is AccountDeletionEvent.LogOutDone -> Unit
            is AccountDeletionEvent.SupportDirection -> {
                // Other SupportDirection variants produce no effect here.
                if (event is AccountDeletionEvent.SupportDirection.OpenUrl) {
                    effects(AccountDeletionEffect.OpenSupportUrl())
                }
            }
            is AccountDeleteStatusEvent -> {
                when (event) {
                    // Both outcomes set accountDeletionDone; only deletionRequestSuccess differs,
                    // and FinishDeletionClicked branches on it.
                    AccountDeleteStatusEvent.DeleteAccountFailed -> {
                        state {
                            copy(
                                accountDeletionDone = true,
                                deletionRequestSuccess = false
                            )
                        }
                    }
                    AccountDeleteStatusEvent.DeleteAccountSucceed -> {
                        state {
                            copy(
                                accountDeletionDone = true,
                                deletionRequestSuccess = true
                            )
                        }
                    }
                }
            }
        }

        // Analytics are reported against the state after the update above
        val currentState = state
        val simpleAnalytics = analytics.analytics
        when (event) {
            is AccountDeletionEvent.SubscriptionStatusReceived -> {
                // Uses currentState, which already holds the new subscription. Example: a
                // subscription with unsubscribed false logs the active-subscription screen, while
                // a subscription with unsubscribed true, or a null one, logs
                // DELETE_ACCOUNT_SCREEN.
                if (event.subscription != null && !currentState.unsubscribed) {
                    simpleAnalytics.sendEvent(
                        ScreenView().apply {
                            headers.add(
                                Tracking(Title.DELETE_ACCOUNT_HAVE_AN_ACTIVE_SUBSCRIPTION_SCREEN, null)
                            )
                        }
                    )
                } else {
                    simpleAnalytics.sendEvent(
                        ScreenView().apply {
                            headers.add(
                                Tracking(Title.DELETE_ACCOUNT_SCREEN, null)
                            )
                        }
                    )
                }
            }
            is AccountDeletionUiEvent.BackButtonClicked -> {
                // Back and Cancel carry DELETE_ACCOUNT_SCREEN as the second Tracking argument,
                // whereas the confirmation cancel below carries the popup title, which keeps the
                // two cancels apart.
                simpleAnalytics.sendEvent(
                    ButtonClick().apply {
                        headers.add(
                            Tracking(
                                Title.DELETE_ACCOUNT_BACK_BUTTON,
                                listOf(Title.DELETE_ACCOUNT_SCREEN)
                            )
                        )
                    }
                )
            }
            is AccountDeletionEvent.ManageSubscriptionUrlReceived -> {
                // Sent for every URL answer, including one whose URL is null.
                simpleAnalytics.sendEvent(
                    CancellationSessionStart(event.cancellationSessionId, null)
                )
            }
            is AccountDeletionUiEvent.ManageSubscriptionClicked -> {
                simpleAnalytics.sendEvent(
                    ButtonClick().apply {
                        headers.add(
                            Tracking(Title.MANAGE_WEB_SUBSCRIPTION_BUTTON, null)
                        )
                    }
                )
            }
            is AccountDeletionUiEvent.DeleteAccountClicked -> {
                // One click yields two events: the button click first, then the view of the
                // confirmation popup whose visibility flag was set in the first pass.
                simpleAnalytics.sendEvent(
                    ButtonClick().apply {
                        headers.add(
                            Tracking(
                                Title.DELETE_ACCOUNT_BUTTON,
                                listOf(Title.DELETE_ACCOUNT_SCREEN)
                            )
                        )
                    }
                )
                simpleAnalytics.sendEvent(
                    PopupView().apply {
                        headers.add(
                            Tracking(Title.DELETE_ACCOUNT_CONFIRMATION_POPUP, null)
                        )
                    }
                )
            }
            is AccountDeletionUiEvent.CancelButtonClicked -> {
                simpleAnalytics.sendEvent(
                    ButtonClick().apply {
                        headers.add(
                            Tracking(
                                Title.DELETE_ACCOUNT_CANCEL_BUTTON,
                                listOf(Title.DELETE_ACCOUNT_SCREEN)
                            )
                        )
                    }
                )
            }
            is AccountDeletionUiEvent.DeleteAccountConfirmationClicked -> {
                // Confirming is logged as closing the popup rather than as a button click.
                simpleAnalytics.sendEvent(
                    PopupClose().apply {
                        headers.add(
                            Tracking(Title.DELETE_ACCOUNT_CONFIRMATION_POPUP, null)
                        )
                    }
                )
            }
            is AccountDeletionUiEvent.ConfirmationCancelClicked -> {
                simpleAnalytics.sendEvent(
                    ButtonClick().apply {
                        headers.add(
                            Tracking(
                                Title.DELETE_ACCOUNT_CANCEL_BUTTON,
                                listOf(Title.DELETE_ACCOUNT_CONFIRMATION_POPUP)
                            )
                        )
                    }
                )
            }
            is AccountDeleteStatusEvent -> {
                when (event) {
                    AccountDeleteStatusEvent.DeleteAccountFailed -> {
                        simpleAnalytics.sendEvent(
                            ScreenView().apply {
                                headers.add(
                                    Tracking(Title.REQUEST_TO_DELETE_ACCOUNT_ERROR_SCREEN, null)
                                )
                            }
                        )
                        // Each outcome sends a screen view followed by AccountDeletedDone carrying
                        // the success flag.
                        simpleAnalytics.sendEvent(AccountDeletedDone(false))
                    }
                    AccountDeleteStatusEvent.DeleteAccountSucceed -> {
                        simpleAnalytics.sendEvent(
                            ScreenView().apply {
                                headers.add(
                                    Tracking(Title.REQUEST_TO_DELETE_ACCOUNT_SCREEN, null)
                                )
                            }
                        )
                        simpleAnalytics.sendEvent(AccountDeletedDone(true))
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Shared by Back, Cancel, the confirmation cancel and a failed FinishDeletionClicked; the
     * click vibration is emitted before Exit, so it is queued first.
     */
    fun exitScreen() {
        effects(AccountDeletionEffect.Vibrate(VibrationPattern.CLICK))
        effects(AccountDeletionEffect.Exit)
    }
}
