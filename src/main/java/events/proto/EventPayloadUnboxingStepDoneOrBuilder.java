/*
 * Common type of EventPayloadUnboxingStepDone and its Builder, declaring no accessors itself.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadUnboxingStepDoneOrBuilder extends MessageLiteOrBuilder {
}
