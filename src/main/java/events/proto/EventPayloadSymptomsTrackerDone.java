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
import java.util.ArrayList;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadSymptomsTrackerDone extends GeneratedMessageLite<EventPayloadSymptomsTrackerDone, EventPayloadSymptomsTrackerDone.Builder> implements EventPayloadSymptomsTrackerDoneOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 4;
    private static final EventPayloadSymptomsTrackerDone DEFAULT_INSTANCE = new EventPayloadSymptomsTrackerDone();
    private static volatile Parser<EventPayloadSymptomsTrackerDone> PARSER = null;
    public static final int SOURCE_PATH_FIELD_NUMBER = 6;
    public static final int SYMPTOMS_FIELD_NUMBER = 1;
    public static final int SYMPTOM_CATEGORY_FIELD_NUMBER = 2;
    public static final int SYMPTOM_COUNT_FIELD_NUMBER = 3;
    public static final int SYMPTOM_DTTM_FIELD_NUMBER = 5;
    private int bitField0_;
    private String action_ = "";
    private String sourcePath_ = "";
    private Internal.ProtobufList<String> symptomCategory_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.LongList symptomCount_ = GeneratedMessageLite.emptyLongList();
    private int symptomCountMemoizedSerializedSize = -1;
    private long symptomDttm_;
    private Internal.ProtobufList<String> symptoms_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadSymptomsTrackerDone, Builder> implements EventPayloadSymptomsTrackerDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadSymptomsTrackerDone) lite);
        }
    
    public Builder addAllSymptomCategory(Iterable<String> values) {
      copyOnWrite();
      instance.addAllSymptomCategory(values);
      return this;
    }
    public Builder addAllSymptomCount(Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllSymptomCount(values);
      return this;
    }
    public Builder addAllSymptoms(Iterable<String> values) {
      copyOnWrite();
      instance.addAllSymptoms(values);
      return this;
    }
    public Builder addSymptomCategory(String value) {
      copyOnWrite();
      instance.addSymptomCategory(value);
      return this;
    }
    public Builder addSymptomCategoryBytes(ByteString value) {
      copyOnWrite();
      instance.addSymptomCategoryBytes(value);
      return this;
    }
    public Builder addSymptomCount(long value) {
      copyOnWrite();
      instance.addSymptomCount(value);
      return this;
    }
    public Builder addSymptoms(String value) {
      copyOnWrite();
      instance.addSymptoms(value);
      return this;
    }
    public Builder addSymptomsBytes(ByteString value) {
      copyOnWrite();
      instance.addSymptomsBytes(value);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder clearSymptomCategory() {
      copyOnWrite();
      instance.clearSymptomCategory();
      return this;
    }
    public Builder clearSymptomCount() {
      copyOnWrite();
      instance.clearSymptomCount();
      return this;
    }
    public Builder clearSymptomDttm() {
      copyOnWrite();
      instance.clearSymptomDttm();
      return this;
    }
    public Builder clearSymptoms() {
      copyOnWrite();
      instance.clearSymptoms();
      return this;
    }
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder setActionBytes(ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public Builder setSymptomCategory(int i, String value) {
      copyOnWrite();
      instance.setSymptomCategory(i, value);
      return this;
    }
    public Builder setSymptomCount(int i, long value) {
      copyOnWrite();
      instance.setSymptomCount(i, value);
      return this;
    }
    public Builder setSymptomDttm(long value) {
      copyOnWrite();
      instance.setSymptomDttm(value);
      return this;
    }
    public Builder setSymptoms(int i, String value) {
      copyOnWrite();
      instance.setSymptoms(i, value);
      return this;
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public String getSymptomCategory(int i) {
      return instance.getSymptomCategory(i);
    }
    public ByteString getSymptomCategoryBytes(int i) {
      return instance.getSymptomCategoryBytes(i);
    }
    public int getSymptomCategoryCount() {
      return instance.getSymptomCategoryCount();
    }
    public List<String> getSymptomCategoryList() {
      return instance.getSymptomCategoryList();
    }
    public long getSymptomCount(int i) {
      return instance.getSymptomCount(i);
    }
    public int getSymptomCountCount() {
      return instance.getSymptomCountCount();
    }
    public List<Long> getSymptomCountList() {
      return instance.getSymptomCountList();
    }
    public long getSymptomDttm() {
      return instance.getSymptomDttm();
    }
    public String getSymptoms(int i) {
      return instance.getSymptoms(i);
    }
    public ByteString getSymptomsBytes(int i) {
      return instance.getSymptomsBytes(i);
    }
    public int getSymptomsCount() {
      return instance.getSymptomsCount();
    }
    public List<String> getSymptomsList() {
      return instance.getSymptomsList();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public boolean hasSymptomDttm() {
      return instance.hasSymptomDttm();
    }
  }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSymptomsTrackerDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadSymptomsTrackerDone() {
    }

    private void addAllSymptomCategory(Iterable<String> values) {
        ensureSymptomCategoryIsMutable();
        AbstractMessageLite.addAll(values, this.symptomCategory_);
    }

    private void addAllSymptomCount(Iterable<? extends Long> values) {
        ensureSymptomCountIsMutable();
        AbstractMessageLite.addAll(values, this.symptomCount_);
    }

    private void addAllSymptoms(Iterable<String> values) {
        ensureSymptomsIsMutable();
        AbstractMessageLite.addAll(values, this.symptoms_);
    }

    private void addSymptomCategory(String value) {
        value.getClass();
        ensureSymptomCategoryIsMutable();
        this.symptomCategory_.add(value);
    }

    private void addSymptomCategoryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSymptomCategoryIsMutable();
        this.symptomCategory_.add(value.toStringUtf8());
    }

    private void addSymptomCount(long value) {
        ensureSymptomCountIsMutable();
        this.symptomCount_.addLong(value);
    }

    private void addSymptoms(String value) {
        value.getClass();
        ensureSymptomsIsMutable();
        this.symptoms_.add(value);
    }

    private void addSymptomsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSymptomsIsMutable();
        this.symptoms_.add(value.toStringUtf8());
    }

    private void clearAction() {
        this.bitField0_ &= -2;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearSourcePath() {
        this.bitField0_ &= -5;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void clearSymptomCategory() {
        this.symptomCategory_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSymptomCount() {
        this.symptomCount_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearSymptomDttm() {
        this.bitField0_ &= -3;
        this.symptomDttm_ = 0;
    }

    private void clearSymptoms() {
        this.symptoms_ = GeneratedMessageLite.emptyProtobufList();
    }

    private static void appendSymptomCategories(EventPayloadSymptomsTrackerDone message, ArrayList values) {
        message.addAllSymptomCategory(values);
    }

    private static void appendSymptomCounts(EventPayloadSymptomsTrackerDone message, ArrayList values) {
        message.addAllSymptomCount(values);
    }

    private static void appendSymptoms(EventPayloadSymptomsTrackerDone message, Iterable values) {
        message.addAllSymptoms(values);
    }

    private static void assignAction(EventPayloadSymptomsTrackerDone message, String value) {
        message.setAction(value);
    }

    private static void assignTrackScreenSourcePath(EventPayloadSymptomsTrackerDone message) {
        message.setSourcePath("track_screen");
    }

    private static void assignSymptomDttm(EventPayloadSymptomsTrackerDone message, long value) {
        message.setSymptomDttm(value);
    }

    private void ensureSymptomCategoryIsMutable() {
        Internal.ProtobufList<String> tmp = this.symptomCategory_;
        if (!tmp.isModifiable()) {
            this.symptomCategory_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureSymptomCountIsMutable() {
        Internal.LongList tmp = this.symptomCount_;
        if (!tmp.isModifiable()) {
            this.symptomCount_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureSymptomsIsMutable() {
        Internal.ProtobufList<String> tmp = this.symptoms_;
        if (!tmp.isModifiable()) {
            this.symptoms_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static EventPayloadSymptomsTrackerDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSymptomsTrackerDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadSymptomsTrackerDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSymptomsTrackerDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSymptomsTrackerDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSymptomsTrackerDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSymptomsTrackerDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSymptomsTrackerDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSymptomsTrackerDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSymptomsTrackerDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSymptomsTrackerDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSymptomsTrackerDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSymptomsTrackerDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSymptomsTrackerDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadSymptomsTrackerDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.action_ = value;
    }

    private void setActionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.sourcePath_ = value;
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setSymptomCategory(int i, String value) {
        value.getClass();
        ensureSymptomCategoryIsMutable();
        this.symptomCategory_.set(i, value);
    }

    private void setSymptomCount(int i, long value) {
        ensureSymptomCountIsMutable();
        this.symptomCount_.setLong(i, value);
    }

    private void setSymptomDttm(long value) {
        this.bitField0_ |= 2;
        this.symptomDttm_ = value;
    }

    private void setSymptoms(int i, String value) {
        value.getClass();
        ensureSymptomsIsMutable();
        this.symptoms_.set(i, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // GET_MEMOIZED_IS_INITIALIZED
                return (byte) 1;
            case 1:
                // SET_MEMOIZED_IS_INITIALIZED
                return null;
            case 2: {
                // BUILD_MESSAGE_INFO
                Object[] objects = {"bitField0_", "symptoms_", "symptomCategory_", "symptomCount_", "action_",
                        "symptomDttm_", "sourcePath_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0006\0\u0001\u0001\u0006\u0006\0\u0003\0\u0001\u021a\u0002\u021a\u00030\u0004\u1208\0\u0005\u1010\u0001\u0006\u1208\u0002",
                        objects);
            }
            case 3:
                // NEW_MUTABLE_INSTANCE
                return new EventPayloadSymptomsTrackerDone();
            case 4:
                // NEW_BUILDER
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: {
                // GET_PARSER, created lazily with double-checked locking
                Parser<EventPayloadSymptomsTrackerDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSymptomsTrackerDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public String getSymptomCategory(int i) {
        return this.symptomCategory_.get(i);
    }

    public ByteString getSymptomCategoryBytes(int i) {
        return ByteString.copyFromUtf8(this.symptomCategory_.get(i));
    }

    public int getSymptomCategoryCount() {
        return this.symptomCategory_.size();
    }

    public List<String> getSymptomCategoryList() {
        return this.symptomCategory_;
    }

    public long getSymptomCount(int i) {
        return this.symptomCount_.getLong(i);
    }

    public int getSymptomCountCount() {
        return this.symptomCount_.size();
    }

    public List<Long> getSymptomCountList() {
        return this.symptomCount_;
    }

    public long getSymptomDttm() {
        return this.symptomDttm_;
    }

    public String getSymptoms(int i) {
        return this.symptoms_.get(i);
    }

    public ByteString getSymptomsBytes(int i) {
        return ByteString.copyFromUtf8(this.symptoms_.get(i));
    }

    public int getSymptomsCount() {
        return this.symptoms_.size();
    }

    public List<String> getSymptomsList() {
        return this.symptoms_;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSymptomDttm() {
        return (this.bitField0_ & 2) != 0;
    }


}
