/*
 * Empty interface that adds no members to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOrBuilder extends MessageLiteOrBuilder {
}
