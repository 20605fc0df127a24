/*
 * Common type that both the message and its Builder implement; it declares no methods of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadReactivationUpdateScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
