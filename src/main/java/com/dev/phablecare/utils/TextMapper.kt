package com.dev.phablecare.utils

import textutil.l_2

/**
 * A function object, usable wherever a (String) -> CharSequence is expected.
 */
private object TextMapper : (String) -> CharSequence {

    override fun invoke(text: String): CharSequence {
        return l_2.p(text)
    }
}
