/*
 * Turns the account deletion domain state into the UI state that the Compose screen renders. map
 * chooses which step to show and builds the optional subscription warning. It copies screen texts
 * from the config carried in the state, except the success result texts, which come from string
 * resources through ResourcesProvider. Flags such as dialog visibility, loading and the data-loss
 * checkbox pass through unchanged.
 */
package life.simple.feature.account_deletion.ui

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.account_deletion.tea.model.AccountDeletionState
import life.simple.feature.account_deletion.ui.model.AccountDeletionUiState
import life.simple.wording.R
import life.simple.wording.repository.ResourcesProvider

class AccountDeletionUiStateMapper(
    private val resourcesProvider: ResourcesProvider,
) : UiStateMapper<AccountDeletionState, AccountDeletionUiState> {
    override fun map(state: AccountDeletionState): AccountDeletionUiState {
        val subscription = state.subscription
        val config = state.config
        val deletionRequestSuccess = state.deletionRequestSuccess

        // Order matters here. A subscription that is not yet marked unsubscribed forces
        // UNSUBSCRIBE_BEFORE even when accountDeletionDone is true. Otherwise a finished deletion
        // shows the result, and every other case shows the confirmation step.
        val step = when {
            subscription != null && !state.unsubscribed -> AccountDeletionUiState.UiStep.UNSUBSCRIBE_BEFORE
            state.accountDeletionDone -> AccountDeletionUiState.UiStep.DELETE_ACCOUNT_RESULT
            else -> AccountDeletionUiState.UiStep.DELETE_ACCOUNT
        }

        // The value is null when there is no subscription, no interval count, or an interval unit
        // other than "month" or "week". In those cases the screen gets no purchase texts.
        val subscriptionInfo = subscription
            ?.let { info ->
                val count = info.intervalCount ?: return@let null
                // Counts above 1 take the plural title, and any other count, including 0 or a
                // negative, takes the singular one. For example, count 3 with unit "month" picks
                // the months title and replaces "%{number}" with "3".
                val warningTitle = when {
                    count > 1 -> {
                        when (info.intervalUnit) {
                            "month" -> config.resetAccountScreen.subscribed.warningTitle.months
                            "week" -> config.resetAccountScreen.subscribed.warningTitle.weeks
                            else -> null
                        }
                    }
                    else -> {
                        when (info.intervalUnit) {
                            "month" -> config.resetAccountScreen.subscribed.warningTitle.month
                            "week" -> config.resetAccountScreen.subscribed.warningTitle.week
                            else -> null
                        }
                    }
                } ?: return@let null

                // The renewal date is formatted in the long localized style of the device's
                // default locale.
                val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                    .withLocale(Locale.getDefault())
                AccountDeletionUiState.SubscriptionInfo(
                    title = warningTitle.replace("%{number}", count.toString()),
                    text = "${config.resetAccountScreen.subscribed.warningText} ${info.renewAt?.format(formatter)}"
                )
            }

        // Every text except the success result is copied field by field from
        // config.resetAccountScreen. The subscribed texts feed the unsubscribe step, and the
        // unsubscribed texts feed the confirmation step and its dialog.
        val texts = AccountDeletionUiState.UiTexts(
            screenTitle = config.resetAccountScreen.screenTitle,
            unsubscribeBeforeScreen = AccountDeletionUiState.UiTexts.UnsubscribeBeforeScreen(
                title = config.resetAccountScreen.subscribed.title,
                description = config.resetAccountScreen.subscribed.text,
                secondaryButtonText = config.resetAccountScreen.subscribed.cancelButtonText,
                primaryButtonText = config.resetAccountScreen.subscribed.primaryButtonText,
            ),
            confirmDeletionScreen = AccountDeletionUiState.UiTexts.ConfirmDeletionScreen(
                title = config.resetAccountScreen.unsubscribed.title,
                description = config.resetAccountScreen.unsubscribed.text,
                warningText = config.resetAccountScreen.unsubscribed.warningText,
                looseDataCheckboxText = config.resetAccountScreen.unsubscribed.checkboxText,
                deleteButtonText = config.resetAccountScreen.unsubscribed.primaryButtonText,
                cancelButtonText = config.resetAccountScreen.unsubscribed.cancelButtonText,
            ),
            confirmDeletionDialog = AccountDeletionUiState.UiTexts.ConfirmDeletionDialog(
                title = config.resetAccountScreen.unsubscribed.confirmation.title,
                text = config.resetAccountScreen.unsubscribed.confirmation.text,
                confirmButon = config.resetAccountScreen.unsubscribed.confirmation.confirmButon,
                cancelButton = config.resetAccountScreen.unsubscribed.confirmation.cancelButton,
            ),
            deletionResultSuccess = buildDeletionResultSuccess(),
            deletionResultFailed = AccountDeletionUiState.UiTexts.DeletionResultFailed(
                title = config.resetAccountScreen.requestFailed.title,
                description = config.resetAccountScreen.requestFailed.text,
                buttonText = config.resetAccountScreen.requestFailed.buttonText,
            ),
        )

        // The loading flag comes only from manageSubscriptionIsLoading.
        return AccountDeletionUiState(
            step = step,
            purchasesTexts = subscriptionInfo,
            texts = texts,
            isConfirmDialogVisible = state.accountDeletionConfirmationVisible,
            loading = state.manageSubscriptionIsLoading,
            isLooseDataChecked = state.looseDataConsent,
            deletionRequestSuccess = deletionRequestSuccess,
        )
    }

    /**
     * Reads the success texts from string resources and passes the message through
     * SupportLinkTextParser. The parser strips link markup and picks the clickable span: the
     * highlighted string when the message contains it, matched case-insensitively if needed, or
     * else the first non-blank link text. When neither is found, the clickable text becomes empty.
     */
    private fun buildDeletionResultSuccess(): AccountDeletionUiState.UiTexts.DeletionResultSuccess {
        val parsed = SupportLinkTextParser.parse(
            resourcesProvider.getString(R.string.profile_account_deletion_reset_account_screen_requested_text),
            resourcesProvider.getString(R.string.profile_account_deletion_reset_account_screen_requested_highlighted_text),
        )
        return AccountDeletionUiState.UiTexts.DeletionResultSuccess(
            resourcesProvider.getString(R.string.profile_account_deletion_reset_account_screen_requested_title),
            parsed.message,
            parsed.clickableText.orEmpty(),
            resourcesProvider.getString(R.string.general_close),
        )
    }
}
