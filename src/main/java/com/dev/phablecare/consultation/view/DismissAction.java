/*
 * Lists the reasons a dismissal can carry: back press, slide, user action, outside click, or a
 * yes, no or close answer.
 */
package com.dev.phablecare.consultation.view;

public enum DismissAction {
    BACK_BUTTON_CLICK, SLIDE, USER_ACTION, OUT_SIDE_CLICK, YES, NO, CLOSE
}
