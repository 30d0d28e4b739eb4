package app.trel;

/**
 * Enum class for identifying different type of trel list
 */
public enum TrelListType {
    /**
     * Declaration order fixes ordinal(): TREL_LIST_FEATURED is 0 and TREL_LIST_ALL is 1.
     */
    TREL_LIST_FEATURED,
    TREL_LIST_ALL
}
