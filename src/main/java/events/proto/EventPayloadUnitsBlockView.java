package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadUnitsBlockView extends
        GeneratedMessageLite<EventPayloadUnitsBlockView, EventPayloadUnitsBlockView.Builder> implements EventPayloadUnitsBlockViewOrBuilder {
    private EventPayloadUnitsBlockView() {
    }

    private int bitField0_;
    public static final int CURRENT_UNIT_FIELD_NUMBER = 1;
    private java.lang.String currentUnit_ = "";

    public java.lang.String getCurrentUnit() {
        return currentUnit_;
    }

    public ByteString getCurrentUnitBytes() {
        return ByteString.copyFromUtf8(currentUnit_);
    }

    private void setCurrentUnit(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        currentUnit_ = value;
    }

    private void clearCurrentUnit() {
        bitField0_ = (bitField0_ & ~0x00000001);
        currentUnit_ = getDefaultInstance().getCurrentUnit();
    }

    private void setCurrentUnitBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        currentUnit_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public boolean hasCurrentUnit() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    private static void assignCurrentUnit(
            EventPayloadUnitsBlockView view,
            java.lang.String value) {
        view.setCurrentUnit(value);
    }

    public static EventPayloadUnitsBlockView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<EventPayloadUnitsBlockView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadUnitsBlockView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUnitsBlockView parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUnitsBlockView parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUnitsBlockView parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUnitsBlockView parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUnitsBlockView parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUnitsBlockView parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUnitsBlockView parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadUnitsBlockView parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUnitsBlockView parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadUnitsBlockView parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUnitsBlockView parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadUnitsBlockView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadUnitsBlockView();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "currentUnit_",
                };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadUnitsBlockView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadUnitsBlockView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadUnitsBlockView>(DEFAULT_INSTANCE);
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                EventPayloadUnitsBlockView, Builder>
            implements EventPayloadUnitsBlockViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadUnitsBlockView) lite);
        }
    
    public Builder setCurrentUnit(java.lang.String value) {
      copyOnWrite();
      instance.setCurrentUnit(value);
      return this;
    }
    public Builder clearCurrentUnit() {
      copyOnWrite();
      instance.clearCurrentUnit();
      return this;
    }
    public Builder setCurrentUnitBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrentUnitBytes(value);
      return this;
    }
    public java.lang.String getCurrentUnit() {
      return instance.getCurrentUnit();
    }
    public ByteString getCurrentUnitBytes() {
      return instance.getCurrentUnitBytes();
    }
    public boolean hasCurrentUnit() {
      return instance.hasCurrentUnit();
    }
  }

    private static final EventPayloadUnitsBlockView DEFAULT_INSTANCE;

    static {
        EventPayloadUnitsBlockView defaultInstance = new EventPayloadUnitsBlockView();
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadUnitsBlockView.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile Parser<EventPayloadUnitsBlockView> PARSER;
}
