/*
 * Common type of the fieldless message and its Builder; adds nothing to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSmartCameraAvoVisionToHomeAddedOrBuilder extends MessageLiteOrBuilder {
}
