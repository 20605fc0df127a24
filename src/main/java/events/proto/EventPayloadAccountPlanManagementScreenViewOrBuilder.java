/*
 * Empty read interface implemented by both the lite message and its Builder.
 */
package events.proto;

public interface EventPayloadAccountPlanManagementScreenViewOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {


}
