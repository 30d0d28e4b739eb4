/*
 * ColumnPatterns holds Kotlin Regex objects that recognise the written forms of a column name.
 * These forms are asc(x), desc(x), equalOnly(x), unordered(x), filterOnly(x), searchable(x),
 * {facet:x}, <x>, name:size, a comma pair and a plain name. Each pattern is compiled once when the
 * class loads and is handed out by a static getter. Every pattern is anchored at both ends, and
 * the wrapper patterns capture the inner text as group 1.
 */
package app.query;

import kotlin.text.Regex;

/**
 * Patterns for column names and the modifiers wrapped around them.
 */
public final class ColumnPatterns {

  /**
   * The greedy inner group takes everything up to the final parenthesis, so "asc(f(x))" captures
   * "f(x)".
   */
  private static final Regex ascPattern = new Regex("^asc\\((.*)\\)$");
  private static final Regex descPattern = new Regex("^desc\\((.*)\\)$");
  private static final Regex equalOnlyPattern = new Regex("^equalOnly\\((.*)\\)$");
  /**
   * The greedy first group splits at the last colon that is followed only by digits. For example,
   * "price:10" gives "price" and "10", and "a:b:20" gives "a:b" and "20".
   */
  private static final Regex sizedFieldPattern = new Regex("^(.*):(\\d+)$");
  private static final Regex unorderedPattern;
  private static final Regex filterOnlyPattern;
  private static final Regex searchablePattern;
  private static final Regex facetPattern;
  private static final Regex groupPattern;
  private static final Regex commaListPattern;
  private static final Regex plainNamePattern;

  static {
    // Built but never kept.
    new Regex("^ordered\\((.*)\\)$");
    unorderedPattern = new Regex("^unordered\\((.*)\\)$");
    filterOnlyPattern = new Regex("^filterOnly\\((.*)\\)$");
    searchablePattern = new Regex("^searchable\\((.*)\\)$");
    // The braces are escaped, so only text such as "{facet:color}" matches, capturing "color".
    facetPattern = new Regex("^\\{facet:(.*)\\}$");
    groupPattern = new Regex("^<(.*)>$");
    // The greedy first group splits at the last comma: "a,b,c" gives "a,b" and "c".
    commaListPattern = new Regex("^(.*),(.*)$");
    // The whole string may contain only letters, digits, underscore, hyphen, dot and colon.
    // Because of the star, the empty string also matches.
    plainNamePattern = new Regex("^[a-zA-Z0-9_\\-\\.\\:]*$");
  }

  public static final Regex getAscPattern() {
    return ascPattern;
  }

  public static final Regex getDescPattern() {
    return descPattern;
  }

  public static final Regex getEqualOnlyPattern() {
    return equalOnlyPattern;
  }

  public static final Regex getFacetPattern() {
    return facetPattern;
  }

  public static final Regex getFilterOnlyPattern() {
    return filterOnlyPattern;
  }

  public static final Regex getGroupPattern() {
    return groupPattern;
  }

  public static final Regex getCommaListPattern() {
    return commaListPattern;
  }

  public static final Regex getSearchablePattern() {
    return searchablePattern;
  }

  public static final Regex getSizedFieldPattern() {
    return sizedFieldPattern;
  }

  public static final Regex getUnorderedPattern() {
    return unorderedPattern;
  }

  public static final Regex getPlainNamePattern() {
    return plainNamePattern;
  }
}
