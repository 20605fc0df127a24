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

public final class EventPayloadActivityGoalChangeDone extends GeneratedMessageLite<EventPayloadActivityGoalChangeDone, EventPayloadActivityGoalChangeDone.Builder> implements EventPayloadActivityGoalChangeDoneOrBuilder {
   private int bitField0_;
   public static final int CURRENT_FIELD_NUMBER = 1;
   private long current_;
   public static final int PREVIOUS_FIELD_NUMBER = 2;
   private long previous_;
   public static final int LEVEL_FIELD_NUMBER = 3;
   private String level_ = "";
   public static final int SOURCE_PATH_FIELD_NUMBER = 4;
   private String sourcePath_ = "";
   private static final EventPayloadActivityGoalChangeDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadActivityGoalChangeDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadActivityGoalChangeDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadActivityGoalChangeDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadActivityGoalChangeDone() {
   }

   private void clearCurrent() {
      this.bitField0_ &= -2;
      this.current_ = 0L;
   }

   private void setCurrent(long current) {
      this.bitField0_ |= 1;
      this.current_ = current;
   }

   private void clearPrevious() {
      this.bitField0_ &= -3;
      this.previous_ = 0L;
   }

   private void setPrevious(long previous) {
      this.bitField0_ |= 2;
      this.previous_ = previous;
   }

   private void clearLevel() {
      this.bitField0_ &= -5;
      this.level_ = getDefaultInstance().getLevel();
   }

   private void setLevel(String level) {
      level.getClass();
      this.bitField0_ |= 4;
      this.level_ = level;
   }

   private void setLevelBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.level_ = bytes.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void clearSourcePath() {
      this.bitField0_ &= -9;
      this.sourcePath_ = getDefaultInstance().getSourcePath();
   }

   private void setSourcePath(String sourcePath) {
      sourcePath.getClass();
      this.bitField0_ |= 8;
      this.sourcePath_ = sourcePath;
   }

   private void setSourcePathBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.sourcePath_ = bytes.toStringUtf8();
      this.bitField0_ |= 8;
   }

   public static EventPayloadActivityGoalChangeDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadActivityGoalChangeDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadActivityGoalChangeDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadActivityGoalChangeDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadActivityGoalChangeDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadActivityGoalChangeDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadActivityGoalChangeDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadActivityGoalChangeDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadActivityGoalChangeDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadActivityGoalChangeDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadActivityGoalChangeDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadActivityGoalChangeDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadActivityGoalChangeDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadActivityGoalChangeDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadActivityGoalChangeDone prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   // Static accessors to the private setters.
   private static void assignCurrent(EventPayloadActivityGoalChangeDone done, long value) {
      done.setCurrent(value);
   }

   private static void assignPrevious(EventPayloadActivityGoalChangeDone done, long value) {
      done.setPrevious(value);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadActivityGoalChangeDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] fieldNames = new Object[]{"bitField0_", "current_", "previous_", "level_", "sourcePath_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1010\u0001\u0003\u1208\u0002\u0004\u1208\u0003", fieldNames);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadActivityGoalChangeDone> parser = PARSER;
         if (parser == null) {
            synchronized(EventPayloadActivityGoalChangeDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadActivityGoalChangeDone>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         UnsupportedMethodHandler.throwUnsupported();
         return null;
      }
   }

   public boolean hasCurrent() {
      return (this.bitField0_ & 1) != 0;
   }

   public long getCurrent() {
      return this.current_;
   }

   public boolean hasPrevious() {
      int bit = this.bitField0_ & 2;
      boolean present = true;
      if (bit == 0) {
         present = false;
      }

      return present;
   }

   public long getPrevious() {
      return this.previous_;
   }

   public boolean hasLevel() {
      int bit = this.bitField0_ & 4;
      boolean present = true;
      if (bit == 0) {
         present = false;
      }

      return present;
   }

   public String getLevel() {
      return this.level_;
   }

   public ByteString getLevelBytes() {
      ByteString bytes = ByteString.copyFromUtf8(this.level_);
      return bytes;
   }

   public boolean hasSourcePath() {
      int bit = this.bitField0_ & 8;
      boolean present = true;
      if (bit == 0) {
         present = false;
      }

      return present;
   }

   public String getSourcePath() {
      return this.sourcePath_;
   }

   public ByteString getSourcePathBytes() {
      ByteString bytes = ByteString.copyFromUtf8(this.sourcePath_);
      return bytes;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadActivityGoalChangeDone, EventPayloadActivityGoalChangeDone.Builder> implements EventPayloadActivityGoalChangeDoneOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((EventPayloadActivityGoalChangeDone)defaultInstance);
      }
   
    public Builder clearCurrent() {
      copyOnWrite();
      instance.clearCurrent();
      return this;
    }
    public Builder setCurrent(long current) {
      copyOnWrite();
      instance.setCurrent(current);
      return this;
    }
    public Builder clearPrevious() {
      copyOnWrite();
      instance.clearPrevious();
      return this;
    }
    public Builder setPrevious(long previous) {
      copyOnWrite();
      instance.setPrevious(previous);
      return this;
    }
    public Builder clearLevel() {
      copyOnWrite();
      instance.clearLevel();
      return this;
    }
    public Builder setLevel(String level) {
      copyOnWrite();
      instance.setLevel(level);
      return this;
    }
    public Builder setLevelBytes(ByteString bytes) {
      copyOnWrite();
      instance.setLevelBytes(bytes);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePath(String sourcePath) {
      copyOnWrite();
      instance.setSourcePath(sourcePath);
      return this;
    }
    public Builder setSourcePathBytes(ByteString bytes) {
      copyOnWrite();
      instance.setSourcePathBytes(bytes);
      return this;
    }
    public boolean hasCurrent() {
      return instance.hasCurrent();
    }
    public long getCurrent() {
      return instance.getCurrent();
    }
    public boolean hasPrevious() {
      return instance.hasPrevious();
    }
    public long getPrevious() {
      return instance.getPrevious();
    }
    public boolean hasLevel() {
      return instance.hasLevel();
    }
    public String getLevel() {
      return instance.getLevel();
    }
    public ByteString getLevelBytes() {
      return instance.getLevelBytes();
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
