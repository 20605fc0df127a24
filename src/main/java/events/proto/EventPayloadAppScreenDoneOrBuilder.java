/*
 * Implemented by EventPayloadAppScreenDone and its Builder; adds nothing to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadAppScreenDoneOrBuilder extends MessageLiteOrBuilder {}
