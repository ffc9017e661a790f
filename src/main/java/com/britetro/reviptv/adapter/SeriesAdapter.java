/*
 * Shows series in a RecyclerView, one poster item per series with its name in tv_name. Each
 * setItems call replaces the whole list and redraws all rows. Clicks pass the row view and its
 * adapter position at click time to the listener, and getItemAt maps that position back to a
 * series.
 */
package com.britetro.reviptv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britetro.reviptv.R;

import model.Series;

import java.util.List;

public class SeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final Context context;

  private final OnSeriesClickListener listener;

  /**
   * Empty until setItems runs, so the row count starts at 0.
   */
  private List<Series> items = List.of();

  public interface OnSeriesClickListener {
    void onSeriesClick(View view, int position);
  }

  public SeriesAdapter(Context context, OnSeriesClickListener listener) {
    this.context = context;
    this.listener = listener;
  }

  public void setItems(List<Series> items) {
    // The caller's list is held directly, and notifyDataSetChanged rebinds every visible row.
    this.items = items;
    notifyDataSetChanged();
  }

  public Series getItemAt(int position) {
    return items.get(position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
    return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_poster, parent, false)) {};
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(items.get(position).getName());
    // Each bind replaces the row's listener, and the position comes from getAdapterPosition at
    // click time rather than the bound position; it is RecyclerView.NO_POSITION while the row has
    // no adapter position.
    holder.itemView.setOnClickListener(view -> listener.onSeriesClick(view, holder.getAdapterPosition()));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
