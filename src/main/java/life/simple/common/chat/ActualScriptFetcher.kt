/*
 * Passes CoachScriptQuery with the repository's appSyncLiveData to S2, keeps only replies with a
 * non-empty coachScript string, parses that string into ChatActualScriptData and downloads the
 * script at its scriptUrl. An empty reply completes the Maybe without a value.
 */
package life.simple.common.chat

import android.support.v4.media.session.MediaSessionCompat
import io.reactivex.Maybe
import io.reactivex.functions.Function
import life.simple.common.chat.models.ScriptData
import life.simple.graphql.CoachScriptQuery

class ActualScriptFetcher (val repository: ChatBotRepository)
    : Function<Boolean, Maybe<ScriptData>> {

    override fun apply(t: Boolean): Maybe<ScriptData> {
        return with(repository) {
            MediaSessionCompat.S2(appSyncLiveData, CoachScriptQuery(), null, 2)
                .filter(NonEmptyCoachScriptPredicate)
                .map(CoachScriptToActualDataMapper(this@ActualScriptFetcher))
                .flatMap(ActualScriptLoader(this@ActualScriptFetcher))
        }
    }
}
