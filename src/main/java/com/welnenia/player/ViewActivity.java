package com.welnenia.player;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import unnamed.StringDecryptor;

public class ViewActivity extends AppCompatActivity {

	private Toolbar toolbar;
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private LinearLayout headerContainer;
	private LinearLayout adContainer;
	TabLayout tabLayout;
	ProgressBar progressBar;
	private LinearLayout secondAdContainer;
	TextView titleView;
	ViewPager2 viewPager;
	RecyclerView recyclerView;
	private ChildEventListener mainListener;
	private ChildEventListener settingsListener;
	SharedPreferences viewPrefs;
	PlaylistAdapter playlistAdapter;
	private SearchView searchView;

	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private ChildEventListener recordListener;

	String title = "";
	private String url = "";
	String cacheFolder = "";
	String fileName = "";
	String mirrorUrl = "";
	String versionName = "";
	String serverUrl = "";
	String hostUrl = "";
	String episodeRecords2 = "";
	String authToken = "";
	private double versionCode = 0;
	private String packageName = "";
	private SharedPreferences appPrefs;
	ArrayList<HashMap<String, Object>> episodeList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> episodeRecords = new ArrayList<>();
	private Intent shareIntent = new Intent();
	private DatabaseReference mainRef = database.getReference(StringDecryptor.decrypt("ICQiTEww"));
	DatabaseReference recordRef = database.getReference(StringDecryptor.decrypt("ICQiTEwwCzZBWSwxNA=="));
	Intent viewIntent = new Intent();
	DatabaseReference settingsRef = database.getReference(StringDecryptor.decrypt("Pjw1FEs9ZnUYXzgt"));

	@Deprecated
	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onBackPressed() {
		if (searchView != null && !searchView.isIconified()) {
			searchView.setIconified(true);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		List<String> testDeviceIds = Arrays.asList(StringDecryptor.decrypt("bWEFa35gZAUZDWwVfhgIE2EDaHoTEnAZehdsdmwMYW0="));
		RequestConfiguration configuration =
				new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);
		loadContent();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_view, menu);
		MenuItem searchItem = menu.findItem(R.id.searchView);
		if (searchItem != null) {
			searchView = (SearchView) searchItem.getActionView();
			if (searchView != null) {
				searchView.setOnQueryTextListener(new SearchQueryListener(this));
				searchItem.setOnActionExpandListener(new SearchExpandListener(this));
			}
		}
		return true;
	}

	private void loadContent() {
		packageName = StringDecryptor.decrypt("NjsrA1Q8IiNdVCAnaF1UNC0jXw==");
		try {
			PackageInfo packageInfo = getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			versionName = packageInfo.versionName;
		} catch (Exception e) {
			showToast(e.toString());
		}
		AdView largeBannerView = new AdView(this);
		largeBannerView.setAdSize(AdSize.LARGE_BANNER);
		largeBannerView.setAdUnitId(viewPrefs.getString(StringDecryptor.decrypt("ZA=="), ""));
		adContainer.addView(largeBannerView);
		AdRequest largeRequest = new AdRequest.Builder().build();
		AdView smartBannerView = new AdView(this);
		smartBannerView.setAdSize(AdSize.SMART_BANNER);
		smartBannerView.setAdUnitId(viewPrefs.getString(StringDecryptor.decrypt("ZA=="), ""));
		secondAdContainer.addView(smartBannerView);
		AdRequest smartRequest = new AdRequest.Builder().build();
		recyclerView.setClipToPadding(false);
		recyclerView.setHasFixedSize(false);
		recyclerView.setPadding(DimensionUtils.dpToPx(6.0f), DimensionUtils.dpToPx(8.0f), DimensionUtils.dpToPx(6.0f), DimensionUtils.dpToPx(68.0f));
		String intentTitle = getIntent().getStringExtra(StringDecryptor.decrypt("IT0yQV0="));
		setTitle(intentTitle);
		tabLayout.setVisibility(View.GONE);
		recyclerView.setVisibility(View.GONE);
		if (getIntent().hasExtra(StringDecryptor.decrypt("IT0yQV0=")) && getIntent().hasExtra(StringDecryptor.decrypt("ICYq"))) {
			title = getIntent().getStringExtra(StringDecryptor.decrypt("IT0yQV0="));
			url = getIntent().getStringExtra(StringDecryptor.decrypt("ICYq"));
			cacheFolder = PathHelper.getStoragePath(getApplicationContext()).concat(StringDecryptor.decrypt("eg=="));
			progressBar.setMax(100);
			if (url.contains(StringDecryptor.decrypt("PSAyXQJ6ew==")) || url.contains(StringDecryptor.decrypt("PSAyXUtve2k=")) || url.contains(StringDecryptor.decrypt("MyA2Fxd6"))) {
				progressBar.setIndeterminate(true);
				AndroidNetworking.download(url, cacheFolder, title + StringDecryptor.decrypt("ezl1WAA=")).setTag(StringDecryptor.decrypt("Iz0jWg==")).setPriority(Priority.HIGH).build().setDownloadProgressListener(new DownloadProgressLogger(this)).startDownload(new DownloadCallback(this));
			} else {
				progressBar.setIndeterminate(true);
				PlaylistLoader.loadPlaylist(url, cacheFolder + title + StringDecryptor.decrypt("ez41QlY="), new CategoryCallback(this));
			}
		} else {
			finish();
		}
		setSupportActionBar(toolbar);
	}

	private void bindViews(Bundle savedInstanceState) {
		appBarLayout = findViewById(R.id.appBarLayout);
		coordinatorLayout = findViewById(R.id.coordinatorLayout);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ToolbarNavListener(this));
		headerContainer = findViewById(R.id.headerContainer);
		adContainer = findViewById(R.id.adContainer);
		tabLayout = findViewById(R.id.tabLayout);
		progressBar = findViewById(R.id.progressBar);
		titleView = findViewById(R.id.titleView);
		secondAdContainer = findViewById(R.id.secondAdContainer);
		viewPager = findViewById(R.id.viewPager);
		recyclerView = findViewById(R.id.recyclerView);
		appPrefs = getSharedPreferences(StringDecryptor.decrypt("OT0oRmcgJCJMTDA="), Activity.MODE_PRIVATE);
		viewPrefs = getSharedPreferences(StringDecryptor.decrypt("NDA1"), Activity.MODE_PRIVATE);
		mainListener = new ViewChildListener(this);
		mainRef.addChildEventListener(mainListener);
		recordListener = new ChildListener(this);
		recordRef.addChildEventListener(recordListener);
		settingsListener = new ViewChildEventListener(this);
		settingsRef.addChildEventListener(settingsListener);
	}
}
