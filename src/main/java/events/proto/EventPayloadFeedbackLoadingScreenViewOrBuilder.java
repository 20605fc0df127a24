/*
 * Adds nothing to MessageLiteOrBuilder; EventPayloadFeedbackLoadingScreenView and its Builder both
 * implement it.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadFeedbackLoadingScreenViewOrBuilder
        extends MessageLiteOrBuilder {
}
