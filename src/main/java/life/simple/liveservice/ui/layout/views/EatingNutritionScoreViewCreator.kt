/*
 * Builds the nutrition-score notification from EatingNutritionScoreViewData: a score-coloured dot,
 * a title, a label, a progress bitmap, a drink button, and two alternative buttons of which only
 * one is shown. Both alternative buttons are filled with text and intents first. Visibility then
 * hides one of them, chosen by data.isComplete.
 */
package life.simple.liveservice.ui.layout.views

import android.view.View
import android.widget.RemoteViews
import life.simple.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.EatingNutritionScoreViewData
import life.simple.feature.liveactivity.views.factories.RemoteViewFactory
import life.simple.liveservice.ui.LiveService

class EatingNutritionScoreViewCreator(val service: LiveService) :
        RemoteViewFactory<EatingNutritionScoreViewData> {

    override fun createViews(data: LiveActivityViewData): RemoteViews {
        data as EatingNutritionScoreViewData

        // with(service) lets packageName resolve against the service.
        val remoteViews = with(service) {
            RemoteViews(
                    packageName,
                    R.layout.live_activity_notification_eating_nutrition_score
            )
        }

        // data.score is turned into a colour through service.getColor and applied by calling
        // ImageView.setColorFilter on the dot by name.
        remoteViews.setInt(
                R.id.live_activity_notification_eating_nutrition_score_dot,
                "setColorFilter",
                service.getColor(data.score)
        )

        remoteViews.setTextViewText(R.id.live_activity_notification_eating_nutrition_score_title, data.title)

        remoteViews.setTextViewText(
            R.id.live_activity_notification_eating_nutrition_score_label,
            data.subtitle
        )

        remoteViews.setTextViewText(
                R.id.live_activity_notification_eating_nutrition_score_button_log_food,
                data.primaryButtonText
        )

        remoteViews.setOnClickPendingIntent(
                R.id.live_activity_notification_eating_nutrition_score_button_log_food,
                data.primaryButtonIntent
        )

        // The meal-tips button shows data.message as its label.
        remoteViews.setTextViewText(
            R.id.live_activity_notification_eating_nutrition_score_button_meal_tips,
            data.message
        )

        remoteViews.setOnClickPendingIntent(
                R.id.live_activity_notification_eating_nutrition_score_button_meal_tips,
                data.messageIntent
        )

        // For example, isComplete true makes meal tips VISIBLE and log food GONE, while false
        // gives the reverse. Exactly one of the two buttons is shown, and GONE frees the hidden
        // button's space.
        val showMealTips = data.isComplete

        remoteViews.setViewVisibility(
            R.id.live_activity_notification_eating_nutrition_score_button_meal_tips,
            if (showMealTips) View.VISIBLE else View.GONE
        )

        remoteViews.setViewVisibility(
            R.id.live_activity_notification_eating_nutrition_score_button_log_food,
            if (!showMealTips) View.VISIBLE else View.GONE
        )

        remoteViews.setImageViewBitmap(
                R.id.live_activity_notification_eating_nutrition_score_progress,
                data.progress
        )
        remoteViews.setOnClickPendingIntent(
            R.id.live_activity_notification_eating_nutrition_score_progress,
            data.progressIntent
        )

        // The drink button only gets an intent, so its look comes from the layout.
        remoteViews.setOnClickPendingIntent(
            R.id.live_activity_notification_eating_nutrition_score_button_drink,
            data.secondaryButtonIntent
        )

        return remoteViews
    }
}
