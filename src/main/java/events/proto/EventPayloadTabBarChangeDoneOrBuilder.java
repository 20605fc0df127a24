/*
 * Common type of the message and its Builder; it adds no members of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadTabBarChangeDoneOrBuilder extends MessageLiteOrBuilder {
}
