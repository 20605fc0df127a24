/*
 * Builds the camera variant of the log-food notification from the same EatingLogFoodViewData that
 * the plain variant uses. Instead of defaultButton, it fills two buttons from cameraTextButton and
 * cameraIconButton. The title and subtitle are set the same way as in the plain variant.
 */
package life.simple.liveservice.ui.layout.views

import android.widget.RemoteViews
import life.simple.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.EatingLogFoodViewData
import life.simple.feature.liveactivity.views.factories.RemoteViewFactory
import life.simple.liveservice.ui.LiveService

class EatingLogFoodWithCameraViewCreator(
    val service: LiveService
) : RemoteViewFactory<EatingLogFoodViewData> {

    override fun createViews(data: LiveActivityViewData): RemoteViews {
        data as EatingLogFoodViewData
        val remoteViews = RemoteViews(service.packageName,
                R.layout.live_activity_notification_log_food_with_camera)

        // Inside with(data), bare names such as title and subtitle read properties of the cast
        // data.
        with(data) {

            remoteViews.setTextViewText(
                R.id.live_activity_notification_log_food_with_camera_title,
                title
            )

            remoteViews.setTextViewText(
                R.id.live_activity_notification_log_food_with_camera_subtitle,
                subtitle
            )

            // The local val shadows the property of the same name, so the button is read once and
            // used for both its text and its intent.
            val cameraTextButton = cameraTextButton
            remoteViews.setTextViewText(
                R.id.live_activity_notification_log_food_with_camera_button_text,
                cameraTextButton.text
            )
            remoteViews.setOnClickPendingIntent(
                R.id.live_activity_notification_log_food_with_camera_button_text,
                cameraTextButton.intent
            )

            val cameraIconButton = cameraIconButton
            remoteViews.setTextViewText(
                R.id.live_activity_notification_log_food_with_camera_button_camera_text,
                cameraIconButton.text
            )

            // The icon button's intent goes on its container rather than on its text view, so a
            // tap anywhere in the container fires it.
            remoteViews.setOnClickPendingIntent(
                    R.id.live_activity_notification_log_food_with_camera_button_container,
                    cameraIconButton.intent
            )
        }

        return remoteViews
    }
}
