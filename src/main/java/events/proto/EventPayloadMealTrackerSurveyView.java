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

public final class EventPayloadMealTrackerSurveyView extends GeneratedMessageLite<EventPayloadMealTrackerSurveyView, EventPayloadMealTrackerSurveyView.Builder> implements EventPayloadMealTrackerSurveyViewOrBuilder {
   private int bitField0_;
   public static final int TRACKS_BEFORE_SURVEY_FIELD_NUMBER = 1;
   private long tracksBeforeSurvey_;
   private static final EventPayloadMealTrackerSurveyView DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadMealTrackerSurveyView> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadMealTrackerSurveyView();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadMealTrackerSurveyView.class, DEFAULT_INSTANCE);
   }

   private EventPayloadMealTrackerSurveyView() {
   }

   private void clearTracksBeforeSurvey() {
      this.bitField0_ &= -2;
      this.tracksBeforeSurvey_ = 0L;
   }

   private void setTracksBeforeSurvey(long value) {
      this.bitField0_ |= 1;
      this.tracksBeforeSurvey_ = value;
   }

   public static EventPayloadMealTrackerSurveyView getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadMealTrackerSurveyView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadMealTrackerSurveyView parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadMealTrackerSurveyView parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadMealTrackerSurveyView parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadMealTrackerSurveyView parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadMealTrackerSurveyView parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadMealTrackerSurveyView parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadMealTrackerSurveyView parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadMealTrackerSurveyView parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadMealTrackerSurveyView parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadMealTrackerSurveyView parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadMealTrackerSurveyView parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadMealTrackerSurveyView parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadMealTrackerSurveyView prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadMealTrackerSurveyView();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1010\u0000", new Object[]{"bitField0_", "tracksBeforeSurvey_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadMealTrackerSurveyView> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadMealTrackerSurveyView.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadMealTrackerSurveyView>(DEFAULT_INSTANCE);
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

   public boolean hasTracksBeforeSurvey() {
      return (this.bitField0_ & 1) != 0;
   }

   public long getTracksBeforeSurvey() {
      return this.tracksBeforeSurvey_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMealTrackerSurveyView, EventPayloadMealTrackerSurveyView.Builder> implements EventPayloadMealTrackerSurveyViewOrBuilder {
      private Builder(EventPayloadMealTrackerSurveyView defaultInstance) {
         super(defaultInstance);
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
    public boolean hasTracksBeforeSurvey() {
      return instance.hasTracksBeforeSurvey();
    }
    public long getTracksBeforeSurvey() {
      return instance.getTracksBeforeSurvey();
    }
  }
}
