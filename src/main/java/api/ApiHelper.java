/*
 * Declares the app's remote calls, each returning an AsyncResult that completes later with the
 * parsed result or completes exceptionally. All but sendRequest take a JSON request object and
 * yield either a list of model items or a single response object. HomeViewModel reaches this
 * interface through DataManager.getApiHelper.
 */
package api;

import account.AccountInfo;

import async.AsyncResult;

import details.DetailsResponse;

import model.Category;
import model.Channel;
import model.Movie;
import model.MovieCategory;
import model.Season;
import model.Series;
import model.SeriesCategory;
import model.Trend;

import server.ServerResponse;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface ApiHelper {
  AsyncResult<List<Trend>> getTrends(JSONObject request);

  AsyncResult<List<MovieCategory>> getMovieCategories(JSONObject request);

  AsyncResult<List<Movie>> getMovies(JSONObject request);

  AsyncResult<List<Series>> getSeries(JSONObject request);

  AsyncResult<List<SeriesCategory>> getSeriesCategories(JSONObject request);

  AsyncResult<List<Category>> getCategories(JSONObject request);

  AsyncResult<List<Channel>> getChannels(JSONObject request);

  AsyncResult<List<Season>> getSeasons(JSONObject request);

  AsyncResult<AccountInfo> getAccountInfo(JSONObject request);

  AsyncResult<DetailsResponse> getDetails(JSONObject request);

  /**
   * Unlike the other calls, the request fields come as a string map, next to a second string; the
   * test passes "login" there.
   */
  AsyncResult<ServerResponse> sendRequest(Map<String, String> map, String str);
}
