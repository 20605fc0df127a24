/*
 * Marker type implemented by both the swipe message and its builder, adding no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealTrackerSwipeOrBuilder extends MessageLiteOrBuilder {
}
