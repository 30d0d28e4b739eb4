package app.callback2;

/**
 * The answer to "shall we call you back?": yes or no.
 */
public interface CallBackListener {
    void onCallBackYes();

    void onCallBackNo();
}
