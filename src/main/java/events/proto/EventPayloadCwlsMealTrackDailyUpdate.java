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

public final class EventPayloadCwlsMealTrackDailyUpdate extends GeneratedMessageLite<EventPayloadCwlsMealTrackDailyUpdate, EventPayloadCwlsMealTrackDailyUpdate.Builder> implements EventPayloadCwlsMealTrackDailyUpdateOrBuilder {
   private int bitField0_;
   public static final int CURRENT_SCORE_FIELD_NUMBER = 1;
   private String currentScore_ = "";
   private static final EventPayloadCwlsMealTrackDailyUpdate DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadCwlsMealTrackDailyUpdate> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadCwlsMealTrackDailyUpdate();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadCwlsMealTrackDailyUpdate.class, DEFAULT_INSTANCE);
   }

   private EventPayloadCwlsMealTrackDailyUpdate() {
   }

   private void clearCurrentScore() {
      this.bitField0_ &= -2;
      this.currentScore_ = getDefaultInstance().getCurrentScore();
   }

   private void setCurrentScore(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.currentScore_ = value;
   }

   private void setCurrentScoreBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.currentScore_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public static EventPayloadCwlsMealTrackDailyUpdate getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadCwlsMealTrackDailyUpdate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadCwlsMealTrackDailyUpdate parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadCwlsMealTrackDailyUpdate parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadCwlsMealTrackDailyUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadCwlsMealTrackDailyUpdate parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadCwlsMealTrackDailyUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadCwlsMealTrackDailyUpdate parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadCwlsMealTrackDailyUpdate parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadCwlsMealTrackDailyUpdate parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadCwlsMealTrackDailyUpdate parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadCwlsMealTrackDailyUpdate parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadCwlsMealTrackDailyUpdate parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadCwlsMealTrackDailyUpdate parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadCwlsMealTrackDailyUpdate prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadCwlsMealTrackDailyUpdate();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", new Object[]{"bitField0_", "currentScore_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadCwlsMealTrackDailyUpdate> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadCwlsMealTrackDailyUpdate.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadCwlsMealTrackDailyUpdate>(DEFAULT_INSTANCE);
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

   public boolean hasCurrentScore() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getCurrentScore() {
      return this.currentScore_;
   }

   public ByteString getCurrentScoreBytes() {
      return ByteString.copyFromUtf8(this.currentScore_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadCwlsMealTrackDailyUpdate, EventPayloadCwlsMealTrackDailyUpdate.Builder> implements EventPayloadCwlsMealTrackDailyUpdateOrBuilder {
      private Builder(EventPayloadCwlsMealTrackDailyUpdate defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearCurrentScore() {
      copyOnWrite();
      instance.clearCurrentScore();
      return this;
    }
    public Builder setCurrentScore(String value) {
      copyOnWrite();
      instance.setCurrentScore(value);
      return this;
    }
    public Builder setCurrentScoreBytes(ByteString bytes) {
      copyOnWrite();
      instance.setCurrentScoreBytes(bytes);
      return this;
    }
    public boolean hasCurrentScore() {
      return instance.hasCurrentScore();
    }
    public String getCurrentScore() {
      return instance.getCurrentScore();
    }
    public ByteString getCurrentScoreBytes() {
      return instance.getCurrentScoreBytes();
    }
  }
}
