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

public final class EventPayloadMealFeedbackRatingDone extends GeneratedMessageLite<EventPayloadMealFeedbackRatingDone, EventPayloadMealFeedbackRatingDone.Builder> implements EventPayloadMealFeedbackRatingDoneOrBuilder {
   public static final int ACTION_FIELD_NUMBER = 2;
   private static final EventPayloadMealFeedbackRatingDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadMealFeedbackRatingDone> PARSER;
   public static final int SCORE_FIELD_NUMBER = 1;
   public static final int TRACK_ID_FIELD_NUMBER = 3;
   private String action_ = "";
   private int bitField0_;
   private long score_;
   private String trackId_ = "";

   private EventPayloadMealFeedbackRatingDone() {
   }

   private void clearAction() {
      this.bitField0_ &= -3;
      this.action_ = getDefaultInstance().getAction();
   }

   private void clearScore() {
      this.bitField0_ &= -2;
      this.score_ = 0L;
   }

   private void clearTrackId() {
      this.bitField0_ &= -5;
      this.trackId_ = getDefaultInstance().getTrackId();
   }

   public static EventPayloadMealFeedbackRatingDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventPayloadMealFeedbackRatingDone.Builder newBuilder() {
      return (EventPayloadMealFeedbackRatingDone.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventPayloadMealFeedbackRatingDone.Builder newBuilder(EventPayloadMealFeedbackRatingDone prototype) {
      return (EventPayloadMealFeedbackRatingDone.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadMealFeedbackRatingDone parseDelimitedFrom(InputStream input) throws IOException {
      return (EventPayloadMealFeedbackRatingDone)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadMealFeedbackRatingDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadMealFeedbackRatingDone)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadMealFeedbackRatingDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (EventPayloadMealFeedbackRatingDone)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadMealFeedbackRatingDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadMealFeedbackRatingDone)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadMealFeedbackRatingDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (EventPayloadMealFeedbackRatingDone)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadMealFeedbackRatingDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadMealFeedbackRatingDone)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadMealFeedbackRatingDone parseFrom(CodedInputStream input) throws IOException {
      return (EventPayloadMealFeedbackRatingDone)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadMealFeedbackRatingDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadMealFeedbackRatingDone)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadMealFeedbackRatingDone parseFrom(InputStream input) throws IOException {
      return (EventPayloadMealFeedbackRatingDone)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadMealFeedbackRatingDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadMealFeedbackRatingDone)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadMealFeedbackRatingDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (EventPayloadMealFeedbackRatingDone)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadMealFeedbackRatingDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadMealFeedbackRatingDone)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<EventPayloadMealFeedbackRatingDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAction(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.action_ = value;
   }

   private void setActionBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.action_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setScore(long value) {
      this.bitField0_ |= 1;
      this.score_ = value;
   }

   private void setTrackId(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.trackId_ = value;
   }

   private void setTrackIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.trackId_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "score_", "action_", "trackId_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1208\u0001\u0003\u1208\u0002", objects);
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadMealFeedbackRatingDone();
      case NEW_BUILDER:
         return new EventPayloadMealFeedbackRatingDone.Builder(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(EventPayloadMealFeedbackRatingDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

   public String getAction() {
      return this.action_;
   }

   public ByteString getActionBytes() {
      return ByteString.copyFromUtf8(this.action_);
   }

   public long getScore() {
      return this.score_;
   }

   public String getTrackId() {
      return this.trackId_;
   }

   public ByteString getTrackIdBytes() {
      return ByteString.copyFromUtf8(this.trackId_);
   }

   public boolean hasAction() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasScore() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasTrackId() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   static {
      EventPayloadMealFeedbackRatingDone instance = new EventPayloadMealFeedbackRatingDone();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(EventPayloadMealFeedbackRatingDone.class, instance);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMealFeedbackRatingDone, EventPayloadMealFeedbackRatingDone.Builder> implements EventPayloadMealFeedbackRatingDoneOrBuilder {
      public Builder(GeneratedMessageLite lite) {
         super((EventPayloadMealFeedbackRatingDone)lite);
      }
   
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder setActionBytes(ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public Builder setScore(long value) {
      copyOnWrite();
      instance.setScore(value);
      return this;
    }
    public Builder setTrackId(String value) {
      copyOnWrite();
      instance.setTrackId(value);
      return this;
    }
    public Builder setTrackIdBytes(ByteString value) {
      copyOnWrite();
      instance.setTrackIdBytes(value);
      return this;
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public long getScore() {
      return instance.getScore();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public boolean hasScore() {
      return instance.hasScore();
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
  }
}
