/*
 * Single-method callback that receives a ResultAction.
 */
package app.selfassessment.ui;

import com.dev.phablecare.selfassessment.model.ResultAction;

/** Result Action Listener */
public interface ResultActionListener {
	void onResultAction(ResultAction action);
}
