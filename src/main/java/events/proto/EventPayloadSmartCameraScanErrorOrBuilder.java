/*
 * Common supertype of the message class and its Builder, declaring nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSmartCameraScanErrorOrBuilder extends MessageLiteOrBuilder {
}
