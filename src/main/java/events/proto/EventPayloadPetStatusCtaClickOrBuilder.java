/*
 * Read-only view type adding no accessors beyond MessageLiteOrBuilder's inherited methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPetStatusCtaClickOrBuilder extends MessageLiteOrBuilder {
}
