/*
 * Middle stage of ActualScriptFetcher's chain: parses the coachScript JSON string into
 * ChatActualScriptData with the repository's Gson, after NonEmptyCoachScriptPredicate has removed
 * empty strings.
 */
package life.simple.common.chat

import io.reactivex.functions.Function
import life.simple.common.chat.models.ChatActualScriptData
import life.simple.graphql.CoachScriptQuery

class CoachScriptToActualDataMapper(private val outer: ActualScriptFetcher)
    : Function<CoachScriptQuery.Data, ChatActualScriptData> {

    override fun apply(data: CoachScriptQuery.Data): ChatActualScriptData {
        return outer.repository.gson
            .fromJson(data.coachScript(), ChatActualScriptData::class.java)
    }
}
