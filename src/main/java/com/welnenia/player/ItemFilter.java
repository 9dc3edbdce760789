package com.welnenia.player;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

class ItemFilter extends Filter {
	final PlaylistAdapter adapter;

	ItemFilter(PlaylistAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		List<PlaylistItem> result = new ArrayList<>();
		String query = constraint == null ? "" : constraint.toString().toLowerCase().trim();
		for (PlaylistItem item : adapter.filteredItems) {
			if (query.isEmpty() || (item.info != null && item.info.title != null && item.info.title.toLowerCase().contains(query))) {
				result.add(item);
			}
		}
		FilterResults results = new FilterResults();
		results.values = result;
		results.count = result.size();
		return results;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void publishResults(CharSequence constraint, FilterResults results) {
		adapter.items.clear();
		adapter.items.addAll((List<PlaylistItem>) results.values);
		adapter.notifyDataSetChanged();
	}
}
