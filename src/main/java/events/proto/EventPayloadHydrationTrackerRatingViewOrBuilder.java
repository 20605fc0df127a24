/*
 * Implemented by the message and its Builder; declares no methods itself.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadHydrationTrackerRatingViewOrBuilder extends MessageLiteOrBuilder {
}
