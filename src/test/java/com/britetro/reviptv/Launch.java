/*
 * Starts the launcher activity under Robolectric, lays it out on a 1920 by 1080 screen and prints
 * the text of every TextView, depth first.
 */
package com.britetro.reviptv;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.britetro.reviptv.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The start: opens the launcher screen as Android would and prints the words it shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() {
    Context app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    View decor = Robolectric.buildActivity(HomeActivity.class, intent).setup().get().getWindow().getDecorView();
    // Runs the posted main-thread work, such as LiveData updates, before the layout pass.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // The size sits in the low bits and EXACTLY in the top mode bits, so OR-ing them gives an
    // exact spec of 1920 by 1080.
    decor.measure(1920 | View.MeasureSpec.EXACTLY, 1080 | View.MeasureSpec.EXACTLY);
    decor.layout(0, 0, 1920, 1080);
    print(decor);
  }

  private static void print(View view) {
    // A view's own text prints before its children, so the output follows tree order.
    if (view instanceof TextView) System.out.println(((TextView) view).getText());
    // The instanceof test comes first in the condition, so a plain view gets no child loop and no
    // cast.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i));
    }
  }
}
