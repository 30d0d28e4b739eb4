package com.dev.phablecare.vitals;

import app.db.dao.ChartDataDao;
import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.start.Host;
import com.dev.phablecare.utils.AppPreferences;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.inject.Provider;

/** For the vitals tests: a signed-in user whose details the app has synced, as its home screen does after login. */
public final class VitalsSession {
  private VitalsSession() {
  }

  /** Signs in; home's own sync of the user's details stores the log and chart definitions in Room, the chart ones last. */
  public static void signIn(backend.Backend server, String ph) throws Exception {
    Host.signIn(server, ph);
    Object component = QuabelioApplication.getInstance().getAppComponent();
    ChartDataDao charts = (ChartDataDao) provided(component, "chartDataDaoProvider");
    ExecutorService disk = Executors.newSingleThreadExecutor();
    Host.await(() -> {
      try {
        return !disk.submit(charts::getAllChartData).get().isEmpty();
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    });
    disk.shutdown();
  }

  /** What the backend stand-in answers the signed-in user for a GET of an API path (its "data"). */
  public static JsonElement get(String path) throws Exception {
    AppPreferences prefs = QuabelioApplication.getInstance().getAppComponent().getAppPreferences();
    HttpURLConnection connection = (HttpURLConnection) new URL("https://api.app.example/api/"
        + path.replace("{user}", prefs.getUserId()).replace("{profile}", prefs.getProfileId())).openConnection();
    connection.setRequestProperty("authorization", prefs.getToken());
    try (InputStream in = connection.getInputStream()) {
      return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
    }
  }

  /** Posts a JSON body to an API path as the signed-in user; returns the reply's "data". */
  public static JsonElement post(String path, String json) throws Exception {
    AppPreferences prefs = QuabelioApplication.getInstance().getAppComponent().getAppPreferences();
    HttpURLConnection connection = (HttpURLConnection) new URL("https://api.app.example/api/"
        + path.replace("{user}", prefs.getUserId()).replace("{profile}", prefs.getProfileId())).openConnection();
    connection.setRequestProperty("authorization", prefs.getToken());
    connection.setRequestProperty("Content-Type", "application/json");
    connection.setRequestMethod("POST");
    connection.setDoOutput(true);
    connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
    try (InputStream in = connection.getInputStream()) {
      return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
    }
  }

  /** The chart definition of a vital as the app stored it from the sync (what the my-health dashboard opens). */
  static com.dev.phablecare.track.model.ChartData chart(int trelSubType) throws Exception {
    ChartDataDao charts = (ChartDataDao) provided(QuabelioApplication.getInstance().getAppComponent(), "chartDataDaoProvider");
    ExecutorService disk = Executors.newSingleThreadExecutor();
    try {
      return disk.submit(() -> charts.getAllChartData().stream().filter(c -> c.getTrelSubType() == trelSubType).findFirst().get()).get();
    } finally {
      disk.shutdown();
    }
  }

  /**
   * Drags a ruler with a finger from the value it shows to another: a finger moving left raises it a step a tick,
   * and RulerView spaces its ticks 10 dp apart; the strokes stay on the ruler, as a finger's do.
   */
  static void dragRuler(android.view.View ruler, double from, double to, double step) {
    Host.showing(ruler);
    float tick = 10 * ruler.getResources().getDisplayMetrics().density;
    int perStroke = (int) (ruler.getWidth() / tick) - 2;
    for (long ticks = Math.round((to - from) / step); ticks != 0; ) {
      long n = Math.max(-perStroke, Math.min(perStroke, ticks));
      float x0 = n > 0 ? ruler.getWidth() - tick / 2 : tick / 2;
      Host.drag(ruler, x0, ruler.getHeight() / 2f, x0 - n * tick, ruler.getHeight() / 2f);
      ticks -= n;
    }
  }

  /** Taps the Done of a form's toolbar, as a user does. */
  static void done(android.app.Activity form) {
    Host.tapShown(form.findViewById(com.phablecare.R.id.action_done));
  }

  private static Object provided(Object component, String name) throws Exception {
    Field field = component.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return ((Provider<?>) field.get(component)).get();
  }
}
