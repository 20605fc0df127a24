/*
 * Marker type adding nothing to MessageLiteOrBuilder, so only its inherited methods apply.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingWellnessReviewResultsScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
