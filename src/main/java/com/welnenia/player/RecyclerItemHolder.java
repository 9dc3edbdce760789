package com.welnenia.player;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemHolder extends RecyclerView.ViewHolder {
    public RecyclerView recyclerView;

    public RecyclerItemHolder(View view) {
        super(view);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
    }
}
