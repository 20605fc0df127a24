/*
 * Static helpers for summing encoded sizes, for scaling an int with a floor, and for building
 * Firebase FieldDescriptors whose property has its a field set from an int.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlm;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.firebase.encoders.FieldDescriptor;

public abstract class ProtoEncodingHelper {

    /** Returns zzlm.B(value) plus the two given sizes. */
    public static int computeSizeWithOneExtra(final int value, final int currentSize, final int extra) {
        return zzlm.B(value) + currentSize + extra;
    }

    /** Returns zzlm.B(value) plus the three given sizes. */
    public static int computeSizeWithTwoExtras(
            final int value, final int currentSize, final int extraOne, final int extraTwo) {
        return zzlm.B(value) + currentSize + extraOne + extraTwo;
    }

    public static int scaledValue(
            final int dimension, final int numerator, final int denominator, final int additional, final int min) {
        // Integer math truncates: dimension 100, numerator 3, denominator 4 and additional 5 give
        // 75 + 5 = 80, and a min of 90 lifts the result to 90. A denominator of 0 throws
        // ArithmeticException.
        final int scaled = dimension * numerator / denominator + additional;
        return Math.max(scaled, min);
    }

    /**
     * The property's a is set before property.a() is passed to builder.b, and builder.a()'s result
     * is returned.
     */
    public static FieldDescriptor buildFieldDescriptor(final int i, final FieldDescriptor.Builder builder) {
        final zzct property = new zzct();
        property.a = i;
        builder.b(property.a());
        return builder.a();
    }

    /**
     * Same sequence with a property supplied by the caller, but builder.a()'s result is not
     * returned.
     */
    public static void addField(final zzfa property, final FieldDescriptor.Builder builder) {
        builder.b(property.a());
        builder.a();
    }

    public static FieldDescriptor buildCountFieldDescriptor(final int i, final FieldDescriptor.Builder builder) {
        final zzfa property = new zzfa();
        property.a = i;
        builder.b(property.a());
        return builder.a();
    }
}
