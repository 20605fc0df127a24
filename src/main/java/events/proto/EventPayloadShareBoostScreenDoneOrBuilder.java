/*
 * Empty read contract shared by EventPayloadShareBoostScreenDone and its Builder, adding no
 * accessors beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadShareBoostScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
