/*
 * Common type of the skip message and its Builder, adding no members to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadDailyTaskSkipOrBuilder extends MessageLiteOrBuilder {
}
