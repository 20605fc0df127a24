/*
 * EventPayloadSignInCodeDone and its Builder both implement this read interface, which adds no
 * members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSignInCodeDoneOrBuilder extends MessageLiteOrBuilder {
}
