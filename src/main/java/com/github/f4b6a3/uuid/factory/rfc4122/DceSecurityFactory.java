package com.github.f4b6a3.uuid.factory.rfc4122;

import com.github.f4b6a3.uuid.enums.UuidVersion;
import com.github.f4b6a3.uuid.factory.AbstTimeBasedFactory;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * UUID generator for type 2 UUIDs as specified in RFC 4122.
 */
public final class DceSecurityFactory extends AbstTimeBasedFactory {

    public static final int e = 0;

    /**
     * Constructs a UuidFactory given a builder.
     *
     * @param builder the builder
     */
    public DceSecurityFactory(final Builder builder) {
        // Reuses the time-based base class, as the type 1 and type 6 factories do, but passes the
        // DCE security version.
        super(UuidVersion.VERSION_DCE_SECURITY, builder);
        new AtomicInteger();
    }

    /**
     * The builder.
     */
    public static class Builder extends AbstTimeBasedFactory.Builder<DceSecurityFactory, Builder> {

    }

}
