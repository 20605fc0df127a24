/*
 * Builds the message-style live activity panel for the food-logging-with-camera case. It takes the
 * same EatingLogFoodViewData as EatingLogFoodViewFactory and sets the same layout ids from the
 * same fields, so both factories render identical panels for equal data.
 */
package life.simple.feature.liveactivity.views.factories

import android.widget.RemoteViews
import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.EatingLogFoodViewData
import life.simple.liveservice.ui.LiveService

internal class EatingLogFoodWithCameraViewFactory(
    private val liveService: LiveService
) : RemoteViewFactory<EatingLogFoodViewData> {

    override fun createViews(
        eatingLogFoodWithCameraViewData: LiveActivityViewData
    ): RemoteViews {
        // Throws ClassCastException for any other data type; the generic argument only documents
        // the expected type and is not enforced by the signature.
        eatingLogFoodWithCameraViewData as EatingLogFoodViewData
        val contentView = RemoteViews(liveService.packageName, R.layout.live_activity_message)

        with(contentView) {
            setTextViewText(R.id.live_activity_message_box_message_text, eatingLogFoodWithCameraViewData.message)
            setOnClickPendingIntent(R.id.live_activity_message_box_message, eatingLogFoodWithCameraViewData.messageIntent)

            setTextViewText(R.id.live_activity_message_button_primary_text, eatingLogFoodWithCameraViewData.primaryButton.text)
            setOnClickPendingIntent(R.id.live_activity_message_button_primary, eatingLogFoodWithCameraViewData.primaryButton.intent)

            setTextViewText(R.id.live_activity_message_button_secondary_text, eatingLogFoodWithCameraViewData.secondaryButton.text)
            setOnClickPendingIntent(R.id.live_activity_message_button_secondary, eatingLogFoodWithCameraViewData.secondaryButton.intent)

            // The progress image is a ready-made Bitmap from the data, and a tap on it fires
            // progressIntent rather than messageIntent.
            setImageViewBitmap(R.id.live_activity_message_progress, eatingLogFoodWithCameraViewData.progress)
            setOnClickPendingIntent(R.id.live_activity_message_progress, eatingLogFoodWithCameraViewData.progressIntent)

            // The icon is a fixed drawable, not taken from the data.
            setImageViewResource(R.id.live_activity_message_box_message_icon, R.drawable.la_avo)
        }

        return contentView
    }
}
