/*
 * Stand-in for the native game library "game" (the cocos2d-x game and its engine, C++ that is not
 * in this repository). It exports the native methods that the Java side declares, and logs what
 * each received with android.util.Log, tag "game", so that a run shows what reached the game.
 */
#include <jni.h>
#include <stdio.h>

static void logGame(JNIEnv *env, const char *text) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID d = (*env)->GetStaticMethodID(env, log, "d", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, d, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, text));
}

static void logInt(JNIEnv *env, const char *what, jint value) {
	char text[64];
	snprintf(text, sizeof text, "%s %d", what, (int) value);
	logGame(env, text);
}

JNIEXPORT void JNICALL Java_com_welriza_utils_Helper_nativeBroadcastSpecialKeyUp(JNIEnv *env, jclass cls, jint keyCode) {
	logInt(env, "specialKeyUp", keyCode);
}

JNIEXPORT void JNICALL Java_com_welriza_utils_NativeUtils_notifyInCloudLoad(JNIEnv *env, jclass cls) {
	logGame(env, "inCloudLoad");
}

JNIEXPORT void JNICALL Java_com_welriza_utils_NativeUtils_notifyInCloudSavingOrUpdate(JNIEnv *env, jclass cls) {
	logGame(env, "inCloudSavingOrUpdate");
}

JNIEXPORT void JNICALL Java_com_welriza_utils_NativeUtils_nativeOnAdsResult(JNIEnv *env, jclass cls, jint code, jstring msg) {
	const char *chars = (*env)->GetStringUTFChars(env, msg, NULL);
	char text[256];
	snprintf(text, sizeof text, "adsResult %d %s", (int) code, chars);
	(*env)->ReleaseStringUTFChars(env, msg, chars);
	logGame(env, text);
}

JNIEXPORT void JNICALL Java_com_welriza_utils_UNetwork_nativeBroadcastReachabilityChanged(JNIEnv *env, jclass cls, jint status) {
	logInt(env, "reachabilityChanged", status);
}
