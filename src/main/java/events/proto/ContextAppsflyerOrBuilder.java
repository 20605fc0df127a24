/*
 * Marker type adding no members beyond those inherited from MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ContextAppsflyerOrBuilder extends MessageLiteOrBuilder {
}
