/*
 * Small static helpers that build strings in fixed append orders, wrap values for Android, camera,
 * Compose and Ably calls, and do simple index arithmetic. The methods share no state. Those taking
 * a StringBuilder change it in place, and those returning a String return the builder's whole
 * content, not just the appended part.
 */
package unnamed;

import android.os.Bundle;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.fragment.app.Fragment;

import io.ably.lib.types.AblyException;
import io.ably.lib.types.ErrorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import life.simple.common.ui_compose.cwls.CwlsIntroSectionType;

/**
 * Static string-building and Compose helpers. Each concat method appends in the order of
 * its builder chain, not its parameter order. A null prefix given to the StringBuilder constructor
 * throws NullPointerException, while later null arguments appear as "null".
 */
public abstract class SharedUtils {
    public static Bundle createStringBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Order is prefix, delim, name, then the list's toString, then suffix. For example, ("[", [1,
     * 2], ":", "ids", "]") gives "[:ids[1, 2]]".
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
     * The boolean is appended before d, so ("a", "b", "c", "d", true) yields "abctrued".
     */
    public static String concatWithBoolean(String a, String b, String c, String d, boolean e) {
        return new StringBuilder(a)
                .append(b)
                .append(c)
                .append(e)
                .append(d)
                .toString();
    }

    /**
     * The float uses Float.toString, so 1.5f appears as "1.5" and 2f as "2.0". A null type appears
     * as "null".
     */
    public static String concatWithSectionType(String prefix, CwlsIntroSectionType type, String delim, float value, String suffix) {
        return new StringBuilder(prefix)
                .append(type)
                .append(delim)
                .append(value)
                .append(suffix)
                .toString();
    }

    /**
     * Calling (3, "n=", ";", "!") yields "n=3;!".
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

    /**
     * The hex has no padding or prefix, and negative values show in two's complement: 255 gives
     * "ff" and -1 gives "ffffffff".
     */
    public static String appendHex(int hashCode, StringBuilder builder) {
        builder.append(Integer.toHexString(hashCode));
        return builder.toString();
    }

    public static String appendExceptionMessage(Exception e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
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
     * Checks the lists in parameter order and throws NullPointerException at the first null one.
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
     * Arrays.copyOf truncates args to length or pads it with nulls, so exactly length values reach
     * String.format. A negative length throws NegativeArraySizeException.
     */
    public static String appendFormatted(Object[] args, int length, String format, StringBuilder builder) {
        builder.append(String.format(format, Arrays.copyOf(args, length)));
        return builder.toString();
    }

    /**
     * Returns a new empty SurfaceCombination, not the one just added.
     */
    public static SurfaceCombination addCombination(ArrayList<SurfaceCombination> list, SurfaceCombination combination) {
        list.add(combination);
        return new SurfaceCombination();
    }

    /**
     * For example, (10, 4, 3, 2) gives (10 - 4) * 3 + 2 = 20. Int overflow wraps with no error.
     */
    public static int computeOffset(int parentSize, int x, int childSize, int size) {
        return (parentSize - x) * childSize + size;
    }

    /**
     * Runs the lambda with i boxed as its change bits, then calls endNode. The composer must
     * therefore have a node opened earlier for this call to close.
     */
    public static void invokeComposable(int i, Composer composer, ComposableLambdaImpl composable) {
        composable.invoke(composer, Integer.valueOf(i));
        composer.endNode();
    }

    public static String randomUuid() {
        String uuidString = UUID.randomUUID().toString();
        return uuidString;
    }

    /**
     * Drops startOffset chars from the front and endOffset from the back: (2, 1, "abcdef") gives
     * substring(1, 4) = "bcd". It throws StringIndexOutOfBoundsException when the offsets overlap
     * or exceed the length.
     */
    public static String trimString(int endOffset, int startOffset, String input) {
        return input.substring(startOffset, input.length() - endOffset);
    }

    /**
     * Passes description, messageId and code to ErrorInfo in that order. The AblyException is
     * returned, not thrown.
     */
    public static AblyException createAblyException(int messageId, int code, String description) {
        return AblyException.fromErrorInfo(new ErrorInfo(description, messageId, code));
    }
}
