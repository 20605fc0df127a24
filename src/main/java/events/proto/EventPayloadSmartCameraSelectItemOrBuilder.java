/*
 * Shared type implemented by both the message class and its Builder, adding nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

public  interface EventPayloadSmartCameraSelectItemOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
