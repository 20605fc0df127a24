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

public final class EventPayloadCancellationSessionStart extends GeneratedMessageLite<EventPayloadCancellationSessionStart, EventPayloadCancellationSessionStart.Builder> implements EventPayloadCancellationSessionStartOrBuilder {
    public static final int CANCELLATION_SESSION_ID_FIELD_NUMBER = 1;
    public static final int ENTRY_POINT_FIELD_NUMBER = 2;
    private static final EventPayloadCancellationSessionStart DEFAULT_INSTANCE = new EventPayloadCancellationSessionStart();
    private static volatile Parser<EventPayloadCancellationSessionStart> PARSER = null;
    private int bitField0_;
    private String cancellationSessionId_ = "";
    private String entryPoint_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCancellationSessionStart.class, DEFAULT_INSTANCE);
    }

    private EventPayloadCancellationSessionStart() {
    }

    private void clearCancellationSessionId() {
        this.bitField0_ &= -2;
        this.cancellationSessionId_ = getDefaultInstance().getCancellationSessionId();
    }

    private void clearEntryPoint() {
        this.bitField0_ &= -3;
        this.entryPoint_ = getDefaultInstance().getEntryPoint();
    }

    // Static entry point to the private setter.
    private static void applyCancellationSessionId(EventPayloadCancellationSessionStart start, String s) {
        start.setCancellationSessionId(s);
    }

    // Static entry point to the private setter.
    private static void applyEntryPoint(EventPayloadCancellationSessionStart start, String s) {
        start.setEntryPoint(s);
    }

    public static EventPayloadCancellationSessionStart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<EventPayloadCancellationSessionStart> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCancellationSessionId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.cancellationSessionId_ = str;
    }

    private void setCancellationSessionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cancellationSessionId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setEntryPoint(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.entryPoint_ = str;
    }

    private void setEntryPointBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.entryPoint_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadCancellationSessionStart();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", new Object[]{"bitField0_", "cancellationSessionId_", "entryPoint_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadCancellationSessionStart> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCancellationSessionStart.class) {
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

    public String getCancellationSessionId() {
        return this.cancellationSessionId_;
    }

    public ByteString getCancellationSessionIdBytes() {
        return ByteString.copyFromUtf8(this.cancellationSessionId_);
    }

    public String getEntryPoint() {
        return this.entryPoint_;
    }

    public ByteString getEntryPointBytes() {
        return ByteString.copyFromUtf8(this.entryPoint_);
    }

    public boolean hasCancellationSessionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasEntryPoint() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(EventPayloadCancellationSessionStart eventPayloadCancellationSessionStart) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadCancellationSessionStart);
    }

    public static EventPayloadCancellationSessionStart parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadCancellationSessionStart) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadCancellationSessionStart parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationSessionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadCancellationSessionStart parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadCancellationSessionStart) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCancellationSessionStart parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationSessionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadCancellationSessionStart parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationSessionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadCancellationSessionStart parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationSessionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadCancellationSessionStart parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationSessionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadCancellationSessionStart parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationSessionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadCancellationSessionStart parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadCancellationSessionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCancellationSessionStart parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadCancellationSessionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadCancellationSessionStart parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadCancellationSessionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadCancellationSessionStart parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadCancellationSessionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadCancellationSessionStart, Builder> implements EventPayloadCancellationSessionStartOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadCancellationSessionStart) lite);
        }
    
    public Builder clearCancellationSessionId() {
      copyOnWrite();
      instance.clearCancellationSessionId();
      return this;
    }
    public Builder clearEntryPoint() {
      copyOnWrite();
      instance.clearEntryPoint();
      return this;
    }
    public Builder setCancellationSessionId(String str) {
      copyOnWrite();
      instance.setCancellationSessionId(str);
      return this;
    }
    public Builder setCancellationSessionIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCancellationSessionIdBytes(byteString);
      return this;
    }
    public Builder setEntryPoint(String str) {
      copyOnWrite();
      instance.setEntryPoint(str);
      return this;
    }
    public Builder setEntryPointBytes(ByteString byteString) {
      copyOnWrite();
      instance.setEntryPointBytes(byteString);
      return this;
    }
    public String getCancellationSessionId() {
      return instance.getCancellationSessionId();
    }
    public ByteString getCancellationSessionIdBytes() {
      return instance.getCancellationSessionIdBytes();
    }
    public String getEntryPoint() {
      return instance.getEntryPoint();
    }
    public ByteString getEntryPointBytes() {
      return instance.getEntryPointBytes();
    }
    public boolean hasCancellationSessionId() {
      return instance.hasCancellationSessionId();
    }
    public boolean hasEntryPoint() {
      return instance.hasEntryPoint();
    }
  }
}
