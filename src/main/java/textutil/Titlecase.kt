package textutil

import java.util.Locale

/**
 * Returns the titlecase form of [c] as a string: when the uppercase form has several chars,
 * its first char followed by the rest in lowercase, otherwise the titlecase char.
 */
internal fun titlecase(c: Char): String {
  // Locale.ROOT keeps the result the same whatever the default locale is.
  val upper = c.toString().uppercase(Locale.ROOT)
  // A multi-char uppercase form becomes first char plus lowercase rest, e.g. "SS" becomes "Ss".
  return if (upper.length > 1) {
    // This one char keeps its full uppercase form.
    if (c == '\u0149') upper else upper[0] + upper.substring(1).lowercase(Locale.ROOT)
  } else {
    // A single-char uppercase form uses titlecaseChar instead, which may differ from uppercase.
    c.titlecaseChar().toString()
  }
}
