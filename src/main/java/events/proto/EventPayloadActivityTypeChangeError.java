package events.proto;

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

public final class EventPayloadActivityTypeChangeError extends
        GeneratedMessageLite<EventPayloadActivityTypeChangeError, EventPayloadActivityTypeChangeError.Builder> implements
        EventPayloadActivityTypeChangeErrorOrBuilder {
    public static final int ERROR_TYPE_FIELD_NUMBER = 1;
    public static final int TIME_FOR_LOADING_FIELD_NUMBER = 2;
    private static final EventPayloadActivityTypeChangeError DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadActivityTypeChangeError> PARSER;
    private int bitField0_;
    private long timeForLoading_;
    private String errorType_ = "";

    static {
        DEFAULT_INSTANCE = new EventPayloadActivityTypeChangeError();
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadActivityTypeChangeError.class, DEFAULT_INSTANCE);
    }

    private EventPayloadActivityTypeChangeError() {
    }

    private void clearErrorType() {
        bitField0_ = (bitField0_ & 0xfffffffe);
        errorType_ = getDefaultInstance().getErrorType();
    }

    private void clearTimeForLoading() {
        bitField0_ = (bitField0_ & 0xfffffffd);
        timeForLoading_ = 0L;
    }

    public static EventPayloadActivityTypeChangeError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadActivityTypeChangeError eventPayloadActivityTypeChangeError) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadActivityTypeChangeError);
    }

    public static EventPayloadActivityTypeChangeError parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadActivityTypeChangeError parseDelimitedFrom(InputStream inputStream,
                                                                         ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadActivityTypeChangeError parseFrom(ByteBuffer byteBuffer) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadActivityTypeChangeError parseFrom(ByteBuffer byteBuffer,
                                                                ExtensionRegistryLite extensionRegistryLite) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadActivityTypeChangeError parseFrom(ByteString byteString) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadActivityTypeChangeError parseFrom(ByteString byteString,
                                                                ExtensionRegistryLite extensionRegistryLite) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadActivityTypeChangeError parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadActivityTypeChangeError parseFrom(CodedInputStream codedInputStream,
                                                                ExtensionRegistryLite extensionRegistryLite) throws
            IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadActivityTypeChangeError parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadActivityTypeChangeError parseFrom(InputStream inputStream,
                                                                ExtensionRegistryLite extensionRegistryLite) throws
            IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadActivityTypeChangeError parseFrom(byte[] bArr) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadActivityTypeChangeError parseFrom(byte[] bArr,
                                                                ExtensionRegistryLite extensionRegistryLite) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadActivityTypeChangeError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setErrorType(String str) {
        str.getClass();
        this.bitField0_ = (this.bitField0_ | 0x1);
        this.errorType_ = str;
    }

    private void setErrorTypeBytes(ByteString string) {
        checkByteStringIsUtf8(string);
        errorType_ = string.toStringUtf8();
        bitField0_ = (bitField0_ | 0x1);
    }

    private void setTimeForLoading(long j) {
        this.bitField0_ = (this.bitField0_ | 0x2);
        this.timeForLoading_ = j;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new EventPayloadActivityTypeChangeError();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                String str = "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001";
                Object objArr[] = new Object[]{"bitField0_", "errorType_", "timeForLoading_"};
                return newMessageInfo(DEFAULT_INSTANCE, str, objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadActivityTypeChangeError> parser = PARSER;
                if (parser == null) {
                    Parser<EventPayloadActivityTypeChangeError> parser2;
                    synchronized (EventPayloadActivityTypeChangeError.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getErrorType() {
        return errorType_;
    }

    public ByteString getErrorTypeBytes() {
        return ByteString.copyFromUtf8(errorType_);
    }

    public long getTimeForLoading() {
        return timeForLoading_;
    }

    public boolean hasErrorType() {
        return (bitField0_ & 0x1) != 0;
    }

    public boolean hasTimeForLoading() {
        return (bitField0_ & 0x2) != 0;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadActivityTypeChangeError, Builder> implements
            EventPayloadActivityTypeChangeErrorOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadActivityTypeChangeError) lite);
        }
    
    public Builder clearErrorType() {
      copyOnWrite();
      instance.clearErrorType();
      return this;
    }
    public Builder clearTimeForLoading() {
      copyOnWrite();
      instance.clearTimeForLoading();
      return this;
    }
    public Builder setErrorType(String str) {
      copyOnWrite();
      instance.setErrorType(str);
      return this;
    }
    public Builder setErrorTypeBytes(ByteString string) {
      copyOnWrite();
      instance.setErrorTypeBytes(string);
      return this;
    }
    public Builder setTimeForLoading(long j) {
      copyOnWrite();
      instance.setTimeForLoading(j);
      return this;
    }
    public String getErrorType() {
      return instance.getErrorType();
    }
    public ByteString getErrorTypeBytes() {
      return instance.getErrorTypeBytes();
    }
    public long getTimeForLoading() {
      return instance.getTimeForLoading();
    }
    public boolean hasErrorType() {
      return instance.hasErrorType();
    }
    public boolean hasTimeForLoading() {
      return instance.hasTimeForLoading();
    }
  }
}
