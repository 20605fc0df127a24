/*
 * Common supertype of the fieldless click message and its Builder; adds no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadConnectHealthDataClickOrBuilder extends MessageLiteOrBuilder {
}
