/*
 * Stores a UserTagsInfo as one JSON string under a single preference key and reads it back. Saving
 * turns each UserTags into its key inside the Dto, and loading turns the keys back with
 * UserTags.fromKey.
 */
package life.simple.repository.user.repository.cache

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.user.model.UserTags
import life.simple.repository.user.model.UserTagsInfo
import timber.log.Timber

class UserTagsInfoCache(
    private val appKVStore: AppKVStore
) {

    /**
     * Returns null when no value is stored, and also when decoding or any fromKey call throws,
     * because runCatching maps every failure to null.
     */
    fun loadUserTagsInfo(): UserTagsInfo? {
        return runCatching {
            appKVStore.preferences.getString(KEY, null)
                ?.let { json ->
                    val dto = Json.decodeFromString<Dto>(json)
                    UserTagsInfo(
                        productType = dto.productType,
                        tags = dto.tags.map { UserTags.fromKey(it) },
                        rawTags = dto.rawTags,
                        tag = dto.tag,
                        tagFallbacks = dto.tagFallbacks
                    )
                }
        }.getOrNull()
    }
    
    fun saveUserTagsInfo(info: UserTagsInfo) {
        runCatching {
            val dto = Dto(
                tags = info.tags.map { it.key },
                rawTags = info.rawTags,
                productType = info.productType,
                tag = info.tag,
                tagFallbacks = info.tagFallbacks
            )
            val json = Json.encodeToString(dto)

            appKVStore.preferences.edit().putString(KEY, json).apply()
        }.getOrElse {
            // Failures are only logged, so the caller never learns that the save did not happen.
            Timber.e(it)
        }
    }

    @Serializable
    data class Dto(
        val tags: List<String>,
        val rawTags: List<String> = emptyList(),

        val productType: String?,
        val tag: String?,
        val tagFallbacks: List<String>,
    )

    private companion object {
        const val KEY = "user_tags_info"
    }
}
