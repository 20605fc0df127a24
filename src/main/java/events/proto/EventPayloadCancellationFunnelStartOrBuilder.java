/*
 * Shared by the funnel-start message and its Builder; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCancellationFunnelStartOrBuilder extends MessageLiteOrBuilder {
}
