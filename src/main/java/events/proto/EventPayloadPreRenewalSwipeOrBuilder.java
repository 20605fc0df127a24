/*
 * Common type shared by the swipe message and its Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds nothing beyond MessageLiteOrBuilder.
 */
public interface EventPayloadPreRenewalSwipeOrBuilder extends MessageLiteOrBuilder {
}
