/*
 * Common type of EventPayloadPersonalInsightsAdded and its Builder; it declares no members beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPersonalInsightsAddedOrBuilder extends MessageLiteOrBuilder {

}
