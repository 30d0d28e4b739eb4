/*
 * Empty final class with no fields or methods. @Keep stops code shrinking from removing it.
 */
package com.dev.phablecare.consultation.model;

import androidx.annotation.Keep;

@Keep
public final class LongDescription {
}
