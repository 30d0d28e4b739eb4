package app.query;

import textutil.LogSaver;

/**
 * Patterns for column names and the modifiers wrapped around them.
 */
public final class ColumnPatterns {

  private static final LogSaver ascPattern = new LogSaver("^asc\\((.*)\\)$");
  private static final LogSaver descPattern = new LogSaver("^desc\\((.*)\\)$");
  private static final LogSaver equalOnlyPattern = new LogSaver("^equalOnly\\((.*)\\)$");
  /**
   * Read as a regular expression, the first group is greedy, so "a:b:12" splits at the last colon
   * into "a:b" and "12".
   */
  private static final LogSaver sizedFieldPattern = new LogSaver("^(.*):(\\d+)$");
  /**
   * These finals are assigned in the static block below, so each must be set there exactly once.
   */
  private static final LogSaver unorderedPattern;
  private static final LogSaver filterOnlyPattern;
  private static final LogSaver searchablePattern;
  private static final LogSaver facetPattern;
  private static final LogSaver groupPattern;
  private static final LogSaver commaListPattern;
  private static final LogSaver plainNamePattern;

  static {
    // Built but never kept.
    new LogSaver("^ordered\\((.*)\\)$");
    unorderedPattern = new LogSaver("^unordered\\((.*)\\)$");
    filterOnlyPattern = new LogSaver("^filterOnly\\((.*)\\)$");
    searchablePattern = new LogSaver("^searchable\\((.*)\\)$");
    facetPattern = new LogSaver("^\\{facet:(.*)\\}$");
    groupPattern = new LogSaver("^<(.*)>$");
    // The first group is greedy too, so "a,b,c" yields "a,b" and "c".
    commaListPattern = new LogSaver("^(.*),(.*)$");
    // Only letters, digits, underscore, hyphen, dot and colon are allowed, so a name wrapped in
    // parentheses, braces or angle brackets fails this pattern.
    plainNamePattern = new LogSaver("^[a-zA-Z0-9_\\-\\.\\:]*$");
  }

  /**
   * Each getter returns the same shared instance on every call.
   */
  public static final LogSaver getAscPattern() {
    return ascPattern;
  }

  public static final LogSaver getDescPattern() {
    return descPattern;
  }

  public static final LogSaver getEqualOnlyPattern() {
    return equalOnlyPattern;
  }

  public static final LogSaver getFacetPattern() {
    return facetPattern;
  }

  public static final LogSaver getFilterOnlyPattern() {
    return filterOnlyPattern;
  }

  public static final LogSaver getGroupPattern() {
    return groupPattern;
  }

  public static final LogSaver getCommaListPattern() {
    return commaListPattern;
  }

  public static final LogSaver getSearchablePattern() {
    return searchablePattern;
  }

  public static final LogSaver getSizedFieldPattern() {
    return sizedFieldPattern;
  }

  public static final LogSaver getUnorderedPattern() {
    return unorderedPattern;
  }

  public static final LogSaver getPlainNamePattern() {
    return plainNamePattern;
  }
}
