/*
 * Handles a widget tap by opening the app's launcher activity with data read from the action
 * parameters. The companion's two JSON parameters decode the intent data and the analytics data.
 * The intent takes the deeplink as its data URI, the params as extras, and the analytics as a JSON
 * string extra. Launch failures are logged rather than thrown.
 */
package life.simple.feature.widget.v2.ui

import android.content.Context
import android.net.Uri

import androidx.core.os.bundleOf
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback

import java.util.UUID

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import life.simple.feature.widget.glance.analytics.BlinkyWidgetAnalyticsData
import life.simple.feature.widget.v2.data.WidgetState

import timber.log.Timber

class WidgetCallback : ActionCallback {

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // Without a launch intent for this package there is nothing to open, so the action ends
        // silently.
        val rawIntentData = context.packageManager.getLaunchIntentForPackage(context.packageName)

        if (rawIntentData == null) return

        // A missing or unparsable parameter leaves this null, so the intent keeps only its
        // launcher target.
        val sanitizedIntentData = parameters[intentDataParam.key]
            ?.let(intentDataParam.decoder)

        val sanitizedAnalyticsData = parameters[analyticsDataParam.key]
            ?.let(analyticsDataParam.decoder)

        val sanitizedIntent = rawIntentData.apply {
            // A fresh random action makes each launched intent distinct from earlier ones.
            action = UUID.randomUUID().toString()
            sanitizedIntentData?.deeplink?.let { data = Uri.parse(it) }
            sanitizedIntentData?.params?.forEach { (k, v) -> putExtra(k, v) }
            // A null analytics value is still encoded, giving the JSON text null under the extra
            // key.
            val analyticsJsonString = Json.encodeToString(sanitizedAnalyticsData)

            val analyticsBundle = bundleOf(
                "key_widget_analytics" to analyticsJsonString,
            )
            putExtras(analyticsBundle)
        }

        Timber.tag("WidgetV2-Callback")
            .d("Widget action: $sanitizedIntentData | $sanitizedAnalyticsData")

        // startActivity can throw, for example when no matching activity is found, so the error is
        // logged instead of escaping the callback.
        runCatching {
            context.startActivity(sanitizedIntent)
        }.onFailure {
            Timber.tag("WidgetV2-Callback").e(
                "Failed to launch ${sanitizedIntent.component} " +
                        "Launcher Activity in ${context.packageName}"
            )
        }
    }

    companion object {
        val intentDataParam =
            jsonActionParam<WidgetState.Version.StateV2.IntentData?>("intentDataJson")

        val analyticsDataParam =
            jsonActionParam<BlinkyWidgetAnalyticsData?>("analyticsDataJson")
    }
}

// Stores a value as JSON text; a value that fails to parse is read back as null.
private inline fun <reified T> jsonActionParam(name: String): ActionParam<T> = ActionParam(
    name,
    { value -> WidgetState.json.encodeToString(value) },
    { value -> runCatching { WidgetState.json.decodeFromString<T>(value) }.getOrNull() }
)
