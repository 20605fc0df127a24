/*
 * Common type of EventPayloadUninstall and its Builder, adding nothing to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadUninstallOrBuilder extends MessageLiteOrBuilder {
}
