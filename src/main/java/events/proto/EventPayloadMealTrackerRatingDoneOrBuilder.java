/*
 * Adds no members, so implementers expose only MessageLiteOrBuilder's methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealTrackerRatingDoneOrBuilder extends MessageLiteOrBuilder {
}
