/*
 * Runs the splash screen from two starting states and reads which activity it starts next. One is
 * a fresh install with nothing stored; the other is a known number that has already signed in
 * through the app. The splash's wait is driven by advancing Robolectric's main-looper clock, not
 * by real time.
 */
package com.dev.phablecare.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.common.view.SplashActivity;
import com.dev.phablecare.onboarding.view.OnBoardingActivity;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The splash routes a new install to onboarding and a signed-in user to home. */
@RunWith(RobolectricTestRunner.class)
public class StartSplashTest {
  private backend.Backend server;

  @Before
  public void up() throws Exception {
    server = Host.startBackend();
  }

  @After
  public void down() {
    server.stop();
  }

  @Test
  public void newInstallGoesToOnboarding() throws Exception {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void signedInUserGoesHome() throws Exception {
    // The number is registered on the backend first, so the app sign-in takes the known-user path
    // and stores a session before the splash is built.
    server.signIn("+91", "9812345670", "Asha");
    StartLoginTest.signInThroughApp(server, "9812345670");
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // The splash stays up until three seconds have passed since the lookup began: let its clock run.
    Host.await(() -> {
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      return splash.isFinishing();
    });
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
  }
}
