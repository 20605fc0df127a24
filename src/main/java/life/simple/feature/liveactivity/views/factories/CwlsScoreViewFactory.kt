/*
 * Renders a CwlsScoreViewData into the live_activity_message_2 layout, colour-coding the message
 * box by the data's LiveActivityCwlsType. The type picks one background drawable and one colour
 * resource; the colour is applied to the subtitle text and, as a tint, to the avo icon and arrow
 * bitmaps. Title, message, progress bitmap and both buttons are then filled straight from the data
 * with their click intents.
 */
package life.simple.feature.liveactivity.views.factories

import android.widget.RemoteViews

import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.model.LiveActivityCwlsType
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.createTintedBitmap
import life.simple.feature.liveactivity.views.data.CwlsScoreViewData
import life.simple.liveservice.ui.LiveService

class CwlsScoreViewFactory(private val liveService: LiveService) : RemoteViewFactory<CwlsScoreViewData> {

    override fun createViews(data: LiveActivityViewData): RemoteViews {
        // Callers must pass a CwlsScoreViewData; any other subtype makes this cast throw
        // ClassCastException.
        val viewData = data as CwlsScoreViewData

        return RemoteViews(
            liveService.packageName,
            R.layout.live_activity_message_2
        ).apply {
            // Both whens are expressions over the enum with no else branch. A new
            // LiveActivityCwlsType will not compile until it has a branch in each. WEIGHT_GAIN_RISK and
            // UNKNOWN share the gain-risk background and the weight-gain colour.
            val backgroundResId = when (viewData.cwlsType) {
                LiveActivityCwlsType.SUSTAINABLE_WEIGHT_LOSS -> R.drawable.la_background_cwls_peak
                LiveActivityCwlsType.LIKELY_WEIGHT_LOSS -> R.drawable.la_background_cwls_steady
                LiveActivityCwlsType.UNLIKELY_WEIGHT_LOSS -> R.drawable.la_background_cwls_stalled
                LiveActivityCwlsType.WEIGHT_GAIN_RISK -> R.drawable.la_background_cwls_gain_risk
                LiveActivityCwlsType.WEIGHT_MAINTENANCE -> R.drawable.la_background_cwls_maintenance
                LiveActivityCwlsType.UNKNOWN -> R.drawable.la_background_cwls_gain_risk
            }
            val colorResId = when (viewData.cwlsType) {
                LiveActivityCwlsType.SUSTAINABLE_WEIGHT_LOSS -> R.color.live_activity_cwls_peak
                LiveActivityCwlsType.LIKELY_WEIGHT_LOSS -> R.color.live_activity_cwls_likely
                LiveActivityCwlsType.UNLIKELY_WEIGHT_LOSS -> R.color.live_activity_cwls_unlikely
                LiveActivityCwlsType.WEIGHT_GAIN_RISK -> R.color.live_activity_cwls_weight_gain
                LiveActivityCwlsType.WEIGHT_MAINTENANCE -> R.color.live_activity_cwls_weight_maintenance
                LiveActivityCwlsType.UNKNOWN -> R.color.live_activity_cwls_weight_gain
            }

            // The box background comes from the type; for example LIKELY_WEIGHT_LOSS gets
            // la_background_cwls_steady here and live_activity_cwls_likely as its colour.
            setInt(R.id.live_activity_message_2_box_message, "setBackgroundResource", backgroundResId)

            setTextViewText(R.id.live_activity_message_2_box_message_text, viewData.title)
            // setTextColor needs a resolved colour int, so the resource id is resolved through
            // liveService first; passing colorResId directly would be read as a raw colour value.
            val color = liveService.getColor(colorResId)
            setTextViewText(R.id.live_activity_message_2_box_message_subtitle, viewData.message)
            setTextColor(R.id.live_activity_message_2_box_message_subtitle, color)
            setOnClickPendingIntent(R.id.live_activity_message_2_box_message, viewData.messageIntent)

            // Icon and arrow are tinted with the same colour resource as the subtitle, so all
            // three match for each type; both are set as bitmaps with setImageViewBitmap.
            val iconBitmap = liveService.createTintedBitmap(R.drawable.la_avo, colorResId)
            setImageViewBitmap(R.id.live_activity_message_2_box_message_icon, iconBitmap)
            val arrowBitmap = liveService.createTintedBitmap(R.drawable.la_arrow, colorResId)
            setImageViewBitmap(R.id.live_activity_message_2_box_message_arrow, arrowBitmap)

            setImageViewBitmap(R.id.live_activity_message_2_progress, viewData.progress)
            setOnClickPendingIntent(R.id.live_activity_message_2_progress, viewData.progressIntent)

            setTextViewText(R.id.live_activity_message_2_button_primary_text, viewData.primaryButtonText)
            setOnClickPendingIntent(R.id.live_activity_message_2_button_primary, viewData.primaryButtonIntent)

            setTextViewText(R.id.live_activity_message_2_button_secondary_text, viewData.secondaryButtonText)
            setOnClickPendingIntent(R.id.live_activity_message_2_button_secondary, viewData.secondaryButtonIntent)
        }
    }
}
