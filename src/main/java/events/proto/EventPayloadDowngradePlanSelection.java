package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadDowngradePlanSelection extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayloadDowngradePlanSelection, EventPayloadDowngradePlanSelection.Builder> implements
        EventPayloadDowngradePlanSelectionOrBuilder {

    private EventPayloadDowngradePlanSelection() {
        plan_ = "";
        flow_ = "";
    }

    public static EventPayloadDowngradePlanSelection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int FLOW_FIELD_NUMBER = 2;

    private static final EventPayloadDowngradePlanSelection DEFAULT_INSTANCE;

    public static final int PLAN_FIELD_NUMBER = 1;

    private static volatile com.google.protobuf.Parser<EventPayloadDowngradePlanSelection> PARSER;

    private int bitField0_;

    private String flow_;

    private String plan_;

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadDowngradePlanSelection();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "plan_",
                        "flow_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadDowngradePlanSelection> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadDowngradePlanSelection.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadDowngradePlanSelection>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    public String getFlow() {
        return flow_;
    }

    public com.google.protobuf.ByteString getFlowBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(flow_);
    }

    public String getPlan() {
        return plan_;
    }

    public com.google.protobuf.ByteString getPlanBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(plan_);
    }

    public boolean hasFlow() {
        return ((bitField0_ & 2) != 0);
    }

    public boolean hasPlan() {
        return ((bitField0_ & 1) != 0);
    }

    private void clearFlow() {
        bitField0_ = (bitField0_ & ~2);
        flow_ = getDefaultInstance().getFlow();
    }

    private void clearPlan() {
        bitField0_ = (bitField0_ & ~1);
        plan_ = getDefaultInstance().getPlan();
    }

    public static Builder newBuilder(EventPayloadDowngradePlanSelection prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadDowngradePlanSelection parseDelimitedFrom(java.io.InputStream input,
                                                                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadDowngradePlanSelection parseFrom(java.nio.ByteBuffer data,
                                                               com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadDowngradePlanSelection parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadDowngradePlanSelection parseFrom(com.google.protobuf.ByteString data,
                                                               com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadDowngradePlanSelection parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadDowngradePlanSelection parseFrom(byte[] data,
                                                               com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadDowngradePlanSelection parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDowngradePlanSelection parseFrom(java.io.InputStream input,
                                                               com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadDowngradePlanSelection parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDowngradePlanSelection parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadDowngradePlanSelection parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDowngradePlanSelection parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<EventPayloadDowngradePlanSelection> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFlow(String value) {
        value.getClass();
        bitField0_ = (bitField0_ | 2);
        flow_ = value;
    }

    private void setFlowBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        flow_ = value.toStringUtf8();
        bitField0_ = (bitField0_ | 2);
    }

    private void setPlan(String value) {
        value.getClass();
        bitField0_ = (bitField0_ | 1);
        plan_ = value;
    }

    private void setPlanBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        plan_ = value.toStringUtf8();
        bitField0_ = (bitField0_ | 1);
    }

    static {
        EventPayloadDowngradePlanSelection defaultInstance = new EventPayloadDowngradePlanSelection();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadDowngradePlanSelection.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadDowngradePlanSelection, Builder> implements
            EventPayloadDowngradePlanSelectionOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadDowngradePlanSelection) lite);
        }
    
    public Builder clearFlow() {
      copyOnWrite();
      instance.clearFlow();
      return this;
    }
    public Builder clearPlan() {
      copyOnWrite();
      instance.clearPlan();
      return this;
    }
    public Builder setFlow(String value) {
      copyOnWrite();
      instance.setFlow(value);
      return this;
    }
    public Builder setFlowBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFlowBytes(value);
      return this;
    }
    public Builder setPlan(String value) {
      copyOnWrite();
      instance.setPlan(value);
      return this;
    }
    public Builder setPlanBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPlanBytes(value);
      return this;
    }
    public String getFlow() {
      return instance.getFlow();
    }
    public com.google.protobuf.ByteString getFlowBytes() {
      return instance.getFlowBytes();
    }
    public String getPlan() {
      return instance.getPlan();
    }
    public com.google.protobuf.ByteString getPlanBytes() {
      return instance.getPlanBytes();
    }
    public boolean hasFlow() {
      return instance.hasFlow();
    }
    public boolean hasPlan() {
      return instance.hasPlan();
    }
  }
}
