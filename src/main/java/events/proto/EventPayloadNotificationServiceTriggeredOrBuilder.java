/*
 * Declares no accessors, so implementers get only the MessageLiteOrBuilder contract.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadNotificationServiceTriggeredOrBuilder extends MessageLiteOrBuilder {
}
