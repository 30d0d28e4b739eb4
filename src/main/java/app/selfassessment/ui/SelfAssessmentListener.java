/*
 * Callbacks for three events on a self-assessment. Each one passes the assessment and its adapter
 * position.
 */
package app.selfassessment.ui;

import com.dev.phablecare.selfassessment.model.SelfAssessment;

/** Self Assessment Listener */
public interface SelfAssessmentListener {
	void onAssessmentOpened(SelfAssessment selfAssessment, int adapterPosition);

	void onAssessmentCompleted(SelfAssessment selfAssessment, int adapterPosition);

	void onAssessmentDismissed(SelfAssessment selfAssessment, int adapterPosition);
}
