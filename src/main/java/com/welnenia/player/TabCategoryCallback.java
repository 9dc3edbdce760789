package com.welnenia.player;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import unnamed.StringDecryptor;

class TabCategoryCallback implements PlaylistCallback {
    final DownloadCallback callback;
    TabCategoryCallback(DownloadCallback callback) {
        this.callback = callback;
    }
    @Override
    public void onError(String p1) {
        ToastHelper.show(callback.activity.getApplicationContext(),StringDecryptor.decrypt("ECY0QkpvdA==").concat(p1.toString()));
        callback.activity.finish();
    }

    @Override
    public void onParsed(List<PlaylistItem> p1) {
        callback.activity.playlistAdapter = new PlaylistAdapter(p1);
        callback.activity.progressBar.setVisibility(View.GONE);
        callback.activity.recyclerView.setAdapter(callback.activity.playlistAdapter);
        callback.activity.recyclerView.setLayoutManager(new GridLayoutManager(callback.activity.recyclerView.getContext(), 2));
        
        List<CategoryEntry> categories = PlaylistLoader.groupByCategory(p1);
        SectionPagerAdapter pagerAdapter = new SectionPagerAdapter(categories);
        callback.activity.viewPager.setAdapter(pagerAdapter);
        callback.activity.tabLayout.setVisibility(View.VISIBLE);
        
        new TabLayoutMediator(callback.activity.tabLayout, callback.activity.viewPager,
            (tab, position) -> tab.setText(pagerAdapter.getTitle(position))
        ).attach();
    }
    }
