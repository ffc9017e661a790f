/*
 * Checks under Robolectric that LifecycleActivity's lifecycle state follows the activity and that
 * keys reach the focused view. setup brings the activity to RESUMED. A focusable view is set as
 * content and focused, and a key press must be consumed by that view's listener. Pausing and then
 * saving state must take the lifecycle back to CREATED.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleActivityTest {
  @Test
  public void registryFollowsTheActivityAndKeysReachTheFocusedView() {
    ActivityController<LifecycleActivity> controller = Robolectric.buildActivity(LifecycleActivity.class).setup();
    LifecycleActivity activity = controller.get();
    assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
    View view = new View(activity);
    view.setFocusableInTouchMode(true);
    activity.setContentView(view);
    view.requestFocus();
    // Runs the work queued on the main thread before the key is sent.
    shadowOf(Looper.getMainLooper()).idle();
    KeyEvent[] received = new KeyEvent[1];
    // The listener stores the event and returns true, because the result of the assignment is
    // never null, so dispatchKeyEvent reports the key as handled.
    view.setOnKeyListener((v, code, event) -> (received[0] = event) != null);
    KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
    assertTrue(activity.dispatchKeyEvent(key));
    assertEquals(key, received[0]);
    // ComponentActivity marks its lifecycle CREATED when it saves instance state after a pause.
    controller.pause().saveInstanceState(new Bundle());
    assertEquals(Lifecycle.State.CREATED, activity.getLifecycle().getCurrentState());
  }
}
