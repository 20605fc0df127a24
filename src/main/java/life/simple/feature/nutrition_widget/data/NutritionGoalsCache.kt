package life.simple.feature.nutrition_widget.data

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.json.Json

/**
 * Cache for nutrition widget data backed by shared preferences.
 */
class NutritionGoalsCache(context: Context) {

    companion object {
        /**
         * Stored JSON that has extra fields still decodes.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
    /**
     * MODE_PRIVATE keeps this preferences file private to the app.
     */
    val preferences: SharedPreferences = context.getSharedPreferences("nutrition_widget_prefs", Context.MODE_PRIVATE)
}
