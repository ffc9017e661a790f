/*
 * Shows movies in a RecyclerView, one poster item per movie with its name in tv_name. setItems
 * replaces the whole list and redraws every row. A click reports the row view and its current
 * adapter position to the listener, which can turn it back into a movie with getItemAt.
 */
package com.britetro.reviptv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britetro.reviptv.R;

import model.Movie;

import java.util.List;

public class MovieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final Context context;

  private final OnMovieClickListener listener;

  /**
   * Starts as an empty immutable list, so getItemCount is 0 before setItems runs.
   */
  private List<Movie> items = List.of();

  public interface OnMovieClickListener {
    void onMovieClick(View view, int position);
  }

  public MovieAdapter(Context context, OnMovieClickListener listener) {
    this.context = context;
    this.listener = listener;
  }

  public void setItems(List<Movie> items) {
    // The given list is kept as it is, and notifyDataSetChanged rebinds every row.
    this.items = items;
    notifyDataSetChanged();
  }

  public Movie getItemAt(int position) {
    return items.get(position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated item.
    return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_poster, parent, false)) {};
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(items.get(position).getName());
    // The position is read when the click happens, not captured at bind time, so it still matches
    // the item after rows shift; it is RecyclerView.NO_POSITION while the row has no adapter
    // position.
    holder.itemView.setOnClickListener(view -> listener.onMovieClick(view, holder.getAdapterPosition()));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
