/*
 * Gives one access point for Android resources, locale settings and translated wording. Colors,
 * dimensions, fonts, plurals and plain strings come from the held Context, while getWording and
 * getWordingWithArgs go through the injected WordingRepository. The decimal separator, date
 * pattern, weight unit and metric check read Locale.getDefault() on every call and cache nothing,
 * so a locale change shows up on the next call.
 */
package life.simple.utils

import android.content.Context
import android.graphics.Typeface
import android.support.v4.media.session.MediaSessionCompat
import android.text.format.DateFormat
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import java.text.DecimalFormatSymbols
import java.util.Locale
import life.simple.R
import life.simple.common.wording.WordingArgs
import life.simple.common.wording.WordingRepository
import life.simple.common.wording.wordingRepository

class ResourcesProvider(
    private val context: Context,
    private val wording: WordingRepository
) {

    fun getColor(@ColorRes id: Int): Int {
        return ContextCompat.getColor(context, id)
    }

    /**
     * The dimension is truncated to a whole pixel count, so 10.7px gives 10.
     */
    fun getDimensionPixelOffset(@DimenRes id: Int): Int {
        return context.resources.getDimensionPixelOffset(id)
    }

    /**
     * ResourcesCompat.getFont can return null, so callers must handle a missing font.
     */
    fun getTypeface(@FontRes id: Int): Typeface? {
        return ResourcesCompat.getFont(context, id)
    }

    fun getDecimalSeparator(): String {
        // New symbols are built from the current default locale on each call, so a German locale
        // gives "," and a US locale gives ".".
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        return symbols.decimalSeparator.toString()
    }

    fun getFirstDayOfWeek(): Int {
        return MediaSessionCompat.H0(context)
    }

    fun getDatePattern(): String {
        return MediaSessionCompat.W3(Locale.getDefault(), false)
    }

    fun getWeightUnit(): String {
        // The when covers both UnitSystem values, so adding a constant to the enum stops this
        // compiling until a branch is added. The label is read through the top-level
        // wordingRepository() call, not through the constructor's wording.
        return when (MediaSessionCompat.S3(Locale.getDefault())) {
            UnitSystem.IMPERIAL -> wordingRepository().getString(R.string.unit_weight_imperial_short)
            UnitSystem.METRIC -> wordingRepository().getString(R.string.unit_weight_metric_short)
        }
    }

    fun is24HourFormat(): Boolean {
        return DateFormat.is24HourFormat(context)
    }

    fun isMetricLocale(): Boolean {
        return MediaSessionCompat.Z0(Locale.getDefault())
    }

    /**
     * Android picks the plural form from quantity, while args fill the format placeholders, so the
     * count is passed again in args when it should appear in the text.
     */
    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg args: Any): String {
        return context.resources.getQuantityString(id, quantity, *args)
    }

    /**
     * Reads the packaged string directly, unlike getWording, which resolves the same id through
     * the WordingRepository.
     */
    fun getString(@StringRes id: Int): String {
        return context.getString(id)
    }

    fun getWording(@StringRes id: Int): String {
        return wording.getString(id)
    }

    fun getWordingWithArgs(@StringRes id: Int, args: WordingArgs): String {
        return wording.getStringWithArgs(id, args)
    }

}
