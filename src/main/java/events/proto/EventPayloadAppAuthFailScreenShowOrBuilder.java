/*
 * Shared by the message and its Builder, yet it declares none of their three string getters.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadAppAuthFailScreenShowOrBuilder extends MessageLiteOrBuilder {
}
