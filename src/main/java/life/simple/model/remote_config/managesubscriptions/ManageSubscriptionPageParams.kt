/*
 * Sealed set of parameter shapes, one per page type; the deserializer picks the subclass, so no
 * type field is kept here.
 */
package life.simple.model.remote_config.managesubscriptions

sealed class ManageSubscriptionPageParams {

    data class Dialog(
        val title: String,
        val cancelButtonText: String,
        val items: List<DialogItem>,
    ) : ManageSubscriptionPageParams()

    data class Survey(
        val title: String,
        val subtitle: String,
        val items: List<SurveyItem>,
    ) : ManageSubscriptionPageParams()

    data class Form(
        val title: String,
        val buttonText: String,
    ) : ManageSubscriptionPageParams()
}
