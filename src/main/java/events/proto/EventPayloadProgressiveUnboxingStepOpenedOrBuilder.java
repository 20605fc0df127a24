/*
 * Shared by the step-name message and its Builder; declares nothing beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadProgressiveUnboxingStepOpenedOrBuilder extends MessageLiteOrBuilder {
}
