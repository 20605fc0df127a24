/*
 * Holds one measurement record (date, MeasurementType, MeasurementSource, a double value, and
 * photoUrl and secondsFromGMT wrapped in Input) and passes it field by field to an Apollo
 * InputFieldWriter through the marshaller from a(). The date, both enums and the value are passed
 * on every call: the enums as constant names and the double through writer.e. photoUrl and
 * secondsFromGMT are each passed only when their own b member is true. Builder holds the same
 * fields, with the two Input fields preset to Input.a().
 */
package life.simple.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class MeasurementV2Input implements InputType {
    @Nonnull
    public final String date;

    @Nonnull
    public final MeasurementType type;

    @Nonnull
    public final MeasurementSource source;

    /**
     * A primitive double can't be null, so value is always passed, 0.0 included.
     */
    public final double value;

    public final Input<String> photoUrl;

    public final Input<Integer> secondsFromGMT;

    public MeasurementV2Input(@Nonnull String date, @Nonnull MeasurementType type,
            @Nonnull MeasurementSource source, double value, Input<String> photoUrl,
            Input<Integer> secondsFromGMT) {
        this.date = date;
        this.type = type;
        this.source = source;
        this.value = value;
        this.photoUrl = photoUrl;
        this.secondsFromGMT = secondsFromGMT;
    }

    @Override
    public InputFieldMarshaller a() {
        return new InputFieldMarshaller() {
            @Override
            public void a(InputFieldWriter writer) throws IOException {
                writer.a("date", date);
                // type and source go out as enum names, for example MeasurementSource.GoogleFit as
                // "GoogleFit". Renaming a constant therefore changes the string that is sent.
                writer.a("type", type.name());
                writer.a("source", source.name());
                writer.e("value", value);
                // Each Input field is tested on its own, so photoUrl can be passed without
                // secondsFromGMT and the other way round.
                if (photoUrl.b) {
                    writer.a("photoUrl", photoUrl.a);
                }
                if (secondsFromGMT.b) {
                    writer.b("secondsFromGMT", secondsFromGMT.a);
                }
            }
        };
    }

    public static final class Builder {
        @Nonnull
        public String date;

        @Nonnull
        public MeasurementType type;

        @Nonnull
        public MeasurementSource source;

        public double value;

        public Input<String> photoUrl = Input.a();

        public Input<Integer> secondsFromGMT = Input.a();
    }
}
