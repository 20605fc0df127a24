/*
 * Declares no accessors, so hasSource and getSource are callable only on the concrete message or
 * Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadBodyPhotoViewOrBuilder extends MessageLiteOrBuilder {
}
