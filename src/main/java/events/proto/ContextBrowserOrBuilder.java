/*
 * Common type of ContextBrowser and its Builder, which declares no members of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ContextBrowserOrBuilder extends MessageLiteOrBuilder {
}
