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

public final class EventPayloadPatternSucceeed extends GeneratedMessageLite<EventPayloadPatternSucceeed, EventPayloadPatternSucceeed.Builder> implements EventPayloadPatternSucceeedOrBuilder {
   private int bitField0_;
   public static final int PATTERN_ID_FIELD_NUMBER = 1;
   private String patternId_ = "";
   public static final int PATTERN_TYPE_FIELD_NUMBER = 2;
   private long patternType_;
   public static final int TITLE_FIELD_NUMBER = 3;
   private String title_ = "";
   public static final int TEXT_FIELD_NUMBER = 4;
   private String text_ = "";
   public static final int CURRENT_PROGRESS_FIELD_NUMBER = 5;
   private String currentProgress_ = "";
   public static final int PATTERN_DURATION_FIELD_NUMBER = 6;
   private long patternDuration_;
   private static final EventPayloadPatternSucceeed DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadPatternSucceeed> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadPatternSucceeed();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadPatternSucceeed.class, DEFAULT_INSTANCE);
   }

   private EventPayloadPatternSucceeed() {
   }

   private void clearPatternId() {
      this.bitField0_ &= -2;
      this.patternId_ = getDefaultInstance().getPatternId();
   }

   private void setPatternId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.patternId_ = value;
   }

   private void setPatternIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.patternId_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearPatternType() {
      this.bitField0_ &= -3;
      this.patternType_ = 0L;
   }

   private void setPatternType(long value) {
      this.bitField0_ |= 2;
      this.patternType_ = value;
   }

   private void clearTitle() {
      this.bitField0_ &= -5;
      this.title_ = getDefaultInstance().getTitle();
   }

   private void setTitle(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.title_ = value;
   }

   private void setTitleBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.title_ = bytes.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void clearText() {
      this.bitField0_ &= -9;
      this.text_ = getDefaultInstance().getText();
   }

   private void setText(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.text_ = value;
   }

   private void setTextBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.text_ = bytes.toStringUtf8();
      this.bitField0_ |= 8;
   }

   private void clearCurrentProgress() {
      this.bitField0_ &= -17;
      this.currentProgress_ = getDefaultInstance().getCurrentProgress();
   }

   private void setCurrentProgress(String value) {
      value.getClass();
      this.bitField0_ |= 16;
      this.currentProgress_ = value;
   }

   private void setCurrentProgressBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.currentProgress_ = bytes.toStringUtf8();
      this.bitField0_ |= 16;
   }

   private void clearPatternDuration() {
      this.bitField0_ &= -33;
      this.patternDuration_ = 0L;
   }

   private void setPatternDuration(long value) {
      this.bitField0_ |= 32;
      this.patternDuration_ = value;
   }

   public static EventPayloadPatternSucceeed getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadPatternSucceeed> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadPatternSucceeed parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadPatternSucceeed parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadPatternSucceeed parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadPatternSucceeed parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadPatternSucceeed parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadPatternSucceeed parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadPatternSucceeed parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadPatternSucceeed parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadPatternSucceeed parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadPatternSucceeed parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadPatternSucceeed parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadPatternSucceeed parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadPatternSucceeed prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadPatternSucceeed();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1010\u0005", new Object[]{"bitField0_", "patternId_", "patternType_", "title_", "text_", "currentProgress_", "patternDuration_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadPatternSucceeed> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadPatternSucceeed.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadPatternSucceeed>(DEFAULT_INSTANCE);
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

   public boolean hasPatternId() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getPatternId() {
      return this.patternId_;
   }

   public ByteString getPatternIdBytes() {
      return ByteString.copyFromUtf8(this.patternId_);
   }

   public boolean hasPatternType() {
      return (this.bitField0_ & 2) != 0;
   }

   public long getPatternType() {
      return this.patternType_;
   }

   public boolean hasTitle() {
      return (this.bitField0_ & 4) != 0;
   }

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   public boolean hasText() {
      return (this.bitField0_ & 8) != 0;
   }

   public String getText() {
      return this.text_;
   }

   public ByteString getTextBytes() {
      return ByteString.copyFromUtf8(this.text_);
   }

   public boolean hasCurrentProgress() {
      return (this.bitField0_ & 16) != 0;
   }

   public String getCurrentProgress() {
      return this.currentProgress_;
   }

   public ByteString getCurrentProgressBytes() {
      return ByteString.copyFromUtf8(this.currentProgress_);
   }

   public boolean hasPatternDuration() {
      return (this.bitField0_ & 32) != 0;
   }

   public long getPatternDuration() {
      return this.patternDuration_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadPatternSucceeed, EventPayloadPatternSucceeed.Builder> implements EventPayloadPatternSucceeedOrBuilder {
      private Builder(EventPayloadPatternSucceeed defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearPatternId() {
      copyOnWrite();
      instance.clearPatternId();
      return this;
    }
    public Builder setPatternId(String value) {
      copyOnWrite();
      instance.setPatternId(value);
      return this;
    }
    public Builder setPatternIdBytes(ByteString bytes) {
      copyOnWrite();
      instance.setPatternIdBytes(bytes);
      return this;
    }
    public Builder clearPatternType() {
      copyOnWrite();
      instance.clearPatternType();
      return this;
    }
    public Builder setPatternType(long value) {
      copyOnWrite();
      instance.setPatternType(value);
      return this;
    }
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    public Builder setTitle(String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    public Builder setTitleBytes(ByteString bytes) {
      copyOnWrite();
      instance.setTitleBytes(bytes);
      return this;
    }
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    public Builder setText(String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    public Builder setTextBytes(ByteString bytes) {
      copyOnWrite();
      instance.setTextBytes(bytes);
      return this;
    }
    public Builder clearCurrentProgress() {
      copyOnWrite();
      instance.clearCurrentProgress();
      return this;
    }
    public Builder setCurrentProgress(String value) {
      copyOnWrite();
      instance.setCurrentProgress(value);
      return this;
    }
    public Builder setCurrentProgressBytes(ByteString bytes) {
      copyOnWrite();
      instance.setCurrentProgressBytes(bytes);
      return this;
    }
    public Builder clearPatternDuration() {
      copyOnWrite();
      instance.clearPatternDuration();
      return this;
    }
    public Builder setPatternDuration(long value) {
      copyOnWrite();
      instance.setPatternDuration(value);
      return this;
    }
    public boolean hasPatternId() {
      return instance.hasPatternId();
    }
    public String getPatternId() {
      return instance.getPatternId();
    }
    public ByteString getPatternIdBytes() {
      return instance.getPatternIdBytes();
    }
    public boolean hasPatternType() {
      return instance.hasPatternType();
    }
    public long getPatternType() {
      return instance.getPatternType();
    }
    public boolean hasTitle() {
      return instance.hasTitle();
    }
    public String getTitle() {
      return instance.getTitle();
    }
    public ByteString getTitleBytes() {
      return instance.getTitleBytes();
    }
    public boolean hasText() {
      return instance.hasText();
    }
    public String getText() {
      return instance.getText();
    }
    public ByteString getTextBytes() {
      return instance.getTextBytes();
    }
    public boolean hasCurrentProgress() {
      return instance.hasCurrentProgress();
    }
    public String getCurrentProgress() {
      return instance.getCurrentProgress();
    }
    public ByteString getCurrentProgressBytes() {
      return instance.getCurrentProgressBytes();
    }
    public boolean hasPatternDuration() {
      return instance.hasPatternDuration();
    }
    public long getPatternDuration() {
      return instance.getPatternDuration();
    }
  }
}
