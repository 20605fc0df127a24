/*
 * Empty read-side interface that the body-tracker message and its builder both implement; it
 * declares no accessors of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadBodyTrackerDoneOrBuilder extends
        MessageLiteOrBuilder {
}
