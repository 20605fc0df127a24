package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadOnboardingHungerScreenDone extends
        GeneratedMessageLite<EventPayloadOnboardingHungerScreenDone, EventPayloadOnboardingHungerScreenDone.Builder> implements
        EventPayloadOnboardingHungerScreenDoneOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;

    private static final EventPayloadOnboardingHungerScreenDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingHungerScreenDone> PARSER;
    private int bitField0_;
    private String data_ = "";

    static {
        DEFAULT_INSTANCE = new EventPayloadOnboardingHungerScreenDone();
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadOnboardingHungerScreenDone.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder(EventPayloadOnboardingHungerScreenDone prototype) {
        Object createBuilder;
        createBuilder = DEFAULT_INSTANCE.createBuilder(prototype);
        return (Builder) createBuilder;
    }

    public static EventPayloadOnboardingHungerScreenDone parseDelimitedFrom(
            InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHungerScreenDone parseFrom(
            ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHungerScreenDone parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadOnboardingHungerScreenDone parseFrom(
            ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHungerScreenDone parseFrom(byte[] bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadOnboardingHungerScreenDone parseFrom(
            byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHungerScreenDone parseFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOnboardingHungerScreenDone parseFrom(
            InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHungerScreenDone parseFrom(
            CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadOnboardingHungerScreenDone parseFrom(
            CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private EventPayloadOnboardingHungerScreenDone() {}

    private void clearData() {
        this.bitField0_ &= -2;
        this.data_ = getDefaultInstance().getData();
    }

    public static EventPayloadOnboardingHungerScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        Object createBuilder;
        createBuilder = DEFAULT_INSTANCE.createBuilder();
        return (Builder) createBuilder;
    }

    public static EventPayloadOnboardingHungerScreenDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOnboardingHungerScreenDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadOnboardingHungerScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.data_ = str;
    }

    private void setDataBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.data_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"bitField0_", "data_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", objArr);
            case 3:
                return new EventPayloadOnboardingHungerScreenDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingHungerScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingHungerScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getData() {
        return this.data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingHungerScreenDone, Builder> implements EventPayloadOnboardingHungerScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite object) {
            super((EventPayloadOnboardingHungerScreenDone) object);
        }
    
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder setData(String str) {
      copyOnWrite();
      instance.setData(str);
      return this;
    }
    public Builder setDataBytes(ByteString byteString) {
      copyOnWrite();
      instance.setDataBytes(byteString);
      return this;
    }
    public String getData() {
      return instance.getData();
    }
    public ByteString getDataBytes() {
      return instance.getDataBytes();
    }
    public boolean hasData() {
      return instance.hasData();
    }
  }
}
