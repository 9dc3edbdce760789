package com.welnenia.player;

import android.view.MenuItem;
import android.view.View;

class SearchExpandListener implements MenuItem.OnActionExpandListener {
    final ViewActivity activity;

    SearchExpandListener(ViewActivity ac) {
        this.activity = ac;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem p1) {
        activity.recyclerView.setVisibility(View.VISIBLE);
        activity.viewPager.setVisibility(View.GONE);
        return true;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem p1) {
        activity.recyclerView.setVisibility(View.GONE);
        activity.viewPager.setVisibility(View.VISIBLE);
        return true;
    }
}
