/*
 * Marker interface implemented by ContextIdentify and its Builder; it adds no members to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ContextIdentifyOrBuilder extends MessageLiteOrBuilder
{
}
