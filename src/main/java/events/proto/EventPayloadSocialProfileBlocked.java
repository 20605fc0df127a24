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

public final class EventPayloadSocialProfileBlocked extends GeneratedMessageLite<EventPayloadSocialProfileBlocked, EventPayloadSocialProfileBlocked.Builder> implements EventPayloadSocialProfileBlockedOrBuilder {
   private int bitField0_;
   public static final int BLOCKED_USER_ID_FIELD_NUMBER = 1;
   private String blockedUserId_ = "";
   private static final EventPayloadSocialProfileBlocked DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadSocialProfileBlocked> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadSocialProfileBlocked();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadSocialProfileBlocked.class, DEFAULT_INSTANCE);
   }

   private EventPayloadSocialProfileBlocked() {
   }

   private void clearBlockedUserId() {
      this.bitField0_ &= -2;
      this.blockedUserId_ = getDefaultInstance().getBlockedUserId();
   }

   private void setBlockedUserId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.blockedUserId_ = value;
   }

   private void setBlockedUserIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.blockedUserId_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public static EventPayloadSocialProfileBlocked getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadSocialProfileBlocked> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadSocialProfileBlocked parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadSocialProfileBlocked parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadSocialProfileBlocked parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadSocialProfileBlocked parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadSocialProfileBlocked parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadSocialProfileBlocked parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadSocialProfileBlocked parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadSocialProfileBlocked parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadSocialProfileBlocked parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadSocialProfileBlocked parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadSocialProfileBlocked parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadSocialProfileBlocked parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadSocialProfileBlocked prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadSocialProfileBlocked();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", new Object[]{"bitField0_", "blockedUserId_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadSocialProfileBlocked> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadSocialProfileBlocked.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadSocialProfileBlocked>(DEFAULT_INSTANCE);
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

   public boolean hasBlockedUserId() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getBlockedUserId() {
      return this.blockedUserId_;
   }

   public ByteString getBlockedUserIdBytes() {
      return ByteString.copyFromUtf8(this.blockedUserId_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSocialProfileBlocked, EventPayloadSocialProfileBlocked.Builder> implements EventPayloadSocialProfileBlockedOrBuilder {
      private Builder(EventPayloadSocialProfileBlocked defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearBlockedUserId() {
      copyOnWrite();
      instance.clearBlockedUserId();
      return this;
    }
    public Builder setBlockedUserId(String value) {
      copyOnWrite();
      instance.setBlockedUserId(value);
      return this;
    }
    public Builder setBlockedUserIdBytes(ByteString bytes) {
      copyOnWrite();
      instance.setBlockedUserIdBytes(bytes);
      return this;
    }
    public boolean hasBlockedUserId() {
      return instance.hasBlockedUserId();
    }
    public String getBlockedUserId() {
      return instance.getBlockedUserId();
    }
    public ByteString getBlockedUserIdBytes() {
      return instance.getBlockedUserIdBytes();
    }
  }
}
