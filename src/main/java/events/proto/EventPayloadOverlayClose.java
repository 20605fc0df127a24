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

public final class EventPayloadOverlayClose extends GeneratedMessageLite<EventPayloadOverlayClose, EventPayloadOverlayClose.Builder> implements EventPayloadOverlayCloseOrBuilder {
    private static final EventPayloadOverlayClose DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOverlayClose> PARSER = null;
    public static final int PATH_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 1;
    private int bitField0_;
    private Internal.ProtobufList<String> path_ = emptyProtobufList();
    private String title_ = "";

    private void addAllPath(Iterable<String> values) {
        ensurePathIsMutable();
        AbstractMessageLite.addAll(values, this.path_);
    }

    private void addPath(String value) {
        value.getClass();
        ensurePathIsMutable();
        this.path_.add(value);
    }

    private void addPathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePathIsMutable();
        this.path_.add(value.toStringUtf8());
    }

    private void clearPath() {
        this.path_ = emptyProtobufList();
    }

    private void clearTitle() {
        this.bitField0_ &= -2;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void ensurePathIsMutable() {
        if (!this.path_.isModifiable()) {
            this.path_ = mutableCopy(this.path_);
        }
    }

    public static EventPayloadOverlayClose getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadOverlayClose parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadOverlayClose) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EventPayloadOverlayClose> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPath(int index, String value) {
        value.getClass();
        ensurePathIsMutable();
        this.path_.set(index, value);
    }

    private void setTitle(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public List<String> getPathList() {
        return this.path_;
    }

    public int getPathCount() {
        return this.path_.size();
    }

    public String getPath(int index) {
        return this.path_.get(index);
    }

    public ByteString getPathBytes(int index) {
        return ByteString.copyFromUtf8(this.path_.get(index));
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    // Dispatches protobuf-lite runtime requests by the ordinal of MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fieldNames = {"bitField0_", "title_", "path_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1208\0\u0002\u021a", fieldNames);
            }
            case 3:
                return new EventPayloadOverlayClose();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<EventPayloadOverlayClose> parser = PARSER;
                if (parser == null) {
                    Parser lockedParser;
                    synchronized (EventPayloadOverlayClose.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                    }
                    return lockedParser;
                }
                return parser;
            }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    static {
        EventPayloadOverlayClose defaultInstance = new EventPayloadOverlayClose();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOverlayClose.class, defaultInstance);
    }

    public static Builder newBuilder(EventPayloadOverlayClose prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOverlayClose parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadOverlayClose) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOverlayClose parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadOverlayClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOverlayClose, Builder> implements EventPayloadOverlayCloseOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOverlayClose) defaultInstance);
        }
    
    public Builder addAllPath(Iterable<String> values) {
      copyOnWrite();
      instance.addAllPath(values);
      return this;
    }
    public Builder addPath(String value) {
      copyOnWrite();
      instance.addPath(value);
      return this;
    }
    public Builder addPathBytes(ByteString value) {
      copyOnWrite();
      instance.addPathBytes(value);
      return this;
    }
    public Builder clearPath() {
      copyOnWrite();
      instance.clearPath();
      return this;
    }
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    public Builder setPath(int index, String value) {
      copyOnWrite();
      instance.setPath(index, value);
      return this;
    }
    public Builder setTitle(String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    public Builder setTitleBytes(ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }
    public String getTitle() {
      return instance.getTitle();
    }
    public ByteString getTitleBytes() {
      return instance.getTitleBytes();
    }
    public List<String> getPathList() {
      return instance.getPathList();
    }
    public int getPathCount() {
      return instance.getPathCount();
    }
    public String getPath(int index) {
      return instance.getPath(index);
    }
    public ByteString getPathBytes(int index) {
      return instance.getPathBytes(index);
    }
    public boolean hasTitle() {
      return instance.hasTitle();
    }
  }

    public static EventPayloadOverlayClose parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOverlayClose) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOverlayClose parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOverlayClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOverlayClose parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOverlayClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOverlayClose parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadOverlayClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOverlayClose parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOverlayClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOverlayClose parseFrom(InputStream input) throws IOException {
        return (EventPayloadOverlayClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOverlayClose parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOverlayClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOverlayClose parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadOverlayClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOverlayClose parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOverlayClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private EventPayloadOverlayClose() {
    }
}
