/*
 * Keeps an activity in landscape, letting the sensor pick either landscape side.
 */
package util;

public class ActivityHelper {
  public static void init(android.app.Activity activity) {
    activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
  }
}
