/*
 * Adds no members to MessageLiteOrBuilder; it only names a distinct type.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWelcomeWorkoutIntroScreenViewOrBuilder extends MessageLiteOrBuilder {
}
