package unnamed;

import android.graphics.Paint;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.media3.common.util.Log;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.models.Part;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.style.SimpleTheme;

import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.html.HtmlGenerator;

/**
 * Static helpers. Most only fix the order of appends, and that order is exactly the order in the
 * output.
 */
public abstract class GeneralUtils {
    public static void logMessage(String prefix, String message, String tag) {
        // The logged text is prefix followed directly by message, with no separator.
        Log.g(tag, new StringBuilder(prefix).append(message).toString());
    }


    /**
     * Appends in the order first, second, value, suffix. Example: "w=", "", 1.5f, "px" gives
     * "w=1.5px".
     */
    public static void appendFloatParts(StringBuilder builder, String first, String second, float value, String suffix) {
        builder.append(first);
        builder.append(second);
        builder.append(value);
        builder.append(suffix);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }


    /**
     * Only null checks. getClass() throws NullPointerException on the first null argument.
     */
    public static void checkVisitorArgs(HtmlGenerator.HtmlGeneratingVisitor visitor, String text, ASTNode node) {
        visitor.getClass();
        text.getClass();
        node.getClass();
    }

    /**
     * Adds base to the list hash before multiplying. Example: hash 7, base 3, multiplier 31 gives
     * 310. Overflow wraps as int arithmetic.
     */
    public static int combineListHash(int base, int multiplier, List list) {
        return (list.hashCode() + base) * multiplier;
    }

    public static int combineFunctionHash(Function1 function, int base, int multiplier) {
        return (function.hashCode() + base) * multiplier;
    }

    public static long getSimpleThemeColor(Composer composer) {
        return SimpleTheme.currentColors(composer).getColorEntry().getValue();
    }


    public static Paint createPaint(boolean antiAlias) {
        Paint p = new Paint();
        p.setAntiAlias(antiAlias);
        return p;
    }

    /**
     * Side effect: a spacer of spacerSize is emitted into composer before the separately sized
     * modifier is returned.
     */
    public static Modifier spacedSize(Modifier.Companion spacerModifier, float spacerSize, Composer composer, Modifier.Companion modifier, float size) {
        SpacerKt.a(composer, SizeKt.g(spacerModifier, spacerSize));
        return SizeKt.fillMaxWidth(modifier, size);
    }

    /**
     * checked is only null-checked; the Block is built from builder.
     */
    public static Block buildBlock(Block.Builder checked, Block.Builder builder) {
        checked.getClass();
        return new Block(builder);
    }

    /**
     * Emits a spacer before returning a new, empty builder.
     */
    public static Part.Builder createPartBuilder(Modifier.Companion modifier, float size, Composer composer) {
        SpacerKt.a(composer, SizeKt.g(modifier, size));
        return new Part.Builder();
    }

    /**
     * offset counts from the end, so 1 is the last item. An offset of 0, or one above the size,
     * throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int offset, ArrayList list) {
        return list.get(list.size() - offset);
    }

    /**
     * Returns the whole builder contents, not just the appended part.
     */
    public static String appendColorString(char suffix, long color, StringBuilder builder) {
        builder.append(Color.i(color));
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatIntStrings(int value, String first, String second) {
        return value + first + second;
    }

    public static String appendIntAndString(int value, String text, StringBuilder builder) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String appendViewInfo(RecyclerView view, StringBuilder builder) {
        builder.append(view.C());
        return builder.toString();
    }

    public static String concatObject(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString().toString();
    }

    /**
     * Example: "id=", 42, ';' gives "id=42;".
     */
    public static String concatLongChar(String prefix, long value, char suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatStrings(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatFourStrings(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static String concatWithThrowable(String prefix, String suffix, Throwable throwable) {
        // The throwable goes between prefix and suffix, rendered through its string form.
        return new StringBuilder(prefix).append(throwable).append(suffix).toString();
    }

    public static String appendList(StringBuilder builder, List list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendMap(StringBuilder builder, Map map, char suffix) {
        builder.append(map);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Example: 3, 4, "(", ", ", ")" gives "(3, 4)". The builder is returned so more can be
     * appended.
     */
    public static StringBuilder buildIntPair(int first, int second, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder buildFiveStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * The time is placed after third and before suffix, not in parameter order.
     */
    public static StringBuilder buildWithTime(String first, String second, String third, String suffix, OffsetDateTime time) {
        return new StringBuilder(first).append(second).append(third).append(time).append(suffix);
    }

    public static StringBuilder buildWithLists(String prefix, String separator, String suffix, List first, List second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    /**
     * ComposerKt.b runs first. The exception is returned so that callers can write throw.
     */
    public static KotlinNothingValueException throwComposeError(String message) {
        ComposerKt.b(message);
        return new KotlinNothingValueException();
    }

    /**
     * The two updater calls may target different composers, and the setter call runs before the
     * initializer call.
     */
    public static void updateComposable(int key, Composer composer, Function2 setter, Composer initComposer, Function1 initializer) {
        Updater.d(composer, key, setter);
        Updater.c(initComposer, initializer);
    }

    /**
     * composer.startReplaceGroup(key) runs before the spacer is emitted into spacerComposer.
     */
    public static void spacedComposable(Composer composer, int key, Modifier.Companion modifier, float size, Composer spacerComposer) {
        composer.startReplaceGroup(key);
        SpacerKt.a(spacerComposer, SizeKt.g(modifier, size));
    }
}
