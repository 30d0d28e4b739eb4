/*
 * Holds a template name with card and widget ids; toString prints all three.
 */
package app.notify

class TemplateTrackingMeta(
      val templateName: String,
      val cardId: Int,
      val widgetId: Int
) {
    override fun toString(): String =
        "TemplateTrackingMeta(templateName='$templateName', cardId=$cardId, widgetId=$widgetId)"
}
