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

public final class EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone extends GeneratedMessageLite<EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone, EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone.Builder> implements EventPayloadOnboardingHaveYouTriedLosingWeightScreenDoneOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone> PARSER;
    private int bitField0_;
    private String data_ = "";

    private EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone() {
    }

    private void clearData() {
        this.bitField0_ &= -2;
        this.data_ = getDefaultInstance().getData();
    }

    public static EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone eventPayloadOnboardingHaveYouTriedLosingWeightScreenDone) {
        return DEFAULT_INSTANCE.createBuilder(eventPayloadOnboardingHaveYouTriedLosingWeightScreenDone);
    }

    public static EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone> parser() {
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

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int iOrdinal = methodToInvoke.ordinal();
        switch (iOrdinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "data_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ለ\u0000", objArr);
            case 3:
                return new EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone, Builder> implements EventPayloadOnboardingHaveYouTriedLosingWeightScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone) lite);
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

    static {
        EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone eventPayloadOnboardingHaveYouTriedLosingWeightScreenDone = new EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone();
        DEFAULT_INSTANCE = eventPayloadOnboardingHaveYouTriedLosingWeightScreenDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone.class, eventPayloadOnboardingHaveYouTriedLosingWeightScreenDone);
    }
}
