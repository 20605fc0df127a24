package com.github.f4b6a3.uuid.factory.rfc4122;

import com.github.f4b6a3.uuid.enums.UuidVersion;
import com.github.f4b6a3.uuid.factory.AbstRandomBasedFactory;

/**
 * UUID generator for type 4 UUIDs as specified in RFC 4122.
 */
public final class RandomBasedFactory extends AbstRandomBasedFactory {

    /**
     * Constructs a UuidFactory given a builder.
     *
     * @param builder the builder
     */
    public RandomBasedFactory(final Builder builder) {
        // Random generation comes from the base class. This subclass fixes the version to
        // random-based, type 4.
        super(UuidVersion.VERSION_RANDOM_BASED, builder);
    }

    /**
     * The builder.
     */
    public static class Builder extends AbstRandomBasedFactory.Builder<RandomBasedFactory, Builder> {

    }

}
