/*
 * Common supertype of the field-less message and its Builder; declares no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadStreakNudgeViewOrBuilder extends MessageLiteOrBuilder {
}
