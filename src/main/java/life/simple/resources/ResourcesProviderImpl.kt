/*
 * Answers string, plural, formatting, color, dimension, drawable, font and locale queries by
 * forwarding to an Android Context, its Resources or Context extension functions. Two methods add
 * logic of their own. formatMinutes splits a minute count into hours and leftover minutes.
 * getAllStringsGroupIds builds sets of string resource ids from a naming pattern. Properties are
 * getters, so each read reflects the current locale, night mode and clock format.
 */
package life.simple.resources

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat

import java.text.DecimalFormatSymbols
import java.util.Locale

import life.simple.R
import life.simple.SimpleApp
import life.simple.common.util.getScreenDensity
import life.simple.util.isNightMode
import life.simple.common.util.screenSize
import life.simple.common.util.locale.is24HourFormat
import life.simple.wording.Plural
import life.simple.wording.repository.ResourcesProvider
import life.simple.wording.repository.intervalAndUnit
import life.simple.wording.repository.plural

import timber.log.Timber

@Suppress("RedundantOverride")
class ResourcesProviderImpl(
    val context: Context
) : ResourcesProvider {

    override fun intervalAndUnit(
        interval: Any,
        unit: String,
        isClosely: Boolean
    ): String {
        return context.intervalAndUnit(
            interval,
            unit,
            isClosely
        )
    }

    override fun plural(
        plural: Plural,
        interval: Int
    ): String {
        return context.plural(
            plural,
            interval
        )
    }

    override fun plural(
        plural: Plural,
        interval: Int,
        vararg params: String
    ): String {
        return context.plural(
            plural,
            interval,
            *params
        )
    }

    override fun getString(
        resId: Int,
        vararg params: String
    ): String {
        return context.getString(resId, *params)
    }

    override fun getString(resId: Int): String {
        return context.getString(resId)
    }

    override fun formatMinutes(minutes: Int): String {
        // For example, 135 gives hours 1 and leftMins 15, and 60 gives hours 1 and leftMins 0, so
        // only the hours part is written. An input of 0 gives an empty string.
        val hours = minutes / 60
        val leftMins = minutes % 60
        return buildString {
            // Negative input fails this check: -75 gives hours -1 and leftMins -15, so only the
            // minutes part is written.
            if (hours >= 1) {
                append(
                    context.intervalAndUnit(
                        Plural.hours(),
                        hours,
                        hours
                    )
                )
            }
            if (leftMins != 0) {
                // The space is added only after an hours part, so a minutes-only result has no
                // leading space.
                if (isNotEmpty()) append(" ")
                append(
                    context.intervalAndUnit(
                        Plural.minutes(),
                        leftMins,
                        leftMins
                    )
                )
            }
        }
    }

    override fun color(colorId: Int): Int = context.getColor(colorId)

    override fun dimension(dimenId: Int): Int {
        return context.resources.getDimensionPixelSize(dimenId)
    }

    override fun drawable(drawableId: Int): Drawable? = context.getDrawable(drawableId)

    override fun font(id: Int): Typeface? = ResourcesCompat.getFont(context, id)

    override fun formatMinutes(minutes: Long): String {
        val hours = minutes / 60
        val leftMins = minutes % 60
        return buildString {
            // This tests != 0 rather than >= 1, so -75 writes both its hours part (-1) and its
            // minutes part (-15).
            if (hours != 0L) {
                append(
                    context.intervalAndUnit(
                        Plural.hours(),
                        hours,
                        hours.toInt()
                    )
                )
            }
            if (leftMins != 0L) {
                if (isNotEmpty()) append(" ")
                append(
                    context.intervalAndUnit(
                        Plural.minutes(),
                        leftMins,
                        leftMins.toInt()
                    )
                )
            }
        }
    }

    override fun getAllStringsGroupIds(
        rawResourceName: String,
        drawableIdsSetCount: Int,
        vararg resourceKeys: String
    ): List<List<Int>> {

        val idSets = ArrayList<List<Int>>(drawableIdsSetCount)

        // Builds one list per set index i, with one id per key in resourceKeys order. Each id is
        // looked up as rawResourceName_i_key; for example, "tip", 2 and "title" give tip_2_title.
        for (i in 0 until drawableIdsSetCount) {
            val currentDrawableIdSet = ArrayList<Int>(resourceKeys.size)
            for (key in resourceKeys) {
                val resName = "${rawResourceName}_${i}_$key"
                // A missing name yields 0 rather than an exception. The catch only falls back to
                // the set 0 name for this key when the lookup throws.
                val drawableId = try {
                    context.resources.getIdentifier(resName, "string", context.packageName)
                } catch (e: Exception) {
                    Timber.e(e, resName)
                    context.resources.getIdentifier("${rawResourceName}_0_$key", "string", context.packageName)
                }
                currentDrawableIdSet += drawableId
            }

            idSets += currentDrawableIdSet
        }

        // Drops every set that holds a 0 id, so the result may have fewer than drawableIdsSetCount
        // lists, still in index order.
        return idSets.filter {
            it.none { item ->
                item == 0
            }
        }
    }

    override val decimalSeparator: String
        get() = DecimalFormatSymbols(Locale.getDefault()).decimalSeparator.toString()

    override val densityName: String
        get() = context.getScreenDensity()

    override val language: String
        get() = SimpleApp.instance.getLaunchLanguage()

    override val packageName: String
        get() = context.packageName

    override val screenWidth: Int
        get() = context.screenSize().x

    /**
     * Uses a copy of the configuration with the given locale, so the string comes in that locale
     * and the app's own configuration stays unchanged.
     */
    override fun getString(resId: Int, locale: Locale): String {
        val conf = Configuration(context.resources.configuration)
        conf.setLocale(locale)
        val context = context.createConfigurationContext(conf)
        return context.getString(resId)
    }

    override fun getStringResIdByName(name: String, packageName: String): Int {
        return context.resources.getIdentifier(name, "string", packageName)
    }

    override fun intervalAndUnit(
        plural: Plural,
        interval: Any,
        zIndex: Int,
        isClosely: Boolean
    ): String {
        return context.intervalAndUnit(
            plural,
            interval,
            zIndex,
            isClosely
        )
    }

    override val is24HoursFormat: Boolean
        get() = is24HourFormat(context)

    override val isNightMode: Boolean
        get() = context.resources.isNightMode

    override fun plural(
        stringResId: Int,
        quantity: Int,
        vararg formatArgs: String
    ): String {
        // Android chooses the plural form for quantity by the current locale's rules, then formats
        // formatArgs into it.
        return context.resources.getQuantityString(
            stringResId,
            quantity,
            *formatArgs
        )
    }

    override fun pluralLb(weight: Float): String {
        // The range is inclusive: 0.5 and 1.0 take the singular unit, while 1.5 takes the many
        // form.
        return if (weight in -1f..1f) {
            getString(R.string.unit_weight_imperial_short)
        } else {
            getString(R.string.unit_weight_imperial_short_many)
        }
    }

}
