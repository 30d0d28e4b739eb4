/*
 * Callback that receives the InsuranceCombination chosen from a selection.
 */
package callbacks;

import com.dev.phablecare.common.model.InsuranceCombination;

public interface InsuranceSelectListener {

    void onInsuranceSelected(InsuranceCombination combination);

}
