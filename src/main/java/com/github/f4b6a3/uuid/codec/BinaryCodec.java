/*
 * Codec that converts UUIDs to and from byte arrays; it declares no members of its own.
 */
package com.github.f4b6a3.uuid.codec;

public class BinaryCodec implements UuidCodec<byte[]> {

}
