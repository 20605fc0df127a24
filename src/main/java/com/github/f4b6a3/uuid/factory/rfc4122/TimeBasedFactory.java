package com.github.f4b6a3.uuid.factory.rfc4122;

import com.github.f4b6a3.uuid.enums.UuidVersion;
import com.github.f4b6a3.uuid.factory.AbstTimeBasedFactory;

/**
 * UUID generator for type 1 UUIDs as specified in RFC 4122.
 */
public final class TimeBasedFactory extends AbstTimeBasedFactory {

    public static final int e = 0;

    /**
     * Constructs a UuidFactory given a builder.
     *
     * @param builder the builder
     */
    public TimeBasedFactory(final Builder builder) {
        // Shares the time-based base class with the type 2 and type 6 factories. The version
        // constant passed here selects type 1.
        super(UuidVersion.VERSION_TIME_BASED, builder);
    }

    /**
     * The builder.
     */
    public static class Builder extends AbstTimeBasedFactory.Builder<TimeBasedFactory, Builder> {

    }

}
