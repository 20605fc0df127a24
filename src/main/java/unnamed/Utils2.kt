/*
 * Standalone helpers with no shared state, mostly for building strings: several append to a
 * StringBuilder the caller supplies, and some return its whole content, including any text it held
 * before. The rest build key-value pair lists, apply a (hash + offset) * multiplier step for
 * different value types, map a value linearly by range offset, end a trace section and measure
 * elapsed time, open named SharedPreferences, and adapt a coroutine Deferred to a
 * ListenableFuture.
 */
@file:JvmName("Utils2")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.os.Trace
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.health.connect.client.records.metadata.Metadata
import androidx.navigation.NavDirections
import com.google.common.util.concurrent.ListenableFuture
import com.revenuecat.purchases.LogHandler
import com.revenuecat.purchases.LogLevel
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.Arrays
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred

// Log level formatting
fun log(
    level: LogLevel,
    builder: StringBuilder,
    handler: LogHandler,
    message: String
) {
    // The level name is appended to the caller's builder and stays there. The builder's full text
    // goes to d as the first argument and the message as the second.
    builder.append(level.name)
    handler.d(builder.toString(), message)
}

fun add(value: Any?, key: String, list: ArrayList<in Pair<String, Any?>>) {
    // The pair is built as key to value, in the reverse order of the parameters.
    list.add(key to value)
}

fun StringBuilder.appendWithLong(prefix: String, value: Long, suffix: String) {
    append(prefix); append(value); append(suffix)
}

fun StringBuilder.appendThreeStrings(prefix: String, mid: String, suffix: String) {
    append(prefix); append(mid); append(suffix)
}

fun mapRange(value: Float, fromMin: Float, fromSize: Float, toMin: Float): Float {
    // Returns toMin plus the fraction without scaling it: value 5, fromMin 0, fromSize 10, toMin
    // 100 gives 100.5. A fromSize of 0 gives Infinity or NaN.
    val coefficient = (value - fromMin) / fromSize
    return toMin + coefficient
}

fun mapRangeInt(value: Int, fromMin: Int, fromSize: Int, toMin: Int): Int {
    // Integer division truncates toward zero: 15, 0, 10, 3 gives 4. A fromSize of 0 throws
    // ArithmeticException.
    val coefficient = (value - fromMin) / fromSize
    return toMin + coefficient
}

// Hash step for a long value
fun hashLong(offset: Int, multiplier: Int, x: Long): Int {
    // The Int arithmetic wraps on overflow. For x = 5, offset 1 and multiplier 31, the result is
    // (5 + 1) * 31 = 186.
    val result = (x.hashCode() + offset) * multiplier
    return result
}

// Instant hashCode
fun hashInstant(value: Instant, offset: Int, multiplier: Int): Int {
    // The three hash helpers below apply the same step to the value's own hashCode.
    val result = (value.hashCode() + offset) * multiplier
    return result
}

// LocalDateTime hashCode
fun hashDateTime(value: LocalDateTime, offset: Int, multiplier: Int): Int {
    val result = (value.hashCode() + offset) * multiplier
    return result
}

// LocalTime hashCode
fun hashLocalTime(value: LocalTime, offset: Int, multiplier: Int): Int {
    val result = (value.hashCode() + offset) * multiplier
    return result
}

// Ends the current trace section and returns the elapsed nanoseconds
fun Long.elapsedSince(): Long {
    // The receiver must be a start time from elapsedRealtimeNanos. endSection closes the most
    // recent section begun on the calling thread, so a matching beginSection must come first on
    // that thread.
    Trace.endSection()
    return SystemClock.elapsedRealtimeNanos() - this
}

// SharedPreferences name builder
fun getPreferences(
    mode: Int,
    context: Context,
    prefix: String,
    suffix: String
): SharedPreferences {
    // The preferences file name is prefix followed directly by suffix.
    return context.getSharedPreferences(prefix + suffix, mode)
}

// Deferred to ListenableFuture
fun Deferred<*>.toListenableFuture(): ListenableFuture<Any> {
    // Normal completion sets the Deferred's value, a CancellationException cancels the future, and
    // any other cause fails it. The returned string labels the future.
    return CallbackToFutureAdapter.getFuture { completer ->
        val job = invokeOnCompletion { cause ->
            if (cause == null) {
                try {
                    // If getCompleted throws, the error fails the future rather than escaping the
                    // completion handler.
                    completer.set(getCompleted())
                } catch (throwable: Throwable) {
                    completer.setException(throwable)
                }
            } else if (cause is CancellationException) {
                completer.setCancelled()
            } else {
                completer.setException(cause)
            }
        }

        "AwaitListenableFuture[$job]"
    }
}

// String concatenation
fun plus(prefix: String, directions: NavDirections, suffix: String): String {
    // The NavDirections is appended through its toString.
    return StringBuilder(prefix).append(directions).append(suffix).toString()
}

fun appendWithSuffix(value: Any?, suffix: String, builder: StringBuilder): String {
    // The returned string holds everything already in the builder, not just the new pieces.
    builder.append(value); builder.append(suffix); return builder.toString()
}

fun appendWithBool(suffix: String, builder: StringBuilder, value: Boolean): String {
    builder.append(value); builder.append(suffix); return builder.toString()
}

// Metadata string
fun StringBuilder.appendAndConvert(metadata: Metadata, suffix: Char): String {
    append(metadata); append(suffix); return this.toString()
}

fun formatWith(
    args: Array<Any?>,
    argSize: Int,
    locale: Locale,
    format: String,
    builder: StringBuilder
): String {
    // copyOf uses only the first argSize arguments, padding with nulls if argSize is larger. For 3
    // arguments and argSize 2, only two reach the format.
    builder.append(String.format(locale, format, *Arrays.copyOf(args, argSize)))
    return builder.toString()
}

fun buildFrom(first: String, second: String, third: String): StringBuilder {
    return StringBuilder(first).append(second).append(third)
}

fun <T> T.singletonPair(key: String): List<Pair<String, T>> {
    // Returns a one-element list pairing the key with the receiver.
    return listOf(key to this)
}

fun singletonStringPair(key: String, value: String): List<Pair<String, String>> {
    return listOf(key to value)
}

fun appendMulti(first: Int, second: Int, firstSuffix: String, secondSuffix: String, builder: StringBuilder) {
    // Appends in the order first, firstSuffix, second, secondSuffix: 3, 4, "x", "y" appends
    // "3x4y".
    builder.append(first); builder.append(firstSuffix); builder.append(second); builder.append(secondSuffix)
}
