/*
 * Both the message and its Builder implement it; it declares no field accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadReengMindfulEatingInfoScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
