/*
 * Codec that converts UUIDs to and from strings. Its static initializer runs once, when the class
 * is first loaded. It reads the shared base-16 codec and its member a. It then tries to parse the
 * major number from the "java.version" system property.
 */
package com.github.f4b6a3.uuid.codec;

import com.github.f4b6a3.uuid.codec.base.Base16Codec;
import com.github.f4b6a3.uuid.codec.base.BaseNCodec;

public class StringCodec implements UuidCodec<String> {
    
    static {
        // Fails early if the base-16 codec is not set up.
        BaseNCodec codec = Base16Codec.b;
        codec.a.getClass();
        codec.a.getClass();
        try {
            java.lang.String property = java.lang.System.getProperty("java.version");
            if (property != null) {
                java.lang.String javaVersions[] = property.split("\\.");
                // Older version strings start with "1.", so the major number is the second part.
                // For example, "1.8.0_292" splits into ["1", "8", "0_292"] and gives 8, while
                // "17.0.2" gives 17.
                if (javaVersions[0].equals("1")) {
                    java.lang.Integer.parseInt(javaVersions[1]);
                } else {
                    java.lang.Integer.parseInt(javaVersions[0]);
                }
            }
        } catch (java.lang.NullPointerException | java.lang.NumberFormatException | java.lang.IndexOutOfBoundsException ex) {
        }
    }

}
