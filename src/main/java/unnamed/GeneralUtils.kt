/*
 * Builds strings in a fixed append order, mixes hash codes, makes a Paint, and runs small Compose
 * steps that emit a Spacer or open a group in the caller's composition, so their call order
 * matters there. No helper keeps state between calls, and the builder-taking helpers write into
 * the builder the caller owns. The file-wide suppression lets throwComposeError reach
 * composeRuntimeError, which the Compose runtime keeps internal. updateComposable and
 * spacedComposable act on composers directly, so the caller must keep its groups and remembered
 * slots balanced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Paint
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.common.util.Log
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Part
import java.time.OffsetDateTime
import life.simple.common.ui_compose.style.SimpleTheme
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.html.HtmlGenerator

/**
 * Static helpers. Most only fix the order of appends, and that order is exactly the order in the
 * output. The composable ones take the caller's composer at the end of their JVM form
 * (`spacedSize(m, 8f, m, 1f, composer, 0)`).
 */
object GeneralUtils {
    /**
     * Prefix and message are joined with no separator, e.g. "load: " and "timeout" log "load:
     * timeout" as a warning under tag.
     */
    @JvmStatic
    fun logMessage(prefix: String, message: String, tag: String) {
        Log.w(tag, StringBuilder(prefix).append(message).toString())
    }

    /**
     * Nothing is returned, so the caller reads builder afterwards. A null string goes in as
     * "null", e.g. "w", "=", 1.5f and "px" add "w=1.5px".
     */
    @JvmStatic
    fun appendFloatParts(builder: StringBuilder, first: String?, second: String?, value: Float, suffix: String?) {
        builder.append(first)
        builder.append(second)
        builder.append(value)
        builder.append(suffix)
    }

    @JvmStatic
    fun appendAll(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    /**
     * Only null checks. The first null argument throws NullPointerException.
     */
    @JvmStatic
    fun checkVisitorArgs(visitor: HtmlGenerator.HtmlGeneratingVisitor, text: String, node: ASTNode) {
        visitor.javaClass
        text.javaClass
        node.javaClass
    }

    /**
     * Int arithmetic wraps on overflow with no error. List.hashCode depends on the elements, so
     * equal lists give equal results, e.g. hash 7, base 3 and multiplier 31 give (7 + 3) * 31 =
     * 310.
     */
    @JvmStatic
    fun combineListHash(base: Int, multiplier: Int, list: List<*>): Int = (list.hashCode() + base) * multiplier

    @JvmStatic
    fun combineFunctionHash(function: Function1<*, *>, base: Int, multiplier: Int): Int =
        (function.hashCode() + base) * multiplier

    @JvmStatic
    @JvmName("getSimpleThemeColor")
    @Composable
    fun getSimpleThemeColor(): Color = SimpleTheme.currentColors.layer.primary

    /**
     * Each call returns a new Paint. Only anti-aliasing is set, and everything else keeps Paint's
     * defaults.
     */
    @JvmStatic
    fun createPaint(antiAlias: Boolean): Paint {
        val p = Paint()
        p.isAntiAlias = antiAlias
        return p
    }

    /**
     * Side effect: a spacer of spacerSize is emitted before the separately sized modifier is
     * returned.
     */
    @JvmStatic
    @Composable
    fun spacedSize(spacerModifier: Modifier.Companion, spacerSize: Float, modifier: Modifier.Companion, size: Float): Modifier {
        Spacer(spacerModifier.height(spacerSize.dp))
        // size is a width fraction, e.g. 0.5f fills half the incoming max width, while spacerSize
        // is read as dp.
        return modifier.fillMaxWidth(size)
    }

    /**
     * checked is only null-checked and never built; the returned Block comes from builder alone.
     */
    @JvmStatic
    fun buildBlock(checked: Block.Builder, builder: Block.Builder): Block {
        checked.javaClass
        return builder.build()
    }

    /**
     * The spacer is emitted first; the returned Part.Builder is new and has nothing to do with it.
     */
    @JvmStatic
    @Composable
    fun createPartBuilder(modifier: Modifier.Companion, size: Float): Part.Builder {
        Spacer(modifier.height(size.dp))
        return Part.Builder()
    }

    /**
     * Counts from the end: with five elements, offset 1 gives the last element and offset 2 gives
     * index 3. An offset of 0, or one above the size, gives an index outside the list and throws
     * IndexOutOfBoundsException.
     */
    @JvmStatic
    fun getFromEnd(offset: Int, list: ArrayList<*>): Any? = list[list.size - offset]

    /**
     * Returns the whole builder contents, not just the appended part. color is a packed Color value.
     */
    @JvmStatic
    fun appendColorString(suffix: Char, color: Long, builder: StringBuilder): String {
        builder.append(Color(color.toULong()).toString())
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun concatIntStrings(value: Int, first: String?, second: String?): String = "$value$first$second"

    @JvmStatic
    fun appendIntAndString(value: Int, text: String?, builder: StringBuilder): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    /**
     * value follows prefix even though it is the first parameter, e.g. 5 and "n=" give "n=5".
     */
    @JvmStatic
    fun concatObject(value: Any?, prefix: String?): String = StringBuilder(prefix).append(value).toString()

    @JvmStatic
    fun concatLongChar(prefix: String?, value: Long, suffix: Char): String =
        StringBuilder(prefix).append(value).append(suffix).toString()

    @JvmStatic
    fun concatStrings(first: String?, second: String?): String = StringBuilder(first).append(second).toString()

    @JvmStatic
    fun concatFourStrings(first: String?, second: String?, third: String?, fourth: String?): String =
        StringBuilder(first).append(second).append(third).append(fourth).toString()

    /**
     * The throwable goes between prefix and suffix even though it is the last parameter. It is
     * written through its toString, which is the class name, followed by ": " and the message when
     * a message is set.
     */
    @JvmStatic
    fun concatWithThrowable(prefix: String?, suffix: String?, throwable: Throwable?): String {
        return StringBuilder(prefix).append(throwable).append(suffix).toString()
    }

    @JvmStatic
    fun appendList(builder: StringBuilder, list: List<*>?, suffix: String?): String {
        builder.append(list)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendMap(builder: StringBuilder, map: Map<*, *>?, suffix: Char): String {
        builder.append(map)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * Returns the builder, not a String, so callers can keep appending, e.g. 1, 2, "(", ", " and
     * ")" build "(1, 2)".
     */
    @JvmStatic
    fun buildIntPair(first: Int, second: Int, prefix: String?, separator: String?, suffix: String?): StringBuilder =
        StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)

    @JvmStatic
    fun buildFiveStrings(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder =
        StringBuilder(first).append(second).append(third).append(fourth).append(fifth)

    /**
     * time is appended after third and before suffix, not last as its parameter place suggests.
     */
    @JvmStatic
    fun buildWithTime(first: String?, second: String?, third: String?, suffix: String?, time: OffsetDateTime?): StringBuilder =
        StringBuilder(first).append(second).append(third).append(time).append(suffix)

    @JvmStatic
    fun buildWithLists(prefix: String?, separator: String?, suffix: String?, first: List<*>?, second: List<*>?): StringBuilder =
        StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)

    /**
     * composeRuntimeError throws, so nothing is ever returned; the exception return type lets
     * callers write throw.
     */
    @JvmStatic
    fun throwComposeError(message: String): RuntimeException = composeRuntimeError(message)

    /**
     * The two updater calls may target different composers, and the setter call runs before the
     * reconcile call (what Updater.set and Updater.reconcile do).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateComposable(key: Int, composer: Composer, setter: Function2<*, *, *>, initComposer: Composer, initializer: Function1<*, *>) {
        // The setter runs only while inserting or when the remembered value differs from key, so
        // recomposing with the same key skips it. The new key is stored before the setter runs.
        if (composer.inserting || composer.rememberedValue() != key) {
            composer.updateRememberedValue(key)
            composer.apply<Int, Any?>(key, setter as Any?.(Int) -> Unit)
        }
        // This runs on every call, whatever the key check above decided, and it targets
        // initComposer.
        initComposer.apply<Unit, Any?>(Unit) { (initializer as Any?.() -> Unit)(this) }
    }

    /**
     * startReplaceGroup(key) runs before the spacer is emitted; the caller ends that group.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun spacedComposable(key: Int, modifier: Modifier.Companion, size: Float) {
        // Being non-restartable, this function gets no restart group of its own, so the replace
        // group opened here stays open in the caller's group structure.
        currentComposer.startReplaceGroup(key)
        Spacer(modifier.height(size.dp))
    }
}
