/*
 * Creates view models that share one DataManager. Every call builds a HomeViewModel, whatever
 * class is asked for, and the cast throws ClassCastException for any other class.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.britetro.reviptv.ui.home.HomeViewModel;

import data.DataManager;

public class ViewModelFactory implements ViewModelProvider.Factory {
  private final DataManager dataManager;

  public ViewModelFactory(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    return modelClass.cast(new HomeViewModel(dataManager));
  }
}
