/*
 * Empty read contract shared by EventPayloadReengWelcomeScreenDone and its Builder, so both expose
 * no fields.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadReengWelcomeScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
