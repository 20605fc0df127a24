/*
 * Sealed set of page payloads, chosen from the page type by the deserializer. Dialog and Survey
 * carry item lists, and Form carries only a title and button text.
 */
package life.simple.remoteconfig.managesubscriptions

sealed class ManageSubscriptionPageParams {
    data class Dialog(
        val title: String,
        val cancelButtonText: String,
        val items: List<DialogItem>,
    ): ManageSubscriptionPageParams()

    data class Survey(
        val title: String,
        val subtitle: String,
        val items: List<SurveyItem>,
    ): ManageSubscriptionPageParams()

    data class Form(
        val title: String,
        val buttonText: String,
    ): ManageSubscriptionPageParams()
}
