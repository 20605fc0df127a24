/*
 * Turns the screen's domain state into display state. Each text comes from the config's wording
 * and falls back to an empty string when the config or wording is null. The row list puts a
 * manage-subscription row first, then one row per feature. Icon names from the config are mapped
 * to drawable resources.
 */
package life.simple.feature.profile.manage_subscription_v2.ui

import life.simple.common.ui.R
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.profile.manage_subscription_v2.tea.model.ManageSubscriptionV2State
import life.simple.feature.profile.manage_subscription_v2.ui.model.ManageSubscriptionV2UiState

class ManageSubscriptionV2UiStateMapper : UiStateMapper<ManageSubscriptionV2State, ManageSubscriptionV2UiState> {

    override fun map(state: ManageSubscriptionV2State): ManageSubscriptionV2UiState {
        val config = state.config
        val wording = config?.wording
        val features = wording?.features
        return ManageSubscriptionV2UiState(
            header = wording?.header.orEmpty(),
            premiumUnlockedMessage = wording?.premiumUnlockedMessage.orEmpty(),
            tier = wording?.yourPlanIncludes.orEmpty(),
            items = if (wording == null || features == null) {
                // When wording or its feature list is null, the list is empty, and even the
                // manage-subscription row is dropped.
                emptyList()
            } else {
                // Feature rows keep the config's order, have the manage flag set to false and show
                // a check mark.
                val featureItems = features.map {
                    ManageSubscriptionV2UiState.Item(
                        icon = it.icon.toIconResource(),
                        name = it.name.orEmpty(),
                        isManageSubscription = false,
                        chevronRes = R.drawable.ds_check,
                    )
                }
                // For example, three features give four rows: index 0 is the manage row with a
                // right chevron, and indices 1 to 3 are the features.
                listOf(
                    ManageSubscriptionV2UiState.Item(
                        icon = wording.manageSubscription.icon.toIconResource(),
                        name = wording.manageSubscription.name.orEmpty(),
                        isManageSubscription = true,
                        chevronRes = R.drawable.ds_chevron_right,
                    )
                ) + featureItems
            },
            btnText = wording?.ctaButton.orEmpty()
        )
    }

    /**
     * Matching is exact and case-sensitive, so "Avo", an unlisted name or null all get the journal
     * icon.
     */
    private fun String?.toIconResource(): Int {
        return when (this) {
            "clipboard" -> R.drawable.paper_icon
            "trainer" -> R.drawable.trainer
            "pencil" -> R.drawable.ds_pen
            "avo" -> R.drawable.ds_avo
            "scan" -> R.drawable.ds_scan_menu
            "lightbulb" -> R.drawable.lightbulb
            else -> R.drawable.ic_journal_simple
        }
    }
}
