/*
 * Common type for the view message and its Builder; declares no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSymptomCheckinViewOrBuilder extends MessageLiteOrBuilder {
}
