package app.questionnaire

import rj.c_2

/**
 * Defaults allow a no-argument constructor; answers starts empty, never null.
 */
data class Questions (
    @c_2("question") var question :  String?=null,
    @c_2("answers")var answers : ArrayList<String> = ArrayList<String>()
)
