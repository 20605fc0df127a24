/*
 * Shared type of message and Builder; its getters are declared on the classes.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadProfileWorkbooksScreenShowOrBuilder extends MessageLiteOrBuilder {
}
