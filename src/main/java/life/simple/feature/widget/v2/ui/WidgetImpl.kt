/*
 * Renders a home-screen widget whose state is kept in the widget's own Preferences as one
 * JSON-encoded WidgetState string. updateState encodes the state, writes it under stateKey and
 * then asks Glance to redraw the widget. When Glance draws, renderContent reads the string back
 * and first tries the versioned format, then the older StateV1 format. A decoded state that is not
 * the latest version is migrated, and a missing or undecodable value becomes
 * WidgetState.default(). The state must be written before update is called, or the redraw would
 * still read the old value.
 */
package life.simple.feature.widget.v2.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.currentState
import life.simple.feature.widget.v2.data.WidgetState
import timber.log.Timber

class WidgetImpl : GlanceAppWidget() {

    /**
     * Exact mode makes Glance compose content for the widget's actual current size.
     */
    override val sizeMode = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        Timber.tag("WidgetV2-WidgetImpl").i("provideGlance @ $id")
        provideContent {
            renderContent()
        }
    }

    @Composable
    private fun renderContent() {
        val prefs = currentState<Preferences>()
        val stateEncoded = prefs[stateKey]
        // A null value means no state has been stored for this widget yet.
        val state = if (stateEncoded == null) {
            WidgetState.default()
        } else {
            val widgetState = runCatching {
                WidgetState.json.decodeFromString(WidgetState.Versioned.serializer(), stateEncoded)
            }.onFailure {
                Timber.tag("WidgetV2-WidgetState").d("Error decoding new state: ${it.message}")
            }.recoverCatching {
                runCatching {
                    val decodedState = WidgetState.json.decodeFromString(
                        WidgetState.Version.StateV1.serializer(),
                        stateEncoded,
                    )
                    WidgetState.Versioned(decodedState)
                }.onFailure {
                    Timber.tag("WidgetV2-WidgetState").d("Error decoding fallback state: ${it.message}")
                }.getOrThrow()
            }

            val versionedWidgetState = widgetState.getOrNull()

            // Migration applies only to a state that decoded and whose version is not the latest;
            // failures pass through unchanged.
            val resultWidgetState = if (versionedWidgetState != null && !versionedWidgetState.version.isLatest) {
                val migratedWidgetState = WidgetState.migrate(versionedWidgetState.version)

                Result.success(WidgetState.Versioned(migratedWidgetState))
            } else {
                widgetState
            }

            // Any decode failure ends here as the default state, so rendering never throws on bad
            // stored data.
            resultWidgetState.getOrNull() ?: WidgetState.default()
        }

        GlanceTheme {
            WidgetVersionedContent(state)
        }
    }

    internal suspend fun updateState(
        context: Context,
        glanceId: GlanceId,
        state: WidgetState,
    ) {
        updateAppWidgetState(context, glanceId) { prefs ->
            val encodedState = WidgetState.json.encodeToString(WidgetState.serializer(), state)
            prefs[stateKey] = encodedState
        }
        // Triggers recomposition so provideGlance's content picks up the value just written.
        update(context, glanceId)
    }

    companion object {
        /**
         * Stored data is looked up by this exact name, so renaming it makes existing widgets fall
         * back to the default state.
         */
        private val stateKey: Preferences.Key<String> = stringPreferencesKey("blinky_widget_v2_state_key")
    }
}
