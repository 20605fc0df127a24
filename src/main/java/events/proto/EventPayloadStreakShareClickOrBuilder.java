/*
 * Shared view of the message and its Builder, exposing no fields to read.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadStreakShareClickOrBuilder extends MessageLiteOrBuilder {
}
