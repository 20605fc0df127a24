/*
 * A read-only view type with no accessors beyond MessageLiteOrBuilder's own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingTailoredPlanPart1InfoScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
