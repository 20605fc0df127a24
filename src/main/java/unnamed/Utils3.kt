/*
 * Collects small standalone helpers: a Compose spacer, closing of AutoCloseable values, string
 * concatenations, hash combiners, and Parcel and Room TableInfo helpers. No function keeps state,
 * and each works only on its arguments and receiver. Every hash helper computes (hashCode() +
 * seed) * hash in Int arithmetic, so results wrap on overflow and one result can be passed as the
 * seed of the next.
 */
@file:JvmName("Utils3")

package unnamed

import android.animation.ValueAnimator
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.room.util.TableInfo
import java.time.OffsetDateTime
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * A spacer [size] dp high. Java callers use the JVM form `addSpacer(companion, size, composer, 0)`.
 */
@Composable
fun addSpacer(companion: Modifier.Companion, size: Float) {
    // Only the height is set, so the spacer takes no width of its own.
    Spacer(companion.height(size.dp))
}

/**
 * Closes [closeable]. An [ExecutorService] other than the common pool is shut down and
 * awaited until it terminates; an interrupt during the wait forces a shutdown and is
 * restored on the current thread afterwards.
 *
 * @param closeable the thing to close
 */
@Throws(Exception::class)
fun closeQuietly(closeable: AutoCloseable) {
    // Exceptions thrown by close() propagate to the caller, as the @Throws declaration allows.
    when (closeable) {
        is AutoCloseable -> closeable.close()
        is ExecutorService -> {
            if (closeable !== ForkJoinPool.commonPool()) {
                val executorService = closeable
                var terminated = executorService.isTerminated
                if (!terminated) {
                    var interrupted = false
                    executorService.shutdown()
                    while (!terminated) {
                        try {
                            terminated =
                                executorService.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                executorService.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        }
        else -> throw IllegalArgumentException()
    }
}

fun checkStringsNotNull(firstValue: String, secondValue: String, failMsg: String) {
    // Only the non-null checks of the parameters are performed.
}

/**
 * Booleans are appended as "true" or "false": appendAll(true, ",", false, ";") adds "true,false;".
 */
fun StringBuilder.appendAll(first: Boolean, firstSuffix: String, second: Boolean, secondSuffix: String) {
    append(first)
    append(firstSuffix)
    append(second)
    append(secondSuffix)
}

fun sinScaledOffset(angle: Double, scale: Double, offset: Double): Double {
    // angle is in radians; angle π/2, scale 2 and offset 1 give 1 * 2 + 1 = 3.
    return Math.sin(angle) * scale + offset
}

fun Double.hashDouble(seed: Int, hash: Int): Int {
    // 0.0 has hash code 0, so 0.0.hashDouble(3, 31) gives (0 + 3) * 31 = 93.
    return (this.hashCode() + seed) * hash
}

fun Float.hashFloat(seed: Int, hash: Int): Int {
    // Uses the float's bit-based hash code; 0.0f hashes to 0, so seed 3 and hash 31 give 93.
    return (this.hashCode() + seed) * hash
}

fun hashString(seed: Int, hash: Int, value: String): Int {
    return (value.hashCode() + seed) * hash
}

fun hashMap(seed: Int, hash: Int, map: Map<*, *>): Int {
    // A map's hash code is the sum of its entry hashes, so two maps with equal entries give the
    // same result in any insertion order.
    return (map.hashCode() + seed) * hash
}

/**
 * Reads one [T] from the parcel into [list].
 *
 * @param creator Callback used for creating instances of [T] from a [Parcel].
 *
 * @return The sum of [containerSize] and [i].
 */
fun <T> addFromParcel(
    creator: Parcelable.Creator<T>,
    parcel: Parcel,
    list: ArrayList<T>,
    containerSize: Int,
    i: Int): Int {
    // createFromParcel reads from the parcel's current position, so calls must follow the order in
    // which the elements were written.
    list.add(creator.createFromParcel(parcel))

    return containerSize + i
}

fun OffsetDateTime.hashDateTime(seed: Int, hash: Int): Int {
    // OffsetDateTime hashes its local date-time and its offset, so the same instant at two offsets
    // can give different results.
    return (this.hashCode() + seed) * hash
}

fun Set<*>.hashSet(seed: Int, hash: Int): Int {
    // Like the map helper, the set hash is a sum of element hashes and does not depend on
    // iteration order.
    return (this.hashCode() + seed) * hash
}

fun ViewGroup.inflaterOf(): LayoutInflater {
    // The inflater comes from the view group's own context, so inflated views get that context's
    // theme.
    return LayoutInflater.from(context)
}

fun colorOf(stretchColor: Long, composer: Composer): Color {
    // Closes a replace group on the composer, so the caller must have opened one before this call.
    composer.endReplaceGroup()

    // The Long bits are taken as Compose's packed color value unchanged, including its color-space
    // bits.
    return Color(stretchColor.toULong())
}

fun ValueAnimator.animatedValueOf(): Any {
    // The value has the type Any, so callers cast it to the animated type, such as Float for
    // ofFloat.
    return this.animatedValue
}

fun concatWithInts(first: Int, second: Int, prefix: String, separator: String, suffix: String): String {
    // concatWithInts(1, 2, "(", ",", ")") returns "(1,2)".
    return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString()
}

fun buildWithSuffix(value: Int, first: String, second: String, suffix: String, builder: StringBuilder): String {
    // Appends to whatever the builder already holds and returns its whole content, in the order
    // first, second, value, suffix.
    builder.append(first)
    builder.append(second)
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun concatWithChar(prefix: String, value: Int, suffix: Char): String {
    // The Char is appended as a character, so concatWithChar("x", 5, ';') returns "x5;".
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

fun concatIntsWithSeparator(prefix: String, first: Int, second: Int, separator: String): String {
    return StringBuilder(prefix).append(first).append(separator).append(second).toString()
}

fun String.concatTableInfos(diagMeasure: TableInfo?, diagH: String, diagMeasureString: TableInfo?): String {
    // A null TableInfo is appended as "null".
    return StringBuilder(this).append(diagMeasure).append(diagH).append(diagMeasureString).toString()
}

fun concatTwo(left: String, right: String): String {
    return "$left$right"
}

fun String.concatWithInt(second: String, value: Int, third: String, suffix: String): String {
    // value comes after third despite the parameter order: "a".concatWithInt("b", 7, "c", "d")
    // returns "abc7d".
    return StringBuilder(this).append(second).append(third).append(value).append(suffix).toString()
}

fun String.concatFour(rowInfo: String, column: String, prefix1: String?, endColumn: String?): String {
    // Null prefix1 or endColumn values become the text "null" in the result.
    return this + rowInfo + column + prefix1 + endColumn
}

fun String.concatJson(json: JSONObject?): String {
    // The JSONObject is appended through its toString form, and null becomes "null".
    return StringBuilder(this).append(json).toString()
}

fun StringBuilder.appendThree(a: String, b: String, c: String): String {
    append(a)
    append(b)
    append(c)
    return toString()
}

fun <T> List<T>.writeSizeAndIterate(dest: Parcel): Iterator<T> {
    // The count is written before the iterator is returned, so it precedes whatever the caller
    // writes while iterating.
    dest.writeInt(this.size)
    val iterator = iterator()

    return iterator
}

fun LinkedHashMap<String, TableInfo.Column>.putColumn(name: String, column: TableInfo.Column): LinkedHashSet<TableInfo.ForeignKey> {
    // An existing column under the same name is replaced, and the returned set is a new empty one
    // each call.
    put(name, column)

    return LinkedHashSet()
}

fun Composer.noWhenBranchError(index: Int): NoWhenBranchMatchedException {
    // Emits an empty replace group under index and returns the exception without throwing it; the
    // caller decides to throw.
    startReplaceGroup(index)
    endReplaceGroup()

    return NoWhenBranchMatchedException()
}

fun newObjectRef(result: Any?): Ref.ObjectRef<Any?> {
    // A failed coroutine result rethrows its exception, as ResultKt.throwOnFailure does.
    if (result is Result<*>) result.getOrThrow()

    // Values that are not a failed Result are ignored, and the new ObjectRef starts with a null
    // element.
    return Ref.ObjectRef()
}

fun appendMixed(value: Int, first: String, second: String, suffix: String, builder: StringBuilder) {
    // Same append order as buildWithSuffix, but the builder's content is left for the caller to
    // read.
    builder.append(first)
    builder.append(second)
    builder.append(value)
    builder.append(suffix)
}
