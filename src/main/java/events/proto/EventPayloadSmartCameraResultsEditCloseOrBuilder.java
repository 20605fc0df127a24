/*
 * Type shared by the message class and its Builder; it adds nothing beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSmartCameraResultsEditCloseOrBuilder extends
    MessageLiteOrBuilder {
}
