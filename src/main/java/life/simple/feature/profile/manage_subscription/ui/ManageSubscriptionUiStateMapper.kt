/*
 * Turns ManageSubscriptionState into the screen's ManageSubscriptionUiState. All text comes from
 * the remote-config wording, and each missing string becomes empty. Features become non-clickable
 * rows. The manage-subscription entry is built once, then either appended to the feature list or
 * exposed as manageSubscriptionCard depending on isNewV2UiEnabled, and never both.
 */
package life.simple.feature.profile.manage_subscription.ui

import life.simple.common.ui.R
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.profile.manage_subscription.tea.model.ManageSubscriptionState
import life.simple.feature.profile.manage_subscription.ui.model.ManageSubscriptionUiState
import life.simple.model.remote_config.management_subscription.ManagementSubscriptionConfig

class ManageSubscriptionUiStateMapper :
    UiStateMapper<ManageSubscriptionState, ManageSubscriptionUiState> {

    override fun map(state: ManageSubscriptionState): ManageSubscriptionUiState {
        val wording = state.config?.wording

        // A null config, wording or feature list yields an empty list, so the screen shows only
        // the features title.
        var featureList = wording?.features?.map { feature: ManagementSubscriptionConfig.Feature ->
            ManageSubscriptionUiState.Item(
                icon = mapIconToDrawable(feature.icon),
                name = feature.name ?: "",
                clickable = false,
                endIcon = null
            )
        } ?: listOf()
        // This entry is the only one marked clickable and the only one with a chevron end icon.
        val manageSubscriptionCard = ManageSubscriptionUiState.Item(
            icon = mapIconToDrawable(wording?.manageSubscription?.icon),
            name = wording?.manageSubscription?.name ?: "",
            clickable = true,
            endIcon = R.drawable.ds_chevron_right
        )

        // Without the V2 UI the manage subscription entry is listed after the features
        if(!state.isNewV2UiEnabled && wording?.features != null) {
            // If features is null, nothing is appended. The entry then appears nowhere when V2 is
            // off.
            featureList = featureList + manageSubscriptionCard
        }

        // Under V2 the card is copied with clickable set to false, so the screen attaches no click
        // handler to it even though it still shows the chevron.
        return ManageSubscriptionUiState(
            header = wording?.header ?: "",
            freeCardMessage = wording?.premiumUnlockedMessage ?: "",
            featuresTitle = wording?.yourPlanIncludes ?: "",
            btnText = wording?.ctaButton ?: "",
            items = featureList,
            manageSubscriptionCard = manageSubscriptionCard.takeIf { state.isNewV2UiEnabled }?.copy(
                clickable = false
            )
        )
    }

    /**
     * Unknown or null names fall back to ic_journal_simple, so "pencil" gives ds_pen and null
     * gives the journal icon.
     */
    fun mapIconToDrawable(icon: String?) = when (icon) {
        "clipboard" -> R.drawable.paper_icon
        "trainer" -> R.drawable.trainer
        "pencil" -> R.drawable.ds_pen
        "avo" -> R.drawable.ds_avo
        "scan" -> R.drawable.ds_scan_menu
        "lightbulb" -> R.drawable.lightbulb
        else -> R.drawable.ic_journal_simple
    }

}
