package attachments;

/**
 * Receives the name, sku id, category and list position of a picked search item.
 */
public interface ReminderCreateListener {
    void onSearchItemPicked(String name, String skuId, String category, int position);
}
