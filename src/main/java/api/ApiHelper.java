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
  AsyncResult<List<Trend>> getTrends(JSONObject jSONObject);

  AsyncResult<List<MovieCategory>> getMovieCategories(JSONObject jSONObject);

  AsyncResult<List<Movie>> getMovies(JSONObject jSONObject);

  AsyncResult<List<Series>> getSeries(JSONObject jSONObject);

  AsyncResult<List<SeriesCategory>> getSeriesCategories(JSONObject jSONObject);

  AsyncResult<List<Category>> getCategories(JSONObject jSONObject);

  AsyncResult<List<Channel>> getChannels(JSONObject jSONObject);

  AsyncResult<List<Season>> getSeasons(JSONObject jSONObject);

  AsyncResult<AccountInfo> getAccountInfo(JSONObject jSONObject);

  AsyncResult<DetailsResponse> getDetails(JSONObject jSONObject);

  AsyncResult<ServerResponse> sendRequest(Map<String, String> map, String str);
}
