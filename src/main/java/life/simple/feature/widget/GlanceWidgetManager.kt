/*
 * Answers whether any widget from the given providers is placed. The create method builds the
 * implementation, which also records a positive answer in AppKVStore.
 */
package life.simple.feature.widget

import android.content.ComponentName
import android.content.Context
import life.simple.repository.key_value_store.feature.AppKVStore

interface GlanceWidgetManager {

    fun hasWidgets(): Boolean

    companion object {

        fun create(context: Context, store: AppKVStore, providers: List<ComponentName>): GlanceWidgetManager {
            return GlanceWidgetManagerImpl(context, store, providers)
        }
    }

}
