package com.welnenia.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

class ItemViewHolder extends RecyclerView.ViewHolder {
    CardView card;
    LinearLayout overlay;
    TextView titleView;
    TextView urlView;
    TextView groupView;
    ImageView logo;
    TextView licenseView;

    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
        this.card = itemView.findViewById(R.id.card_container);
        this.overlay = itemView.findViewById(R.id.card_info_overlay);
        this.titleView = itemView.findViewById(R.id.title);
        this.urlView = itemView.findViewById(R.id.url);
        this.groupView = itemView.findViewById(R.id.group);
        this.logo = itemView.findViewById(R.id.logo);
        this.licenseView = itemView.findViewById(R.id.license_type);
    }
}
