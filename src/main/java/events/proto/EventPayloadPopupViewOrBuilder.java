/*
 * Common type of the popup-view message and its Builder, adding no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPopupViewOrBuilder extends MessageLiteOrBuilder {
}
