/*
 * Common type of the security-check message and its Builder; it adds nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadDeletingSecurityCheckDoneOrBuilder extends MessageLiteOrBuilder {
}
