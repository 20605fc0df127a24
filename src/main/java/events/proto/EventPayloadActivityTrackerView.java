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

public final class EventPayloadActivityTrackerView extends GeneratedMessageLite<EventPayloadActivityTrackerView, EventPayloadActivityTrackerView.Builder> implements EventPayloadActivityTrackerViewOrBuilder {
   private int bitField0_;
   public static final int ACTIVITY_SESSION_ID_FIELD_NUMBER = 1;
   private String activitySessionId_ = "";
   public static final int ACTIVITY_HOUR_FIELD_NUMBER = 2;
   private long activityHour_;
   public static final int SOURCE_PATH_FIELD_NUMBER = 3;
   private String sourcePath_ = "";
   private static final EventPayloadActivityTrackerView DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadActivityTrackerView> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadActivityTrackerView();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadActivityTrackerView.class, DEFAULT_INSTANCE);
   }

   private EventPayloadActivityTrackerView() {
   }

   private void clearActivitySessionId() {
      this.bitField0_ &= -2;
      this.activitySessionId_ = getDefaultInstance().getActivitySessionId();
   }

   private void setActivitySessionId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.activitySessionId_ = value;
   }

   private void setActivitySessionIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.activitySessionId_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearActivityHour() {
      this.bitField0_ &= -3;
      this.activityHour_ = 0L;
   }

   private void setActivityHour(long value) {
      this.bitField0_ |= 2;
      this.activityHour_ = value;
   }

   private void clearSourcePath() {
      this.bitField0_ &= -5;
      this.sourcePath_ = getDefaultInstance().getSourcePath();
   }

   private void setSourcePath(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.sourcePath_ = value;
   }

   private void setSourcePathBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.sourcePath_ = bytes.toStringUtf8();
      this.bitField0_ |= 4;
   }

   public static EventPayloadActivityTrackerView getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadActivityTrackerView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadActivityTrackerView parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadActivityTrackerView parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadActivityTrackerView parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadActivityTrackerView parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadActivityTrackerView parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadActivityTrackerView parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadActivityTrackerView parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadActivityTrackerView parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadActivityTrackerView parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadActivityTrackerView parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadActivityTrackerView parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadActivityTrackerView parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadActivityTrackerView prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadActivityTrackerView();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "activitySessionId_", "activityHour_", "sourcePath_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadActivityTrackerView> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadActivityTrackerView.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadActivityTrackerView>(DEFAULT_INSTANCE);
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

   public boolean hasActivitySessionId() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getActivitySessionId() {
      return this.activitySessionId_;
   }

   public ByteString getActivitySessionIdBytes() {
      return ByteString.copyFromUtf8(this.activitySessionId_);
   }

   public boolean hasActivityHour() {
      return (this.bitField0_ & 2) != 0;
   }

   public long getActivityHour() {
      return this.activityHour_;
   }

   public boolean hasSourcePath() {
      return (this.bitField0_ & 4) != 0;
   }

   public String getSourcePath() {
      return this.sourcePath_;
   }

   public ByteString getSourcePathBytes() {
      return ByteString.copyFromUtf8(this.sourcePath_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadActivityTrackerView, EventPayloadActivityTrackerView.Builder> implements EventPayloadActivityTrackerViewOrBuilder {
      private Builder(EventPayloadActivityTrackerView defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearActivitySessionId() {
      copyOnWrite();
      instance.clearActivitySessionId();
      return this;
    }
    public Builder setActivitySessionId(String value) {
      copyOnWrite();
      instance.setActivitySessionId(value);
      return this;
    }
    public Builder setActivitySessionIdBytes(ByteString bytes) {
      copyOnWrite();
      instance.setActivitySessionIdBytes(bytes);
      return this;
    }
    public Builder clearActivityHour() {
      copyOnWrite();
      instance.clearActivityHour();
      return this;
    }
    public Builder setActivityHour(long value) {
      copyOnWrite();
      instance.setActivityHour(value);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString bytes) {
      copyOnWrite();
      instance.setSourcePathBytes(bytes);
      return this;
    }
    public boolean hasActivitySessionId() {
      return instance.hasActivitySessionId();
    }
    public String getActivitySessionId() {
      return instance.getActivitySessionId();
    }
    public ByteString getActivitySessionIdBytes() {
      return instance.getActivitySessionIdBytes();
    }
    public boolean hasActivityHour() {
      return instance.hasActivityHour();
    }
    public long getActivityHour() {
      return instance.getActivityHour();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
  }
}
