package unnamed;

import android.os.Bundle;

import androidx.camera.camera2.pipe.FrameCapture;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.layout.Measurable;
import androidx.fragment.app.Fragment;

import io.ably.lib.types.AblyException;
import io.ably.lib.types.ErrorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.KotlinNothingValueException;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

import life.simple.common.ui_compose.cwls.CwlsIntroSectionType;

/**
 * Static string-building, Compose and executor helpers. Each concat method appends in the order of
 * its builder chain, not its parameter order. A null prefix given to the StringBuilder constructor
 * throws NullPointerException, while later null arguments appear as "null".
 */
public abstract class SharedUtils {
    public static void addSpacer(Composer composer, Modifier.Companion modifier, float height, Composer composer2) {
        composer.endNode();
        SpacerKt.a(composer2, SizeKt.g(modifier, height));
    }

    public static WindowInsets getBottomSheetInsets(Composer composer, int sides) {
        WindowInsets insets = WindowInsetsKt.i(BottomSheetDefaults.b(composer), sides);
        composer.endReplaceGroup();
        return insets;
    }

    public static Bundle createStringBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Output order is prefix, delim, name, list, suffix, with the list in its toString form, e.g.
     * "[a, b]".
     */
    public static String concatWithList(String prefix, List<?> list, String delim, String name, String suffix) {
        return new StringBuilder(prefix)
                .append(delim)
                .append(name)
                .append(list)
                .append(suffix)
                .toString();
    }

    /**
     * The boolean goes between c and d, so ("x", "y", "z", "!", true) gives "xyztrue!".
     */
    public static String concatWithBoolean(String a, String b, String c, String d, boolean e) {
        return new StringBuilder(a)
                .append(b)
                .append(c)
                .append(e)
                .append(d)
                .toString();
    }

    public static String concatWithSectionType(String prefix, CwlsIntroSectionType type, String delim, float value, String suffix) {
        return new StringBuilder(prefix)
                .append(type)
                .append(delim)
                .append(value)
                .append(suffix)
                .toString();
    }

    /**
     * The value follows the prefix: (7, "n=", "px", "") gives "n=7px".
     */
    public static String concatWithInt(int value, String prefix, String suffix, String extra) {
        return new StringBuilder(prefix)
                .append(value)
                .append(suffix)
                .append(extra)
                .toString();
    }

    public static String concatWithLong(long value, String prefix) {
        return new StringBuilder(prefix)
                .append(value)
                .toString();
    }

    public static String concatWithFragment(Fragment fragment, String prefix, String suffix) {
        return new StringBuilder(prefix)
                .append(fragment)
                .append(suffix)
                .toString();
    }

    public static String appendHex(int hashCode, StringBuilder builder) {
        builder.append(Integer.toHexString(hashCode));
        return builder.toString();
    }

    public static String appendExceptionMessage(Exception e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
    }

    public static String formatJsonElement(JsonElement element, int depth) {
        return JsonExceptionsKt.f(depth, element.toString()).toString();
    }

    public static String appendAllAndGet(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    public static String appendWithBooleanAndGet(StringBuilder builder, String a, String b, boolean flag, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(flag);
        builder.append(c);
        return builder.toString();
    }

    public static void appendWithFlag(StringBuilder builder, boolean flag, String a, String b, String c) {
        builder.append(flag);
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    public static void appendValues(StringBuilder builder, String url, String host, boolean debug, String path) {
        builder.append(url);
        builder.append(host);
        builder.append(debug);
        builder.append(path);
    }

    /**
     * Checks run in argument order and throw NullPointerException at the first null, so later
     * arguments are not checked.
     */
    public static void requireNonNullLists(List<?> method, List<?> channels, List<?> encryptionParams, List<?> schemeParams,
                                           List<?> requestParams) {
        Objects.requireNonNull(method);
        Objects.requireNonNull(channels);
        Objects.requireNonNull(encryptionParams);
        Objects.requireNonNull(schemeParams);
        Objects.requireNonNull(requestParams);
    }

    /**
     * Only the first length entries of args are formatted. If length exceeds args.length the copy
     * is padded with nulls, which format as "null". A negative length throws
     * NegativeArraySizeException.
     */
    public static String appendFormatted(Object[] args, int length, String format, StringBuilder builder) {
        builder.append(String.format(format, Arrays.copyOf(args, length)));
        return builder.toString();
    }

    /**
     * Returning the exception lets callers write "throw throwInlineClassError(...)". The new
     * instance is created only if the call above returns.
     */
    public static KotlinNothingValueException throwInlineClassError(String message) {
        InlineClassHelperKt.b(message);
        return new KotlinNothingValueException();
    }

    public static void addSurfaceConfig(SurfaceCombination combination, SurfaceConfig config, SurfaceConfig.ConfigType type,
                                        SurfaceConfig.ConfigSize size, StreamUseCase streamUseCase) {
        combination.a(config);
        combination.a(SurfaceConfig.Companion.a(type, size, streamUseCase));
    }

    /**
     * Stores the finished combination and hands back a new empty one for the next group.
     */
    public static SurfaceCombination addCombination(ArrayList<SurfaceCombination> list, SurfaceCombination combination) {
        list.add(combination);
        return new SurfaceCombination();
    }

    public static void checkKeys(int key1, int key2, int key3, int key4, int key5) {
        Key_androidKt.a(key1);
        Key_androidKt.a(key2);
        Key_androidKt.a(key3);
        Key_androidKt.a(key4);
        Key_androidKt.a(key5);
    }

    /**
     * Example: parentSize 10, x 4, childSize 3, size 2 gives (10 - 4) * 3 + 2 = 20. The int
     * arithmetic wraps silently on overflow.
     */
    public static int computeOffset(int parentSize, int x, int childSize, int size) {
        return (parentSize - x) * childSize + size;
    }

    public static void invokeComposable(int i, Composer composer, ComposableLambdaImpl composable) {
        composable.invoke(composer, Integer.valueOf(i));
        composer.endNode();
    }

    /**
     * The result depends only on skip and limit, not on the measured placeable, which is appended
     * to list.
     */
    public static int measureAndAdd(Measurable item, long size, ArrayList list, int skip, int limit) {
        list.add(item.T(size));
        return skip + limit;
    }

    public static void appendColor(long color, String text, StringBuilder builder) {
        builder.append((Object) Color.i(color));
        builder.append(text);
    }

    /**
     * A random version 4 UUID in its 36-character hyphenated form.
     */
    public static String randomUuid() {
        String uuidString = UUID.randomUUID().toString();
        return uuidString;
    }

    /**
     * Closes the capture according to its runtime type. An AutoCloseable is closed directly, an
     * ExecutorService is shut down and awaited, and anything else goes to
     * ServiceBridge.throwIllegalArgument.
     */
    public static void closeFrameCapture(FrameCapture capture) {
        try {
            if (capture instanceof AutoCloseable) {
                ((AutoCloseable) capture).close();
            } else if (capture instanceof ExecutorService) {
                ExecutorService closable = (ExecutorService) capture;

                // The shared common pool must never be shut down, so it is left running.
                if (closable == ForkJoinPool.commonPool()) {
                    return;
                }

                boolean terminated = closable.isTerminated();
                if (!terminated) {
                    closable.shutdown();
                    boolean interrupted = false;

                    // Wait until the executor terminates, forcing shutdown on the first interruption
                    while (!terminated) {
                        try {
                            // One-day waits repeat until the executor terminates, and the loop has
                            // no overall timeout.
                            terminated = closable.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException exception) {
                            // Only the first interrupt escalates to shutdownNow. Later interrupts
                            // are absorbed so the wait continues.
                            if (!interrupted) {
                                closable.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }

                    // Restores the interrupt status that the catch block consumed.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            } else {
                ServiceBridge.throwIllegalArgument();
            }
        } catch (Throwable throwable) {
            // Any Throwable, including checked exceptions from close, is rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Drops startOffset characters from the front and endOffset from the end: (2, 1, "abcdef")
     * gives "bcd". Throws StringIndexOutOfBoundsException when the offsets overlap or are
     * negative.
     */
    public static String trimString(int endOffset, int startOffset, String input) {
        return input.substring(startOffset, input.length() - endOffset);
    }

    public static AblyException createAblyException(int messageId, int code, String description) {
        // ErrorInfo takes (message, statusCode, code), so messageId is passed as the status code.
        return AblyException.fromErrorInfo(new ErrorInfo(description, messageId, code));
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable escapes without a declared
     * checked exception. This method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
