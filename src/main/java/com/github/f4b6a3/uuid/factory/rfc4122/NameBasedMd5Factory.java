package com.github.f4b6a3.uuid.factory.rfc4122;

import com.github.f4b6a3.uuid.enums.UuidVersion;
import com.github.f4b6a3.uuid.factory.AbstNameBasedFactory;

/**
 * UUID generator for type 3 UUIDs as specified in RFC4122.
 * <p>
 * This class uses MD5 hashes to generate UUIDs.
 */
public final class NameBasedMd5Factory extends AbstNameBasedFactory {

    /**
     * Constructs a name-based UuidFactory.
     *
     * @param version the UUID version
     * @param algorithm the hash algorithm
     */
    public NameBasedMd5Factory(final UuidVersion version, final String algorithm) {
        // Callers supply the type 3 version and the MD5 algorithm name. Both reach the base class
        // unchanged.
        super(version, algorithm);
    }

}
