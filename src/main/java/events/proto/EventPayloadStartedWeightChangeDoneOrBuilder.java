/*
 * Implemented by the message and its Builder, but declares none of their five getters.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadStartedWeightChangeDoneOrBuilder extends MessageLiteOrBuilder {
}
