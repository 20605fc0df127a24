/*
 * Implemented by both the message and its Builder, and it declares no members of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadReengHealthCheckScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
