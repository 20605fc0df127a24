/*
 * Logs the startCoachScript field of a StartCoachScriptMutation result at debug level, using its
 * toString form.
 */
package life.simple.common.chat

import life.simple.graphql.StartCoachScriptMutation
import timber.log.Timber

object MarkScriptStartedResultLogger : (StartCoachScriptMutation.Data) -> Unit {
    override fun invoke(p1: StartCoachScriptMutation.Data) {
        Timber.d(p1.startCoachScript().toString())
    }
}
