package app.vitals.logdef;

import com.dev.phablecare.vitals.model.LogDefinition;

/**
 * Listener interface for handling the selection of a `LogDefinition`.
 */
public interface LogDefinitionListener {

    /**
     * Called when a `LogDefinition` has been selected.
     *
     * @param logDefinitionItem The `LogDefinition` object that was selected.
     */
    void onLogDefinitionSelected(LogDefinition logDefinitionItem);
}
