/*
 * Common type for the block-view message and its builder, adding nothing to MessageLiteOrBuilder.
 */
package events.proto;

public interface EventPayloadBlockViewOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
