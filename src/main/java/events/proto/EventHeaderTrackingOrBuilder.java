/*
 * Common type of EventHeaderTracking and its Builder; it adds nothing beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventHeaderTrackingOrBuilder
        extends MessageLiteOrBuilder {
}
