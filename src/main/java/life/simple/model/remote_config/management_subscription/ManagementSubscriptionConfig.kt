/*
 * Groups the texts for subscription screens into an immutable tree of data classes. The top-level
 * config holds three separate wording sets, each built from nested value classes down to plain
 * strings. As data classes, every level gets structural equals, hashCode, toString and copy, so
 * two configs with identical strings compare equal.
 */
package life.simple.model.remote_config.management_subscription

data class ManagementSubscriptionConfig(
    val wording: Wording,
    val v3Wording: V3Wording,
    val oldSubscriptionScreen: SubscriptionScreenWording
) {
    /**
     * Every String here is non-null, so any code building a Wording must supply each value.
     */
    data class Wording(
        val features: List<Feature>,
        val header: String,
        val manageSubscription: ManageSubscription,
        val paymentProcessingNote: String,
        val paymentProcessingNoteContactSupport: String,
        val premiumUnlockedMessage: String,
        val updatingBadge: String,
        val yourPlanIncludes: String,
        val ctaButton: String
    )

    /**
     * All three properties are nullable, so code reading a Feature must handle a missing icon, id
     * or name.
     */
    data class Feature(
        val icon: String?,
        val id: String?,
        val name: String?
    )

    data class ManageSubscription(
        val icon: String?,
        val name: String?
    )

    /**
     * Features here are plain strings, unlike the Feature objects in Wording.
     */
    data class V3Wording(
        val topBarTitle: String,
        val header: String,
        val features: List<String>,
        val subscriptionPending: SubscriptionPending,
        val manageSubscriptionBtnText : String,
        val needSupport : GetSupportMessage,
        val subscriptionPendingMessage : SubscriptionPendingMessage
    )

    data class SubscriptionPending(
        val title: String,
        val text: String,
        val btnText: String
    )
    data class GetSupportMessage(
        val title: String,
        val text: String
    )

    data class SubscriptionPendingMessage(
        val title: String,
        val text: String,
        val btnText: String
    )

    data class SubscriptionScreenWording(
        val appBarTitle : String,
        val links : Links,
        val buttons : Buttons,
        val states : States,
    )

    /**
     * Holds three separate manage link strings, each required.
     */
    data class Links(
        val manageLinkWeb : String,
        val manageLinkWebFallback : String,
        val manageLinkAndroid : String,
    )

    data class Buttons(
        val restoreBtnText : String,
        val subscribeBtnText : String,
        val manageBtnText : String,
    )

    /**
     * Holds one title and message pair per state, and all nine pairs are required.
     */
    data class States(
        val active : StateText,
        val activeCancelled : StateText,
        val activePlayStore : StateText,
        val noSubscription : StateText,
        val pause : StateText,
        val trialCancelled : StateText,
        val webTrialCancelled : StateText,
        val trialPlayStore : StateText,
        val unknown : StateText,
    )

    data class StateText(
        val title : String,
        val message : String,
    )

}
