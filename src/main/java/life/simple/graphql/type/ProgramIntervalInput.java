/*
 * Describes one program interval, a ProgramIntervalType and a length in seconds, and serializes
 * both through the marshaller returned by marshaller(): type as its enum name, then seconds via
 * writeDouble. ProgramTemplateInput writes each of its intervals with this marshaller.
 */
package life.simple.graphql.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class ProgramIntervalInput implements InputType {
    @Nonnull
    public final ProgramIntervalType type;

    /**
     * Held as a double, so a fractional length such as 90.5 is kept and written unchanged.
     */
    public final double seconds;

    public ProgramIntervalInput(@Nonnull ProgramIntervalType type, double seconds) {
        this.type = type;
        this.seconds = seconds;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("type", type.name());
                writer.writeDouble("seconds", seconds);
            }
        };
    }

    public static final class Builder {
        @Nonnull
        public ProgramIntervalType type;

        public double seconds;
    }
}
