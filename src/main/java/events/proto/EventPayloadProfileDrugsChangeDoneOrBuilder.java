/*
 * Implemented by EventPayloadProfileDrugsChangeDone and its Builder, though their drugs getters
 * aren't declared here.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadProfileDrugsChangeDoneOrBuilder extends MessageLiteOrBuilder {
}
