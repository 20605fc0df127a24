/*
 * Shared supertype of the view message and its Builder; declares no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPersonalInsightsViewOrBuilder extends MessageLiteOrBuilder {
}
