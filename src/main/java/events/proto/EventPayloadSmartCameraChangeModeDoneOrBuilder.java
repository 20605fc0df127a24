/*
 * Common type of EventPayloadSmartCameraChangeModeDone and its Builder; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSmartCameraChangeModeDoneOrBuilder extends MessageLiteOrBuilder {
}
