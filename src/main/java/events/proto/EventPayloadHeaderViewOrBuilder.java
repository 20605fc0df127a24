/*
 * Empty interface that adds no members to protobuf's MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadHeaderViewOrBuilder extends MessageLiteOrBuilder {
}
