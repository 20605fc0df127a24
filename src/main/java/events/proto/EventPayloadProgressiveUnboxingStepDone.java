package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadProgressiveUnboxingStepDone extends
        GeneratedMessageLite<EventPayloadProgressiveUnboxingStepDone, EventPayloadProgressiveUnboxingStepDone.Builder> implements
        EventPayloadProgressiveUnboxingStepDoneOrBuilder {
    private EventPayloadProgressiveUnboxingStepDone() {
    }

    private int bitField0_;
    public static final int STEP_NAME_FIELD_NUMBER = 1;
    private String stepName_ = "";

    /**
     * @return Whether the stepName field is set.
     */
    public boolean hasStepName() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The stepName.
     */
    public String getStepName() {
        return stepName_;
    }

    /**
     * @return The bytes for stepName.
     */
    public ByteString
    getStepNameBytes() {
        return ByteString.copyFromUtf8(stepName_);
    }

    /**
     * @param value The stepName to set.
     */
    private void setStepName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        stepName_ = value;
    }

    private void clearStepName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        stepName_ = getDefaultInstance().getStepName();
    }

    /**
     * @param value The bytes for stepName to set.
     */
    private void setStepNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        stepName_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static EventPayloadProgressiveUnboxingStepDone parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadProgressiveUnboxingStepDone parseFrom(
            java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadProgressiveUnboxingStepDone parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadProgressiveUnboxingStepDone parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadProgressiveUnboxingStepDone parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadProgressiveUnboxingStepDone parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadProgressiveUnboxingStepDone parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadProgressiveUnboxingStepDone parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadProgressiveUnboxingStepDone parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadProgressiveUnboxingStepDone parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadProgressiveUnboxingStepDone parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadProgressiveUnboxingStepDone parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadProgressiveUnboxingStepDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadProgressiveUnboxingStepDone, Builder> implements
            EventPayloadProgressiveUnboxingStepDoneOrBuilder {
        public Builder(EventPayloadProgressiveUnboxingStepDone defaultInstance) {
            super(defaultInstance);
        }

    
    public Builder setStepName(String value) {
      copyOnWrite();
      instance.setStepName(value);
      return this;
    }
    public Builder clearStepName() {
      copyOnWrite();
      instance.clearStepName();
      return this;
    }
    public Builder setStepNameBytes(ByteString value) {
      copyOnWrite();
      instance.setStepNameBytes(value);
      return this;
    }
    public boolean hasStepName() {
      return instance.hasStepName();
    }
    public String getStepName() {
      return instance.getStepName();
    }
    public ByteString getStepNameBytes() {
      return instance.getStepNameBytes();
    }
  }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadProgressiveUnboxingStepDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "stepName_",
                };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadProgressiveUnboxingStepDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadProgressiveUnboxingStepDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadProgressiveUnboxingStepDone>(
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
            default:
                break;
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    private static final EventPayloadProgressiveUnboxingStepDone DEFAULT_INSTANCE;

    static {
        EventPayloadProgressiveUnboxingStepDone defaultInstance =
                new EventPayloadProgressiveUnboxingStepDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadProgressiveUnboxingStepDone.class, defaultInstance);
    }

    public static EventPayloadProgressiveUnboxingStepDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadProgressiveUnboxingStepDone> PARSER;

    public static com.google.protobuf.Parser<EventPayloadProgressiveUnboxingStepDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
