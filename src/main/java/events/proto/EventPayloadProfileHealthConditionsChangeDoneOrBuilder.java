/*
 * Read-only message view that adds no accessors beyond those of MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadProfileHealthConditionsChangeDoneOrBuilder extends MessageLiteOrBuilder {
}
