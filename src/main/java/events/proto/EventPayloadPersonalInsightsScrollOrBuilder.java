/*
 * Shared supertype of the scroll message and its Builder; declares no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPersonalInsightsScrollOrBuilder extends MessageLiteOrBuilder {
}
