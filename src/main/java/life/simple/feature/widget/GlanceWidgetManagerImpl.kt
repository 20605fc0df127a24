/*
 * Checks AppWidgetManager for widget ids across all the given providers. An empty provider list
 * therefore always yields false.
 */
package life.simple.feature.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import life.simple.repository.key_value_store.feature.AppKVStore

@Suppress("FunctionName")
internal class GlanceWidgetManagerImpl(
    private val context: Context,
    private val store: AppKVStore,
    private val providers: List<ComponentName>
) : GlanceWidgetManager {


    override fun hasWidgets(): Boolean {
        val instance = AppWidgetManager.getInstance(context)
        val allIds = providers.flatMap { instance.getAppWidgetIds(it).asList() }
        val hasWidgets = allIds.isNotEmpty()
        // This method only ever sets the flag to true, so removing every widget does not clear it
        // here.
        if (hasWidgets) {
            store.wasWidgetAdded.value = true
        }
        return hasWidgets
    }

}
