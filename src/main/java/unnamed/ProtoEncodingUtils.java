/*
 * Stateless static helpers that sum integers onto a value computed from a field number, attach
 * property objects from ML Kit and Play Billing types to Firebase encoder FieldDescriptor
 * builders, and join strings in fixed orders. The sizing helpers add caller-supplied lengths to a
 * value from zzdn, zzfc or zbtk. Each descriptor helper attaches propertyBuilder.a() via
 * withProperty and then calls build(), returning the descriptor, discarding it, or discarding it
 * and starting a new Builder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdn;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.play_billing.zzfc;
import com.google.firebase.encoders.FieldDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ProtoEncodingUtils {
    /**
     * Adds lenA and lenB to zzdn.a(fieldNumber) using plain int addition, so very large inputs
     * wrap rather than fail.
     */
    public static int sizeOfVarint32Field(int fieldNumber, int lenA, int lenB) {
        return zzdn.a(fieldNumber) + lenA + lenB;
    }

    /**
     * sizeOfVarint64Field and sizeOfFixedField both start from zzfc.x(fieldNumber) and differ only
     * in how many lengths they add.
     */
    public static int sizeOfVarint64Field(int fieldNumber, int lenA, int lenB, int lenC) {
        return zzfc.x(fieldNumber) + lenA + lenB + lenC;
    }

    /**
     * Integer-divides count by n and doubles the quotient, dropping any remainder: count 10 and n
     * 3 give 3, then 3 + 3 + lenA; an n of 0 throws ArithmeticException.
     */
    public static int sizeOfPackedRepeated(int count, int n, int lenA) {
        int n2 = count / n;
        return n2 + n2 + lenA;
    }

    public static int sizeOfFixedField(int fieldNumber, int lenA, int lenB) {
        return zzfc.x(fieldNumber) + lenA + lenB;
    }

    /**
     * The two tagged variants start from zbtk.b(fieldNumber) and add two or three lengths
     * respectively.
     */
    public static int sizeOfTaggedField(int fieldNumber, int lenA, int lenB) {
        return zbtk.b(fieldNumber) + lenA + lenB;
    }

    public static int sizeOfTaggedRepeated(int fieldNumber, int lenA, int lenB, int lenC) {
        return zbtk.b(fieldNumber) + lenA + lenB + lenC;
    }

    /**
     * build() is called and its result discarded, then a new Builder named str is returned; the
     * one passed in is not reused, so callers must continue with the returned builder. The other
     * three AndRestart methods do the same with different property types.
     */
    public static FieldDescriptor.Builder addCommonFieldAndRestart(zzay propertyBuilder, FieldDescriptor.Builder builder, String str) {
        builder.withProperty(propertyBuilder.a());
        builder.build();
        builder = new FieldDescriptor.Builder(str);
        return builder;
    }

    public static FieldDescriptor.Builder addBarcodeFieldAndRestart(zzfa propertyBuilder, FieldDescriptor.Builder builder, String str) {
        builder.withProperty(propertyBuilder.a());
        builder.build();
        builder = new FieldDescriptor.Builder(str);
        return builder;
    }

    public static FieldDescriptor.Builder addVisionFieldAndRestart(zzae propertyBuilder, FieldDescriptor.Builder builder, String str) {
        builder.withProperty(propertyBuilder.a());
        builder.build();
        builder = new FieldDescriptor.Builder(str);
        return builder;
    }

    public static FieldDescriptor.Builder addTextFieldAndRestart(zzct propertyBuilder, FieldDescriptor.Builder builder, String str) {
        builder.withProperty(propertyBuilder.a());
        builder.build();
        builder = new FieldDescriptor.Builder(str);
        return builder;
    }

    /**
     * Creates a fresh zzay, sets its field a to fieldSize, and attaches what its a() returns
     * before building.
     */
    public static FieldDescriptor buildFieldWithKey(int fieldSize, FieldDescriptor.Builder builder) {
        zzay propertyBuilder = new zzay();
        propertyBuilder.a = fieldSize;
        builder.withProperty(propertyBuilder.a());
        return builder.build();
    }

    public static FieldDescriptor buildCommonField(zzay propertyBuilder, FieldDescriptor.Builder builder) {
        builder.withProperty(propertyBuilder.a());
        return builder.build();
    }

    public static FieldDescriptor buildBarcodeField(zzfa propertyBuilder, FieldDescriptor.Builder builder) {
        builder.withProperty(propertyBuilder.a());
        return builder.build();
    }

    public static FieldDescriptor buildVisionField(zzae propertyBuilder, FieldDescriptor.Builder builder) {
        builder.withProperty(propertyBuilder.a());
        return builder.build();
    }

    public static FieldDescriptor buildTextField(zzct propertyBuilder, FieldDescriptor.Builder builder) {
        builder.withProperty(propertyBuilder.a());
        return builder.build();
    }

    /**
     * If n equals num, str2 overwrites str under the same key; the returned value is the boxed n.
     */
    public static Integer putTwoEntries(HashMap map, Integer num, String str, int n, String str2) {
        map.put(num, str);
        Integer object = Integer.valueOf(n);
        map.put(object, str2);
        return object;
    }

    /**
     * The value goes straight after prefix, ahead of the separators: ("x", 1, "a", "b", "c") gives
     * "x1abc".
     */
    public static String concatWithObject(String prefix, Object value, String sep1, String sep2, String suffix) {
        return prefix + value + sep1 + sep2 + suffix;
    }

    /**
     * Same output order as concatWithObject despite the different parameter order: ("x", "a", 1,
     * "b", "c") gives "x1abc".
     */
    public static String concatWithInt(String prefix, String sep1, int value, String sep2, String suffix) {
        return prefix + value + sep1 + sep2 + suffix;
    }

    /**
     * ("p", "-", ".", true, false) gives "ptrue-false.".
     */
    public static String concatWithBooleans(String prefix, String sep1, String sep2, boolean a, boolean b) {
        return prefix + a + sep1 + b + sep2;
    }

    public static String concatWithArrayList(String prefix, String suffix, ArrayList list) {
        return prefix + list + suffix;
    }

    public static String concatWithList(String prefix, String suffix, List list) {
        return prefix + list + suffix;
    }

    /**
     * Mutates the caller's builder before returning its full contents, including anything appended
     * earlier.
     */
    public static String appendIntegerAndString(StringBuilder sb, Integer num, String suffix) {
        sb.append(num);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Here the value goes last: ("p", 5, "a", "b") gives "pab5"; the builder is returned so
     * callers can keep appending.
     */
    public static StringBuilder concatWithLong(String prefix, long value, String sep1, String sep2) {
        return new StringBuilder(prefix).append(sep1).append(sep2).append(value);
    }

    /**
     * The boolean sits right after prefix: ("p", "a", "b", "c", true) gives "ptrueabc".
     */
    public static StringBuilder concatWithBoolean(String prefix, String sep1, String sep2, String sep3, boolean a) {
        return new StringBuilder(prefix).append(a).append(sep1).append(sep2).append(sep3);
    }

    /**
     * The list is placed after sep1 and sep2, not where its parameter sits.
     */
    public static StringBuilder concatWithListAndStrings(String prefix, List list, String sep1, String sep2, String sep3) {
        return new StringBuilder(prefix).append(sep1).append(sep2).append(list).append(sep3);
    }

    /**
     * Produces a read-only single-entry map through kotlin's mapOf.
     */
    public static Map singletonMap(String key, String value) {
        return MapsKt.mapOf(new Pair(key, value));
    }

    /**
     * The built descriptor is discarded, so these finish methods are useful only for their effect
     * on the builder.
     */
    public static void finishCommonField(zzay propertyBuilder, FieldDescriptor.Builder builder) {
        builder.withProperty(propertyBuilder.a());
        builder.build();
    }

    public static void finishVisionField(zzae propertyBuilder, FieldDescriptor.Builder builder) {
        builder.withProperty(propertyBuilder.a());
        builder.build();
    }

    public static void finishTextField(zzct propertyBuilder, FieldDescriptor.Builder builder) {
        builder.withProperty(propertyBuilder.a());
        builder.build();
    }

    /**
     * A null Boolean is appended as the text "null" rather than throwing.
     */
    public static void appendBooleans(StringBuilder sb, Boolean first, String sep1, Boolean second, String suffix) {
        sb.append(first);
        sb.append(sep1);
        sb.append(second);
        sb.append(suffix);
    }
}
