/*
 * Records unboxing progress on the user held by UserLiveData: clearCache writes a
 * has_seen_unboxing entry into the user's data map, and invalidate sets a did_finish_unboxing
 * flag.
 */
package life.simple.feature.unboxing.data

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.repository.showcase.AdditionalUnboxingCache
import life.simple.repository.user.UserLiveData

@StabilityInferred(parameters = 0)
internal class AdditionalUnboxingCacheImpl(
    private val userLiveData: UserLiveData
) : AdditionalUnboxingCache {

    override fun clearCache() {
        if (userLiveData.hasValue()) {
            userLiveData.value?.let { user ->
                val modifiedData = user.data?.toMutableMap()?.apply {
                    put("has_seen_unboxing", setOf("true"))
                }
                userLiveData.setValue(user.copy(data = modifiedData))
            }
        }
    }

    override fun invalidate() {
        userLiveData.putFlags("did_finish_unboxing" to true)
    }

}
