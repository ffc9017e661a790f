/*
 * Checks AppApiHelper against a service file that stores movies under selector 119 and one login
 * answer under 120. It covers filtering, matching and unmatched single answers, a selector with no
 * entry, and a missing file.
 */
package com.britetro.reviptv.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

public class AppApiHelperTest {
  @Test
  public void callsAnswerFromTheService() throws Exception {
    File service = File.createTempFile("service", ".json");
    Files.writeString(service.toPath(), "{\"119\": [{\"id\": 1, \"cat\": \"7\"}, {\"id\": 2, \"cat\": \"8\"}],"
        + " \"120\": [{\"user\": \"a\"}]}");
    System.setProperty("stubs.service", service.getPath());
    AppApiHelper api = new AppApiHelper();
    // Only the item with id 2 has cat "8", so the filtered list starts with it.
    assertEquals(2, api.getMovies(new JSONObject().put("cat", "8")).get().get(0).getId());
    assertTrue(api.sendRequest(Map.of("user", "a"), "login").get() != null);
    // No stored answer has user "b", so the single-answer call fails.
    assertTrue(api.sendRequest(Map.of("user", "b"), "login").isCompletedExceptionally());
    // The file holds no trends entry, so the call fails rather than giving an empty list.
    assertTrue(api.getTrends(new JSONObject()).isCompletedExceptionally());
    // The property is read on every call, so pointing it at a file that does not exist makes the
    // next read fail.
    System.setProperty("stubs.service", service.getPath() + ".gone");
    assertTrue(api.getMovies(new JSONObject()).isCompletedExceptionally());
  }
}
