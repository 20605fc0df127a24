/*
 * Implemented by EventPayloadAppLoginDone and its Builder; adds nothing to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadAppLoginDoneOrBuilder extends MessageLiteOrBuilder {}
