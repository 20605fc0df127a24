/*
 * A MediatorLiveData<String> that publishes the stored main screen type, "new" or "old". On
 * construction it seeds its value from the preference, or subscribes to the preference when none
 * is stored yet. It also sends a survey Braze event once two days have passed since a saved show
 * time. saveScreenType records the first choice only.
 */
package life.simple.screen.main

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.MediatorLiveData
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.braze.event.NewMainSurveyBrazeEvent
import life.simple.prefs.AppPreferences
import life.simple.prefs.LivePreference
import life.simple.prefs.LiveSharedPreferences
import life.simple.repository.purchase.PurchaseRepository

class MainScreenState(
      private val appPreferences: AppPreferences,
      private val sharedPreferences: SharedPreferences,
      private val simpleAnalytics: SimpleAnalytics,
      private val purchaseRepository: PurchaseRepository,
      livePrefs: LiveSharedPreferences
)
    : MediatorLiveData<String>()
{

    private val screenTypePref: LivePreference<String> = livePrefs.getString("main_screen_type", null)

    var oldTypeSelected = false
    var newTypeSelected = false

    init
    {
        screenTypePref.get()?.let {
            value = it
        }

        // The preference is observed only when nothing was stored at construction. If a value
        // already existed, later changes to the preference are not forwarded.
        if (value == null)
        {
            addSource(screenTypePref) { value = it }
        }

        if (sharedPreferences.contains("new_main_show_time"))
        {
            val key = "new_main_show_time"
            // The saved time is compared in epoch seconds against a two-day span of 172800
            // seconds. For example, a saved value of 1000 triggers the event once now reaches
            // 173800; removing the key then stops the event from being sent again.
            val saved = sharedPreferences.getLong(key, 0L)
            val now = OffsetDateTime.now()
            if (now.toEpochSecond() - saved >= TimeUnit.DAYS.toSeconds(2))
            {
                simpleAnalytics.trackBrazeEvent(NewMainSurveyBrazeEvent())
                sharedPreferences.edit {
                    remove(key)
                }
            }
        }
    }

    /**
     * true stores "new" and false stores "old", but only when no type is stored yet, so the first
     * choice is kept.
     */
    fun saveScreenType(status: Boolean)
    {
        val newType = screenTypePref.get() == null

        if (newType)
        {
            screenTypePref.set(if (status) "new" else "old")
        }
    }

}
