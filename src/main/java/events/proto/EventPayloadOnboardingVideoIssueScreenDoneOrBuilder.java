/*
 * Implemented by both the message and its Builder, adding no methods of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingVideoIssueScreenDoneOrBuilder
        extends MessageLiteOrBuilder {
}
