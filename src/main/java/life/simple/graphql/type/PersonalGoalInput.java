/*
 * Holds a personal goal (a PersonalGoalType, a double target value and a createdAt string) and
 * serializes it through the InputFieldMarshaller returned by marshaller(). Each marshal call
 * writes exactly three fields in this order: type as its enum name, value as a double, then
 * createdAt as given.
 */
package life.simple.graphql.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class PersonalGoalInput implements InputType {
    @Nonnull
    public final PersonalGoalType type;

    /**
     * value is a primitive double, so it is always written, 0.0 included. Unlike the Input-wrapped
     * fields in this package, it has no unset state.
     */
    public final double value;

    @Nonnull
    public final String createdAt;

    public PersonalGoalInput(@Nonnull PersonalGoalType type, double value, @Nonnull String createdAt) {
        this.type = type;
        this.value = value;
        this.createdAt = createdAt;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // PersonalGoalType.Steps is written as "Steps". A null type throws
                // NullPointerException at name().
                writer.writeString("type", type.name());
                writer.writeDouble("value", value);
                writer.writeString("createdAt", createdAt);
            }
        };
    }

    public static final class Builder {
        @Nonnull
        public PersonalGoalType type;

        public double value;

        @Nonnull
        public String createdAt;
    }
}
