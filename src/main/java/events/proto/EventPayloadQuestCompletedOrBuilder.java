/*
 * Adds nothing to MessageLiteOrBuilder; both the message class and its Builder implement it, so
 * either can be passed where this type is expected.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadQuestCompletedOrBuilder extends MessageLiteOrBuilder {
}
