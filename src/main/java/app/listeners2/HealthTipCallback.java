/*
 * Reports a chosen health-tip type, or a tapped tip with its list index.
 */
package app.listeners2;

import com.dev.phablecare.healthtips.model.HealthTips;
import com.dev.phablecare.healthtips.model.HealthTipsType;

public interface HealthTipCallback {
    void onTypeSelected(HealthTipsType type);
    void onHealthTipClicked(HealthTips healthTip,int index);
}
