package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadAvoAvatarSelected extends GeneratedMessageLite<EventPayloadAvoAvatarSelected, EventPayloadAvoAvatarSelected.Builder> implements EventPayloadAvoAvatarSelectedOrBuilder {
   private int bitField0_;
   public static final int SOURCE_PATH_FIELD_NUMBER = 1;
   private String sourcePath_ = "";
   public static final int AVATAR_INDEXES_FIELD_NUMBER = 2;
   private Internal.LongList avatarIndexes_ = GeneratedMessageLite.emptyLongList();
   public static final int AVATAR_NAME_FIELD_NUMBER = 3;
   private String avatarName_ = "";
   public static final int IS_RECOMMENDED_FIELD_NUMBER = 4;
   private boolean isRecommended_;
   public static final int LAYOUT_MODE_FIELD_NUMBER = 5;
   private String layoutMode_ = "";
   private static final EventPayloadAvoAvatarSelected DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadAvoAvatarSelected> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadAvoAvatarSelected();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadAvoAvatarSelected.class, DEFAULT_INSTANCE);
   }

   private EventPayloadAvoAvatarSelected() {
   }

   private void clearSourcePath() {
      this.bitField0_ &= -2;
      this.sourcePath_ = getDefaultInstance().getSourcePath();
   }

   private void setSourcePath(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.sourcePath_ = value;
   }

   private void setSourcePathBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.sourcePath_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void ensureAvatarIndexesIsMutable() {
      Internal.LongList list = this.avatarIndexes_;
      if (!list.isModifiable()) {
         this.avatarIndexes_ = GeneratedMessageLite.mutableCopy(list);
      }
   }

   private void setAvatarIndexes(int index, long value) {
      ensureAvatarIndexesIsMutable();
      this.avatarIndexes_.setLong(index, value);
   }

   private void addAvatarIndexes(long value) {
      ensureAvatarIndexesIsMutable();
      this.avatarIndexes_.addLong(value);
   }

   private void addAllAvatarIndexes(Iterable<? extends Long> values) {
      ensureAvatarIndexesIsMutable();
      AbstractMessageLite.addAll(values, this.avatarIndexes_);
   }

   private void clearAvatarIndexes() {
      this.avatarIndexes_ = GeneratedMessageLite.emptyLongList();
   }

   private void clearAvatarName() {
      this.bitField0_ &= -3;
      this.avatarName_ = getDefaultInstance().getAvatarName();
   }

   private void setAvatarName(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.avatarName_ = value;
   }

   private void setAvatarNameBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.avatarName_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void clearIsRecommended() {
      this.bitField0_ &= -5;
      this.isRecommended_ = false;
   }

   private void setIsRecommended(boolean value) {
      this.bitField0_ |= 4;
      this.isRecommended_ = value;
   }

   private void clearLayoutMode() {
      this.bitField0_ &= -9;
      this.layoutMode_ = getDefaultInstance().getLayoutMode();
   }

   private void setLayoutMode(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.layoutMode_ = value;
   }

   private void setLayoutModeBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.layoutMode_ = bytes.toStringUtf8();
      this.bitField0_ |= 8;
   }

   public static EventPayloadAvoAvatarSelected getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadAvoAvatarSelected> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadAvoAvatarSelected parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadAvoAvatarSelected parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadAvoAvatarSelected parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadAvoAvatarSelected parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadAvoAvatarSelected parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadAvoAvatarSelected parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadAvoAvatarSelected parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadAvoAvatarSelected parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadAvoAvatarSelected parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadAvoAvatarSelected parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadAvoAvatarSelected parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadAvoAvatarSelected parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadAvoAvatarSelected prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadAvoAvatarSelected();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u0030\u0003\u1208\u0001\u0004\u1007\u0002\u0005\u1208\u0003", new Object[]{"bitField0_", "sourcePath_", "avatarIndexes_", "avatarName_", "isRecommended_", "layoutMode_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadAvoAvatarSelected> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadAvoAvatarSelected.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadAvoAvatarSelected>(DEFAULT_INSTANCE);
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

   public boolean hasSourcePath() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getSourcePath() {
      return this.sourcePath_;
   }

   public ByteString getSourcePathBytes() {
      return ByteString.copyFromUtf8(this.sourcePath_);
   }

   public List<Long> getAvatarIndexesList() {
      return this.avatarIndexes_;
   }

   public int getAvatarIndexesCount() {
      return this.avatarIndexes_.size();
   }

   public long getAvatarIndexes(int index) {
      return this.avatarIndexes_.getLong(index);
   }

   public boolean hasAvatarName() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getAvatarName() {
      return this.avatarName_;
   }

   public ByteString getAvatarNameBytes() {
      return ByteString.copyFromUtf8(this.avatarName_);
   }

   public boolean hasIsRecommended() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean getIsRecommended() {
      return this.isRecommended_;
   }

   public boolean hasLayoutMode() {
      return (this.bitField0_ & 8) != 0;
   }

   public String getLayoutMode() {
      return this.layoutMode_;
   }

   public ByteString getLayoutModeBytes() {
      return ByteString.copyFromUtf8(this.layoutMode_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAvoAvatarSelected, EventPayloadAvoAvatarSelected.Builder> implements EventPayloadAvoAvatarSelectedOrBuilder {
      private Builder(EventPayloadAvoAvatarSelected defaultInstance) {
         super(defaultInstance);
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
    public Builder setAvatarIndexes(int index, long value) {
      copyOnWrite();
      instance.setAvatarIndexes(index, value);
      return this;
    }
    public Builder addAvatarIndexes(long value) {
      copyOnWrite();
      instance.addAvatarIndexes(value);
      return this;
    }
    public Builder addAllAvatarIndexes(Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllAvatarIndexes(values);
      return this;
    }
    public Builder clearAvatarIndexes() {
      copyOnWrite();
      instance.clearAvatarIndexes();
      return this;
    }
    public Builder clearAvatarName() {
      copyOnWrite();
      instance.clearAvatarName();
      return this;
    }
    public Builder setAvatarName(String value) {
      copyOnWrite();
      instance.setAvatarName(value);
      return this;
    }
    public Builder setAvatarNameBytes(ByteString bytes) {
      copyOnWrite();
      instance.setAvatarNameBytes(bytes);
      return this;
    }
    public Builder clearIsRecommended() {
      copyOnWrite();
      instance.clearIsRecommended();
      return this;
    }
    public Builder setIsRecommended(boolean value) {
      copyOnWrite();
      instance.setIsRecommended(value);
      return this;
    }
    public Builder clearLayoutMode() {
      copyOnWrite();
      instance.clearLayoutMode();
      return this;
    }
    public Builder setLayoutMode(String value) {
      copyOnWrite();
      instance.setLayoutMode(value);
      return this;
    }
    public Builder setLayoutModeBytes(ByteString bytes) {
      copyOnWrite();
      instance.setLayoutModeBytes(bytes);
      return this;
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
    public List<Long> getAvatarIndexesList() {
      return instance.getAvatarIndexesList();
    }
    public int getAvatarIndexesCount() {
      return instance.getAvatarIndexesCount();
    }
    public long getAvatarIndexes(int index) {
      return instance.getAvatarIndexes(index);
    }
    public boolean hasAvatarName() {
      return instance.hasAvatarName();
    }
    public String getAvatarName() {
      return instance.getAvatarName();
    }
    public ByteString getAvatarNameBytes() {
      return instance.getAvatarNameBytes();
    }
    public boolean hasIsRecommended() {
      return instance.hasIsRecommended();
    }
    public boolean getIsRecommended() {
      return instance.getIsRecommended();
    }
    public boolean hasLayoutMode() {
      return instance.hasLayoutMode();
    }
    public String getLayoutMode() {
      return instance.getLayoutMode();
    }
    public ByteString getLayoutModeBytes() {
      return instance.getLayoutModeBytes();
    }
  }
}
