/*
 * A file-private function object that title-cases the first character, turning "hello" into
 * "Hello"; an empty string is returned unchanged.
 */
package com.dev.phablecare.utils

private object TextMapper : (String) -> CharSequence {

    override fun invoke(text: String): CharSequence {
        return text.replaceFirstChar(Char::titlecase)
    }
}
