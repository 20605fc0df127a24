/*
 * Empty type implemented by the info-screen message and its Builder, extending only
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadReengBestMethodsInfoScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
