/*
 * Empty interface that extends MessageLiteOrBuilder and declares no members of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadFinishFastingDoneOrBuilder extends MessageLiteOrBuilder {
}
