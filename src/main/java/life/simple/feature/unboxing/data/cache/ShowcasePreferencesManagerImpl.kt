/*
 * Stores one ShowcaseSnapshot as Gson JSON under a fixed preferences key and reads it back,
 * falling back to a default snapshot.
 */
package life.simple.feature.unboxing.data.cache

import androidx.core.content.edit
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import life.simple.model.showcase.ShowcaseSnapshot
import life.simple.repository.key_value_store.feature.AppKVStore

class ShowcasePreferencesManagerImpl(
    private val kvStore: AppKVStore,
    private val gson: Gson
) : ShowcasePreferencesManager {

    override fun save(snapshot: ShowcaseSnapshot) {
        // The androidx edit extension applies the change without waiting for the disk write.
        kvStore.preferences.edit {
            putString(SHOWCASE_SNAPSHOT_KEY, gson.toJson(snapshot))
        }
    }

    override fun load(): ShowcaseSnapshot = runCatching {
        kvStore.preferences
            .getString(SHOWCASE_SNAPSHOT_KEY, null)
            ?.let {
                gson.fromJson(it, ShowcaseSnapshot::class.java)
            } ?: ShowcaseSnapshot()
    }
        .onFailure {
            it.printStackTrace()
            // Coroutine cancellation is rethrown instead of swallowed. Any other failure, such as
            // malformed JSON, ends in the default snapshot, and so does a missing key.
            if (it is CancellationException) throw it
        }
        .getOrDefault(ShowcaseSnapshot())

    companion object {
        private const val SHOWCASE_SNAPSHOT_KEY: String = "showcase_snapshot_v3"
    }
}
