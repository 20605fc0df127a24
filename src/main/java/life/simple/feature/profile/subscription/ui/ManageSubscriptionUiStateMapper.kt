/*
 * Turns the manage-subscription screen state into the texts and the subscribed flag the screen
 * shows. The status type picks one title/message pair from the config's oldSubscriptionScreen
 * states. Each "{{key}}" placeholder in the message is then filled with dates formatted for that
 * subscription, and for non-web trials with a price-per-period string. The app bar title and the
 * button labels come straight from the config whatever the status. A missing config, status, info
 * object or text falls back to empty strings, so the result never holds nulls.
 */
package life.simple.feature.profile.subscription.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.profile.subscription.tea.model.ManageSubscriptionState
import life.simple.feature.profile.subscription.ui.model.ManageSubscriptionUiState
import life.simple.model.common.purchase.StoreType
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.wording.Plural
import life.simple.wording.R
import life.simple.wording.repository.ResourcesProvider
import unnamed.DateTimeFormatterFactory

/**
 * Stateless mapper. resourcesProvider supplies the "per" separator and the plural duration words,
 * and formatterFactory builds a date formatter from a date's offset.
 */
class ManageSubscriptionUiStateMapper(
    private val resourcesProvider: ResourcesProvider,
    private val formatterFactory: DateTimeFormatterFactory
) : UiStateMapper<ManageSubscriptionState, ManageSubscriptionUiState> {

    override fun map(
        state: ManageSubscriptionState
    ): ManageSubscriptionUiState {
        val subscriptionStatus = state.subscriptionStatus
        val config = state.config
        val oldSubscriptionScreen = config?.oldSubscriptionScreen
        // A subscription counts as present when userSubscribed() holds or the status is PAUSED; a
        // null status gives false.
        val hasSubscription = subscriptionStatus?.let {
            it.userSubscribed() || it.type == SubscriptionStatusType.PAUSED
        } ?: false

        // A null status type is handled the same way as UNKNOWN, so the UNKNOWN texts show before
        // any status has loaded.
        val (title, message) = when (subscriptionStatus?.type) {
            SubscriptionStatusType.UNKNOWN, null -> {
                val unknown = oldSubscriptionScreen?.states?.unknown

                unknown?.title.orEmpty() to unknown?.message.orEmpty()
            }

            SubscriptionStatusType.ACTIVE -> {
                val info = subscriptionStatus?.subscriptionInfo as? SubscriptionInfo.Active
                // The formatter is built from the start date's offset and is reused for the end
                // date as well.
                val formatter = formatterFactory
                    .invoke(info?.startDate?.offset)

                // Branch order matters here: Play Store is checked before cancelled, so a
                // cancelled Play Store subscription still gets the activePlayStore text.
                val activeState = when {
                    info?.storeType == StoreType.PLAY_STORE -> {
                        oldSubscriptionScreen?.states?.activePlayStore
                    }
                    info?.cancelled == true -> {
                        oldSubscriptionScreen?.states?.activeCancelled
                    }
                    else -> {
                        oldSubscriptionScreen?.states?.active
                    }
                }
                val title = activeState?.title.orEmpty()
                // endDate and renewDate are both filled from info.endDate, because the active info
                // is only read for a start and an end date.
                val message = fillPlaceholders(
                    message = activeState?.message,
                    mapOf(
                        "startDate" to (info?.startDate?.format(formatter) ?: ""),
                        "endDate" to (info?.endDate?.format(formatter) ?: ""),
                        "renewDate" to (info?.endDate?.format(formatter) ?: ""),
                    )
                )
                title to message
            }
            SubscriptionStatusType.PAUSED -> {
                val info = subscriptionStatus?.subscriptionInfo as? SubscriptionInfo.Paused
                // The formatter takes the pausedUntil offset and is also used to format renewAt.
                val formatter = formatterFactory
                    .invoke(info?.pausedUntil?.offset)

                val paused = oldSubscriptionScreen?.states?.pause
                val title = paused?.title.orEmpty()
                val message = fillPlaceholders(
                    message = paused?.message,
                    mapOf(
                        "endDate" to (info?.pausedUntil?.format(formatter) ?: ""),
                        "renewDate" to (info?.renewAt?.format(formatter) ?: ""),
                    )
                )

                title to message
            }
            SubscriptionStatusType.TEMPORARY_FREE -> {
                // TEMPORARY_FREE reuses the activePlayStore text but blanks every placeholder, so
                // "{{startDate}}", "{{endDate}}", "{{renewDate}}" and "{{price}}" all become
                // empty.
                val activeState = oldSubscriptionScreen?.states?.activePlayStore
                val title = activeState?.title.orEmpty()
                val message = fillPlaceholders(
                    message = activeState?.message,
                    mapOf(
                        "startDate" to "",
                        "endDate" to "",
                        "renewDate" to "",
                        "price" to ""
                    )
                )

                title to message
            }

            SubscriptionStatusType.NO_SUBSCRIPTION -> {
                val noSubscription = oldSubscriptionScreen?.states?.noSubscription

                noSubscription?.title.orEmpty() to noSubscription?.message.orEmpty()
            }
            SubscriptionStatusType.TRIAL -> {
                val trial = subscriptionStatus?.subscriptionInfo as? SubscriptionInfo.Trial
                // Web trials reuse the active text, or the webTrialCancelled text when cancelled,
                // and no price is filled in.
                if (trial != null && trial.isWebSubscription()) {
                    val formatter = formatterFactory.invoke(trial.startDate?.offset)

                    val active = if (trial.cancelled) {
                        oldSubscriptionScreen?.states?.webTrialCancelled
                    } else {
                        oldSubscriptionScreen?.states?.active
                    }
                    val title = active?.title.orEmpty()
                    val message = fillPlaceholders(
                        message = active?.message,
                        mapOf(
                            "startDate" to (trial.startDate?.format(formatter) ?: ""),
                            "endDate" to (trial.endDate?.format(formatter) ?: ""),
                            "renewDate" to (trial.endDate?.format(formatter) ?: ""),
                        )
                    )
                    title to message
                } else {
                    val formatter = formatterFactory.invoke(trial?.startDate?.offset)

                    // Both the Play Store case and the fallback pick trialPlayStore, so
                    // trialCancelled is reached only for a cancelled trial that is not from the
                    // Play Store.
                    val trialState = when {
                        trial?.storeType == StoreType.PLAY_STORE -> {
                            oldSubscriptionScreen?.states?.trialPlayStore
                        }
                        trial?.cancelled == true -> {
                            oldSubscriptionScreen?.states?.trialCancelled
                        }
                        else -> {
                            oldSubscriptionScreen?.states?.trialPlayStore
                        }
                    }

                    val period = trial?.subscriptionPeriod

                    // A nonzero years part gives price + separator + year plural, so a 1-year
                    // period calls plural(yearsPlural, 1, "1"). Any months beyond the years are
                    // ignored, so 1 year 6 months still reads as 1 year. Otherwise total months
                    // are used: 3 months gives plural(monthPlural, 3, "3"). A null period gives 0
                    // and the zero form.
                    val finalPrice = if ((period?.years ?: 0) != 0) {
                        val yearsPlural = Plural(
                            one = R.string.date_duration_year_one,
                            few = R.string.date_duration_year_other,
                            many = R.string.date_duration_year_other,
                            zero = R.string.date_duration_year_zero,
                            two = R.string.date_duration_year_other,
                            other = R.string.date_duration_year_other
                        )

                        "${trial?.price.orEmpty()}${resourcesProvider.getString(R.string.format_perSeparator)}${
                            resourcesProvider.plural(yearsPlural, period?.years ?: 0, (period?.years ?: 0).toString())
                        }"
                    } else {
                        val monthPlural = Plural(
                            one = R.string.date_duration_month_one,
                            few = R.string.date_duration_month_other,
                            many = R.string.date_duration_month_other,
                            zero = R.string.date_duration_month_zero,
                            two = R.string.date_duration_month_other,
                            other = R.string.date_duration_month_other
                        )

                        "${trial?.price.orEmpty()}${resourcesProvider.getString(R.string.format_perSeparator)}${
                            resourcesProvider.plural(monthPlural, period?.toTotalMonths()?.toInt() ?: 0, (period?.toTotalMonths()?.toInt() ?: 0).toString())
                        }"
                    }

                    val title = trialState?.title.orEmpty()
                    // This map has no renewDate key, so a "{{renewDate}}" in the trial text is
                    // left as it is.
                    val message = fillPlaceholders(
                        message = trialState?.message,
                        mapOf(
                            "startDate" to (trial?.startDate?.format(formatter) ?: ""),
                            "endDate" to (trial?.endDate?.format(formatter) ?: ""),
                            "price" to finalPrice
                        )
                    )
                    title to message
                }
            }
        }

        // These labels do not depend on the status and come from the same oldSubscriptionScreen
        // config.
        val appBarTitle = oldSubscriptionScreen?.appBarTitle.orEmpty()
        val restoreBtnText = oldSubscriptionScreen?.buttons?.restoreBtnText.orEmpty()
        val subscribeBtnText = oldSubscriptionScreen?.buttons?.subscribeBtnText.orEmpty()
        val manageBtnText = oldSubscriptionScreen?.buttons?.manageBtnText.orEmpty()

        return ManageSubscriptionUiState(
            appBarTitle = appBarTitle,
            title = title,
            text = message,
            restoreButtonText = restoreBtnText,
            subscribeButtonText = subscribeBtnText,
            manageButtonText = manageBtnText,
            subscribed = hasSubscription
        )
    }

    // Replaces every "{{key}}" placeholder in the message with its value
    private fun fillPlaceholders(message: String?, replacement: Map<String, String>): String {
        // A null or empty message gives "" no matter which replacements are passed.
        if (message.isNullOrEmpty()) {
            return ""
        }
        var replacedMessage: String = message
        // Keys are applied in the map's insertion order, and each replace swaps every literal
        // occurrence. A value that itself holds a later key's placeholder would be replaced again
        // by that key.
        replacement.forEach { (key, value) ->
            replacedMessage = replacedMessage.replace("{{$key}}", value)
        }
        return replacedMessage
    }
}
