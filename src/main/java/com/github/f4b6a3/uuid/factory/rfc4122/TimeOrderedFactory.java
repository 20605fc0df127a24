package com.github.f4b6a3.uuid.factory.rfc4122;

import com.github.f4b6a3.uuid.enums.UuidVersion;
import com.github.f4b6a3.uuid.factory.AbstTimeBasedFactory;

/**
 * UUID generator for type 6 UUIDs.
 */
public final class TimeOrderedFactory extends AbstTimeBasedFactory {

    public static final int e = 0;

    /**
     * Constructs a UuidFactory given a builder.
     *
     * @param builder the builder
     */
    public TimeOrderedFactory(final Builder builder) {
        // Type 6 reuses the same time-based base class as types 1 and 2, selected by the version
        // constant passed here.
        super(UuidVersion.VERSION_TIME_ORDERED, builder);
    }

    /**
     * The builder.
     */
    public static class Builder extends AbstTimeBasedFactory.Builder<TimeOrderedFactory, Builder> {

    }

}
