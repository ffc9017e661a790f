package com.britetro.reviptv.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britetro.reviptv.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
  private HomeActivity launch() throws Exception {
    File service = File.createTempFile("service", ".json");
    Files.writeString(service.toPath(), "{\"119\": [{\"id\": 1, \"name\": \"Dune\"}, {\"id\": 2, \"name\": \"Heat\"}],"
        + " \"128\": [{\"id\": 3, \"name\": \"Lost\"}, {\"id\": 4, \"name\": \"Fargo\"}]}");
    System.setProperty("stubs.service", service.getPath());
    Context app = RuntimeEnvironment.getApplication();
    app.getSharedPreferences("prefs", 0).edit().putString("expire_date", "2027-03-01").commit();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    View decor = home.getWindow().getDecorView();
    decor.measure(1920 | View.MeasureSpec.EXACTLY, 1080 | View.MeasureSpec.EXACTLY);
    decor.layout(0, 0, 1920, 1080);
    return home;
  }

  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  @Test
  public void startShowsBothRowsAndTheExpireDate() throws Exception {
    HomeActivity home = launch();
    RecyclerView movies = home.findViewById(R.id.movies_recycler_view);
    RecyclerView series = home.findViewById(R.id.series_recycler_view);
    assertEquals(2, movies.getChildCount());
    assertEquals("Heat", text(movies.getChildAt(1).findViewById(R.id.tv_name)));
    assertEquals("Fargo", text(series.getChildAt(1).findViewById(R.id.tv_name)));
    assertEquals("Account will expire in 2027-03-01", text(home.findViewById(R.id.expire_text)));
  }
}
