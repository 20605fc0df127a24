package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.sqlite.db.SupportSQLiteDatabase
import java.time.OffsetDateTime
import java.util.BitSet
import life.simple.common.ui_compose.style.SimpleTheme

// R8 outlines shared by many files: the theme colour reads are @Composable getters (Kotlin callers write
// `ComposeUtils.readCardColor()`), the rest are plain helpers that Java callers reach as statics.
// (putMass, an outline of Health Connect's internal record converter that no app code calls, is left out.)
object ComposeUtils {
    @JvmStatic
    @Composable
    fun readLayerColor(): Color = SimpleTheme.colors.layer.secondary

    @JvmStatic
    @Composable
    fun readCardColor(): Color = SimpleTheme.colors.card.primary

    @JvmStatic
    @Composable
    fun readTextColor(): Color = SimpleTheme.colors.text.primary

    @JvmStatic
    @Composable
    fun readOutlineColor(): Color = SimpleTheme.colors.layer.primary

    /**
     * The multiplication runs left to right. For example, 2 * 3 * 0.5 + 1 gives 4.0.
     */
    @JvmStatic
    fun scaleAndOffset(value: Double, factor: Double, scale: Double, offset: Double): Double =
        value * factor * scale + offset

    /**
     * The integer division runs first and truncates. For example, 7 / 2 * 3 + 1 gives 3 * 3 + 1 =
     * 10. A divisor of zero throws ArithmeticException.
     */
    @JvmStatic
    fun scaleAndOffsetInt(value: Int, divisor: Int, factor: Int, offset: Int): Int =
        value / divisor * factor + offset

    @JvmStatic
    @Composable
    fun readBackgroundColor(): Color = SimpleTheme.colors.background.primary

    /**
     * The compiled body bracketed the read in a replace group of the caller's composer; as a composable
     * getter the compiler adds that group itself.
     */
    @JvmStatic
    @Composable
    fun readThemeColorInGroup(): Color = SimpleTheme.colors.card.primary

    /**
     * The two functions are only checked for null, which throws NullPointerException. They are
     * never invoked.
     */
    @JvmStatic
    fun composeWithKey(first: Function0<*>, second: Function0<*>, composer: Composer, key: Int): Composer {
        first.javaClass
        second.javaClass
        return composer.startRestartGroup(key)
    }

    /**
     * The group is ended before the next starts, the reverse of readThemeColorInGroup. Keep this order.
     */
    @JvmStatic
    fun readSlot(composer: Composer, key: Int): Any? {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun appendInt(value: Int, prefix: String): String = StringBuilder(prefix).append(value).toString()

    @JvmStatic
    fun concatIntBetween(value: Int, prefix: String, suffix: String): String =
        StringBuilder(prefix).append(value).append(suffix).toString()

    /**
     * Returns the whole builder's contents, not just the appended part.
     */
    @JvmStatic
    fun appendLongAndString(value: Long, suffix: String, sb: StringBuilder): String {
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    @JvmStatic
    fun concatObject(value: Any?, prefix: String): String = StringBuilder(prefix).append(value).toString()

    /**
     * A null value throws NullPointerException before anything is appended.
     */
    @JvmStatic
    fun appendClassName(value: Any, suffix: String, sb: StringBuilder): String {
        sb.append(value.javaClass.name)
        sb.append(suffix)
        return sb.toString()
    }

    @JvmStatic
    fun concatLong(prefix: String, value: Long, suffix: String): String =
        StringBuilder(prefix).append(value).append(suffix).toString()

    @JvmStatic
    fun concatObjectBetween(prefix: String, value: Any?, suffix: String): String =
        StringBuilder(prefix).append(value).append(suffix).toString()

    @JvmStatic
    fun concatTimeBetween(prefix: String, offsetDateTime: OffsetDateTime?, suffix: String): String =
        StringBuilder(prefix).append(offsetDateTime).append(suffix).toString()

    /**
     * A null Boolean appends the text null.
     */
    @JvmStatic
    fun appendBoolean(sb: StringBuilder, bool: Boolean?, suffix: String): String {
        sb.append(bool)
        sb.append(suffix)
        return sb.toString()
    }

    @JvmStatic
    fun appendCharAfter(sb: StringBuilder, value: Any?, c: Char): String {
        sb.append(value)
        sb.append(c)
        return sb.toString()
    }

    @JvmStatic
    fun concatTwo(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)

    /**
     * The Updater set runs before the replace group starts. The iterator walks the list passed in, so changing that list while
     * iterating affects it.
     */
    @JvmStatic
    fun <T> iterateWithUpdater(
        composer: Composer,
        modifier: Modifier,
        function2: Function2<Any?, Modifier, Unit>,
        key: Int,
        list: List<T>,
    ): Iterator<T> {
        if (composer.inserting || composer.rememberedValue() != modifier) {
            composer.updateRememberedValue(modifier)
            composer.apply(modifier, function2)
        }
        composer.startReplaceGroup(key)
        return list.iterator()
    }

    @JvmStatic
    fun appendFour(value: Int, first: String?, second: String?, third: String?, sb: StringBuilder) {
        sb.append(value)
        sb.append(first)
        sb.append(second)
        sb.append(third)
    }

    /**
     * One replace group and two nodes are ended. Callers must have opened groups to match.
     */
    @JvmStatic
    fun endGroups(composer: Composer) {
        composer.endReplaceGroup()
        composer.endNode()
        composer.endNode()
    }

    /**
     * The two statements run in order. If the first throws, the second never runs.
     */
    @JvmStatic
    fun executeBoth(supportSQLiteDatabase: SupportSQLiteDatabase, firstSql: String, secondSql: String) {
        supportSQLiteDatabase.execSQL(firstSql)
        supportSQLiteDatabase.execSQL(secondSql)
    }

    /**
     * Each check throws NullPointerException on null. The first null stops the rest from being
     * checked.
     */
    @JvmStatic
    fun requireNonNulls(first: String?, second: String?, third: String?, fourth: String?, fifth: String?) {
        first!!
        second!!
        third!!
        fourth!!
        fifth!!
    }

    /**
     * Setting the same index twice is harmless. A negative index throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun setFourBits(bitSet: BitSet, first: Int, second: Int, third: Int, fourth: Int) {
        bitSet.set(first)
        bitSet.set(second)
        bitSet.set(third)
        bitSet.set(fourth)
    }

    @JvmStatic
    @Composable
    fun readAccentColor(): Color = SimpleTheme.colors.accent.secondary

    /**
     * As readThemeColorInGroup, the replace group of the compiled body is the composable call's own.
     */
    @JvmStatic
    @Composable
    fun readTextColorInGroup(): Color = SimpleTheme.colors.text.secondary
}
