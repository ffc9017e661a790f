/*
 * Activity with no code of its own; several home buttons open it with different ids.
 */
package com.britetro.reviptv.ui.movies;

public class MoviesActivity extends androidx.appcompat.app.AppCompatActivity {
}
