/*
 * Formats a color as lowercase #rrggbb, dropping alpha: 0x80FF0000 gives #ff0000.
 */
package app.render

internal fun Int.toHexColorString(): String =
    "#%06x".format(this and 0xFFFFFF)
