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

public final class EventPayloadReengScreenDone extends GeneratedMessageLite<EventPayloadReengScreenDone, EventPayloadReengScreenDone.Builder> implements EventPayloadReengScreenDoneOrBuilder {
    public static final int ARRAY_DATA_FIELD_NUMBER = 3;
    public static final int DATA_FIELD_NUMBER = 1;
    private static final EventPayloadReengScreenDone DEFAULT_INSTANCE = new EventPayloadReengScreenDone();
    private static volatile Parser<EventPayloadReengScreenDone> PARSER = null;
    public static final int SCREEN_NUMBER_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 2;
    private int bitField0_;
    private String title_ = "";
    private String data_ = "";
    private Internal.ProtobufList<String> arrayData_ = GeneratedMessageLite.emptyProtobufList();
    private long screenNumber_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadReengScreenDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadReengScreenDone() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadReengScreenDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "data_", "title_", "arrayData_", "screenNumber_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u021a\u0004\u1010\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadReengScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadReengScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public boolean hasData() {
        return (this.bitField0_ & 1) == 1;
    }

    public String getData() {
        return this.data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    private void setData(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.data_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setDataBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.data_ = value.toStringUtf8();
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void clearData() {
        this.bitField0_ &= -2;
        this.data_ = getDefaultInstance().getData();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) == 2;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.title_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTitleBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTitle() {
        this.bitField0_ &= -3;
        this.title_ = getDefaultInstance().getTitle();
    }

    public List<String> getArrayDataList() {
        return this.arrayData_;
    }

    public int getArrayDataCount() {
        return this.arrayData_.size();
    }

    public String getArrayData(int index) {
        return this.arrayData_.get(index);
    }

    public ByteString getArrayDataBytes(int index) {
        return ByteString.copyFromUtf8(this.arrayData_.get(index));
    }

    private void ensureArrayDataIsMutable() {
        if (!this.arrayData_.isModifiable()) {
            this.arrayData_ = GeneratedMessageLite.mutableCopy(this.arrayData_);
        }
    }

    private void setArrayData(int index, String value) {
        if (value != null) {
            ensureArrayDataIsMutable();
            this.arrayData_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addArrayData(String value) {
        if (value != null) {
            ensureArrayDataIsMutable();
            this.arrayData_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllArrayData(Iterable<String> values) {
        ensureArrayDataIsMutable();
        AbstractMessageLite.addAll(values, this.arrayData_);
    }

    private void clearArrayData() {
        this.arrayData_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addArrayDataBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureArrayDataIsMutable();
            this.arrayData_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasScreenNumber() {
        return (this.bitField0_ & 4) == 4;
    }

    public long getScreenNumber() {
        return this.screenNumber_;
    }

    private void setScreenNumber(long value) {
        this.bitField0_ |= 4;
        this.screenNumber_ = value;
    }

    private void clearScreenNumber() {
        this.bitField0_ &= -5;
        this.screenNumber_ = 0;
    }

    public static EventPayloadReengScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadReengScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadReengScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadReengScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadReengScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadReengScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadReengScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadReengScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadReengScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadReengScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadReengScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadReengScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadReengScreenDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadReengScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadReengScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadReengScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadReengScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadReengScreenDone) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadReengScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadReengScreenDone) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadReengScreenDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadReengScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadReengScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadReengScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadReengScreenDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadReengScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadReengScreenDone, Builder> implements EventPayloadReengScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadReengScreenDone) defaultInstance);
        }
    
    public Builder setData(String value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    public Builder setDataBytes(ByteString value) {
      copyOnWrite();
      instance.setDataBytes(value);
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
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
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    public Builder setArrayData(int index, String value) {
      copyOnWrite();
      instance.setArrayData(index, value);
      return this;
    }
    public Builder addArrayData(String value) {
      copyOnWrite();
      instance.addArrayData(value);
      return this;
    }
    public Builder addAllArrayData(Iterable<String> values) {
      copyOnWrite();
      instance.addAllArrayData(values);
      return this;
    }
    public Builder clearArrayData() {
      copyOnWrite();
      instance.clearArrayData();
      return this;
    }
    public Builder addArrayDataBytes(ByteString value) {
      copyOnWrite();
      instance.addArrayDataBytes(value);
      return this;
    }
    public Builder setScreenNumber(long value) {
      copyOnWrite();
      instance.setScreenNumber(value);
      return this;
    }
    public Builder clearScreenNumber() {
      copyOnWrite();
      instance.clearScreenNumber();
      return this;
    }
    public boolean hasData() {
      return instance.hasData();
    }
    public String getData() {
      return instance.getData();
    }
    public ByteString getDataBytes() {
      return instance.getDataBytes();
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
    public List<String> getArrayDataList() {
      return instance.getArrayDataList();
    }
    public int getArrayDataCount() {
      return instance.getArrayDataCount();
    }
    public String getArrayData(int index) {
      return instance.getArrayData(index);
    }
    public ByteString getArrayDataBytes(int index) {
      return instance.getArrayDataBytes(index);
    }
    public boolean hasScreenNumber() {
      return instance.hasScreenNumber();
    }
    public long getScreenNumber() {
      return instance.getScreenNumber();
    }
  }

    public static Parser<EventPayloadReengScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
