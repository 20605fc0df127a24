/*
 * Accepts the data only when its coachScript string is non-empty, so empty replies never reach
 * parsing.
 */
package life.simple.common.chat

import io.reactivex.functions.Predicate
import life.simple.graphql.CoachScriptQuery

object NonEmptyCoachScriptPredicate : Predicate<CoachScriptQuery.Data> {
    override fun test(data: CoachScriptQuery.Data): Boolean
        = data.coachScript().isNotEmpty()
}
