/*
 * Empty interface that the fieldless message and its Builder both implement.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadFitnessAppsConnectionsChangeDoneOrBuilder extends MessageLiteOrBuilder {
}
