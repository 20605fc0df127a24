/*
 * Empty marker type implemented by both EventPayloadSmartCameraDone and its Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSmartCameraDoneOrBuilder extends MessageLiteOrBuilder {
}
