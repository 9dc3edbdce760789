package com.welnenia.player;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import unnamed.StringDecryptor;

class CategoryCallback implements PlaylistCallback {
    final ViewActivity activity;

    CategoryCallback(ViewActivity ac) {
        this.activity = ac;
    }

    @Override
    public void onError(String p1) {
        ToastHelper.show(activity.getApplicationContext(),StringDecryptor.decrypt("ECY0QkpvdA==").concat(p1.toString()));
        activity.finish();
    }

    @Override
    public void onParsed(List<PlaylistItem> p1) {
        activity.playlistAdapter = new PlaylistAdapter(p1);
        activity.progressBar.setVisibility(View.GONE);
        activity.recyclerView.setAdapter(activity.playlistAdapter);
        activity.recyclerView.setLayoutManager(new GridLayoutManager(activity.recyclerView.getContext(), 2));

        List<CategoryEntry> categories = PlaylistLoader.groupByCategory(p1);
        SectionPagerAdapter pagerAdapter = new SectionPagerAdapter(categories);
        activity.viewPager.setAdapter(pagerAdapter);
        activity.tabLayout.setVisibility(View.VISIBLE);

        new TabLayoutMediator(activity.tabLayout, activity.viewPager,
            (tab, position) -> tab.setText(pagerAdapter.getTitle(position))
        ).attach();
    }
}
