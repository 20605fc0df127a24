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

public final class EventPayloadClientApiError extends GeneratedMessageLite<EventPayloadClientApiError, EventPayloadClientApiError.Builder> implements EventPayloadClientApiErrorOrBuilder {
   private int bitField0_;
   public static final int URL_FIELD_NUMBER = 1;
   private String url_ = "";
   public static final int STATUS_CODE_FIELD_NUMBER = 2;
   private long statusCode_;
   public static final int RESPONSE_MESSAGE_FIELD_NUMBER = 3;
   private String responseMessage_ = "";
   public static final int REQUEST_ID_FIELD_NUMBER = 4;
   private String requestId_ = "";
   private static final EventPayloadClientApiError DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadClientApiError> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadClientApiError();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadClientApiError.class, DEFAULT_INSTANCE);
   }

   private EventPayloadClientApiError() {
   }

   private void clearUrl() {
      this.bitField0_ &= -2;
      this.url_ = getDefaultInstance().getUrl();
   }

   private void setUrl(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.url_ = value;
   }

   private void setUrlBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.url_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearStatusCode() {
      this.bitField0_ &= -3;
      this.statusCode_ = 0L;
   }

   private void setStatusCode(long value) {
      this.bitField0_ |= 2;
      this.statusCode_ = value;
   }

   private void clearResponseMessage() {
      this.bitField0_ &= -5;
      this.responseMessage_ = getDefaultInstance().getResponseMessage();
   }

   private void setResponseMessage(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.responseMessage_ = value;
   }

   private void setResponseMessageBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.responseMessage_ = bytes.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void clearRequestId() {
      this.bitField0_ &= -9;
      this.requestId_ = getDefaultInstance().getRequestId();
   }

   private void setRequestId(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.requestId_ = value;
   }

   private void setRequestIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.requestId_ = bytes.toStringUtf8();
      this.bitField0_ |= 8;
   }

   public static EventPayloadClientApiError getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadClientApiError> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadClientApiError parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadClientApiError parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadClientApiError parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadClientApiError parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadClientApiError parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadClientApiError parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadClientApiError parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadClientApiError parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadClientApiError parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadClientApiError parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadClientApiError parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadClientApiError parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadClientApiError prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadClientApiError();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003\u1208\u0002\u0004\u1208\u0003", new Object[]{"bitField0_", "url_", "statusCode_", "responseMessage_", "requestId_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadClientApiError> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadClientApiError.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadClientApiError>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         UnsupportedMethodHandler.throwUnsupported();
         return null;
      }
   }

   public boolean hasUrl() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getUrl() {
      return this.url_;
   }

   public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(this.url_);
   }

   public boolean hasStatusCode() {
      return (this.bitField0_ & 2) != 0;
   }

   public long getStatusCode() {
      return this.statusCode_;
   }

   public boolean hasResponseMessage() {
      return (this.bitField0_ & 4) != 0;
   }

   public String getResponseMessage() {
      return this.responseMessage_;
   }

   public ByteString getResponseMessageBytes() {
      return ByteString.copyFromUtf8(this.responseMessage_);
   }

   public boolean hasRequestId() {
      return (this.bitField0_ & 8) != 0;
   }

   public String getRequestId() {
      return this.requestId_;
   }

   public ByteString getRequestIdBytes() {
      return ByteString.copyFromUtf8(this.requestId_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadClientApiError, EventPayloadClientApiError.Builder> implements EventPayloadClientApiErrorOrBuilder {
      private Builder(EventPayloadClientApiError defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }
    public Builder setUrl(String value) {
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }
    public Builder setUrlBytes(ByteString bytes) {
      copyOnWrite();
      instance.setUrlBytes(bytes);
      return this;
    }
    public Builder clearStatusCode() {
      copyOnWrite();
      instance.clearStatusCode();
      return this;
    }
    public Builder setStatusCode(long value) {
      copyOnWrite();
      instance.setStatusCode(value);
      return this;
    }
    public Builder clearResponseMessage() {
      copyOnWrite();
      instance.clearResponseMessage();
      return this;
    }
    public Builder setResponseMessage(String value) {
      copyOnWrite();
      instance.setResponseMessage(value);
      return this;
    }
    public Builder setResponseMessageBytes(ByteString bytes) {
      copyOnWrite();
      instance.setResponseMessageBytes(bytes);
      return this;
    }
    public Builder clearRequestId() {
      copyOnWrite();
      instance.clearRequestId();
      return this;
    }
    public Builder setRequestId(String value) {
      copyOnWrite();
      instance.setRequestId(value);
      return this;
    }
    public Builder setRequestIdBytes(ByteString bytes) {
      copyOnWrite();
      instance.setRequestIdBytes(bytes);
      return this;
    }
    public boolean hasUrl() {
      return instance.hasUrl();
    }
    public String getUrl() {
      return instance.getUrl();
    }
    public ByteString getUrlBytes() {
      return instance.getUrlBytes();
    }
    public boolean hasStatusCode() {
      return instance.hasStatusCode();
    }
    public long getStatusCode() {
      return instance.getStatusCode();
    }
    public boolean hasResponseMessage() {
      return instance.hasResponseMessage();
    }
    public String getResponseMessage() {
      return instance.getResponseMessage();
    }
    public ByteString getResponseMessageBytes() {
      return instance.getResponseMessageBytes();
    }
    public boolean hasRequestId() {
      return instance.hasRequestId();
    }
    public String getRequestId() {
      return instance.getRequestId();
    }
    public ByteString getRequestIdBytes() {
      return instance.getRequestIdBytes();
    }
  }
}
