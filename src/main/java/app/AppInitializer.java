/*
 * Builds the one shared ViewModelFactory, over a DataManager with an AppApiHelper.
 * getViewModelFactory gives null until init has run.
 */
package app;

public class AppInitializer {
  private static viewmodel.ViewModelFactory viewModelFactory;

  public static void init(android.app.Application app) {
    viewModelFactory = new viewmodel.ViewModelFactory(new data.DataManager(app, new com.britetro.reviptv.remote.AppApiHelper()));
  }

  public static viewmodel.ViewModelFactory getViewModelFactory() {
    return viewModelFactory;
  }
}
