/*
 * Shared by the field-less message and its Builder; adds nothing beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadReengPlanFirstLoaderScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
