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

public final class EventPayloadAppAuthFailScreenShow extends GeneratedMessageLite<EventPayloadAppAuthFailScreenShow, EventPayloadAppAuthFailScreenShow.Builder> implements EventPayloadAppAuthFailScreenShowOrBuilder {
   private int bitField0_;
   public static final int AUTH0_ERROR_DESCRIPTION_FIELD_NUMBER = 1;
   private String auth0ErrorDescription_ = "";
   public static final int AUTH0_USER_ID_FIELD_NUMBER = 2;
   private String auth0UserId_ = "";
   public static final int AUTH0_USER_NAME_FIELD_NUMBER = 3;
   private String auth0UserName_ = "";
   private static final EventPayloadAppAuthFailScreenShow DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadAppAuthFailScreenShow> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadAppAuthFailScreenShow();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadAppAuthFailScreenShow.class, DEFAULT_INSTANCE);
   }

   private EventPayloadAppAuthFailScreenShow() {
   }

   private void clearAuth0ErrorDescription() {
      this.bitField0_ &= -2;
      this.auth0ErrorDescription_ = getDefaultInstance().getAuth0ErrorDescription();
   }

   private void setAuth0ErrorDescription(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.auth0ErrorDescription_ = value;
   }

   private void setAuth0ErrorDescriptionBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.auth0ErrorDescription_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearAuth0UserId() {
      this.bitField0_ &= -3;
      this.auth0UserId_ = getDefaultInstance().getAuth0UserId();
   }

   private void setAuth0UserId(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.auth0UserId_ = value;
   }

   private void setAuth0UserIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.auth0UserId_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void clearAuth0UserName() {
      this.bitField0_ &= -5;
      this.auth0UserName_ = getDefaultInstance().getAuth0UserName();
   }

   private void setAuth0UserName(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.auth0UserName_ = value;
   }

   private void setAuth0UserNameBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.auth0UserName_ = bytes.toStringUtf8();
      this.bitField0_ |= 4;
   }

   public static EventPayloadAppAuthFailScreenShow getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadAppAuthFailScreenShow> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadAppAuthFailScreenShow parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadAppAuthFailScreenShow parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadAppAuthFailScreenShow parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadAppAuthFailScreenShow parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadAppAuthFailScreenShow parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadAppAuthFailScreenShow parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadAppAuthFailScreenShow parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadAppAuthFailScreenShow parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadAppAuthFailScreenShow parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadAppAuthFailScreenShow parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadAppAuthFailScreenShow parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadAppAuthFailScreenShow parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadAppAuthFailScreenShow prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadAppAuthFailScreenShow();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "auth0ErrorDescription_", "auth0UserId_", "auth0UserName_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadAppAuthFailScreenShow> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadAppAuthFailScreenShow.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadAppAuthFailScreenShow>(DEFAULT_INSTANCE);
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

   public boolean hasAuth0ErrorDescription() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getAuth0ErrorDescription() {
      return this.auth0ErrorDescription_;
   }

   public ByteString getAuth0ErrorDescriptionBytes() {
      return ByteString.copyFromUtf8(this.auth0ErrorDescription_);
   }

   public boolean hasAuth0UserId() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getAuth0UserId() {
      return this.auth0UserId_;
   }

   public ByteString getAuth0UserIdBytes() {
      return ByteString.copyFromUtf8(this.auth0UserId_);
   }

   public boolean hasAuth0UserName() {
      return (this.bitField0_ & 4) != 0;
   }

   public String getAuth0UserName() {
      return this.auth0UserName_;
   }

   public ByteString getAuth0UserNameBytes() {
      return ByteString.copyFromUtf8(this.auth0UserName_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAppAuthFailScreenShow, EventPayloadAppAuthFailScreenShow.Builder> implements EventPayloadAppAuthFailScreenShowOrBuilder {
      private Builder(EventPayloadAppAuthFailScreenShow defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearAuth0ErrorDescription() {
      copyOnWrite();
      instance.clearAuth0ErrorDescription();
      return this;
    }
    public Builder setAuth0ErrorDescription(String value) {
      copyOnWrite();
      instance.setAuth0ErrorDescription(value);
      return this;
    }
    public Builder setAuth0ErrorDescriptionBytes(ByteString bytes) {
      copyOnWrite();
      instance.setAuth0ErrorDescriptionBytes(bytes);
      return this;
    }
    public Builder clearAuth0UserId() {
      copyOnWrite();
      instance.clearAuth0UserId();
      return this;
    }
    public Builder setAuth0UserId(String value) {
      copyOnWrite();
      instance.setAuth0UserId(value);
      return this;
    }
    public Builder setAuth0UserIdBytes(ByteString bytes) {
      copyOnWrite();
      instance.setAuth0UserIdBytes(bytes);
      return this;
    }
    public Builder clearAuth0UserName() {
      copyOnWrite();
      instance.clearAuth0UserName();
      return this;
    }
    public Builder setAuth0UserName(String value) {
      copyOnWrite();
      instance.setAuth0UserName(value);
      return this;
    }
    public Builder setAuth0UserNameBytes(ByteString bytes) {
      copyOnWrite();
      instance.setAuth0UserNameBytes(bytes);
      return this;
    }
    public boolean hasAuth0ErrorDescription() {
      return instance.hasAuth0ErrorDescription();
    }
    public String getAuth0ErrorDescription() {
      return instance.getAuth0ErrorDescription();
    }
    public ByteString getAuth0ErrorDescriptionBytes() {
      return instance.getAuth0ErrorDescriptionBytes();
    }
    public boolean hasAuth0UserId() {
      return instance.hasAuth0UserId();
    }
    public String getAuth0UserId() {
      return instance.getAuth0UserId();
    }
    public ByteString getAuth0UserIdBytes() {
      return instance.getAuth0UserIdBytes();
    }
    public boolean hasAuth0UserName() {
      return instance.hasAuth0UserName();
    }
    public String getAuth0UserName() {
      return instance.getAuth0UserName();
    }
    public ByteString getAuth0UserNameBytes() {
      return instance.getAuth0UserNameBytes();
    }
  }
}
