/*
 * Empty MessageLiteOrBuilder subtype, implemented by both the log-food message and its Builder.
 */
package events.proto;

public interface EventPayloadSmartCameraOpenLogFoodOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
