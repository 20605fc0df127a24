/*
 * Renders a Glance home-screen nutrition widget from state kept as a JSON string in each widget's
 * Preferences. updateState serializes a NutritionWidgetState under stateKey and then asks Glance
 * to redraw. provideGlance and providePreview both compose NutritionWidgetContent, which reads
 * that key back and falls back to the empty state.
 */
package life.simple.feature.nutrition_widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.currentState
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import life.simple.feature.nutrition_widget.data.NutritionWidgetState
import timber.log.Timber

class NutritionWidget : GlanceAppWidget() {

    /**
     * Exact mode composes the content for the exact size the launcher reports, not for a fixed set
     * of sizes.
     */
    override val sizeMode: SizeMode = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            NutritionWidgetContent()
        }
    }

    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        provideContent {
            NutritionWidgetContent()
        }
    }

    suspend fun updateState(context: Context, glanceId: GlanceId, state: NutritionWidgetState) {
        updateAppWidgetState(context, glanceId) { prefs ->
            prefs[stateKey] = NutritionWidgetState.json.encodeToString(NutritionWidgetState.serializer(), state)
        }
        // Writing the preferences does not redraw the widget by itself; this call makes it
        // recompose with the new state.
        update(context, glanceId)
    }

    companion object {
        /**
         * Renaming this key leaves earlier stored states unread, so existing widgets show the
         * empty state until updateState runs again.
         */
        val stateKey = androidx.datastore.preferences.core.stringPreferencesKey("nutrition_widget_state")
    }

}

/**
 * The widget's content for the state stored under [NutritionWidget.stateKey]; a missing or
 * unreadable state shows as the empty state.
 */
@Composable
fun NutritionWidgetContent() {
    // currentState reads the Preferences of the widget being composed, so each GlanceId shows its
    // own stored state.
    val encoded = currentState<Preferences>()[NutritionWidget.stateKey]
    val state = encoded?.let {
        runCatching { NutritionWidgetState.json.decodeFromString(NutritionWidgetState.serializer(), it) }
            .onFailure { ex -> Timber.tag("NutritionWidgetState").d("Error decoding state: " + ex.message) }
            .getOrNull()
    } ?: NutritionWidgetState.empty()
    life.simple.feature.nutrition_widget.ui.NutritionWidget(state, false)
}
