package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.health.connect.client.impl.converters.records.ValueExtKt;
import androidx.health.connect.client.units.Mass;
import androidx.health.platform.client.proto.DataProto;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.time.OffsetDateTime;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import life.simple.common.ui_compose.style.SimpleTheme;

public abstract class ComposeUtils {
    public static long readLayerColor(Composer composer) {
        return SimpleTheme.INSTANCE.getColors(composer, 6).getLayer().getSecondary();
    }

    public static long readCardColor(Composer composer) {
        return SimpleTheme.INSTANCE.getColors(composer, 6).getCard().getPrimary();
    }

    public static long readTextColor(Composer composer) {
        return SimpleTheme.INSTANCE.getColors(composer, 6).getText().getPrimary();
    }

    public static long readOutlineColor(Composer composer) {
        return SimpleTheme.INSTANCE.getColors(composer, 6).getLayer().getPrimary();
    }

    /**
     * The multiplication runs left to right. For example, 2 * 3 * 0.5 + 1 gives 4.0.
     */
    public static double scaleAndOffset(double value, double factor, double scale, double offset) {
        return value * factor * scale + offset;
    }

    /**
     * The integer division runs first and truncates. For example, 7 / 2 * 3 + 1 gives 3 * 3 + 1 =
     * 10. A divisor of zero throws ArithmeticException.
     */
    public static int scaleAndOffsetInt(int value, int divisor, int factor, int offset) {
        return value / divisor * factor + offset;
    }

    public static long readBackgroundColor(Composer composer) {
        return SimpleTheme.INSTANCE.getColors(composer, 6).getBackground().getPrimary();
    }

    /**
     * The replace group brackets the read on composer, but the color comes from themeComposer, which may be a
     * different composer.
     */
    public static long readThemeColorInGroup(Composer composer, int key, Composer themeComposer) {
        composer.startReplaceGroup(key);
        long color = SimpleTheme.INSTANCE.getColors(themeComposer, 6).getCard().getPrimary();
        composer.endReplaceGroup();
        return color;
    }

    /**
     * The two functions are only checked for null, which throws NullPointerException. They are
     * never invoked.
     */
    public static Composer composeWithKey(Function0 first, Function0 second, Composer composer, int key) {
        first.getClass();
        second.getClass();
        return composer.startRestartGroup(key);
    }

    /**
     * The group is ended before the next starts, the reverse of readThemeColorInGroup. Keep this order.
     */
    public static Object readSlot(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String appendInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatIntBetween(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Returns the whole builder's contents, not just the appended part.
     */
    public static String appendLongAndString(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatObject(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * A null value throws NullPointerException before anything is appended.
     */
    public static String appendClassName(Object value, String suffix, StringBuilder sb) {
        sb.append(value.getClass().getName());
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatObjectBetween(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatTimeBetween(String prefix, OffsetDateTime offsetDateTime, String suffix) {
        return new StringBuilder(prefix).append(offsetDateTime).append(suffix).toString();
    }

    /**
     * A null Boolean appends the text null.
     */
    public static String appendBoolean(StringBuilder sb, Boolean bool, String suffix) {
        sb.append(bool);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendCharAfter(StringBuilder sb, Object value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder concatTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * The Updater set runs before the replace group starts. The iterator walks the list passed in, so changing that list while
     * iterating affects it.
     */
    public static Iterator iterateWithUpdater(Composer composer, Modifier modifier, Function2 function2, int key, List list) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier)) {
            composer.updateRememberedValue(modifier);
            composer.apply(modifier, function2);
        }
        composer.startReplaceGroup(key);
        return list.iterator();
    }

    public static void appendFour(int value, String first, String second, String third, StringBuilder sb) {
        sb.append(value);
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    /**
     * One replace group and two nodes are ended. Callers must have opened groups to match.
     */
    public static void endGroups(Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        composer.endNode();
    }

    public static void putMass(Mass mass, DataProto.DataPoint.Builder builder, String key) {
        builder.putValues(key, ValueExtKt.doubleVal(mass.getGrams()));
    }

    /**
     * The two statements run in order. If the first throws, the second never runs.
     */
    public static void executeBoth(SupportSQLiteDatabase supportSQLiteDatabase, String firstSql, String secondSql) {
        supportSQLiteDatabase.getClass();
        supportSQLiteDatabase.execSQL(firstSql);
        supportSQLiteDatabase.execSQL(secondSql);
    }

    /**
     * Each check throws NullPointerException on null. The first null stops the rest from being
     * checked.
     */
    public static void requireNonNulls(String first, String second, String third, String fourth, String fifth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
    }

    /**
     * Setting the same index twice is harmless. A negative index throws IndexOutOfBoundsException.
     */
    public static void setFourBits(BitSet bitSet, int first, int second, int third, int fourth) {
        bitSet.set(first);
        bitSet.set(second);
        bitSet.set(third);
        bitSet.set(fourth);
    }

    public static long readAccentColor(Composer composer) {
        return SimpleTheme.INSTANCE.getColors(composer, 6).getAccent().getSecondary();
    }

    public static long readTextColorInGroup(Composer composer, int key, Composer themeComposer) {
        composer.startReplaceGroup(key);
        long color = SimpleTheme.INSTANCE.getColors(themeComposer, 6).getText().getSecondary();
        composer.endReplaceGroup();
        return color;
    }
}
