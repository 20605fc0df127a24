/*
 * Type shared by the message and its Builder; declares no members of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadAppSignUpAttemptDoneOrBuilder extends MessageLiteOrBuilder {
}
