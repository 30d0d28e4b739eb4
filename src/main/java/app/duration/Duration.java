/*
 * Four fixed duration choices, ordered from one hour up to forever.
 */
package app.duration;

public enum Duration {
    ONE_HOUR,
    ONE_DAY,
    ONE_WEEK,
    FOREVER,
}
