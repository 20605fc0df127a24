/*
 * Collects a program template (a ProgramTemplateType, an Input<Integer> value and a list of
 * ProgramIntervalInput) and serializes it. Builder gathers the fields, and build() checks them
 * before calling the constructor; the constructor itself checks nothing. marshal writes type first
 * and the intervals list last. The list's ListWriter loops over the intervals and hands each
 * element's own marshaller to writeObject, so the intervals go out as nested objects in list
 * order.
 */
package life.simple.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Program template input. type and intervals are always written; value is written only when
 * value.defined is set.
 */
public final class ProgramTemplateInput implements InputType {
    @Nonnull
    public final ProgramTemplateType type;

    public final Input<Integer> value;

    @Nonnull
    public final List<ProgramIntervalInput> intervals;

    public ProgramTemplateInput(@Nonnull ProgramTemplateType type, Input<Integer> value,
            @Nonnull List<ProgramIntervalInput> intervals) {
        this.type = type;
        this.value = value;
        // The list reference is stored as passed, not copied, so later changes to the caller's
        // list show up in the next marshal call.
        this.intervals = intervals;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("type", type.name());
                if (value.defined) {
                    writer.writeInt("value", value.value);
                }
                // writeList is called on every marshal, even for an empty list, in which case the
                // loop hands no items to listItemWriter. For example, intervals Fasting 57600 and
                // Eating 28800 go out as two objects in that order.
                writer.writeList("intervals", new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        // A null element throws NullPointerException at entryKey.marshaller().
                        for (ProgramIntervalInput entryKey : intervals) {
                            listItemWriter.writeObject(entryKey.marshaller());
                        }
                    }
                });
            }
        };
    }

    public static final class Builder {
        @Nonnull
        public ProgramTemplateType type;

        @Nonnull
        public List<ProgramIntervalInput> intervals;

        /**
         * value.defined stays false in marshal unless a caller assigns a defined Input here.
         */
        public Input<Integer> value = Input.absent();

        /**
         * type and intervals are passed to Utils.checkNotNull before construction. value is not checked; it
         * starts as Input.absent() unless reassigned.
         */
        public ProgramTemplateInput build() {
            // Checking here fails at build time with the given message, instead of later with a
            // NullPointerException inside marshal at type.name() or the loop.
            Utils.checkNotNull(type, "type == null");
            Utils.checkNotNull(intervals, "intervals == null");
            return new ProgramTemplateInput(type, value, intervals);
        }
    }
}
