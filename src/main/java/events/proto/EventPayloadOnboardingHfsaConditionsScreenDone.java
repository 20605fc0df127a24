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

public final class EventPayloadOnboardingHfsaConditionsScreenDone extends GeneratedMessageLite<EventPayloadOnboardingHfsaConditionsScreenDone, EventPayloadOnboardingHfsaConditionsScreenDone.Builder> implements EventPayloadOnboardingHfsaConditionsScreenDoneOrBuilder {
    private EventPayloadOnboardingHfsaConditionsScreenDone() {
        data_= GeneratedMessageLite.emptyProtobufList();
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> data_;
    public List<String> getDataList() {
        return data_;
    }
    public String getData(int index) {
        return data_.get(index);
    }
    public ByteString getDataBytes(int index) {
        return ByteString.copyFromUtf8(data_.get(index));
    }
    public int getDataCount() {
        return data_.size();
    }
    private void ensureDataIsMutable() {
        Internal.ProtobufList<String> tmp = data_;
        if (!tmp.isModifiable()) { data_ = GeneratedMessageLite.mutableCopy(tmp); }
    }
    private void setData(int index, String value) {
        value.getClass();
        ensureDataIsMutable();
        data_.set(index, value);
    }
    private void addData(String value) {
        value.getClass();
        ensureDataIsMutable();
        data_.add(value);
    }
    private void addAllData(Iterable<String> value) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(value, data_);
    }
    private void addDataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureDataIsMutable();
        data_.add(value.toStringUtf8());
    }
    private void clearData() {
        data_ = GeneratedMessageLite.emptyProtobufList();
    }
    public static EventPayloadOnboardingHfsaConditionsScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadOnboardingHfsaConditionsScreenDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static EventPayloadOnboardingHfsaConditionsScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadOnboardingHfsaConditionsScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadOnboardingHfsaConditionsScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadOnboardingHfsaConditionsScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadOnboardingHfsaConditionsScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadOnboardingHfsaConditionsScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadOnboardingHfsaConditionsScreenDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadOnboardingHfsaConditionsScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadOnboardingHfsaConditionsScreenDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadOnboardingHfsaConditionsScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadOnboardingHfsaConditionsScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadOnboardingHfsaConditionsScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingHfsaConditionsScreenDone, Builder> implements EventPayloadOnboardingHfsaConditionsScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOnboardingHfsaConditionsScreenDone) defaultInstance);
        }
    
    public Builder setData(int index, String value) {
      copyOnWrite();
      instance.setData(index, value);
      return this;
    }
    public Builder addData(String value) {
      copyOnWrite();
      instance.addData(value);
      return this;
    }
    public Builder addAllData(Iterable<String> value) {
      copyOnWrite();
      instance.addAllData(value);
      return this;
    }
    public Builder addDataBytes(ByteString value) {
      copyOnWrite();
      instance.addDataBytes(value);
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public List<String> getDataList() {
      return instance.getDataList();
    }
    public String getData(int index) {
      return instance.getData(index);
    }
    public ByteString getDataBytes(int index) {
      return instance.getDataBytes(index);
    }
    public int getDataCount() {
      return instance.getDataCount();
    }
  }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,Object arg0,Object arg1){
        switch(method){
            case GET_MEMOIZED_IS_INITIALIZED:{
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED:{
                return null;
            }
            case NEW_MUTABLE_INSTANCE:{
                return new EventPayloadOnboardingHfsaConditionsScreenDone();
            }
            case NEW_BUILDER:{
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO:{
                Object[] objects = new Object[]{
                    "data_",
                };
                String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_PARSER:{
                Parser<EventPayloadOnboardingHfsaConditionsScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingHfsaConditionsScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE:{
                return DEFAULT_INSTANCE;
            }
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }
    private static final EventPayloadOnboardingHfsaConditionsScreenDone DEFAULT_INSTANCE;
    static {
        EventPayloadOnboardingHfsaConditionsScreenDone defaultInstance = new EventPayloadOnboardingHfsaConditionsScreenDone();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingHfsaConditionsScreenDone.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
    private static volatile Parser<EventPayloadOnboardingHfsaConditionsScreenDone> PARSER;
    public static Parser<EventPayloadOnboardingHfsaConditionsScreenDone> parser(){
        return DEFAULT_INSTANCE.getParserForType();
    }
}
