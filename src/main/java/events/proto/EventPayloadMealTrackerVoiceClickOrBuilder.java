/*
 * Empty shared type implemented by both the voice-click message and its Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealTrackerVoiceClickOrBuilder extends MessageLiteOrBuilder {
}
