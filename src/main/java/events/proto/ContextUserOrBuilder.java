/*
 * Declares nothing itself and only inherits the MessageLiteOrBuilder contract.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ContextUserOrBuilder extends MessageLiteOrBuilder {
}
