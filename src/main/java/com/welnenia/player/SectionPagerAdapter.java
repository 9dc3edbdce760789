package com.welnenia.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.StringDecryptor;

public class SectionPagerAdapter extends RecyclerView.Adapter<RecyclerItemHolder> {
    
    private List<CategoryEntry> categories;
    
    public SectionPagerAdapter(List<CategoryEntry> categories) {
        this.categories = categories;
    }
    
    @Override
    public RecyclerItemHolder onCreateViewHolder(ViewGroup parent, int var2) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_item, parent, false);
        return new RecyclerItemHolder(view);
    }

    
    
    public String getTitle(int position) {
        return this.categories.get((int)position).name + StringDecryptor.decrypt("dXw=") + this.categories.get((int)position).count + StringDecryptor.decrypt("fA==");
    }
    
    @Override
    public void onBindViewHolder(RecyclerItemHolder holder, int position) {
        CategoryEntry entry = (CategoryEntry)this.categories.get(position);
        PlaylistAdapter sectionAdapter = new PlaylistAdapter(entry.items);
        holder.recyclerView.setClipToPadding(false);
        holder.recyclerView.setHasFixedSize(false);
        holder.recyclerView.setPadding(DimensionUtils.dpToPx((float)6), DimensionUtils.dpToPx((float)8), DimensionUtils.dpToPx((float)6), DimensionUtils.dpToPx((float)68));
        holder.recyclerView.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager)new GridLayoutManager(holder.itemView.getContext(), 2));
        holder.recyclerView.setAdapter(sectionAdapter);
    }
    
    @Override
    public int getItemCount() {
        return this.categories.size();
    }
}
