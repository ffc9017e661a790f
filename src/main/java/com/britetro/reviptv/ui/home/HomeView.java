/*
 * Navigation targets for the home screen; ActivityHomeBinding ties one button to each.
 */
package com.britetro.reviptv.ui.home;

public interface HomeView {
  void openLivePlayer();

  void openMovieCategories();

  void openSeriesCategories();

  void openKidsMovies();

  void openTopMovies();

  void openShahidMovies();

  void openNetflixMovies();

  void openTopSeries();

  void openTrends();

  void openSettings();
}
