/*
 * Declares no members; EventPayloadGoalTabClick and its Builder both implement it, sharing only
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadGoalTabClickOrBuilder extends MessageLiteOrBuilder {
}
