/*
 * Declares no members; the message and its Builder both implement this MessageLiteOrBuilder
 * extension.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface EventPayloadSmartCameraShareDoneOrBuilder
  extends MessageLiteOrBuilder
{}
