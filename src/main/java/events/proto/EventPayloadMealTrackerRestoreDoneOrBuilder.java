/*
 * Common type of EventPayloadMealTrackerRestoreDone and its Builder; declares no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealTrackerRestoreDoneOrBuilder extends MessageLiteOrBuilder {
}
