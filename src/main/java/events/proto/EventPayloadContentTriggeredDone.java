package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadContentTriggeredDone extends GeneratedMessageLite<EventPayloadContentTriggeredDone, EventPayloadContentTriggeredDone.Builder> implements EventPayloadContentTriggeredDoneOrBuilder {
    public static final int CONTENT_IDS_FIELD_NUMBER = 2;
    public static final int CONTENT_ID_SELECTED_FIELD_NUMBER = 4;
    public static final int CONTENT_TRIGGER_IDS_FIELD_NUMBER = 7;
    private static final EventPayloadContentTriggeredDone DEFAULT_INSTANCE;
    public static final int FOR_DAYS_FIELD_NUMBER = 5;
    private static volatile Parser<EventPayloadContentTriggeredDone> PARSER = null;
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    public static final int TRACK_TYPE_FIELD_NUMBER = 6;
    public static final int TRIGGER_ID_SELECTED_FIELD_NUMBER = 3;
    private int bitField0_;
    private long forDays_;
    private String trackId_ = "";
    private Internal.ProtobufList<String> contentIds_ = GeneratedMessageLite.emptyProtobufList();
    private String triggerIdSelected_ = "";
    private String contentIdSelected_ = "";
    private String trackType_ = "";
    private Internal.ProtobufList<String> contentTriggerIds_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadContentTriggeredDone, Builder> implements EventPayloadContentTriggeredDoneOrBuilder {
        public Builder(GeneratedMessageLite generatedMessageLite) {
            super((EventPayloadContentTriggeredDone) generatedMessageLite);
        }
    
    public Builder addAllContentIds(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllContentIds(iterable);
      return this;
    }
    public Builder addAllContentTriggerIds(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllContentTriggerIds(iterable);
      return this;
    }
    public Builder addContentIds(String str) {
      copyOnWrite();
      instance.addContentIds(str);
      return this;
    }
    public Builder addContentIdsBytes(ByteString byteString) {
      copyOnWrite();
      instance.addContentIdsBytes(byteString);
      return this;
    }
    public Builder addContentTriggerIds(String str) {
      copyOnWrite();
      instance.addContentTriggerIds(str);
      return this;
    }
    public Builder addContentTriggerIdsBytes(ByteString byteString) {
      copyOnWrite();
      instance.addContentTriggerIdsBytes(byteString);
      return this;
    }
    public Builder clearContentIdSelected() {
      copyOnWrite();
      instance.clearContentIdSelected();
      return this;
    }
    public Builder clearContentIds() {
      copyOnWrite();
      instance.clearContentIds();
      return this;
    }
    public Builder clearContentTriggerIds() {
      copyOnWrite();
      instance.clearContentTriggerIds();
      return this;
    }
    public Builder clearForDays() {
      copyOnWrite();
      instance.clearForDays();
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder clearTrackType() {
      copyOnWrite();
      instance.clearTrackType();
      return this;
    }
    public Builder clearTriggerIdSelected() {
      copyOnWrite();
      instance.clearTriggerIdSelected();
      return this;
    }
    public Builder setContentIdSelected(String str) {
      copyOnWrite();
      instance.setContentIdSelected(str);
      return this;
    }
    public Builder setContentIdSelectedBytes(ByteString byteString) {
      copyOnWrite();
      instance.setContentIdSelectedBytes(byteString);
      return this;
    }
    public Builder setContentIds(int i, String str) {
      copyOnWrite();
      instance.setContentIds(i, str);
      return this;
    }
    public Builder setContentTriggerIds(int i, String str) {
      copyOnWrite();
      instance.setContentTriggerIds(i, str);
      return this;
    }
    public Builder setForDays(long j) {
      copyOnWrite();
      instance.setForDays(j);
      return this;
    }
    public Builder setTrackId(String str) {
      copyOnWrite();
      instance.setTrackId(str);
      return this;
    }
    public Builder setTrackIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTrackIdBytes(byteString);
      return this;
    }
    public Builder setTrackType(String str) {
      copyOnWrite();
      instance.setTrackType(str);
      return this;
    }
    public Builder setTrackTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTrackTypeBytes(byteString);
      return this;
    }
    public Builder setTriggerIdSelected(String str) {
      copyOnWrite();
      instance.setTriggerIdSelected(str);
      return this;
    }
    public Builder setTriggerIdSelectedBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTriggerIdSelectedBytes(byteString);
      return this;
    }
    public String getContentIdSelected() {
      return instance.getContentIdSelected();
    }
    public ByteString getContentIdSelectedBytes() {
      return instance.getContentIdSelectedBytes();
    }
    public String getContentIds(int i) {
      return instance.getContentIds(i);
    }
    public ByteString getContentIdsBytes(int i) {
      return instance.getContentIdsBytes(i);
    }
    public int getContentIdsCount() {
      return instance.getContentIdsCount();
    }
    public List<String> getContentIdsList() {
      return instance.getContentIdsList();
    }
    public String getContentTriggerIds(int i) {
      return instance.getContentTriggerIds(i);
    }
    public ByteString getContentTriggerIdsBytes(int i) {
      return instance.getContentTriggerIdsBytes(i);
    }
    public int getContentTriggerIdsCount() {
      return instance.getContentTriggerIdsCount();
    }
    public List<String> getContentTriggerIdsList() {
      return instance.getContentTriggerIdsList();
    }
    public long getForDays() {
      return instance.getForDays();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public String getTrackType() {
      return instance.getTrackType();
    }
    public ByteString getTrackTypeBytes() {
      return instance.getTrackTypeBytes();
    }
    public String getTriggerIdSelected() {
      return instance.getTriggerIdSelected();
    }
    public ByteString getTriggerIdSelectedBytes() {
      return instance.getTriggerIdSelectedBytes();
    }
    public boolean hasContentIdSelected() {
      return instance.hasContentIdSelected();
    }
    public boolean hasForDays() {
      return instance.hasForDays();
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public boolean hasTrackType() {
      return instance.hasTrackType();
    }
    public boolean hasTriggerIdSelected() {
      return instance.hasTriggerIdSelected();
    }
  }

    static {
        EventPayloadContentTriggeredDone eventPayloadContentTriggeredDone = new EventPayloadContentTriggeredDone();
        DEFAULT_INSTANCE = eventPayloadContentTriggeredDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadContentTriggeredDone.class, eventPayloadContentTriggeredDone);
    }

    private EventPayloadContentTriggeredDone() {
    }

    private void addAllContentIds(Iterable<String> iterable) {
        ensureContentIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.contentIds_);
    }

    private void addAllContentTriggerIds(Iterable<String> iterable) {
        ensureContentTriggerIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.contentTriggerIds_);
    }

    private void addContentIds(String str) {
        str.getClass();
        ensureContentIdsIsMutable();
        this.contentIds_.add(str);
    }

    private void addContentIdsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureContentIdsIsMutable();
        this.contentIds_.add(byteString.toStringUtf8());
    }

    private void addContentTriggerIds(String str) {
        str.getClass();
        ensureContentTriggerIdsIsMutable();
        this.contentTriggerIds_.add(str);
    }

    private void addContentTriggerIdsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureContentTriggerIdsIsMutable();
        this.contentTriggerIds_.add(byteString.toStringUtf8());
    }

    private void clearContentIdSelected() {
        this.bitField0_ &= -5;
        this.contentIdSelected_ = getDefaultInstance().getContentIdSelected();
    }

    private void clearContentIds() {
        this.contentIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearContentTriggerIds() {
        this.contentTriggerIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearForDays() {
        this.bitField0_ &= -9;
        this.forDays_ = 0L;
    }

    private void clearTrackId() {
        this.bitField0_ &= -2;
        this.trackId_ = getDefaultInstance().getTrackId();
    }

    private void clearTrackType() {
        this.bitField0_ &= -17;
        this.trackType_ = getDefaultInstance().getTrackType();
    }

    private void clearTriggerIdSelected() {
        this.bitField0_ &= -3;
        this.triggerIdSelected_ = getDefaultInstance().getTriggerIdSelected();
    }

    private void ensureContentIdsIsMutable() {
        Internal.ProtobufList<String> contentIds = this.contentIds_;
        if (contentIds.isModifiable()) {
            return;
        }
        this.contentIds_ = GeneratedMessageLite.mutableCopy(contentIds);
    }

    private void ensureContentTriggerIdsIsMutable() {
        Internal.ProtobufList<String> contentTriggerIds = this.contentTriggerIds_;
        if (contentTriggerIds.isModifiable()) {
            return;
        }
        this.contentTriggerIds_ = GeneratedMessageLite.mutableCopy(contentTriggerIds);
    }

    public static EventPayloadContentTriggeredDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadContentTriggeredDone eventPayloadContentTriggeredDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadContentTriggeredDone);
    }

    public static EventPayloadContentTriggeredDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadContentTriggeredDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadContentTriggeredDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadContentTriggeredDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadContentTriggeredDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadContentTriggeredDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadContentTriggeredDone parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadContentTriggeredDone parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventPayloadContentTriggeredDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadContentTriggeredDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadContentTriggeredDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadContentTriggeredDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<EventPayloadContentTriggeredDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContentIdSelected(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.contentIdSelected_ = str;
    }

    private void setContentIdSelectedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.contentIdSelected_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setContentIds(int i, String str) {
        str.getClass();
        ensureContentIdsIsMutable();
        this.contentIds_.set(i, str);
    }

    private void setContentTriggerIds(int i, String str) {
        str.getClass();
        ensureContentTriggerIdsIsMutable();
        this.contentTriggerIds_.set(i, str);
    }

    private void setForDays(long j) {
        this.bitField0_ |= 8;
        this.forDays_ = j;
    }

    private void setTrackId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.trackId_ = str;
    }

    private void setTrackIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.trackId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setTrackType(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.trackType_ = str;
    }

    private void setTrackTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.trackType_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setTriggerIdSelected(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.triggerIdSelected_ = str;
    }

    private void setTriggerIdSelectedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.triggerIdSelected_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Cases are the ordinals of GeneratedMessageLite.MethodToInvoke
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\u0002\0\u0001\u1208\0\u0002\u021a\u0003\u1208\u0001\u0004\u1208\u0002\u0005\u1010\u0003\u0006\u1208\u0004\u0007\u021a", new Object[]{"bitField0_", "trackId_", "contentIds_", "triggerIdSelected_", "contentIdSelected_", "forDays_", "trackType_", "contentTriggerIds_"});
            case 3:
                return new EventPayloadContentTriggeredDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadContentTriggeredDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadContentTriggeredDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getContentIdSelected() {
        return this.contentIdSelected_;
    }

    public ByteString getContentIdSelectedBytes() {
        return ByteString.copyFromUtf8(this.contentIdSelected_);
    }

    public String getContentIds(int i) {
        return this.contentIds_.get(i);
    }

    public ByteString getContentIdsBytes(int i) {
        return ByteString.copyFromUtf8(this.contentIds_.get(i));
    }

    public int getContentIdsCount() {
        return this.contentIds_.size();
    }

    public List<String> getContentIdsList() {
        return this.contentIds_;
    }

    public String getContentTriggerIds(int i) {
        return this.contentTriggerIds_.get(i);
    }

    public ByteString getContentTriggerIdsBytes(int i) {
        return ByteString.copyFromUtf8(this.contentTriggerIds_.get(i));
    }

    public int getContentTriggerIdsCount() {
        return this.contentTriggerIds_.size();
    }

    public List<String> getContentTriggerIdsList() {
        return this.contentTriggerIds_;
    }

    public long getForDays() {
        return this.forDays_;
    }

    public String getTrackId() {
        return this.trackId_;
    }

    public ByteString getTrackIdBytes() {
        return ByteString.copyFromUtf8(this.trackId_);
    }

    public String getTrackType() {
        return this.trackType_;
    }

    public ByteString getTrackTypeBytes() {
        return ByteString.copyFromUtf8(this.trackType_);
    }

    public String getTriggerIdSelected() {
        return this.triggerIdSelected_;
    }

    public ByteString getTriggerIdSelectedBytes() {
        return ByteString.copyFromUtf8(this.triggerIdSelected_);
    }

    public boolean hasContentIdSelected() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasForDays() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasTrackId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTrackType() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasTriggerIdSelected() {
        return (this.bitField0_ & 2) != 0;
    }
}
