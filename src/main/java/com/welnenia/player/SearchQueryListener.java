package com.welnenia.player;

import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;

class SearchQueryListener implements SearchView.OnQueryTextListener {
    final ViewActivity activity;

    SearchQueryListener(ViewActivity ac) {
        this.activity = ac;
    }

    @Override
    public boolean onQueryTextSubmit(String p1) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String p1) {
        if(activity.playlistAdapter == null) return false;
        activity.playlistAdapter.getFilter().filter(p1);
        activity.recyclerView.setVisibility(View.VISIBLE);
        activity.viewPager.setVisibility(View.GONE);
        if (TextUtils.isEmpty(p1)) {
            activity.recyclerView.setVisibility(View.GONE);
            activity.viewPager.setVisibility(View.VISIBLE);
        }
        return false;
    }
}
