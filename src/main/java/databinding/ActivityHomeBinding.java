/*
 * Binds the home layout by hand. The constructor finds the two rows and the expiry text in the
 * root view, setVariable takes the HomeViewModel, and executePendingBindings hooks ten buttons to
 * HomeView calls. Each click goes through the view model's navigator, so setVariable and
 * setNavigator must have run before any button is pressed.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britetro.reviptv.R;
import com.britetro.reviptv.ui.home.HomeView;
import com.britetro.reviptv.ui.home.HomeViewModel;

import java.util.function.Consumer;

public class ActivityHomeBinding extends ViewDataBinding {
  public final RecyclerView moviesRecyclerView;

  public final RecyclerView seriesRecyclerView;

  public final TextView expireText;

  private final View root;

  private HomeViewModel viewModel;

  public ActivityHomeBinding(View root) {
    this.root = root;
    // findViewById gives null when the layout lacks the id, and the field then stays null.
    moviesRecyclerView = root.findViewById(R.id.movies_recycler_view);
    seriesRecyclerView = root.findViewById(R.id.series_recycler_view);
    expireText = root.findViewById(R.id.expire_text);
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Any id other than 1 returns false and leaves the view model as it was; a value that is not a
    // HomeViewModel throws ClassCastException.
    if (variableId != 1) return false;
    viewModel = (HomeViewModel) value;
    return true;
  }

  @Override
  public void executePendingBindings() {
    // Calling this again only replaces each button's listener; it puts no data into the rows or
    // the expiry text.
    onClick(R.id.live_button, HomeView::openLivePlayer);
    onClick(R.id.movies_button, HomeView::openMovieCategories);
    onClick(R.id.series_button, HomeView::openSeriesCategories);
    onClick(R.id.kids_button, HomeView::openKidsMovies);
    onClick(R.id.top_movies_button, HomeView::openTopMovies);
    onClick(R.id.shahid_button, HomeView::openShahidMovies);
    onClick(R.id.netflix_button, HomeView::openNetflixMovies);
    onClick(R.id.top_series_button, HomeView::openTopSeries);
    onClick(R.id.trends_button, HomeView::openTrends);
    onClick(R.id.settings_button, HomeView::openSettings);
  }

  private void onClick(int buttonId, Consumer<HomeView> action) {
    // The navigator is read on each click, as it is set after binding.
    root.findViewById(buttonId).setOnClickListener(v -> action.accept(viewModel.getNavigator()));
  }
}
