/*
 * Builds the message-style live activity panel that shows a meal's nutrition score. The score
 * chooses the background drawable of the message box. The message box, both buttons and the
 * progress image each get their own PendingIntent. Text goes into the shared live_activity_message
 * layout ids, whose names differ from the data fields: the message text shows secondaryButtonText,
 * and the two button labels show footerText and footerSubtext.
 */
package life.simple.feature.liveactivity.views.factories

import android.widget.RemoteViews
import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.model.LiveActivityMealScore
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.EatingNutritionScoreViewData
import life.simple.liveservice.ui.LiveService

internal class EatingNutritionScoreViewFactory(
    private val liveService: LiveService
) : RemoteViewFactory<EatingNutritionScoreViewData> {

    /**
     * Declared nullable to match the interface, but this implementation always returns a
     * RemoteViews.
     */
    override fun createViews(eatingNutritionScoreViewData: LiveActivityViewData): RemoteViews? {
        // Throws ClassCastException if the caller passes any other LiveActivityViewData subtype.
        eatingNutritionScoreViewData as EatingNutritionScoreViewData
        val contentView = RemoteViews(liveService.packageName, R.layout.live_activity_message)

        with(contentView) {
            // The when has no else branch, so it must cover every LiveActivityMealScore value. A
            // newly added score will not compile until it gets a background here. UNKNOWN (and no
            // score) has no background of its own and reuses the poor one.
            val backgroundRes = when (eatingNutritionScoreViewData.mealScore) {
                LiveActivityMealScore.OPTIMAL -> R.drawable.la_background_nutrition_optimal
                LiveActivityMealScore.GOOD -> R.drawable.la_background_nutrition_good
                LiveActivityMealScore.FAIR -> R.drawable.la_background_nutrition_fair
                LiveActivityMealScore.POOR -> R.drawable.la_background_nutrition_poor
                LiveActivityMealScore.UNKNOWN, null -> R.drawable.la_background_nutrition_poor
            }
            // RemoteViews calls setBackgroundResource on the message box by reflection with the
            // chosen id; for example a GOOD score gives la_background_nutrition_good, and UNKNOWN
            // gives la_background_nutrition_poor.
            setInt(R.id.live_activity_message_box_message, "setBackgroundResource", backgroundRes)
            setOnClickPendingIntent(R.id.live_activity_message_box_message, eatingNutritionScoreViewData.scoreIntent)

            setTextViewText(R.id.live_activity_message_box_message_text, eatingNutritionScoreViewData.secondaryButtonText)
            // The primary button's tap is wired here, and its label is set from footerText just
            // below; each setter targets its own view, so their relative order does not change the
            // result.
            setOnClickPendingIntent(R.id.live_activity_message_button_primary, eatingNutritionScoreViewData.primaryButtonIntent)

            setTextViewText(R.id.live_activity_message_button_primary_text, eatingNutritionScoreViewData.footerText)
            setTextViewText(R.id.live_activity_message_button_secondary_text, eatingNutritionScoreViewData.footerSubtext)
            setOnClickPendingIntent(R.id.live_activity_message_button_secondary, eatingNutritionScoreViewData.secondaryButtonIntent)

            setImageViewResource(R.id.live_activity_message_box_message_icon, R.drawable.la_avo)

            setImageViewBitmap(R.id.live_activity_message_progress, eatingNutritionScoreViewData.progress)
            setOnClickPendingIntent(R.id.live_activity_message_progress, eatingNutritionScoreViewData.progressIntent)
        }

        return contentView
    }
}
