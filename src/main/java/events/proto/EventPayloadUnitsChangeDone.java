package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadUnitsChangeDone extends
        GeneratedMessageLite<EventPayloadUnitsChangeDone, EventPayloadUnitsChangeDone.Builder> implements EventPayloadUnitsChangeDoneOrBuilder {
    private EventPayloadUnitsChangeDone() {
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
            EventPayloadUnitsChangeDone done,
            java.lang.String value) {
        done.setCurrentUnit(value);
    }

    public static final int PREVIOUS_UNIT_FIELD_NUMBER = 2;
    private java.lang.String previousUnit_ = "";

    public java.lang.String getPreviousUnit() {
        return previousUnit_;
    }

    public ByteString getPreviousUnitBytes() {
        return ByteString.copyFromUtf8(previousUnit_);
    }

    private void setPreviousUnit(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        previousUnit_ = value;
    }

    private void clearPreviousUnit() {
        bitField0_ = (bitField0_ & ~0x00000002);
        previousUnit_ = getDefaultInstance().getPreviousUnit();
    }

    private void setPreviousUnitBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        previousUnit_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public boolean hasPreviousUnit() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    private static void assignPreviousUnit(
            EventPayloadUnitsChangeDone done,
            java.lang.String value) {
        done.setPreviousUnit(value);
    }

    public static EventPayloadUnitsChangeDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<EventPayloadUnitsChangeDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadUnitsChangeDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUnitsChangeDone parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUnitsChangeDone parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUnitsChangeDone parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUnitsChangeDone parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUnitsChangeDone parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUnitsChangeDone parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUnitsChangeDone parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadUnitsChangeDone parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUnitsChangeDone parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadUnitsChangeDone parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUnitsChangeDone parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadUnitsChangeDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadUnitsChangeDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "currentUnit_",
                        "previousUnit_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadUnitsChangeDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadUnitsChangeDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadUnitsChangeDone>(DEFAULT_INSTANCE);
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
                EventPayloadUnitsChangeDone, Builder>
            implements EventPayloadUnitsChangeDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadUnitsChangeDone) lite);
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
    public Builder setPreviousUnit(java.lang.String value) {
      copyOnWrite();
      instance.setPreviousUnit(value);
      return this;
    }
    public Builder clearPreviousUnit() {
      copyOnWrite();
      instance.clearPreviousUnit();
      return this;
    }
    public Builder setPreviousUnitBytes(ByteString value) {
      copyOnWrite();
      instance.setPreviousUnitBytes(value);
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
    public java.lang.String getPreviousUnit() {
      return instance.getPreviousUnit();
    }
    public ByteString getPreviousUnitBytes() {
      return instance.getPreviousUnitBytes();
    }
    public boolean hasPreviousUnit() {
      return instance.hasPreviousUnit();
    }
  }

    private static final EventPayloadUnitsChangeDone DEFAULT_INSTANCE;

    static {
        EventPayloadUnitsChangeDone defaultInstance = new EventPayloadUnitsChangeDone();
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadUnitsChangeDone.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile Parser<EventPayloadUnitsChangeDone> PARSER;
}
