package textutil

/**
 * Returns a string representation of this [Int] as an unsigned number in the specified [radix].
 *
 * Conversion is done as if the [Int] were an unsigned value and radix is used to interpret it.
 */
public fun Int.toUnsignedString(radix: Int): String =
    toLong().and(0xffff_ffff).toString(checkRadix(radix))

/**
 * Parses the string as an unsigned decimal byte number and returns the result.
 *
 * Fails if the string is empty, contains invalid digits or the value it denotes
 * is out of the range of byte.
 */
fun String.parseUByte(): UByte =
    parseUByteOrNull() ?: ParseErrors.throwInvalid(this)

/**
 * Parses the string as an unsigned decimal byte number and returns the result
 * or `null` if the string is empty, doesn't represent a valid value, contains non-decimal digits,
 * or its value is out of the range of byte.
 */
fun String.parseUByteOrNull(): UByte? =
    parseUByteOrNull(10)

/**
 * Parses the string as an unsigned byte number and returns the result
 * or `null` if the string is empty, doesn't represent a valid value, contains digits not defined in the specified [radix],
 * or its value is out of the range of byte.
 *
 * @param radix the radix.
 */
fun String.parseUByteOrNull(radix: Int): UByte? {
    // Parse as UInt first so that range checking happens in one place, then narrow.
    val u = parseUIntOrNull(radix) ?: return null
    val i = u.toInt()
    // Unsigned comparison, so parsed values above Int.MAX_VALUE, which turn negative as Int, are
    // still rejected. For example, "256" gives 256 > 255, so the result is null.
    if (i.toUInt() > 0xFF.toUInt()) return null
    return i.toUByte()
}

/**
 * Parses the string as an unsigned decimal int number and returns the result.
 *
 * Fails if the string is empty, contains invalid digits or the value it denotes
 * is out of the range of UInt.
 */
fun String.parseUInt(): UInt =
    parseUIntOrNull() ?: ParseErrors.throwInvalid(this)

/**
 * Parses the string as an unsigned decimal int number and returns the result
 * or `null` if the string is empty, doesn't represent a valid value, contains non-decimal digits,
 * or its value is out of the range of UInt.
 */
fun String.parseUIntOrNull(): UInt? =
    parseUIntOrNull(10)

/**
 * Parses the string as an unsigned int number and returns the result
 * or `null` if the string is empty, doesn't represent a valid value, contains digits not defined in the specified [radix],
 * or its value is out of the range of UInt.
 *
 * @param radix the radix.
 */
fun String.parseUIntOrNull(radix: Int): UInt? {
    checkRadix(radix)
    val n = length

    if (n == 0) return null

    var start = 0
    val firstChar = this[0]

    // Any char below '0' here is a sign. '+' is skipped and '-' is rejected, since the result is
    // unsigned. A lone sign with no digits also gives null.
    if (firstChar < '0') {
        if (n == 1) return null
        start++
        if (firstChar != '+')
            return null
    }

    // UInt.MAX_VALUE / 36, the limit for the largest radix; replaced by the exact limit when exceeded
    val limitForMaxRadix = 119_304_647u
    var limitBeforeMul = limitForMaxRadix
    var result = 0u

    var i = start
    while (i < n) {
        val digit = Digit.digitOf(this[i], radix)
        // A negative value marks a char that is not a digit in this radix.
        if (digit < 0) return null
        // The cheap limit is checked first. The exact per-radix limit is computed only once a
        // result exceeds it. For radix 10 that limit is 4294967295 / 10 = 429496729, and any
        // larger result would overflow when multiplied.
        if (result > limitBeforeMul) {
            // The exact limit is already in use, so multiplying would overflow.
            if (limitBeforeMul != limitForMaxRadix) {
                return null
            }
            limitBeforeMul = UInt.MAX_VALUE / radix.toUInt()
            if (result > limitBeforeMul) return null
        }

        val beforeTimes = result * radix.toUInt()
        result = beforeTimes + digit.toUInt()

        // The multiply cannot overflow here, but adding the digit can wrap. For example,
        // "4294967296" gives 4294967290 + 6, which wraps to 0 and is less than beforeTimes, so the
        // result is null.
        if (result < beforeTimes) return null
        i++
    }
    return result
}

/**
 * Parses the string as an unsigned decimal long number and returns the result.
 *
 * Fails if the string is empty, contains invalid digits or the value it denotes
 * is out of the range of ULong.
 */
fun String.parseULong(): ULong =
    parseULongOrNull() ?: ParseErrors.throwInvalid(this)

/**
 * Parses the string as an unsigned decimal long number and returns the result
 * or `null` if the string is empty, doesn't represent a valid value, contains non-decimal digits,
 * or its value is out of the range of ULong.
 */
fun String.parseULongOrNull(): ULong? =
    parseULongOrNull(10)

/**
 * Parses the string as an unsigned long number and returns the result
 * or `null` if the string is empty, doesn't represent a valid value, contains digits not defined in the specified [radix],
 * or its value is out of the range of ULong.
 *
 * @param radix the radix.
 */
fun String.parseULongOrNull(radix: Int): ULong? {
    checkRadix(radix)
    val n = length

    if (n == 0) return null

    var start = 0
    // Same sign rule as parseUIntOrNull: only a leading '+' is accepted, and it must be followed
    // by at least one char.
    if (this[0] < '0') {
        if (n == 1) return null
        start++
        if (this[0] != '+')
            return null
    }

    // ULong.MAX_VALUE / 36, the limit for the largest radix; replaced by the exact limit when exceeded
    val limitForMaxRadix = 512_409_557_603_043_100uL
    var limitBeforeMul = limitForMaxRadix
    var result = 0uL

    var i = start
    while (i < n) {
        val digit = Digit.digitOf(this[i], radix)
        if (digit < 0) return null
        // The limit is replaced lazily, as in parseUIntOrNull. For radix 10 the exact limit is
        // 18446744073709551615 / 10.
        if (result > limitBeforeMul) {
            if (limitBeforeMul != limitForMaxRadix) {
                return null
            }
            limitBeforeMul = ULong.MAX_VALUE / radix.toULong()
            if (result > limitBeforeMul) return null
        }

        val beforeTimes = result * radix.toULong()
        result = beforeTimes + digit.toULong()

        // Catches wraparound when the digit is added after an in-range multiply.
        if (result < beforeTimes) return null
        i++
    }
    return result
}

/**
 * Parses the string as an unsigned decimal short number and returns the result.
 *
 * Fails if the string is empty, contains invalid digits or the value it denotes
 * is out of the range of short.
 */
fun String.parseUShort(): UShort =
    parseUShortOrNull() ?: ParseErrors.throwInvalid(this)

/**
 * Parses the string as an unsigned decimal short number and returns the result
 * or `null` if the string is empty, doesn't represent a valid value, contains non-decimal digits,
 * or its value is out of the range of short.
 */
fun String.parseUShortOrNull(): UShort? =
    parseUShortOrNull(10)

/**
 * Parses the string as an unsigned short number and returns the result
 * or `null` if the string is empty, doesn't represent a valid value, contains digits not defined in the specified [radix],
 * or its value is out of the range of short.
 *
 * @param radix the radix.
 */
fun String.parseUShortOrNull(radix: Int): UShort? {
    val u = parseUIntOrNull(radix) ?: return null
    val i = u.toInt()
    // Same unsigned range check as parseUByteOrNull, with 65535 as the ceiling.
    if (i.toUInt() > 0xFFFF.toUInt()) return null
    return i.toUShort()
}
