/*
 * Runs the home screen. It binds two horizontal lists of movies and series to HomeViewModel's
 * LiveData, shows the account expiry text, and turns navigator callbacks and item taps into
 * intents for other screens. viewModel is assigned only in createViewModel, and onCreate uses it
 * right after super.onCreate, so viewModelFactory has to be set before that super call. Most
 * screens are started with an "id" string extra. Pressing back asks for confirmation instead of
 * closing at once.
 */
package com.britetro.reviptv.ui.home;

import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.AppInitializer;
import app.ui.BaseBindingActivity;

import com.britetro.reviptv.R;
import com.britetro.reviptv.adapter.MovieAdapter;
import com.britetro.reviptv.adapter.MovieAdapter.OnMovieClickListener;
import com.britetro.reviptv.adapter.SeriesAdapter;
import com.britetro.reviptv.adapter.SeriesAdapter.OnSeriesClickListener;
import com.britetro.reviptv.ui.live.LiveActivity;
import com.britetro.reviptv.ui.movie_info.MovieInfoActivity;
import com.britetro.reviptv.ui.movies.MoviesActivity;
import com.britetro.reviptv.ui.series.SeriesActivity;
import com.britetro.reviptv.ui.series_info.SeriesInfoActivity;
import com.britetro.reviptv.ui.settings.SettingsActivity;
import com.britetro.reviptv.ui.trends.TrendsActivity;

import databinding.ActivityHomeBinding;

import model.Movie;
import model.Series;

import java.util.List;

import viewmodel.ViewModelFactory;

public class HomeActivity extends BaseBindingActivity<ActivityHomeBinding, HomeViewModel> implements HomeView,
    OnMovieClickListener, OnSeriesClickListener {
  /**
   * Not injected here. onCreate fills it from AppInitializer before createViewModel reads it.
   */
  ViewModelFactory viewModelFactory;
  private ActivityHomeBinding binding;
  /**
   * Set only by createViewModel, and every other method assumes it is non-null.
   */
  private HomeViewModel viewModel;
  /**
   * Created in setupRecyclerViews. The click handlers read items back from it by position.
   */
  private MovieAdapter movieAdapter;
  private SeriesAdapter seriesAdapter;


  /**
   * Builds the dialog from the custom dialog_message layout rather than the default AlertDialog
   * content, and relabels its yes button as the close action.
   */
  private void showExitDialog() {
    final AlertDialog.Builder builder = new AlertDialog.Builder(this);
    View view = getLayoutInflater().inflate(R.layout.dialog_message, null);
    Button yesButton = view.findViewById(R.id.yes_button);
    Button cancelButton = view.findViewById(R.id.cancel_button);
    TextView title = view.findViewById(R.id.dialog_title);
    TextView message = view.findViewById(R.id.dialog_text);
    yesButton.setText(getResources().getString(R.string.close));
    message.setText(getResources().getString(R.string.exit_message));
    title.setText(getResources().getString(R.string.close_app_title));

    builder.setView(view);
    final AlertDialog dialog = builder.create();
    // getWindow is usable once create() has run. The transparent background removes the default
    // frame around the inflated layout.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.show();
    // Listeners can be attached after show() because the buttons belong to the inflated view,
    // which the dialog already holds.
    yesButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
        // Dismissing first keeps the dialog's window from outliving the finished activity.
        HomeActivity.this.finish();
      }
    });
    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });
  }

  @Override
  public HomeViewModel createViewModel() {
    // ViewModelProviders returns the same HomeViewModel for this activity across configuration
    // changes, so the stored reference may point to an instance that already exists.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
    return viewModel;
  }

  public static Intent createIntent(Context context) {
    return new Intent(context, HomeActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    viewModelFactory = AppInitializer.getViewModelFactory();
    super.onCreate(savedInstanceState);
    binding = getBinding();
    // Registers this activity as the HomeView navigator, so the view model can call back into the
    // open... methods below.
    viewModel.setNavigator(this);
    setupRecyclerViews();
  }

  /**
   * These lifecycle overrides only call through to the superclass.
   */
  @Override public void onPause() {
    super.onPause();
  }

  @Override public void onPostResume() {
    super.onPostResume();
  }

  @Override protected void onResume() {
    super.onResume();
  }

  /**
   * Called by the LiveData observer with each new list, on the main thread.
   */
  private void updateMovieList(List<Movie> list) {
    movieAdapter.setItems(list);
  }

  private void updateSeriesList(List<Series> list) {
    seriesAdapter.setItems(list);
  }


  @Override
  public int getViewModelId() {
    return 1;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_home;
  }

  @Override
  public void onBackPressed() {
    // Does not call super, so the back key alone never closes the screen; only the dialog's close
    // button finishes it.
    showExitDialog();
  }

  private void setupRecyclerViews() {

    // Both lists scroll sideways and are not reversed. setHasFixedSize tells RecyclerView that
    // content changes do not alter the list's own size, which spares a full relayout on updates.
    final LinearLayoutManager seriesLinearLayoutManager = new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false);
    binding.seriesRecyclerView.setLayoutManager(seriesLinearLayoutManager);
    binding.seriesRecyclerView.setHasFixedSize(true);
    seriesAdapter = new SeriesAdapter(this, this);
    binding.seriesRecyclerView.setAdapter(seriesAdapter);
    final LinearLayoutManager moviesLinearLayoutManager = new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false);
    binding.moviesRecyclerView.setLayoutManager(moviesLinearLayoutManager);
    binding.moviesRecyclerView.setHasFixedSize(true);

    // Both adapters must exist before observeViewModel registers observers, because any list
    // delivered afterwards goes straight to setItems.
    movieAdapter = new MovieAdapter(this, this);
    binding.moviesRecyclerView.setAdapter(movieAdapter);

    observeViewModel();
    // The expiry text is set only here, so it reflects the value read when the screen was created.
    String expDate = viewModel.getDataManager().getExpireDate();
    binding.expireText.setText(String.format(getString(R.string.account_will_expire_in), expDate));
  }

  private void observeViewModel() {
    // Observers are tied to this activity's lifecycle. They receive updates only while it is
    // started and stop when it is destroyed.
    viewModel.getMovies().observe(this, list -> updateMovieList(list));
    viewModel.getSeries().observe(this, list -> updateSeriesList(list));
  }

  @Override
  public void openMovieCategories() {
    // MoviesActivity and SeriesActivity each serve several lists that differ only by this "id"
    // string.
    Intent intent = new Intent(this, MoviesActivity.class);
    intent.putExtra("id", "movies_cat");
    startActivity(intent);
  }

  @Override
  public void onMovieClick(View view,int position) {
    // position comes from the adapter's click callback. The movie's id is sent on, and the
    // iv_poster view inside the tapped row becomes the shared element named by transition_poster.
    Movie model = movieAdapter.getItemAt(position);
    Intent intent = new Intent(this, MovieInfoActivity.class);
    intent.putExtra("id", model.getId());
    startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this, view.findViewById(R.id.iv_poster),getString(R.string.transition_poster)).toBundle());
  }

  @Override
  public void openSeriesCategories() {
    Intent intent = new Intent(this, SeriesActivity.class);
    intent.putExtra("id", "series_cat");
    startActivity(intent);
  }

  @Override
  public void openKidsMovies() {
    Intent intent = new Intent(this, MoviesActivity.class);
    intent.putExtra("id", "kids");
    startActivity(intent);
  }

  @Override
  public void openTopMovies() {
    Intent intent = new Intent(this, MoviesActivity.class);
    intent.putExtra("id", "movies_top");
    startActivity(intent);
  }

  @Override
  public void openShahidMovies() {
    Intent intent = new Intent(this, MoviesActivity.class);
    intent.putExtra("id", "movies_shahid");
    startActivity(intent);
  }

  @Override
  public void openNetflixMovies() {
    Intent intent = new Intent(this, MoviesActivity.class);
    intent.putExtra("id", "movies_netflix");
    startActivity(intent);
  }

  @Override
  public void openTopSeries() {
    Intent intent = new Intent(this, SeriesActivity.class);
    intent.putExtra("id", "series_top");
    startActivity(intent);
  }

  @Override
  public void onSeriesClick(View view,int position) {
    // Follows the same flow as onMovieClick, but opens SeriesInfoActivity with the series id.
    Series model = seriesAdapter.getItemAt(position);
    Intent intent = new Intent(this, SeriesInfoActivity.class);
    intent.putExtra("id", model.getId());
    startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this, view.findViewById(R.id.iv_poster),getString(R.string.transition_poster)).toBundle());

  }

  @Override
  public void openTrends() {
    // Unlike the list screens, TrendsActivity is started without an id extra.
    Intent intent = new Intent(this, TrendsActivity.class);
    startActivity(intent);
  }

  // Player type 0 opens the live screen with VLC, 1 to 3 with ExoPlayer
  @Override
  public void openLivePlayer() {
    Intent intent;
    // For example, a stored type of 2 falls into the shared case and opens LiveActivity with
    // "EXOPlayer". A value outside 0 to 3 matches no case, so nothing is started.
    switch (viewModel.getDataManager().getPlayerType()){
      case 0:
        intent = new Intent(HomeActivity.this, LiveActivity.class);
        intent.putExtra("id", "VLC Player");
        startActivity(intent);
        break;
      case 1:
      case 2:
      case 3:
        intent = new Intent(HomeActivity.this, LiveActivity.class);
        intent.putExtra("id", "EXOPlayer");
        startActivity(intent);
        break;

    }
  }

  @Override
  public void openSettings() {
    // Like openTrends, this attaches no extra.
    Intent intent = new Intent(this, SettingsActivity.class);
    startActivity(intent);
  }

}
