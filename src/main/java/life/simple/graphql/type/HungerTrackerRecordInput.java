/*
 * Carries one hunger tracker record (a date string, a HungerType, a HungerLevel and an
 * Input<Integer> offset) and hands it to an Apollo InputFieldWriter through the marshaller
 * returned by a(). The date and both enums are passed on every call, and the enums go out as their
 * constant names.
 */
package life.simple.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class HungerTrackerRecordInput implements InputType {
    @Nonnull
    public final String date;

    @Nonnull
    public final HungerType type;

    @Nonnull
    public final HungerLevel level;

    public final Input<Integer> secondsFromGMT;

    public HungerTrackerRecordInput(@Nonnull String date, @Nonnull HungerType type,
            @Nonnull HungerLevel level, Input<Integer> secondsFromGMT) {
        this.date = date;
        this.type = type;
        this.level = level;
        this.secondsFromGMT = secondsFromGMT;
    }

    @Override
    public InputFieldMarshaller a() {
        return new InputFieldMarshaller() {
            @Override
            public void a(InputFieldWriter writer) throws IOException {
                writer.a("date", date);
                // type.name() sends the declared constant name, so HungerType.Fake goes out as the
                // string "Fake". A null type throws NullPointerException here.
                writer.a("type", type.name());
                writer.a("level", level.name());
                // When secondsFromGMT.b is false, the secondsFromGMT key is not handed to the
                // writer at all.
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
        public HungerType type;

        @Nonnull
        public HungerLevel level;

        public Input<Integer> secondsFromGMT = Input.a();
    }
}
