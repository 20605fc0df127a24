/*
 * Factory for time-ordered-epoch UUIDs. At construction it takes the builder's mode value c,
 * treating null as 0. Mode 1 and mode 2 each pick their own LongSupplier for g; any other value
 * uses the default. It also builds a first UUID in e from the millisecond value of c in the high
 * bits and values from b elsewhere.
 */
package com.github.f4b6a3.uuid.factory.rfc4122;

import com.github.f4b6a3.uuid.enums.UuidVersion;
import com.github.f4b6a3.uuid.factory.AbstCombFactory;
import com.github.f4b6a3.uuid.factory.AbstRandomBasedFactory;

import java.util.UUID;
import java.util.function.LongSupplier;

public final class TimeOrderedEpochFactory extends AbstCombFactory {

    public static final int h = 0;
    
    /**
     * Mode taken from the builder; 0 when the builder left it unset.
     */
    public final int f;
    public final LongSupplier g;
    public UUID e;

    public TimeOrderedEpochFactory(final Builder builder) {
        super(UuidVersion.VERSION_TIME_ORDERED_EPOCH, builder);
        // A null mode is written back into the builder as 0, so the switch below never unboxes
        // null.
        if (builder.c == null) {
            builder.c = 0;
        }
        if (builder.c == null) {
            builder.c = 0;
        }
        this.f = builder.c;
        switch (builder.c) {
            case 1:
                this.g = new a_2(0);
                break;
            case 2:
                // In mode 2 the supplier's second argument depends on whether the builder's random
                // source is a ByteRandom.
                if (builder.a instanceof AbstRandomBasedFactory.ByteRandom) {
                    this.g = new b_2(builder, 0);
                } else {
                    this.g = new b_2(builder, 1);
                }
                break;
            default:
                this.g = new a_2(1);
                break;
        }
        final long time = c.millis();
        final long rand = b.nextLong();
        // The shift moves the millisecond count into the upper 48 bits, and the mask keeps only 16
        // random bits below it. For example, time 1 with rand 0x12345 gives 0x10000 | 0x2345 =
        // 0x12345. Any time bits above 48 are shifted out.
        final long msb = (time << 16) | (rand & 0xffff);
        final long lsb = b.nextLong();
        this.e = a(msb, lsb);
    }

    /**
     * The builder.
     */
    public static class Builder extends AbstCombFactory.Builder<TimeOrderedEpochFactory, Builder> {
        /**
         * Mode selector read once by the factory constructor; null is treated as 0.
         */
        public Integer c;
    }

}
