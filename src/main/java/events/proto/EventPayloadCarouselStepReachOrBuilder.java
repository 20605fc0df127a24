/*
 * Declares no members; EventPayloadCarouselStepReach and its Builder both implement it.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCarouselStepReachOrBuilder extends MessageLiteOrBuilder {
}
