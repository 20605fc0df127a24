/*
 * Groups unrelated static helpers that share no state, so they can be called in any order. Theme
 * getters read one color from SimpleTheme.currentColors through the given composer. The int
 * helpers combine their inputs with plain int arithmetic that wraps on overflow. The string
 * helpers either build a fresh StringBuilder or append to the caller's builder and return all of
 * its contents. closeQuietly is the one helper with real control flow: it closes an AutoCloseable
 * or shuts down and waits for an ExecutorService, rethrowing any failure through rethrowUnchecked.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.util.Log;

import androidx.camera.core.CameraControl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.util.ListUtilsKt;
import androidx.savedstate.SavedStateReader;

import io.intercom.android.sdk.blocks.lib.models.Block;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.CompletableDeferred;

import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.util.DateExtentionsKt;

public abstract class CompletionUtil {
    /**
     * Each theme getter asks SimpleTheme.currentColors again on every call; nothing is cached
     * here.
     */
    public static long getTextColorSecondary(Composer composer) {
        return SimpleTheme.currentColors(composer).getText().getSecondary();
    }

    public static long getTextColorTertiary(Composer composer) {
        return SimpleTheme.currentColors(composer).getText().getTertiary();
    }

    public static long getTextColorDisabled(Composer composer) {
        return SimpleTheme.currentColors(composer).getText().getDisabled();
    }

    /**
     * Example: multiplier 3, offset 4, base 5 and addend 1 give 12 + 5 + 1 = 18.
     */
    public static int computeLinear(int multiplier, int offset, int base, int addend) {
        return (multiplier * offset) + base + addend;
    }

    /**
     * Only the list's size is used: a list of 3 with a = 10 and b = 2 gives 32, and an empty list
     * returns b.
     */
    public static int sizeTimesPlus(int a, int b, List list) {
        return (list.size() * a) + b;
    }

    /**
     * The seed is added before multiplying, so seed 1, hash 10 and factor 31 give 341; a null
     * intent throws NullPointerException from hashCode.
     */
    public static int pendingIntentHash(PendingIntent intent, int seed, int factor) {
        return (seed + intent.hashCode()) * factor;
    }

    public static int localDateHash(LocalDate date, int seed, int factor) {
        return (date.hashCode() + seed) * factor;
    }

    public static long getTextColorPrimary(Composer composer) {
        return SimpleTheme.currentColors(composer).getText().getPrimary();
    }

    /**
     * Returns the builder itself, not a built Block; the value returned by builder.l is ignored.
     */
    public static Block.Builder createTextBlock(String str) {
        Block.Builder builder = new Block.Builder();
        builder.l(str);
        return builder;
    }

    /**
     * The returned string includes whatever sb already held: sb "id=" with value 42 and ',' gives
     * "id=42,".
     */
    public static String appendLongAndChar(char separator, long value, StringBuilder sb) {
        sb.append(value);
        sb.append(separator);
        return sb.toString();
    }

    public static String concatWithChar(char suffix, String prefix, String middle) {
        return new StringBuilder(prefix).append(middle).append(suffix).toString();
    }

    public static String concatWithDouble(double value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String appendFloatAndString(float value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatFiveStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String concatWithBuilder(String prefix, StringBuilder sb) {
        return new StringBuilder(prefix).append((Object) sb).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithList(StringBuilder sb, String str, String str2, List list, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(list);
        sb.append(str3);
        return sb.toString();
    }

    /**
     * The output order differs from the parameter order: "size(", 1.5, ", ", 2.0, ")" build
     * "size(1.5, 2.0)", and the builder is returned so callers can keep appending.
     */
    public static StringBuilder buildFloatStringBuilder(float startWidth, float endWidth, String label, String separator, String suffix) {
        return new StringBuilder(label).append(startWidth).append(separator).append(endWidth).append(suffix);
    }

    /**
     * count comes after label: "a", "-", 3, "n=", ";" build "a-n=3;".
     */
    public static StringBuilder buildIntStringBuilder(String prefix, String separator, int count, String label, String suffix) {
        return new StringBuilder(prefix).append(separator).append(label).append(count).append(suffix);
    }

    /**
     * Passes the message to ListUtilsKt.b first, then returns a new exception that does not carry
     * the message; the caller decides whether to throw it.
     */
    public static KotlinNothingValueException throwNothing(String message) {
        ListUtilsKt.b(message);
        return new KotlinNothingValueException();
    }

    public static void appendDp(float width, String suffix, StringBuilder sb) {
        sb.append((Object) Dp.g(width));
        sb.append(suffix);
    }

    /**
     * The tag is the last parameter; value 5 with message "count=" logs "count=5".
     */
    public static void logDebugValue(int value, String message, String tag) {
        Log.d(tag, new StringBuilder(message).append(value).toString());
    }

    /**
     * bundle and key are only null-checked, because getClass throws NullPointerException on null;
     * the result comes solely from bundle2 and key2.
     */
    public static boolean bundleHasKey(Bundle bundle, String key, Bundle bundle2, String key2) {
        bundle.getClass();
        key.getClass();
        return SavedStateReader.a(bundle2, key2);
    }

    public static boolean isBeforeNow(OffsetDateTime time) {
        // The current time is taken on each call, so the same input can go from false to true as
        // time passes.
        OffsetDateTime now = OffsetDateTime.now();
        return DateExtentionsKt.isBefore(time, now);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }

    /**
     * Integer division truncates before base is added: 7 * 3 / 2 + 1 = 11. A divisor of 0 throws
     * ArithmeticException.
     */
    public static int computeScaledOffset(int multiplier, int offset, int divisor, int base) {
        return ((multiplier * offset) / divisor) + base;
    }

    public static long getSurfaceColorPrimary(Composer composer) {
        return SimpleTheme.currentColors(composer).getSurface().getMain();
    }

    public static long getSurfaceColorSecondary(Composer composer) {
        return SimpleTheme.currentColors(composer).getSurface().getSecondary();
    }

    /**
     * The check order matters: an object that is both AutoCloseable and an ExecutorService takes
     * the close path. Anything that is neither goes to ServiceBridge.throwIllegalArgument.
     */
    public static void closeQuietly(Object obj) {
        try {
            if (!(obj instanceof AutoCloseable)) {
                if (!(obj instanceof ExecutorService)) {
                    ServiceBridge.throwIllegalArgument();
                    return;
                }
                ExecutorService service = (ExecutorService) obj;
                // The shared common pool is left running.
                if (service == ForkJoinPool.commonPool()) {
                    return;
                }
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    boolean interrupted = false;
                    service.shutdown();
                    // terminated is false on entry, and only awaitTermination can set it, so the
                    // loop waits in one-day slices until the executor terminates.
                    while (true) {
                        boolean terminated2 = terminated;
                        if (terminated2) {
                            break;
                        }
                        try {
                            terminated = service.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            // Only the first interrupt escalates to shutdownNow. Later interrupts
                            // just repeat the wait, so the method returns only after termination.
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // The interrupt swallowed inside the loop is restored so callers can still see
                    // it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
                return;
            }
            AutoCloseable closeable = (AutoCloseable) obj;
            closeable.close();
        } catch (Throwable thrown) {
            // Checked exceptions from close are rethrown as they are, without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The message is carried in a CameraControl.OperationCanceledException handed to the
     * deferred's w method.
     */
    public static void cancelDeferred(String message, CompletableDeferred deferred) {
        deferred.w(new CameraControl.OperationCanceledException(message));
    }
}
