/*
 * Common type of the field-less message and its Builder; adds no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCancelCommitmentPlanChangeDoneOrBuilder extends MessageLiteOrBuilder {
}
