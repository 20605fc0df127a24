/*
 * Declares no accessors; the message and Builder each define their own action getters directly.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadAutoFinishFastingDoneOrBuilder extends MessageLiteOrBuilder {
}
