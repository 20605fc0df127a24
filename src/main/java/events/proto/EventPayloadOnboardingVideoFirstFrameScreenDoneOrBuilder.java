/*
 * Shared by the message and its Builder; it declares no methods beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingVideoFirstFrameScreenDoneOrBuilder
        extends MessageLiteOrBuilder {
}
