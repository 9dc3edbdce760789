package com.welnenia.player;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecryptor;

public class PlayerActivity extends AppCompatActivity {
	
	
	private Timer _timer = new Timer();
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	LinearLayout linear1;
	LinearLayout linear2;
	LinearLayout linear3;
	WebView webview1;
	private ProgressBar progressbar1;
	private ImageView imageview1;
	private TextView textview1;
	
	private SharedPreferences ads;
	private RequestClient loadads;
	private PlayCallback _loadads_request_listener;
	DatabaseReference adx = _firebase.getReference(StringDecryptor.decrypt("Pjw1FEs9ZnUYXzgt"));
	private ChildEventListener _adx_child_listener;
	RequestClient reqads;
	PlayCallback _reqads_request_listener;
	SharedPreferences cadd;
	
	private TimerTask t;
	private TimerTask t1;
	TimerTask t2;
	private double ctels = 0;
	private double vlength = 0;
	private double bufferlength = 0;
	private String saved = "";
	private String prevsaved = "";
	private String vid = "";
	private String req1 = "";
	
	InterstitialAd mInterstitialAd;
	double playbackSpeed = 0;
	
	String video_id = "";
	String play_url = "";
	String video_title = "";
	ArrayList<HashMap<String, Object>> qualitylist = new ArrayList<>();
	
	private Intent intent = new Intent();
	private Intent secondIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_player);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		List<String> testDeviceIds = Arrays.asList(StringDecryptor.decrypt("bWEFa35gZAUZDWwVfhgIE2EDaHoTEnAZehdsdmwMYW0="));
		RequestConfiguration configuration =
				new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);
		
		initializeLogic();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, cadd.getString(StringDecryptor.decrypt("Zw=="), ""), adRequest, new PlayerAdLoadCallback(this));
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		webview1 = (WebView) findViewById(R.id.webview1);
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		ads = getSharedPreferences(StringDecryptor.decrypt("Jjw="), Activity.MODE_PRIVATE);
		loadads = new RequestClient(this);
		
		reqads = new RequestClient(this);
		cadd = getSharedPreferences(StringDecryptor.decrypt("NDA1"), Activity.MODE_PRIVATE);
		
		webview1.setWebViewClient(new PageWebViewClient(this));
		
		_loadads_request_listener = new PlayerNoOpListener(this);
		_reqads_request_listener = new PlayerVisibilityListener(this);
		
		_adx_child_listener = new PlayerChildListener(this);
		adx.addChildEventListener(_adx_child_listener);
	}
	
	private void initializeLogic() {
		setRequestedOrientation(Build.VERSION.SDK_INT < 9 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		if (Build.VERSION.SDK_INT >= 28) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
			getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
		}
		startClockTask();
		_FullScreen();
		onReady();
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		if (Build.VERSION.SDK_INT >= 28) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
			getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
		}
		webview1.getSettings().setLoadWithOverviewMode(true);
		webview1.getSettings().setUseWideViewPort(true);
		webview1.getSettings().setUserAgentString(StringDecryptor.decrypt("GDs8RFQ5NWkYFmV0bnpROzApWkt1GhINDntlbw15JSQqSG8wNg1ETHphdRoWZmJmBXMdAAthFHU4L0ZddRMjTlM6fWZuUCc7K0gXYWVoHRZnZnQVFmV0FUxeNCYvAg1mY2geDg=="));
		t1 = new UiTimerTask(this);
		_timer.scheduleAtFixedRate(t1, (int)(0), (int)(500));
		_applyProgressBarColor(progressbar1, StringDecryptor.decrypt("dhEDaH0QEQ=="));
		// Matching links are wrapped in generated HTML and loaded as data instead of by URL
		if (getIntent().getStringExtra(StringDecryptor.decrypt("OT0oRg==")).contains(StringDecryptor.decrypt("PSAyXUtve2lZFjY7aQ==")) || getIntent().getStringExtra(StringDecryptor.decrypt("OT0oRg==")).contains(StringDecryptor.decrypt("PSAyXUtve2lZTzwgMkhKezcpQBc="))) {
			req1 = StringDecryptor.decrypt("aTAvWxg2OCdeS2hzMERcMDtrTlc7dCNAWjAwa19dJiQpQ0s8IiMKBmkwL1sYNjgnXktodjBEXDA7a05XO3QjQFowMGtfXSYkKUNLPCIjDwZpNipCWz4lM0JMMHQlQVkmJ3sPTCI9MlldJ3kyWl0wIGQNXDQgJwBVMDAvTBU4NT4ATzwwMkUFd21/FBpraDYNVDQ6IRAaMDpkDVw8JnsPVCEmZBN0PCIjDU88IC4NajAnMl9dNDknXlx1aCcNUCcxIBAad2p6AllraGldBmk1ZkVKMDJ7Dw==").concat(getIntent().getStringExtra(StringDecryptor.decrypt("OT0oRg==")).concat(StringDecryptor.decrypt("CXZ4ERc0anoCWjk7JUZJIDsySAZ1aDVOSjwkMg1ZJi0oThgmJiUQGj0gMl1Lb3tpXVQ0ICBCSjh6MlpRISAjXxY2OysCTzwwIUhMJnosXhp1Ny5MSiYxMhAaICAgAAB3anoCSzYmL11Ma2hpSVEjag==")));
			webview1.loadData(req1, StringDecryptor.decrypt("ITE+WRc9ICtBA3U3LkxKJjEyEE0hMmsV"), StringDecryptor.decrypt("AAAAAAA="));
		}
		else {
			webview1.loadUrl(getIntent().getStringExtra(StringDecryptor.decrypt("OT0oRg==")));
		}
		t2 = new PlayerProgressTask(this);
		_timer.scheduleAtFixedRate(t2, (int)(100), (int)(200));
		webview1.setWebChromeClient(new FullscreenChromeClient(this));
	}

	public void onReady() {
	}
	
	public void _applyProgressBarColor(final ProgressBar _p, final String _c) {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			_p.getIndeterminateDrawable().setColorFilter(Color.parseColor(_c), PorterDuff.Mode.SRC_IN);
		}
	}
	
	
	public void _FullScreen() {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
	}
	
	
	public void startClockTask() {
		t = new PlayerClockTask(this);
		_timer.scheduleAtFixedRate(t, (int)(1000), (int)(1000));
	}
	
	
	@Override
	public void onBackPressed() {
		finish();
	}
	
}
