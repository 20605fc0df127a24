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

public final class EventPayloadStartedWeightChangeDone extends GeneratedMessageLite<EventPayloadStartedWeightChangeDone, EventPayloadStartedWeightChangeDone.Builder> implements EventPayloadStartedWeightChangeDoneOrBuilder {
   private int bitField0_;
   public static final int TYPE_FIELD_NUMBER = 1;
   private String type_ = "";
   public static final int STARTED_WEIGHT_FIELD_NUMBER = 2;
   private String startedWeight_ = "";
   public static final int UNITS_FIELD_NUMBER = 3;
   private String units_ = "";
   public static final int BODY_TRACKER_SESSION_ID_FIELD_NUMBER = 4;
   private String bodyTrackerSessionId_ = "";
   public static final int SOURCE_PATH_FIELD_NUMBER = 5;
   private String sourcePath_ = "";
   private static final EventPayloadStartedWeightChangeDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadStartedWeightChangeDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadStartedWeightChangeDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadStartedWeightChangeDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadStartedWeightChangeDone() {
   }

   private void clearType() {
      this.bitField0_ &= -2;
      this.type_ = getDefaultInstance().getType();
   }

   private void setType(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.type_ = value;
   }

   private void setTypeBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.type_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearStartedWeight() {
      this.bitField0_ &= -3;
      this.startedWeight_ = getDefaultInstance().getStartedWeight();
   }

   private void setStartedWeight(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.startedWeight_ = value;
   }

   private void setStartedWeightBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.startedWeight_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void clearUnits() {
      this.bitField0_ &= -5;
      this.units_ = getDefaultInstance().getUnits();
   }

   private void setUnits(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.units_ = value;
   }

   private void setUnitsBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.units_ = bytes.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void clearBodyTrackerSessionId() {
      this.bitField0_ &= -9;
      this.bodyTrackerSessionId_ = getDefaultInstance().getBodyTrackerSessionId();
   }

   private void setBodyTrackerSessionId(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.bodyTrackerSessionId_ = value;
   }

   private void setBodyTrackerSessionIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.bodyTrackerSessionId_ = bytes.toStringUtf8();
      this.bitField0_ |= 8;
   }

   private void clearSourcePath() {
      this.bitField0_ &= -17;
      this.sourcePath_ = getDefaultInstance().getSourcePath();
   }

   private void setSourcePath(String value) {
      value.getClass();
      this.bitField0_ |= 16;
      this.sourcePath_ = value;
   }

   private void setSourcePathBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.sourcePath_ = bytes.toStringUtf8();
      this.bitField0_ |= 16;
   }

   public static EventPayloadStartedWeightChangeDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadStartedWeightChangeDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadStartedWeightChangeDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadStartedWeightChangeDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadStartedWeightChangeDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadStartedWeightChangeDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadStartedWeightChangeDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadStartedWeightChangeDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadStartedWeightChangeDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadStartedWeightChangeDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadStartedWeightChangeDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadStartedWeightChangeDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadStartedWeightChangeDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadStartedWeightChangeDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadStartedWeightChangeDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadStartedWeightChangeDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004", new Object[]{"bitField0_", "type_", "startedWeight_", "units_", "bodyTrackerSessionId_", "sourcePath_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadStartedWeightChangeDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadStartedWeightChangeDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadStartedWeightChangeDone>(DEFAULT_INSTANCE);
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

   public boolean hasType() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getType() {
      return this.type_;
   }

   public ByteString getTypeBytes() {
      return ByteString.copyFromUtf8(this.type_);
   }

   public boolean hasStartedWeight() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getStartedWeight() {
      return this.startedWeight_;
   }

   public ByteString getStartedWeightBytes() {
      return ByteString.copyFromUtf8(this.startedWeight_);
   }

   public boolean hasUnits() {
      return (this.bitField0_ & 4) != 0;
   }

   public String getUnits() {
      return this.units_;
   }

   public ByteString getUnitsBytes() {
      return ByteString.copyFromUtf8(this.units_);
   }

   public boolean hasBodyTrackerSessionId() {
      return (this.bitField0_ & 8) != 0;
   }

   public String getBodyTrackerSessionId() {
      return this.bodyTrackerSessionId_;
   }

   public ByteString getBodyTrackerSessionIdBytes() {
      return ByteString.copyFromUtf8(this.bodyTrackerSessionId_);
   }

   public boolean hasSourcePath() {
      return (this.bitField0_ & 16) != 0;
   }

   public String getSourcePath() {
      return this.sourcePath_;
   }

   public ByteString getSourcePathBytes() {
      return ByteString.copyFromUtf8(this.sourcePath_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadStartedWeightChangeDone, EventPayloadStartedWeightChangeDone.Builder> implements EventPayloadStartedWeightChangeDoneOrBuilder {
      private Builder(EventPayloadStartedWeightChangeDone defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder setTypeBytes(ByteString bytes) {
      copyOnWrite();
      instance.setTypeBytes(bytes);
      return this;
    }
    public Builder clearStartedWeight() {
      copyOnWrite();
      instance.clearStartedWeight();
      return this;
    }
    public Builder setStartedWeight(String value) {
      copyOnWrite();
      instance.setStartedWeight(value);
      return this;
    }
    public Builder setStartedWeightBytes(ByteString bytes) {
      copyOnWrite();
      instance.setStartedWeightBytes(bytes);
      return this;
    }
    public Builder clearUnits() {
      copyOnWrite();
      instance.clearUnits();
      return this;
    }
    public Builder setUnits(String value) {
      copyOnWrite();
      instance.setUnits(value);
      return this;
    }
    public Builder setUnitsBytes(ByteString bytes) {
      copyOnWrite();
      instance.setUnitsBytes(bytes);
      return this;
    }
    public Builder clearBodyTrackerSessionId() {
      copyOnWrite();
      instance.clearBodyTrackerSessionId();
      return this;
    }
    public Builder setBodyTrackerSessionId(String value) {
      copyOnWrite();
      instance.setBodyTrackerSessionId(value);
      return this;
    }
    public Builder setBodyTrackerSessionIdBytes(ByteString bytes) {
      copyOnWrite();
      instance.setBodyTrackerSessionIdBytes(bytes);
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
    public boolean hasType() {
      return instance.hasType();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasStartedWeight() {
      return instance.hasStartedWeight();
    }
    public String getStartedWeight() {
      return instance.getStartedWeight();
    }
    public ByteString getStartedWeightBytes() {
      return instance.getStartedWeightBytes();
    }
    public boolean hasUnits() {
      return instance.hasUnits();
    }
    public String getUnits() {
      return instance.getUnits();
    }
    public ByteString getUnitsBytes() {
      return instance.getUnitsBytes();
    }
    public boolean hasBodyTrackerSessionId() {
      return instance.hasBodyTrackerSessionId();
    }
    public String getBodyTrackerSessionId() {
      return instance.getBodyTrackerSessionId();
    }
    public ByteString getBodyTrackerSessionIdBytes() {
      return instance.getBodyTrackerSessionIdBytes();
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
