package noxid.fox.sckit;

import async.AsyncResult;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Stand-in for the protector's native bridge and its server: answers AppApiHelper's selectors from
 * the items stored per selector in the JSON file that -Dstubs.service names (stubs/service.json).
 */
public final class VMPPBridge {
  private static final Map<Integer, Class<?>> LISTS = Map.of(109, model.MovieCategory.class, 115, model.Season.class,
      116, model.Category.class, 117, model.Trend.class, 118, model.Channel.class, 119, model.Movie.class,
      128, model.Series.class, 129, model.SeriesCategory.class);

  private static final Map<Integer, Class<?>> SINGLES = Map.of(120, server.ServerResponse.class,
      126, details.DetailsResponse.class, 127, account.AccountInfo.class);

  public static void loadLibrary() {
  }

  public static Object invoke(int selector, Object[] args) {
    AsyncResult<Object> result = new AsyncResult<>();
    try {
      Class<?> type = LISTS.getOrDefault(selector, SINGLES.get(selector));
      if (type == null) throw new UnsupportedOperationException("Unknown selector " + selector);
      Gson gson = new Gson();
      JsonObject request = args[1] instanceof Map ? gson.toJsonTree(args[1]).getAsJsonObject()
          : JsonParser.parseString(args[1].toString()).getAsJsonObject();
      String service = Files.readString(Paths.get(System.getProperty("stubs.service", "stubs/service.json")));
      JsonElement stored = JsonParser.parseString(service).getAsJsonObject().get(String.valueOf(selector));
      if (stored == null) throw new NoSuchElementException("No answer for selector " + selector);
      List<Object> items = new ArrayList<>();
      for (JsonElement item : stored.getAsJsonArray()) {
        if (request.entrySet().stream().allMatch(field -> field.getValue().equals(item.getAsJsonObject().get(field.getKey())))) {
          items.add(gson.fromJson(item, type));
        }
      }
      if (LISTS.containsKey(selector)) result.complete(items);
      else if (items.isEmpty()) throw new NoSuchElementException("No item matches " + request);
      else result.complete(items.get(0));
    } catch (Exception e) {
      result.completeExceptionally(e);
    }
    return result;
  }
}
