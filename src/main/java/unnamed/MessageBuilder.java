/*
 * Builder for a record message in which each setter first makes sure the instance may be changed,
 * then delegates to a static mutator on RecordMessage.
 */
package unnamed;

public final class MessageBuilder extends BaseLoader {
    public final void addRecord(RecordEntry record) {
        // Must run before the mutation so a shared or already built instance is not changed in
        // place.
        this.ensureMutable();
        RecordMessage.addRecord((RecordMessage)this.instance, record);
    }

    public final void setName(String name) {
        this.ensureMutable();
        RecordMessage.setName((RecordMessage)this.instance, name);
    }

    public final void setData(DataValue data) {
        this.ensureMutable();
        RecordMessage.setData((RecordMessage)this.instance, data);
    }

    public MessageBuilder(BaseMessage baseMessage) {
        super(baseMessage);
    }
}
