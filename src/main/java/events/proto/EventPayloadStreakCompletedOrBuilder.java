/*
 * Lets code take the empty message or its Builder through one interface.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadStreakCompletedOrBuilder extends MessageLiteOrBuilder {
}
