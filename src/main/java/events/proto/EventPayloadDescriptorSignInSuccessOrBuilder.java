/*
 * Empty interface that the message and its Builder both implement; it declares no methods beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadDescriptorSignInSuccessOrBuilder extends MessageLiteOrBuilder {
}
