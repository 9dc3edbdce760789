package com.welnenia.player;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

public class PlaylistAdapter extends RecyclerView.Adapter implements Filterable {
    private final Filter filter = new  ItemFilter(this);

    final List<PlaylistItem> items;
    final List<PlaylistItem> filteredItems;

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        this.fillItem((ItemViewHolder) holder, position);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.inflateItem(parent, viewType);
    }

    public PlaylistAdapter(List<PlaylistItem> items) {
        this.items = items;
        this.filteredItems = new ArrayList<>(this.items);
    }

    @NonNull
    public ItemViewHolder inflateItem(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_item_card, parent, false);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new ItemViewHolder(itemView);
    }

    public void fillItem(@NonNull ItemViewHolder viewHolder, int position) {
        PlaylistItem item = this.items.get(position);
        if (item != null && item.info != null) {
            viewHolder.titleView.setText(item.info.title != null ? item.info.title : StringDecryptor.decrypt("GztmeVEhOCM="));
            viewHolder.groupView.setText(item.info.groupTitle != null ? item.info.groupTitle : StringDecryptor.decrypt("Gztmako6ITYNbDwgKkg="));
            if (item.info.tvgLogo != null && !item.info.tvgLogo.isEmpty()) {
                Glide.with(viewHolder.itemView.getContext()).load(item.info.tvgLogo).placeholder(R.drawable.bg_category_button)
                        .error(R.drawable.bg_category_button).fallback(R.drawable.bg_category_button).into(viewHolder.logo);
            } else {
                viewHolder.logo.setImageResource(R.drawable.bg_category_button);
            }
        } else {
            viewHolder.titleView.setText(StringDecryptor.decrypt("GztmeVEhOCM="));
            viewHolder.groupView.setText(StringDecryptor.decrypt("Gztmako6ITYNbDwgKkg="));
            viewHolder.logo.setImageResource(R.drawable.bg_category_button);
        }

        viewHolder.licenseView.setText(item != null && item.drm != null ? (!TextUtils.isEmpty(item.drm.licenseType) ? item.drm.licenseType : StringDecryptor.decrypt("eA==")) : StringDecryptor.decrypt("eA=="));
        viewHolder.licenseView.setVisibility(item != null && item.drm != null && !TextUtils.isEmpty(item.drm.licenseType) ? View.GONE : View.GONE);
        viewHolder.urlView.setVisibility(View.GONE);
        viewHolder.urlView.setText(item != null && item.streamUrl != null ? item.streamUrl : StringDecryptor.decrypt("GztmeGoZ"));
        int[] colors = new int[]{0, -1291845632, -872415232};
        viewHolder.overlay.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));
        viewHolder.card.setOnClickListener(new LinkClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }
}
