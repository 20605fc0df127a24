/*
 * Implemented by EventPayloadProfileDietChangeDone and its Builder, but declares none of their
 * list getters.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadProfileDietChangeDoneOrBuilder extends MessageLiteOrBuilder {
}
