package com.github.f4b6a3.uuid.factory;

/**
 * UUID factories that don't require arguments for the generation of UUIDs.
 */
public interface NoArgsFactory {

}
