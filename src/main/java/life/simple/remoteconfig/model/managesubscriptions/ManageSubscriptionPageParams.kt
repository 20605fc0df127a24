/*
 * Models the three params shapes a page can carry. Each subclass matches one
 * ManageSubscriptionPageType, and the deserializer picks the subclass from that type.
 */
package life.simple.remoteconfig.model.managesubscriptions

sealed class ManageSubscriptionPageParams {

    data class Form(
        val title: String,
        val buttonText: String
    ) : ManageSubscriptionPageParams()

    data class Survey(
        val title: String,
        val subtitle: String,
        val items: List<SurveyItem>
    ) : ManageSubscriptionPageParams()

    data class Dialog(
        val title: String,
        val cancelButtonText: String,
        val items: List<DialogItem>
    ) : ManageSubscriptionPageParams()
}
