/*
 * Common type implemented by both the activity payload message and its Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing itself, so only inherited MessageLiteOrBuilder methods are available.
 */
public interface EventPayloadAppleHealthActivityDoneOrBuilder extends MessageLiteOrBuilder {
}
