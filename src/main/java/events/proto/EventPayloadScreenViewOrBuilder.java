/*
 * Read-only type shared by EventPayloadScreenView and its Builder; it adds no accessors of its
 * own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadScreenViewOrBuilder extends MessageLiteOrBuilder {
}
