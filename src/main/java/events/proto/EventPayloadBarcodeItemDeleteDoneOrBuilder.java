/*
 * Type both the message class and its Builder implement; it adds no methods beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadBarcodeItemDeleteDoneOrBuilder extends
    MessageLiteOrBuilder {
}
