/*
 * Base for view models that holds the DataManager given at construction and a navigator of type N.
 * The navigator stays null until setNavigator is called.
 */
package app.ui;

public abstract class BaseViewModel<N> extends androidx.lifecycle.ViewModel {
  private final data.DataManager dataManager;

  private N navigator;

  public BaseViewModel(data.DataManager dataManager) {
    this.dataManager = dataManager;
  }

  public data.DataManager getDataManager() {
    return dataManager;
  }

  public N getNavigator() {
    return navigator;
  }

  public void setNavigator(N navigator) {
    this.navigator = navigator;
  }
}
