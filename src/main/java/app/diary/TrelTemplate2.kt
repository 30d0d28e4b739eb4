package app.diary

import com.dev.phablecare.solnenex.model.FormControl

/**
 * The add or edit form of one activity template: which sections show, and the template's form
 * control behind each (its label, whether it is mandatory, its choices). Filled by
 * AddEditActivityViewModel.prepareFormControls and bound to the form as dayEntry.
 */
class TrelTemplate2 {
    var isTitleVisible = false
    var isMealInstructionVisible = false
    var isDurationVisible = false
    var isNoteVisible = false
    var isOffsetsVisible = false
    var isTrelSubtypeVisible = false
    var isFrequencyVisible = false
    var isConsultationTypeVisible = false
    var isMetaVisible = false

    var titleFormControl = FormControl()
    var mealInstructionFormControl = FormControl()
    var durationFormControl = FormControl()
    var descriptionFormControl = FormControl()
    var offsetsFormControl = FormControl()
    var subtypeFormControl = FormControl()
    var frequencyFormControl = FormControl()
    var dosageFormControl = FormControl()
    var consultationTypeFormControl = FormControl()
    var metaFormControl = FormControl()
    var numberOfRepititionsFormControl = FormControl()

    var bgUrl: String? = null
}
