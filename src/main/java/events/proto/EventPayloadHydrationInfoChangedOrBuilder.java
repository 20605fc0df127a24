/*
 * Common supertype that the hydration-change message and its Builder both implement; it declares
 * no members of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadHydrationInfoChangedOrBuilder extends
    MessageLiteOrBuilder {
}
