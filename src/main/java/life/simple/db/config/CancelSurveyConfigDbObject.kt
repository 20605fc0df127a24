/*
 * Stores a manage-subscriptions config under the cancel survey key.
 */
package life.simple.db.config

import life.simple.remoteconfig.model.managesubscriptions.ManageSubscriptionsConfig

class CancelSurveyConfigDbObject(
    val config: ManageSubscriptionsConfig
) : ConfigDbObject(CANCEL_SURVEY_CONFIG)
