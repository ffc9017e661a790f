/*
 * Drives HomeActivity under Robolectric against a service file with two movies and two series and
 * a stored expiry date. It then checks the rows, the target screen and extra for each button, the
 * choice of player type, item clicks, the confirm dialog on back and the base activity helpers.
 */
package com.britetro.reviptv.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.britetro.reviptv.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
  private HomeActivity home;

  @Before
  public void launch() throws Exception {
    // Each test writes a fresh file; selector 119 holds movies and 128 holds series.
    File service = File.createTempFile("service", ".json");
    Files.writeString(service.toPath(), "{\"119\": [{\"id\": 1, \"name\": \"Dune\"}, {\"id\": 2, \"name\": \"Heat\"}],"
        + " \"128\": [{\"id\": 3, \"name\": \"Lost\"}, {\"id\": 4, \"name\": \"Fargo\"}]}");
    System.setProperty("stubs.service", service.getPath());
    Context app = RuntimeEnvironment.getApplication();
    // commit writes at once, so the date is stored before the activity reads it.
    app.getSharedPreferences("prefs", 0).edit().putString("expire_date", "2027-03-01").commit();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Makes sure the manifest's launcher entry is HomeActivity before it is built.
    assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
    home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    // postValue hands results to the main thread, so idling lets both rows fill before any test
    // reads them.
    shadowOf(Looper.getMainLooper()).idle();
    View decor = home.getWindow().getDecorView();
    // RecyclerView creates its item views only during layout; without measure and layout,
    // getChildAt would give null.
    decor.measure(1920 | View.MeasureSpec.EXACTLY, 1080 | View.MeasureSpec.EXACTLY);
    decor.layout(0, 0, 1920, 1080);
  }

  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  private View item(int row, int position) {
    // getChildAt counts laid-out children, not adapter positions; both items fit on screen, so
    // child 1 is the second item.
    return ((ViewGroup) home.findViewById(row)).getChildAt(position);
  }

  private String started() {
    // Each call removes the oldest unread start and gives null when none is left.
    Intent started = shadowOf(home).getNextStartedActivity();
    // The regex drops everything up to the last dot, leaving the simple class name. With no extras
    // the suffix is empty, so TrendsActivity keeps a trailing space.
    return started.getComponent().getClassName().replaceAll(".*\\.", "") + " "
        + (started.getExtras() == null ? "" : started.getExtras().get("id"));
  }

  @Test
  public void startShowsBothRowsAndTheExpireDate() {
    assertEquals("Heat", text(item(R.id.movies_recycler_view, 1).findViewById(R.id.tv_name)));
    assertEquals("Fargo", text(item(R.id.series_recycler_view, 1).findViewById(R.id.tv_name)));
    assertEquals("Account will expire in 2027-03-01", text(home.findViewById(R.id.expire_text)));
  }

  @Test
  public void buttonsStartTheirScreens() {
    String routes = "";
    for (int i = 0; i < 10; i++) {
      ((ViewGroup) home.findViewById(R.id.live_button).getParent()).getChildAt(i).performClick();
      routes += started() + ", ";
    }
    // Ten clicks give ten starts in button order. The live button with the default player type 0
    // gives VLC Player, and trends and settings pass no extras.
    assertEquals("LiveActivity VLC Player, MoviesActivity movies_cat, SeriesActivity series_cat, MoviesActivity kids, "
        + "MoviesActivity movies_top, MoviesActivity movies_shahid, MoviesActivity movies_netflix, "
        + "SeriesActivity series_top, TrendsActivity , SettingsActivity , ", routes);
  }

  @Test
  public void liveFollowsThePlayerType() {
    // Player type 2 picks EXOPlayer; type 4 starts nothing, so no intent is waiting.
    home.getSharedPreferences("prefs", 0).edit().putInt("player_type", 2).commit();
    home.findViewById(R.id.live_button).performClick();
    assertEquals("LiveActivity EXOPlayer", started());
    home.getSharedPreferences("prefs", 0).edit().putInt("player_type", 4).commit();
    home.findViewById(R.id.live_button).performClick();
    assertNull(shadowOf(home).getNextStartedActivity());
  }

  @Test
  public void itemClicksOpenTheirInfoScreens() {
    item(R.id.movies_recycler_view, 1).performClick();
    // Child 1 of the movie row is Heat with id 2; child 1 of the series row is Fargo with id 4.
    assertEquals("MovieInfoActivity 2", started());
    item(R.id.series_recycler_view, 1).performClick();
    assertEquals("SeriesInfoActivity 4", started());
  }

  @Test
  public void backAsksBeforeClosing() {
    home.onBackPressed();
    // The back press opens a confirm dialog instead of finishing at once.
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals("Close app: Do you want to close the app? Close", text(dialog.findViewById(R.id.dialog_title)) + ": "
        + text(dialog.findViewById(R.id.dialog_text)) + " " + text(dialog.findViewById(R.id.yes_button)));
    dialog.findViewById(R.id.cancel_button).performClick();
    // Cancel closes the dialog and leaves the activity running.
    assertFalse(dialog.isShowing() || home.isFinishing());
    home.onBackPressed();
    ShadowDialog.getLatestDialog().findViewById(R.id.yes_button).performClick();
    assertTrue(home.isFinishing());
  }

  @Test
  public void baseHelpers() {
    home.showProgressDialog();
    Dialog first = ShadowDialog.getLatestDialog();
    home.showProgressDialog();
    Dialog second = ShadowDialog.getLatestDialog();
    // A second showProgressDialog closes the first, so only one stays on screen, and that one
    // cannot be cancelled.
    assertTrue(!first.isShowing() && second.isShowing() && !shadowOf(second).isCancelable());
    home.dismissProgressDialog();
    assertFalse(second.isShowing());
    InputMethodManager keyboard = home.getSystemService(InputMethodManager.class);
    keyboard.showSoftInput(home.findViewById(R.id.expire_text), 0);
    // No view has focus yet, so hideKeyboard leaves the keyboard shown; once a focused view is set
    // it hides it.
    home.hideKeyboard();
    assertTrue(shadowOf(keyboard).isSoftInputVisible());
    shadowOf(home).setCurrentFocus(home.findViewById(R.id.expire_text));
    home.hideKeyboard();
    assertFalse(shadowOf(keyboard).isSoftInputVisible());
    shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    assertTrue(home.hasPermission(Manifest.permission.CAMERA) && !home.hasPermission(Manifest.permission.RECORD_AUDIO));
    // RECORD_AUDIO is not granted, so a request goes out with code 7.
    home.requestPermissionsIfNeeded(new String[] {Manifest.permission.RECORD_AUDIO}, 7);
    assertEquals(7, shadowOf(home).getLastRequestedPermission().requestCode);
    home.initActivityHelper();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, home.getRequestedOrientation());
  }
}
