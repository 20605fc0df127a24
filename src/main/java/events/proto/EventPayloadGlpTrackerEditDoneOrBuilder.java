/*
 * Common read-side type implemented by both the edit-done message and its Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members of its own beyond those inherited from MessageLiteOrBuilder.
 */
public interface EventPayloadGlpTrackerEditDoneOrBuilder extends MessageLiteOrBuilder {
}
