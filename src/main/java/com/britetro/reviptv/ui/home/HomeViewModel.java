/*
 * Loads movies and series once, when the view model is built, and exposes them as LiveData for the
 * home rows.
 */
package com.britetro.reviptv.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;

import data.DataManager;

import model.Movie;
import model.Series;

import java.util.List;

import org.json.JSONObject;

public class HomeViewModel extends BaseViewModel<HomeView> {
  private final MutableLiveData<List<Movie>> movies = new MutableLiveData<>();

  private final MutableLiveData<List<Series>> series = new MutableLiveData<>();

  public HomeViewModel(DataManager dataManager) {
    super(dataManager);
    // Both requests send an empty JSON object. postValue is used because thenAccept may run off
    // the main thread. A failed future runs no callback, so the LiveData then stays null.
    dataManager.getApiHelper().getMovies(new JSONObject()).thenAccept(movies::postValue);
    dataManager.getApiHelper().getSeries(new JSONObject()).thenAccept(series::postValue);
  }

  public LiveData<List<Movie>> getMovies() {
    return movies;
  }

  public LiveData<List<Series>> getSeries() {
    return series;
  }
}
