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

public final class EventPayloadMealTrackerTimeClick extends GeneratedMessageLite<EventPayloadMealTrackerTimeClick, EventPayloadMealTrackerTimeClick.Builder> implements EventPayloadMealTrackerTimeClickOrBuilder {
   private int bitField0_;
   public static final int TRACK_ID_FIELD_NUMBER = 1;
   private String trackId_ = "";
   public static final int TRACKER_FIELD_NUMBER = 2;
   private String tracker_ = "";
   public static final int SOURCE_PATH_FIELD_NUMBER = 3;
   private String sourcePath_ = "";
   public static final int HAS_DETAILS_FIELD_NUMBER = 4;
   private boolean hasDetails_;
   public static final int IS_UPDATE_FIELD_NUMBER = 5;
   private boolean isUpdate_;
   public static final int IS_UNBOXING_FIELD_NUMBER = 6;
   private boolean isUnboxing_;
   private static final EventPayloadMealTrackerTimeClick DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadMealTrackerTimeClick> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadMealTrackerTimeClick();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadMealTrackerTimeClick.class, DEFAULT_INSTANCE);
   }

   private EventPayloadMealTrackerTimeClick() {
   }

   private void clearTrackId() {
      this.bitField0_ &= -2;
      this.trackId_ = getDefaultInstance().getTrackId();
   }

   private void setTrackId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.trackId_ = value;
   }

   private void setTrackIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.trackId_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearTracker() {
      this.bitField0_ &= -3;
      this.tracker_ = getDefaultInstance().getTracker();
   }

   private void setTracker(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.tracker_ = value;
   }

   private void setTrackerBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.tracker_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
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

   private void clearHasDetails() {
      this.bitField0_ &= -9;
      this.hasDetails_ = false;
   }

   private void setHasDetails(boolean value) {
      this.bitField0_ |= 8;
      this.hasDetails_ = value;
   }

   private void clearIsUpdate() {
      this.bitField0_ &= -17;
      this.isUpdate_ = false;
   }

   private void setIsUpdate(boolean value) {
      this.bitField0_ |= 16;
      this.isUpdate_ = value;
   }

   private void clearIsUnboxing() {
      this.bitField0_ &= -33;
      this.isUnboxing_ = false;
   }

   private void setIsUnboxing(boolean value) {
      this.bitField0_ |= 32;
      this.isUnboxing_ = value;
   }

   public static EventPayloadMealTrackerTimeClick getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadMealTrackerTimeClick> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadMealTrackerTimeClick parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadMealTrackerTimeClick parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadMealTrackerTimeClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadMealTrackerTimeClick parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadMealTrackerTimeClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadMealTrackerTimeClick parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadMealTrackerTimeClick parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadMealTrackerTimeClick parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadMealTrackerTimeClick parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadMealTrackerTimeClick parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadMealTrackerTimeClick parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadMealTrackerTimeClick parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadMealTrackerTimeClick prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadMealTrackerTimeClick();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005", new Object[]{"bitField0_", "trackId_", "tracker_", "sourcePath_", "hasDetails_", "isUpdate_", "isUnboxing_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadMealTrackerTimeClick> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadMealTrackerTimeClick.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadMealTrackerTimeClick>(DEFAULT_INSTANCE);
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

   public boolean hasTrackId() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getTrackId() {
      return this.trackId_;
   }

   public ByteString getTrackIdBytes() {
      return ByteString.copyFromUtf8(this.trackId_);
   }

   public boolean hasTracker() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getTracker() {
      return this.tracker_;
   }

   public ByteString getTrackerBytes() {
      return ByteString.copyFromUtf8(this.tracker_);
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

   public boolean hasHasDetails() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean getHasDetails() {
      return this.hasDetails_;
   }

   public boolean hasIsUpdate() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean getIsUpdate() {
      return this.isUpdate_;
   }

   public boolean hasIsUnboxing() {
      return (this.bitField0_ & 32) != 0;
   }

   public boolean getIsUnboxing() {
      return this.isUnboxing_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMealTrackerTimeClick, EventPayloadMealTrackerTimeClick.Builder> implements EventPayloadMealTrackerTimeClickOrBuilder {
      private Builder(EventPayloadMealTrackerTimeClick defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder setTrackId(String value) {
      copyOnWrite();
      instance.setTrackId(value);
      return this;
    }
    public Builder setTrackIdBytes(ByteString bytes) {
      copyOnWrite();
      instance.setTrackIdBytes(bytes);
      return this;
    }
    public Builder clearTracker() {
      copyOnWrite();
      instance.clearTracker();
      return this;
    }
    public Builder setTracker(String value) {
      copyOnWrite();
      instance.setTracker(value);
      return this;
    }
    public Builder setTrackerBytes(ByteString bytes) {
      copyOnWrite();
      instance.setTrackerBytes(bytes);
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
    public Builder clearHasDetails() {
      copyOnWrite();
      instance.clearHasDetails();
      return this;
    }
    public Builder setHasDetails(boolean value) {
      copyOnWrite();
      instance.setHasDetails(value);
      return this;
    }
    public Builder clearIsUpdate() {
      copyOnWrite();
      instance.clearIsUpdate();
      return this;
    }
    public Builder setIsUpdate(boolean value) {
      copyOnWrite();
      instance.setIsUpdate(value);
      return this;
    }
    public Builder clearIsUnboxing() {
      copyOnWrite();
      instance.clearIsUnboxing();
      return this;
    }
    public Builder setIsUnboxing(boolean value) {
      copyOnWrite();
      instance.setIsUnboxing(value);
      return this;
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public boolean hasTracker() {
      return instance.hasTracker();
    }
    public String getTracker() {
      return instance.getTracker();
    }
    public ByteString getTrackerBytes() {
      return instance.getTrackerBytes();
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
    public boolean hasHasDetails() {
      return instance.hasHasDetails();
    }
    public boolean getHasDetails() {
      return instance.getHasDetails();
    }
    public boolean hasIsUpdate() {
      return instance.hasIsUpdate();
    }
    public boolean getIsUpdate() {
      return instance.getIsUpdate();
    }
    public boolean hasIsUnboxing() {
      return instance.hasIsUnboxing();
    }
    public boolean getIsUnboxing() {
      return instance.getIsUnboxing();
    }
  }
}
