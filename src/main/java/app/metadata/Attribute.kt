/*
 * Pairs a name and an untyped value with an AttributeType; equality compares all three.
 */
package app.metadata

data class Attribute (val name: String, val value: Any, val attributeType: AttributeType)
