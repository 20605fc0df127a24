/*
 * Builds the versioned widget state from a BlinkyWidgetConfigV2 for one mood. First the mood and
 * its trigger select a list of config items. One item is then picked from that list, and from it
 * one image, one title and one button title, each rotated by a counter. The chosen image supplies
 * the background gradient, and the button's analytics action and URL decide where the tap leads.
 * Missing items, images or colors fall back to defaults and are logged under the "WidgetV2-Config"
 * tag.
 */
package life.simple.feature.widget.v2.mapper

import android.graphics.Color
import androidx.compose.ui.graphics.toArgb
import java.time.LocalDate
import kotlin.math.max
import life.simple.common.ui_compose.style.SimpleColorsLight
import life.simple.feature.widget.WidgetException
import life.simple.feature.widget.v2.data.ButtonAction
import life.simple.feature.widget.v2.data.Mood
import life.simple.feature.widget.v2.data.WidgetIcon
import life.simple.feature.widget.v2.data.WidgetImage
import life.simple.feature.widget.v2.data.WidgetState
import life.simple.model.widget.BlinkyWidgetConfigV2
import timber.log.Timber

fun BlinkyWidgetConfigV2.createVersionedState(
    moodTime: Mood,
    logsInMoodTime: Int,
    currentTime: LocalDate,
    lastDayOfPrevMonth: Int,
): WidgetState.Versioned {
    // Public entry point; it passes every argument unchanged to the V2 builder, which does all the
    // work.
    return this.createVersionedStateV2(
        moodTime,
        logsInMoodTime,
        currentTime,
        lastDayOfPrevMonth,
    )
}

private fun BlinkyWidgetConfigV2.createVersionedStateV2(
    moodTime: Mood,
    logsInMoodTime: Int,
    currentTime: LocalDate,
    lastDayOfPrevMonth: Int,
): WidgetState.Versioned {
    // The epoch day rotates titles, button titles and non-reward images, so each of these changes
    // from one calendar day to the next.
    val day = currentTime.toEpochDay().toInt()
    // Complex moods carry a trigger that narrows the list; plain moods use Mood.Trigger.None.
    // Extended moods map straight to their own config lists.
    val items = when {
        moodTime is Mood.Complex && moodTime.plain is Mood.Plain.Basic -> {
            getBasicMoodItems(moodTime.plain, moodTime.trigger)
        }
        moodTime is Mood.Complex && moodTime.plain is Mood.Plain.Reward -> {
            getRewardMoodItems(moodTime.plain, moodTime.trigger)
        }
        moodTime is Mood.Extended -> when (moodTime) {
            Mood.Extended.BecomingCrazy -> widgetItems.goneCrazy
            Mood.Extended.LostStreak -> widgetItems.lostStreak
            Mood.Extended.LastChanceToProtect -> widgetItems.frozenSad
            Mood.Extended.LostStreakEvening -> widgetItems.lostStreakEvening
            Mood.Extended.StarvingDead -> widgetItems.starvingDead
        }
        moodTime is Mood.Plain.Basic -> getBasicMoodItems(moodTime, Mood.Trigger.None)
        moodTime is Mood.Plain.Reward -> getRewardMoodItems(moodTime, Mood.Trigger.None)
        // The fallback mood skips the config lists and uses the single built-in fallback item.
        moodTime is Mood.Fallback -> listOf(BlinkyWidgetConfigV2.fallback())
        // The logged-out item keeps its config text but always shows the "blinky_logout" image.
        moodTime is Mood.LoggedOut -> listOf(logout.copy(image = listOf("blinky_logout")))
        else -> throw NoWhenBranchMatchedException()
    }
    // Item choice is lastDayOfPrevMonth modulo the list size; for example, 31 with three items
    // gives index 1. An empty list yields null, and the elvis then substitutes the fallback item
    // and logs an error only in that case.
    val item = when {
        items.isEmpty() -> null
        items.size == 1 -> items.first()
        else -> items[lastDayOfPrevMonth % items.size]
    } ?: with(BlinkyWidgetConfigV2) { fallback }.apply {
        Timber.tag("WidgetV2-Config")
            .e(WidgetException("Mood $moodTime not found in config. Using fallback"))
    }

    // Reward moods index images by logsInMoodTime - 1, clamped at 0, so 5 logs with three images
    // gives (5-1)%3 = 1 and 0 logs gives 0. Other moods index by the epoch day.
    val imageName = when {
        item.image.isEmpty() -> null
        item.image.size == 1 -> item.image.first()
        else -> item.image[
            (if (moodTime is Mood.Plain.Reward || (moodTime as? Mood.Complex)?.plain is Mood.Plain.Reward) {
                max(0, (logsInMoodTime - 1))
            } else day) % item.image.size
        ]
    }
    // Image names are matched to WidgetImage keys ignoring case. When no key matches, Default is
    // used, and the log message reports Default's key.
    val image = WidgetImage.entries.find { it.key.equals(imageName, true) } ?: WidgetImage.Default.apply {
        Timber.tag("WidgetV2-Config")
            .e(WidgetException("Image ${item.image} @ $moodTime not found. Using fallback $key"))
    }
    val gradient = image.gradient

    // Unrecognised analytics actions open the app as ButtonAction.App.
    val intentAction = when (item.button.analyticsAction) {
        "meal_track" -> ButtonAction.Meal
        "hydration" -> ButtonAction.Hydration
        "check_in" -> ButtonAction.CheckIn
        "placeholder" -> ButtonAction.App
        else -> ButtonAction.App
    }
    // A URL that matches one of the known action URLs (ignoring case) is replaced by that action's
    // route. Any other URL is used as the deeplink as is.
    val intentDestination =
        if (ButtonAction.actionUrls.any { it.equals(item.button.url, true) }) {
            intentAction.route
        } else {
            item.button.url
        }
    // The same intent data goes both to the button and to the whole widget state.
    val intentData = WidgetState.Version.StateV2.IntentData(
        deeplink = intentDestination,
        params = intentAction.params
    )

    // Critical moods switch the title and streak text from white to the symptom slot1 color.
    val mainTextColor = if (Mood.isCritical(moodTime)) {
        SimpleColorsLight.symptom.slot1.toArgb()
    } else Color.WHITE

    // The title is rotated by the epoch day, and an empty list or a null value becomes an empty
    // string.
    val title = when {
        item.title.isEmpty() -> null
        item.title.size == 1 -> item.title.first()
        else -> item.title[day % item.title.size]
    }?.value.orEmpty()

    // The background color falls back to black when the item has none. The button title falls back
    // to item.button.title when titles is null or empty, or when the chosen entry has no value.
    val v2 = WidgetState.Version.StateV2(
        mood = moodTime,
        title = WidgetState.Version.StateV2.Title(title, mainTextColor),
        streak = item.takeIf { it.showStreaks }?.let {
            // The counter appears only when showStreaks is set and shows logsInMoodTime. With
            // showExclamation it uses the alert fire icon and leaves its color null.
            WidgetState.Version.StateV2.Counter(
                count = logsInMoodTime.toString(),
                icon = if (it.showExclamation) WidgetIcon.StreakFireAlert else WidgetIcon.StreakFire,
                textColor = mainTextColor,
                color = if (it.showExclamation) null else mainTextColor,
            )
        },
        background = WidgetState.Version.StateV2.Background(
            image = image,
            fallbackColor = item.background?.parseColorOrDefault() ?: Color.BLACK,
            gradientStart = gradient.start.toArgb(),
            gradientEnd = gradient.end.toArgb()
        ),
        button = WidgetState.Version.StateV2.Button(
            action = intentAction,
            title = item.button.titles?.let { titles ->
                when {
                    titles.isEmpty() -> null
                    titles.size == 1 -> titles.first()
                    else -> titles[day % titles.size]
                }?.value
            } ?: item.button.title,
            icon = when (item.button.icon) {
                "buttonLightning" -> WidgetIcon.Energy
                "buttonWater" -> WidgetIcon.Water
                "buttonLogFood" -> WidgetIcon.Fork
                "buttonHungry" -> WidgetIcon.Fork
                "snow" -> WidgetIcon.Frost
                else -> null
            },
            data = intentData,
            color = item.button.backgroundColor.parseColorOrDefault()
        ),
        intentData = intentData
    )

    return WidgetState.Versioned(v2)
}

/**
 * Each basic mood has three lists, one with no trigger, one for hydration and one for food;
 * Nutrition and Meal share the food list.
 */
private fun BlinkyWidgetConfigV2.getBasicMoodItems(
    basic: Mood.Plain.Basic,
    trigger: Mood.Trigger
): List<BlinkyWidgetConfigV2.WidgetItem> {
    return when (basic) {
        Mood.Plain.Basic.Angry -> when (trigger) {
            Mood.Trigger.None -> widgetItems.angry
            Mood.Trigger.Hydration -> widgetItems.angryHydration
            Mood.Trigger.Nutrition, Mood.Trigger.Meal -> widgetItems.angryFood
        }
        Mood.Plain.Basic.Dead -> when(trigger) {
            Mood.Trigger.None -> widgetItems.dead
            Mood.Trigger.Hydration -> widgetItems.deadHydration
            Mood.Trigger.Nutrition, Mood.Trigger.Meal -> widgetItems.deadFood
        }
        Mood.Plain.Basic.Fire -> when(trigger) {
            Mood.Trigger.None -> widgetItems.fire
            Mood.Trigger.Hydration -> widgetItems.fireHydration
            Mood.Trigger.Nutrition, Mood.Trigger.Meal -> widgetItems.fireFood
        }
        Mood.Plain.Basic.Frozen -> when(trigger) {
            Mood.Trigger.None -> widgetItems.frozen
            Mood.Trigger.Hydration -> widgetItems.frozenHydration
            Mood.Trigger.Nutrition, Mood.Trigger.Meal -> widgetItems.frozenFood
        }
        Mood.Plain.Basic.Golden -> when(trigger) {
            Mood.Trigger.None -> widgetItems.golden
            Mood.Trigger.Hydration -> widgetItems.goldenHydration
            Mood.Trigger.Nutrition, Mood.Trigger.Meal -> widgetItems.goldenFood
        }
        Mood.Plain.Basic.Initial -> when(trigger) {
            Mood.Trigger.None -> widgetItems.initial
            Mood.Trigger.Hydration -> widgetItems.initialHydration
            Mood.Trigger.Nutrition, Mood.Trigger.Meal -> widgetItems.initialFood
        }
        Mood.Plain.Basic.Sad -> when(trigger) {
            Mood.Trigger.None -> widgetItems.sad
            Mood.Trigger.Hydration -> widgetItems.sadHydration
            Mood.Trigger.Nutrition, Mood.Trigger.Meal -> widgetItems.sadFood
        }
        Mood.Plain.Basic.Unhappy -> when(trigger) {
            Mood.Trigger.None -> widgetItems.unhappy
            Mood.Trigger.Hydration -> widgetItems.unhappyHydration
            Mood.Trigger.Nutrition, Mood.Trigger.Meal -> widgetItems.unhappyFood
        }
    }
}

/**
 * Reward moods have no trigger-free list, so None falls back to the same food list as Nutrition
 * and Meal.
 */
private fun BlinkyWidgetConfigV2.getRewardMoodItems(
    reward: Mood.Plain.Reward,
    trigger: Mood.Trigger
): List<BlinkyWidgetConfigV2.WidgetItem> {
    return when (reward) {
        Mood.Plain.Reward.GoldStreaked -> when (trigger) {
            Mood.Trigger.Hydration -> widgetItems.goldStreakedHydration
            Mood.Trigger.Nutrition, Mood.Trigger.Meal -> widgetItems.goldStreakedFood
            Mood.Trigger.None -> widgetItems.goldStreakedFood
        }
        Mood.Plain.Reward.Streaked -> when (trigger) {
            Mood.Trigger.Hydration -> widgetItems.streakedHydration
            Mood.Trigger.Nutrition, Mood.Trigger.Meal -> widgetItems.streakedFood
            Mood.Trigger.None -> widgetItems.streakedFood
        }
    }
}

/**
 * The opt-in is needed for Int.toHexString, which is used in the log message.
 */
@OptIn(ExperimentalStdlibApi::class)
private fun String?.parseColorOrDefault(): Int {
    return try {
        // Text without a leading "#" gets one added, so "FF0000" parses as "#FF0000". A null
        // receiver becomes "#null", which fails like any other unparseable text.
        if (this?.startsWith("#") == true) {
            Color.parseColor(this)
        } else Color.parseColor("#$this")
    } catch (t: Throwable) {
        // Any parse failure is logged at debug level and the color falls back to black.
        Timber.tag("WidgetV2-Config").d(
            "Error parsing color \"${this@parseColorOrDefault}\", fallback to ${Color.BLACK.toHexString()}",
        )
        return Color.BLACK
    }
}
