/*
 * Implemented by the message and its Builder; it declares no accessors itself.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadHydrationTrackerDeleteDoneOrBuilder extends MessageLiteOrBuilder {
}
