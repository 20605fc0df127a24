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

public final class EventPayloadCwlsMeaningView extends GeneratedMessageLite<EventPayloadCwlsMeaningView, EventPayloadCwlsMeaningView.Builder> implements EventPayloadCwlsMeaningViewOrBuilder {
   private int bitField0_;
   public static final int SCORE_FIELD_NUMBER = 1;
   private String score_ = "";
   public static final int IS_CURRENT_FIELD_NUMBER = 2;
   private boolean isCurrent_;
   private static final EventPayloadCwlsMeaningView DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadCwlsMeaningView> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadCwlsMeaningView();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadCwlsMeaningView.class, DEFAULT_INSTANCE);
   }

   private EventPayloadCwlsMeaningView() {
   }

   private void clearScore() {
      this.bitField0_ &= -2;
      this.score_ = getDefaultInstance().getScore();
   }

   private void setScore(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.score_ = value;
   }

   private void setScoreBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.score_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearIsCurrent() {
      this.bitField0_ &= -3;
      this.isCurrent_ = false;
   }

   private void setIsCurrent(boolean value) {
      this.bitField0_ |= 2;
      this.isCurrent_ = value;
   }

   public static EventPayloadCwlsMeaningView getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadCwlsMeaningView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadCwlsMeaningView parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadCwlsMeaningView parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadCwlsMeaningView parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadCwlsMeaningView parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadCwlsMeaningView parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadCwlsMeaningView parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadCwlsMeaningView parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadCwlsMeaningView parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadCwlsMeaningView parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadCwlsMeaningView parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadCwlsMeaningView parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadCwlsMeaningView parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadCwlsMeaningView prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadCwlsMeaningView();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1007\u0001", new Object[]{"bitField0_", "score_", "isCurrent_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadCwlsMeaningView> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadCwlsMeaningView.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadCwlsMeaningView>(DEFAULT_INSTANCE);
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

   public boolean hasScore() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getScore() {
      return this.score_;
   }

   public ByteString getScoreBytes() {
      return ByteString.copyFromUtf8(this.score_);
   }

   public boolean hasIsCurrent() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean getIsCurrent() {
      return this.isCurrent_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadCwlsMeaningView, EventPayloadCwlsMeaningView.Builder> implements EventPayloadCwlsMeaningViewOrBuilder {
      private Builder(EventPayloadCwlsMeaningView defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
      return this;
    }
    public Builder setScore(String value) {
      copyOnWrite();
      instance.setScore(value);
      return this;
    }
    public Builder setScoreBytes(ByteString bytes) {
      copyOnWrite();
      instance.setScoreBytes(bytes);
      return this;
    }
    public Builder clearIsCurrent() {
      copyOnWrite();
      instance.clearIsCurrent();
      return this;
    }
    public Builder setIsCurrent(boolean value) {
      copyOnWrite();
      instance.setIsCurrent(value);
      return this;
    }
    public boolean hasScore() {
      return instance.hasScore();
    }
    public String getScore() {
      return instance.getScore();
    }
    public ByteString getScoreBytes() {
      return instance.getScoreBytes();
    }
    public boolean hasIsCurrent() {
      return instance.hasIsCurrent();
    }
    public boolean getIsCurrent() {
      return instance.getIsCurrent();
    }
  }
}
