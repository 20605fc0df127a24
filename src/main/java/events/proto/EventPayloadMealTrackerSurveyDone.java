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

public final class EventPayloadMealTrackerSurveyDone extends GeneratedMessageLite<EventPayloadMealTrackerSurveyDone, EventPayloadMealTrackerSurveyDone.Builder> implements EventPayloadMealTrackerSurveyDoneOrBuilder {
   private int bitField0_;
   public static final int ACTION_FIELD_NUMBER = 1;
   private String action_ = "";
   public static final int TRACKS_BEFORE_SURVEY_FIELD_NUMBER = 2;
   private long tracksBeforeSurvey_;
   public static final int SCORE_FIELD_NUMBER = 3;
   private long score_;
   public static final int ADDED_TEXT_FIELD_NUMBER = 4;
   private String addedText_ = "";
   private static final EventPayloadMealTrackerSurveyDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadMealTrackerSurveyDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadMealTrackerSurveyDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadMealTrackerSurveyDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadMealTrackerSurveyDone() {
   }

   private void clearAction() {
      this.bitField0_ &= -2;
      this.action_ = getDefaultInstance().getAction();
   }

   private void setAction(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.action_ = value;
   }

   private void setActionBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.action_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearTracksBeforeSurvey() {
      this.bitField0_ &= -3;
      this.tracksBeforeSurvey_ = 0L;
   }

   private void setTracksBeforeSurvey(long value) {
      this.bitField0_ |= 2;
      this.tracksBeforeSurvey_ = value;
   }

   private void clearScore() {
      this.bitField0_ &= -5;
      this.score_ = 0L;
   }

   private void setScore(long value) {
      this.bitField0_ |= 4;
      this.score_ = value;
   }

   private void clearAddedText() {
      this.bitField0_ &= -9;
      this.addedText_ = getDefaultInstance().getAddedText();
   }

   private void setAddedText(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.addedText_ = value;
   }

   private void setAddedTextBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.addedText_ = bytes.toStringUtf8();
      this.bitField0_ |= 8;
   }

   public static EventPayloadMealTrackerSurveyDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadMealTrackerSurveyDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadMealTrackerSurveyDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadMealTrackerSurveyDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadMealTrackerSurveyDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadMealTrackerSurveyDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadMealTrackerSurveyDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadMealTrackerSurveyDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadMealTrackerSurveyDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadMealTrackerSurveyDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadMealTrackerSurveyDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadMealTrackerSurveyDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadMealTrackerSurveyDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadMealTrackerSurveyDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadMealTrackerSurveyDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadMealTrackerSurveyDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003\u1010\u0002\u0004\u1208\u0003", new Object[]{"bitField0_", "action_", "tracksBeforeSurvey_", "score_", "addedText_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadMealTrackerSurveyDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadMealTrackerSurveyDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadMealTrackerSurveyDone>(DEFAULT_INSTANCE);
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

   public boolean hasAction() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getAction() {
      return this.action_;
   }

   public ByteString getActionBytes() {
      return ByteString.copyFromUtf8(this.action_);
   }

   public boolean hasTracksBeforeSurvey() {
      return (this.bitField0_ & 2) != 0;
   }

   public long getTracksBeforeSurvey() {
      return this.tracksBeforeSurvey_;
   }

   public boolean hasScore() {
      return (this.bitField0_ & 4) != 0;
   }

   public long getScore() {
      return this.score_;
   }

   public boolean hasAddedText() {
      return (this.bitField0_ & 8) != 0;
   }

   public String getAddedText() {
      return this.addedText_;
   }

   public ByteString getAddedTextBytes() {
      return ByteString.copyFromUtf8(this.addedText_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMealTrackerSurveyDone, EventPayloadMealTrackerSurveyDone.Builder> implements EventPayloadMealTrackerSurveyDoneOrBuilder {
      private Builder(EventPayloadMealTrackerSurveyDone defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder setActionBytes(ByteString bytes) {
      copyOnWrite();
      instance.setActionBytes(bytes);
      return this;
    }
    public Builder clearTracksBeforeSurvey() {
      copyOnWrite();
      instance.clearTracksBeforeSurvey();
      return this;
    }
    public Builder setTracksBeforeSurvey(long value) {
      copyOnWrite();
      instance.setTracksBeforeSurvey(value);
      return this;
    }
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
      return this;
    }
    public Builder setScore(long value) {
      copyOnWrite();
      instance.setScore(value);
      return this;
    }
    public Builder clearAddedText() {
      copyOnWrite();
      instance.clearAddedText();
      return this;
    }
    public Builder setAddedText(String value) {
      copyOnWrite();
      instance.setAddedText(value);
      return this;
    }
    public Builder setAddedTextBytes(ByteString bytes) {
      copyOnWrite();
      instance.setAddedTextBytes(bytes);
      return this;
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean hasTracksBeforeSurvey() {
      return instance.hasTracksBeforeSurvey();
    }
    public long getTracksBeforeSurvey() {
      return instance.getTracksBeforeSurvey();
    }
    public boolean hasScore() {
      return instance.hasScore();
    }
    public long getScore() {
      return instance.getScore();
    }
    public boolean hasAddedText() {
      return instance.hasAddedText();
    }
    public String getAddedText() {
      return instance.getAddedText();
    }
    public ByteString getAddedTextBytes() {
      return instance.getAddedTextBytes();
    }
  }
}
