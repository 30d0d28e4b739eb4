/*
 * Stand-in for the app's native library "native-lib": the key getters that
 * com.dev.phablecare.QuabelioApplication declares native. It holds no key: each getter returns
 * the setting of the name beside it, a JVM system property first, else an environment variable,
 * and "" when neither is set. The build compiles it with gcc for the machine it runs on
 * (target/native/libnative-lib.so, on java.library.path for the tests and the start).
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, name));
    if (value != NULL) {
        return value;
    }
    const char *environment = getenv(name);
    return (*env)->NewStringUTF(env, environment != NULL ? environment : "");
}

#define GETTER(method, name) \
    JNIEXPORT jstring JNICALL Java_com_dev_phablecare_QuabelioApplication_##method(JNIEnv *env, jobject self) { \
        return setting(env, name); \
    }

GETTER(getFacebookAppId, "FACEBOOK_APP_ID")
GETTER(getBranchKey, "BRANCH_KEY")
GETTER(getMoengageKey, "MOENGAGE_KEY")
GETTER(getMixpanelToken, "MIXPANEL_TOKEN")
GETTER(getNewRelicToken, "NEW_RELIC_TOKEN")
GETTER(getSmartlookKey, "SMARTLOOK_KEY")
GETTER(getRazorpayKey, "RAZORPAY_KEY")
GETTER(getGooglePlacesKey, "GOOGLE_PLACES_KEY")
GETTER(getAlgoliaSearchKey, "ALGOLIA_SEARCH_KEY")
GETTER(getAlgoliaAppId, "ALGOLIA_APP_ID")
GETTER(getYoutubeKey, "YOUTUBE_KEY")
GETTER(getSingularApi, "SINGULAR_API")
GETTER(getSingularKey, "SINGULAR_KEY")
GETTER(getAppSeeKey, "APP_SEE_KEY")
GETTER(getFbLoginScheme, "FB_LOGIN_SCHEME")
GETTER(getTrueCallerAppKey, "TRUE_CALLER_APP_KEY")
