/*
 * Wraps a ManageSubscriptionsConfig under key "cancelSurveyConfig"; equality is by identity.
 */
package life.simple.model.config

import life.simple.model.remote_config.managesubscriptions.ManageSubscriptionsConfig

class CancelSurveyConfigDbObject(
    override val config: ManageSubscriptionsConfig
) : ConfigDbObject("cancelSurveyConfig")
