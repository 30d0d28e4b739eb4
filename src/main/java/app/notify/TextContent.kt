/*
 * Data class of title, message and summary text, compared by all three.
 */
package app.notify

data class TextContent(
  val title: CharSequence,
  val message: CharSequence,
  val summary: CharSequence
)
