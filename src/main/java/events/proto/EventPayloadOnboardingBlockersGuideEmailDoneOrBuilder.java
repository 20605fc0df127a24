/*
 * Implemented by the field-less message and its builder; adds no members beyond its parent.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingBlockersGuideEmailDoneOrBuilder extends MessageLiteOrBuilder {
}
