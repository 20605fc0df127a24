/*
 * Common type of the message class and its Builder, with no members of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadHighSeasonPersonalInsightsButtonOrBuilder extends MessageLiteOrBuilder {
}
