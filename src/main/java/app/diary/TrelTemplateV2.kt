/*
 * Holds the display settings for a form: one Boolean per optional section saying whether it is
 * shown, one FormControl per input, and a nullable background URL. Every property is a var, so
 * callers can change a template in place after creating it. As a data class it gets equals,
 * hashCode and copy over all constructor properties; copy is shallow, so a copied template shares
 * the same FormControl objects as the one it came from.
 */
package app.diary

import com.dev.phablecare.solnenex.model.FormControl

data class TrelTemplateV2(
    var isTitleVisible:Boolean,
    var isNoteVisible:Boolean,
    var isMealInstructionVisible:Boolean,
    var isRouteVisible:Boolean,
    var isDurationVisible:Boolean,
    var isFrequencyVisible:Boolean,
    var isTrelSubtypeVisible:Boolean,
    var isMetaVisible:Boolean,
    var isMagnitudeVisible:Boolean,
    var isOffsetsVisible:Boolean,
    var isConsultationTypeVisible:Boolean,
    var titleFormControl: FormControl,
    var durationFormControl: FormControl,
    var subtypeFormControl: FormControl,
    var dosageFormControl: FormControl,
    var mealInstructionFormControl: FormControl,
    var frequencyFormControl: FormControl,
    var metaFormControl: FormControl,
    var magnitudeFormControl: FormControl,
    var numberOfRepititionsFormCOntrol: FormControl,
    var descriptionFormControl: FormControl,
    var offsetsFormControl: FormControl,
    var consultationTypeFormControl: FormControl,
    var bgUrl:String?


) {
    /**
     * No-argument form that starts with every section hidden and bgUrl null, and calls
     * FormControl() once per field, so the defaults never share one control object between fields.
     */
    constructor() : this(
        isTitleVisible = false,
        isNoteVisible = false,
        isMealInstructionVisible = false,
        isRouteVisible = false,
        isDurationVisible = false,
        isFrequencyVisible = false,
        isTrelSubtypeVisible = false,
        isMetaVisible = false,
        isMagnitudeVisible = false,
        isOffsetsVisible = false,
        isConsultationTypeVisible = false,
        titleFormControl = FormControl(),
        durationFormControl = FormControl(),
        subtypeFormControl = FormControl(),
        dosageFormControl = FormControl(),
        mealInstructionFormControl = FormControl(),
        frequencyFormControl = FormControl(),
        metaFormControl = FormControl(),
        magnitudeFormControl = FormControl(),
        numberOfRepititionsFormCOntrol = FormControl(),
        descriptionFormControl = FormControl(),
        offsetsFormControl = FormControl(),
        consultationTypeFormControl = FormControl(),
        bgUrl = null
    )
}
