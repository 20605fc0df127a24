/*
 * Adds no members to MessageLiteOrBuilder, so implementers expose only its inherited methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealTrackerTimeClickOrBuilder extends MessageLiteOrBuilder {
}
