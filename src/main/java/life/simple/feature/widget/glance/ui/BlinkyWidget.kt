/*
 * Renders a Glance app widget from a JSON-encoded state kept in the widget's Preferences store.
 * setState serializes a BlinkyWidgetState under STATE_KEY and then requests a redraw. Content
 * reads the same key back, decodes it and falls back to the default state when nothing is stored
 * or decoding fails. provideGlance injects dependencies before composing, because Content needs
 * intentProvider.
 */
package life.simple.feature.widget.glance.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.currentState
import androidx.glance.state.PreferencesGlanceStateDefinition
import javax.inject.Inject
import kotlinx.serialization.json.Json
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.feature.widget.glance.WidgetCellCalculator
import life.simple.feature.widget.glance.data.BlinkyWidgetState
import life.simple.feature.widget.glance.di.BlinkyWidgetComponentHolder
import timber.log.Timber

class BlinkyWidget : GlanceAppWidget() {

    @Inject lateinit var intentProvider: MainActivityIntentProvider

    /**
     * With ignoreUnknownKeys, stored JSON carrying fields the current state class lacks still
     * decodes instead of failing.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    private val cellCalculator = WidgetCellCalculator.create()

    /**
     * Exact mode composes the content for the widget's actual size rather than a fixed set of
     * sizes.
     */
    override val sizeMode: SizeMode = SizeMode.Exact

    override val stateDefinition: PreferencesGlanceStateDefinition = PreferencesGlanceStateDefinition

    /**
     * The cast throws if the application does not implement BlinkyWidgetComponentHolder. Injection
     * must finish before provideContent, since Content reads the lateinit intentProvider.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        (context.applicationContext as BlinkyWidgetComponentHolder)
            .appComponent
            .injectWidget(this)

        provideContent {
            Content()
        }
    }

    @Composable
    fun Content() {
        // Reads the Preferences supplied by PreferencesGlanceStateDefinition, the same store
        // setState writes to.
        val preferences = currentState<Preferences>()
        // Any exception while reading or decoding is logged and turns into null, so a corrupt
        // value falls back to the default state instead of crashing the widget.
        val state = runCatching {
            val stateJson = preferences[STATE_KEY]
            Timber.tag("Widget").d("json: $stateJson")
            // A missing or blank stored value means no state has been saved yet
            if (stateJson.isNullOrBlank()) {
                null
            } else {
                json.decodeFromString(BlinkyWidgetState.serializer(), stateJson)
            }
        }.onFailure {
            Timber.tag("Widget").e(it)
        }.getOrNull()
        if (state == null) {
            BlinkyWidgetContent(BlinkyWidgetState.defaultState(), cellCalculator, intentProvider)
        } else {
            Timber.tag("Widget").d("state: $state")
            BlinkyWidgetContent(state, cellCalculator, intentProvider)
        }
    }

    /**
     * The state must be written before update is called. Otherwise the redraw would read the
     * previous value. Failures are logged, not rethrown.
     */
    suspend fun setState(context: Context, glanceId: GlanceId, state: BlinkyWidgetState) {
        runCatching {
            updateAppWidgetState(context, glanceId) { preferences ->
                preferences[STATE_KEY] = json.encodeToString(BlinkyWidgetState.serializer(), state)
            }
            update(context, glanceId)
        }.onFailure {
            Timber.tag("Widget").e(it)
        }
    }

    companion object {
        /**
         * The single key shared by setState and Content.
         */
        val STATE_KEY = stringPreferencesKey("blinky_widget_state_key")
    }
}
