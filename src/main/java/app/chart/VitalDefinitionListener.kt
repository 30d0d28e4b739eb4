package app.chart

import com.dev.phablecare.vitals.model.LogDefinition

/** Told which vital the user picked from a list of log definitions. */
interface VitalDefinitionListener {
    fun onDefinitionSelected(definition: LogDefinition)
}
