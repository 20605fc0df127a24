/*
 * Marker interface that adds no members beyond those inherited from MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadAssessmentRateViewOrBuilder extends MessageLiteOrBuilder {
}
