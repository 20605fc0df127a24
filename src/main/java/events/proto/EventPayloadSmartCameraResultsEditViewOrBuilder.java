/*
 * Empty interface that the message and its Builder both implement, adding nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSmartCameraResultsEditViewOrBuilder extends MessageLiteOrBuilder {
}
