/*
 * Holds a named progress value against a goal and derives a capped percentage and display text
 * from them.
 */
package app.model;

public class ProgressSummary {


    private String subtitle;

    private String name;

    private Double progress;

    private Double goal;

    //getter methods
    public String getSubtitle() {
        return subtitle;
    }

    public Long getPercentComplete() {
        if (goal != null && progress != null) {
            // With progress 30 and goal 40 this gives round(75.0) = 75; reaching or passing the
            // goal reports 99, and a null progress or goal gives 0.
            if (progress < goal) {
                return Math.round((progress / goal) * 100);
            } else {
                return Math.round(99.0);
            }
        }
        return 0l;
    }

    public String getName() {
        return name;
    }

    public Long getRoundedProgress() {
        if (progress != null) {
            return Math.round(progress);
        }
        return 0l;
    }

    public String getProgressText() {
        // A progress of 0.4 rounds to 0 and so shows "-", as does a null progress.
        if (getRoundedProgress() != null && getRoundedProgress() > 0L) {
            return getRoundedProgress().toString();
        }
        return "-";

    }
}
