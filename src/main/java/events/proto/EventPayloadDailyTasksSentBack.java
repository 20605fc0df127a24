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

public final class EventPayloadDailyTasksSentBack extends GeneratedMessageLite<EventPayloadDailyTasksSentBack, EventPayloadDailyTasksSentBack.Builder> implements EventPayloadDailyTasksSentBackOrBuilder {
    public static final int CHATBOT_TYPE_FIELD_NUMBER = 2;
    public static final int DAILY_TASKS_IDS_FIELD_NUMBER = 6;
    public static final int DAILY_TASKS_STATUSES_FIELD_NUMBER = 7;
    public static final int DIALOG_ID_FIELD_NUMBER = 1;
    private static final EventPayloadDailyTasksSentBack DEFAULT_INSTANCE;
    public static final int ENERGY_LEVEL_FIELD_NUMBER = 4;
    public static final int MESSAGE_ID_FIELD_NUMBER = 3;
    private static volatile Parser<EventPayloadDailyTasksSentBack> PARSER = null;
    public static final int SCENARIO_STAGE_FIELD_NUMBER = 5;
    private int bitField0_;
    private long energyLevel_;
    private int dailyTasksIdsMemoizedSerializedSize = -1;
    private String dialogId_ = "";
    private String chatbotType_ = "";
    private String messageId_ = "";
    private String scenarioStage_ = "";
    private Internal.LongList dailyTasksIds_ = GeneratedMessageLite.emptyLongList();
    private Internal.ProtobufList<String> dailyTasksStatuses_ = GeneratedMessageLite.emptyProtobufList();

    static {
        EventPayloadDailyTasksSentBack eventPayloadDailyTasksSentBack = new EventPayloadDailyTasksSentBack();
        DEFAULT_INSTANCE = eventPayloadDailyTasksSentBack;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadDailyTasksSentBack.class, eventPayloadDailyTasksSentBack);
    }

    private EventPayloadDailyTasksSentBack() {
    }

    private void addAllDailyTasksIds(Iterable<? extends Long> iterable) {
        ensureDailyTasksIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.dailyTasksIds_);
    }

    private void addAllDailyTasksStatuses(Iterable<String> iterable) {
        ensureDailyTasksStatusesIsMutable();
        AbstractMessageLite.addAll(iterable, this.dailyTasksStatuses_);
    }

    private void addDailyTasksIds(long value) {
        ensureDailyTasksIdsIsMutable();
        this.dailyTasksIds_.addLong(value);
    }

    private void addDailyTasksStatuses(String str) {
        str.getClass();
        ensureDailyTasksStatusesIsMutable();
        this.dailyTasksStatuses_.add(str);
    }

    private void addDailyTasksStatusesBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureDailyTasksStatusesIsMutable();
        this.dailyTasksStatuses_.add(byteString.toStringUtf8());
    }

    private void clearChatbotType() {
        this.bitField0_ &= -3;
        this.chatbotType_ = getDefaultInstance().getChatbotType();
    }

    private void clearDailyTasksIds() {
        this.dailyTasksIds_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearDailyTasksStatuses() {
        this.dailyTasksStatuses_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDialogId() {
        this.bitField0_ &= -2;
        this.dialogId_ = getDefaultInstance().getDialogId();
    }

    private void clearEnergyLevel() {
        this.bitField0_ &= -9;
        this.energyLevel_ = 0L;
    }

    private void clearMessageId() {
        this.bitField0_ &= -5;
        this.messageId_ = getDefaultInstance().getMessageId();
    }

    private void clearScenarioStage() {
        this.bitField0_ &= -17;
        this.scenarioStage_ = getDefaultInstance().getScenarioStage();
    }

    private void ensureDailyTasksIdsIsMutable() {
        Internal.LongList current = this.dailyTasksIds_;
        if (current.isModifiable()) {
            return;
        }
        this.dailyTasksIds_ = GeneratedMessageLite.mutableCopy(current);
    }

    private void ensureDailyTasksStatusesIsMutable() {
        Internal.ProtobufList<String> current = this.dailyTasksStatuses_;
        if (current.isModifiable()) {
            return;
        }
        this.dailyTasksStatuses_ = GeneratedMessageLite.mutableCopy(current);
    }

    public static EventPayloadDailyTasksSentBack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadDailyTasksSentBack parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadDailyTasksSentBack parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadDailyTasksSentBack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChatbotType(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.chatbotType_ = str;
    }

    private void setChatbotTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.chatbotType_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setDailyTasksIds(int i, long value) {
        ensureDailyTasksIdsIsMutable();
        this.dailyTasksIds_.setLong(i, value);
    }

    private void setDailyTasksStatuses(int i, String str) {
        str.getClass();
        ensureDailyTasksStatusesIsMutable();
        this.dailyTasksStatuses_.set(i, str);
    }

    private void setDialogId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.dialogId_ = str;
    }

    private void setDialogIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.dialogId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setEnergyLevel(long value) {
        this.bitField0_ |= 8;
        this.energyLevel_ = value;
    }

    private void setMessageId(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.messageId_ = str;
    }

    private void setMessageIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.messageId_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setScenarioStage(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.scenarioStage_ = str;
    }

    private void setScenarioStageBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.scenarioStage_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1208\u0004\u00060\u0007\u021a", new Object[]{"bitField0_", "dialogId_", "chatbotType_", "messageId_", "energyLevel_", "scenarioStage_", "dailyTasksIds_", "dailyTasksStatuses_"});
            case 3:
                return new EventPayloadDailyTasksSentBack();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadDailyTasksSentBack> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadDailyTasksSentBack.class) {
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

    public String getChatbotType() {
        return this.chatbotType_;
    }

    public ByteString getChatbotTypeBytes() {
        return ByteString.copyFromUtf8(this.chatbotType_);
    }

    public long getDailyTasksIds(int i) {
        return this.dailyTasksIds_.getLong(i);
    }

    public int getDailyTasksIdsCount() {
        return this.dailyTasksIds_.size();
    }

    public List<Long> getDailyTasksIdsList() {
        return this.dailyTasksIds_;
    }

    public String getDailyTasksStatuses(int i) {
        return this.dailyTasksStatuses_.get(i);
    }

    public ByteString getDailyTasksStatusesBytes(int i) {
        return ByteString.copyFromUtf8(this.dailyTasksStatuses_.get(i));
    }

    public int getDailyTasksStatusesCount() {
        return this.dailyTasksStatuses_.size();
    }

    public List<String> getDailyTasksStatusesList() {
        return this.dailyTasksStatuses_;
    }

    public String getDialogId() {
        return this.dialogId_;
    }

    public ByteString getDialogIdBytes() {
        return ByteString.copyFromUtf8(this.dialogId_);
    }

    public long getEnergyLevel() {
        return this.energyLevel_;
    }

    public String getMessageId() {
        return this.messageId_;
    }

    public ByteString getMessageIdBytes() {
        return ByteString.copyFromUtf8(this.messageId_);
    }

    public String getScenarioStage() {
        return this.scenarioStage_;
    }

    public ByteString getScenarioStageBytes() {
        return ByteString.copyFromUtf8(this.scenarioStage_);
    }

    public boolean hasChatbotType() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasDialogId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasEnergyLevel() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasScenarioStage() {
        return (this.bitField0_ & 16) != 0;
    }

    public static EventPayloadDailyTasksSentBack parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadDailyTasksSentBack parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadDailyTasksSentBack parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Builder newBuilder(EventPayloadDailyTasksSentBack eventPayloadDailyTasksSentBack) {
        return DEFAULT_INSTANCE.createBuilder(eventPayloadDailyTasksSentBack);
    }

    public static EventPayloadDailyTasksSentBack parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadDailyTasksSentBack, Builder> implements EventPayloadDailyTasksSentBackOrBuilder {
        public Builder(GeneratedMessageLite generatedMessageLite) {
            super((EventPayloadDailyTasksSentBack) generatedMessageLite);
        }
    
    public Builder addAllDailyTasksIds(Iterable<? extends Long> iterable) {
      copyOnWrite();
      instance.addAllDailyTasksIds(iterable);
      return this;
    }
    public Builder addAllDailyTasksStatuses(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllDailyTasksStatuses(iterable);
      return this;
    }
    public Builder addDailyTasksIds(long value) {
      copyOnWrite();
      instance.addDailyTasksIds(value);
      return this;
    }
    public Builder addDailyTasksStatuses(String str) {
      copyOnWrite();
      instance.addDailyTasksStatuses(str);
      return this;
    }
    public Builder addDailyTasksStatusesBytes(ByteString byteString) {
      copyOnWrite();
      instance.addDailyTasksStatusesBytes(byteString);
      return this;
    }
    public Builder clearChatbotType() {
      copyOnWrite();
      instance.clearChatbotType();
      return this;
    }
    public Builder clearDailyTasksIds() {
      copyOnWrite();
      instance.clearDailyTasksIds();
      return this;
    }
    public Builder clearDailyTasksStatuses() {
      copyOnWrite();
      instance.clearDailyTasksStatuses();
      return this;
    }
    public Builder clearDialogId() {
      copyOnWrite();
      instance.clearDialogId();
      return this;
    }
    public Builder clearEnergyLevel() {
      copyOnWrite();
      instance.clearEnergyLevel();
      return this;
    }
    public Builder clearMessageId() {
      copyOnWrite();
      instance.clearMessageId();
      return this;
    }
    public Builder clearScenarioStage() {
      copyOnWrite();
      instance.clearScenarioStage();
      return this;
    }
    public Builder setChatbotType(String str) {
      copyOnWrite();
      instance.setChatbotType(str);
      return this;
    }
    public Builder setChatbotTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setChatbotTypeBytes(byteString);
      return this;
    }
    public Builder setDailyTasksIds(int i, long value) {
      copyOnWrite();
      instance.setDailyTasksIds(i, value);
      return this;
    }
    public Builder setDailyTasksStatuses(int i, String str) {
      copyOnWrite();
      instance.setDailyTasksStatuses(i, str);
      return this;
    }
    public Builder setDialogId(String str) {
      copyOnWrite();
      instance.setDialogId(str);
      return this;
    }
    public Builder setDialogIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setDialogIdBytes(byteString);
      return this;
    }
    public Builder setEnergyLevel(long value) {
      copyOnWrite();
      instance.setEnergyLevel(value);
      return this;
    }
    public Builder setMessageId(String str) {
      copyOnWrite();
      instance.setMessageId(str);
      return this;
    }
    public Builder setMessageIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setMessageIdBytes(byteString);
      return this;
    }
    public Builder setScenarioStage(String str) {
      copyOnWrite();
      instance.setScenarioStage(str);
      return this;
    }
    public Builder setScenarioStageBytes(ByteString byteString) {
      copyOnWrite();
      instance.setScenarioStageBytes(byteString);
      return this;
    }
    public String getChatbotType() {
      return instance.getChatbotType();
    }
    public ByteString getChatbotTypeBytes() {
      return instance.getChatbotTypeBytes();
    }
    public long getDailyTasksIds(int i) {
      return instance.getDailyTasksIds(i);
    }
    public int getDailyTasksIdsCount() {
      return instance.getDailyTasksIdsCount();
    }
    public List<Long> getDailyTasksIdsList() {
      return instance.getDailyTasksIdsList();
    }
    public String getDailyTasksStatuses(int i) {
      return instance.getDailyTasksStatuses(i);
    }
    public ByteString getDailyTasksStatusesBytes(int i) {
      return instance.getDailyTasksStatusesBytes(i);
    }
    public int getDailyTasksStatusesCount() {
      return instance.getDailyTasksStatusesCount();
    }
    public List<String> getDailyTasksStatusesList() {
      return instance.getDailyTasksStatusesList();
    }
    public String getDialogId() {
      return instance.getDialogId();
    }
    public ByteString getDialogIdBytes() {
      return instance.getDialogIdBytes();
    }
    public long getEnergyLevel() {
      return instance.getEnergyLevel();
    }
    public String getMessageId() {
      return instance.getMessageId();
    }
    public ByteString getMessageIdBytes() {
      return instance.getMessageIdBytes();
    }
    public String getScenarioStage() {
      return instance.getScenarioStage();
    }
    public ByteString getScenarioStageBytes() {
      return instance.getScenarioStageBytes();
    }
    public boolean hasChatbotType() {
      return instance.hasChatbotType();
    }
    public boolean hasDialogId() {
      return instance.hasDialogId();
    }
    public boolean hasEnergyLevel() {
      return instance.hasEnergyLevel();
    }
    public boolean hasMessageId() {
      return instance.hasMessageId();
    }
    public boolean hasScenarioStage() {
      return instance.hasScenarioStage();
    }
  }

    public static EventPayloadDailyTasksSentBack parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadDailyTasksSentBack parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadDailyTasksSentBack parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadDailyTasksSentBack parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadDailyTasksSentBack parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadDailyTasksSentBack parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
