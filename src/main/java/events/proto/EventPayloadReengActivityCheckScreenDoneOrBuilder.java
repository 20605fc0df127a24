/*
 * Both the data message and its Builder implement this type, which adds nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadReengActivityCheckScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
