package com.welnenia.player;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.LocalMediaDrmCallback;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import unnamed.StringDecryptor;

public class PlayActivity extends AppCompatActivity {

	Timer timer = new Timer();
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();

	StyledPlayerView playerView;
	ProgressBar loadingView;
	ListView itemListView;
	ListView channelListView;
	TextView errorView;
	TextView responseTextView;
	TextView primaryTextView;
	TextView secondaryTextView;

	ExoPlayer player;
	SharedPreferences prefs;
	RequestClient directClient;
	RequestClient rewriteClient;
	RequestClient plainClient;
	PlayCallback directListener;
	PlayCallback rewriteListener;
	PlayCallback plainListener;
	private PlayCallback infoListener;
	TimerTask delayTask;
	TimerTask refreshTask;

	DatabaseReference dbRef = _firebase.getReference(StringDecryptor.decrypt("ICQiTEwwCzZBWSwxNA=="));
	DatabaseReference configRef = _firebase.getReference(StringDecryptor.decrypt("Pjw1FEs9ZnUYXzgt"));
	DatabaseReference programRef = _firebase.getReference(StringDecryptor.decrypt("OC0ZQVEjMTZBTSY="));
	DatabaseReference channelRef = _firebase.getReference(StringDecryptor.decrypt("JjE0W10nJw=="));

	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> versionList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> configList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	ArrayList<HashMap<String, Object>> channelList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> channels = new ArrayList<>();
	ArrayList<String> sourcePrefixes = new ArrayList<>();
	ArrayList<String> sourceSuffixes = new ArrayList<>();

	String selectedSource = "";
	String selectedPrefix = "";
	String lastSource = "";
	String selectedKey = "";
	String selectedLabel = "";
	String selectedExtra = "";
	String selectedAttribute = "";
	String selectedCategory = "";
	String selectedPath = "";
	String pendingValue = "";
	String directPath = "";
	String resolvedPath = "";
	String playAttribute = "";
	String variantBaseUrl = "";
	String currentStreamUrl = "";
	private String drmKeyId = "";
	private String drmKey = "";

	String firstId = "";
	String firstName = "";
	String firstType = "";
	String firstKind = "";

	String currentChannelId = "";
	String currentKind = "";
	String currentType = "";
	String currentLabel = "";
	String selectedId = "";
	String selectedName = "";

	String infoResponse = "";
	String headerTitle = "";
	String currentTitle = "";
	String savedTitle = "";
	String infoBody = "";
	String activeTitle = "";
	double playbackRate = 0;
	boolean infoPending = false;

	String sessionToken = "";
	String cachedTitle = "";
	String cachedSubtitle = "";
	String displayText = "";
	String streamUrl = "";
	String pendingUrl = "";
	double quality = 0;
	double defaultQuality = 0;
	double position = 0;
	double duration = 0;

	boolean isResized = false;
	double orientationMode = 0;
	String trackIndex = "";

	String configFirst = "";
	String configSecond = "";
	String configThird = "";
	String localVersion = "";
	String latestVersion = "";
	String remoteVersion = "";
	String packageName = "";
	String signatureHash = "";

	Intent playIntent = new Intent();
	Intent updateIntent = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_play);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		playerView = (StyledPlayerView) findViewById(R.id.playerView);
		loadingView = (ProgressBar) findViewById(R.id.loadingView);
		itemListView = (ListView) findViewById(R.id.itemListView);
		channelListView = (ListView) findViewById(R.id.channelListView);
		errorView = (TextView) findViewById(R.id.errorView);
		responseTextView = (TextView) findViewById(R.id.responseTextView);
		primaryTextView = (TextView) findViewById(R.id.primaryTextView);
		secondaryTextView = (TextView) findViewById(R.id.secondaryTextView);
		ImageView orientationButton = (ImageView) findViewById(R.id.orientationButton);
		prefs = getSharedPreferences(StringDecryptor.decrypt("Jjw="), Activity.MODE_PRIVATE);
		directClient = new RequestClient(this);
		rewriteClient = new RequestClient(this);
		plainClient = new RequestClient(this);
		directListener = new PlayStatusListener(this);
		rewriteListener = new PlayEventListener(this);
		plainListener = new PlayEventListener(this);
		infoListener = new PlayInfoListener(this);

		itemListView.setOnItemClickListener(new ItemClickListener(this));
		itemListView.setOnItemLongClickListener(new ItemLongClickListener2(this));
		findViewById(R.id.resizeButton).setOnClickListener(new ResizeToggleListener(this));
		orientationButton.setOnClickListener(new OrientationClickListener(this, orientationButton));
		findViewById(R.id.trackButton).setOnClickListener(new TrackDialogClickListener(this));
		findViewById(R.id.castButton).setOnClickListener(new StartIntentClickListener(this));
		errorView.setOnClickListener(new NoOpClickListener(this));

		dbRef.addChildEventListener(new MediaChildListener(this));
		configRef.addChildEventListener(new ConfigChildListener(this));
		programRef.addChildEventListener(new PlaybackChildListener(this));
		channelRef.addChildEventListener(new ProgramChildListener(this));
	}

	private void initializeLogic() {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		try {
			localVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		currentChannelId = getIntent().getStringExtra(StringDecryptor.decrypt("ID0icls9NShDXTk="));
		currentKind = getIntent().getStringExtra(StringDecryptor.decrypt("NjwpQkswCzZBWSw9KEo="));
		currentType = getIntent().getStringExtra(StringDecryptor.decrypt("JjE0W10nCyVFWTs6I0E="));
		player = new ExoPlayer.Builder(this).build();
		playerView.setPlayer(player);
		playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
		timer.schedule(new CheckTimerTask(this), (int)(500));
		timer.scheduleAtFixedRate(new RefreshTimerTask2(this), 1000, 1000);
		String url = getIntent().getStringExtra(StringDecryptor.decrypt("ICYq"));
		if (StringDecryptor.decrypt("ISwy").equals(getIntent().getStringExtra(StringDecryptor.decrypt("JTgnVF0n")))) {
			itemList = new Gson().fromJson(getIntent().getStringExtra(StringDecryptor.decrypt("ISwy")), new PlaylistTypeToken2(this).getType());
			itemListView.setAdapter(new ChannelAdapter(this, itemList));
		}
		if (url.contains(StringDecryptor.decrypt("NGF2HxYjNTREXSEta09NLHo1WVcnMWlMSDx7")) || url.contains(StringDecryptor.decrypt("IzU0RF0hLWtPTSx6NVlXJzFpTEg8ew==")) || url.contains(StringDecryptor.decrypt("IzE0HhYsNSVEVjA4L1tdezcpQBc0JC8C"))) {
			// The API answers with the stream in encoded JSON; DecodedResponseCallback opens the player again with it
			new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new DecodedResponseCallback(this));
		}
		else {
			if (StringDecryptor.decrypt("MSYrHw==").equals(getIntent().getStringExtra(StringDecryptor.decrypt("JTgnVF0n")))) {
				play(url, getIntent().getStringExtra(StringDecryptor.decrypt("ICcjX3kyMShZ")), getIntent().getStringExtra(StringDecryptor.decrypt("JzEgSEowJg==")), getIntent().getStringExtra(StringDecryptor.decrypt("OiYvSlE7")), getIntent().getStringExtra(StringDecryptor.decrypt("MSYrclMwLS9J")), getIntent().getStringExtra(StringDecryptor.decrypt("MSYrclMwLQ==")));
			}
			else {
				play(url, getIntent().getStringExtra(StringDecryptor.decrypt("ICcjX3kyMShZ")), getIntent().getStringExtra(StringDecryptor.decrypt("JzEgSEowJg==")), getIntent().getStringExtra(StringDecryptor.decrypt("OiYvSlE7")), null, null);
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
		player.release();
	}

	// Plays the URL, sending the user agent, referer and origin with every request; with keys, under DRM
	private void play(final String url, final String userAgent, final String referer, final String origin, final String keyId, final String key) {
		HashMap<String, String> headers = new HashMap<>();
		if (userAgent != null && !userAgent.equals("")) {
			headers.put(StringDecryptor.decrypt("ACcjXxUUMyNDTA=="), userAgent);
		}
		if (referer != null && !referer.equals("")) {
			headers.put(StringDecryptor.decrypt("BzEgSEowJg=="), referer);
		}
		if (origin != null && !origin.equals("")) {
			headers.put(StringDecryptor.decrypt("GiYvSlE7"), origin);
		}
		DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true).setDefaultRequestProperties(headers));
		MediaItem.Builder mediaItem = new MediaItem.Builder().setUri(url);
		if (key != null) {
			final String keySet = StringDecryptor.decrypt("LnYtSEEmdnx2Q3c/MlQab3YpTkx3eGRGGm92").concat(toBase64Url(key)).concat(StringDecryptor.decrypt("d3hkRlExdnwP")).concat(toBase64Url(keyId)).concat(StringDecryptor.decrypt("dykbARohLTZIGm92MkhVJTs0TEosdjs="));
			mediaItem.setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(C.CLEARKEY_UUID).build()).setTag(keySet);
			mediaSourceFactory.setDrmSessionManagerProvider(item -> new DefaultDrmSessionManager.Builder().setUuidAndExoMediaDrmProvider(C.CLEARKEY_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER).build(new LocalMediaDrmCallback(((String) item.localConfiguration.tag).getBytes(StandardCharsets.UTF_8))));
		}
		player.setMediaSource(mediaSourceFactory.createMediaSource(mediaItem.build()));
		player.prepare();
		player.setPlayWhenReady(true);
	}

	// A DRM key or key id in hex, as the base64url its local license carries
	private String toBase64Url(final String hex) {
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
		}
		return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
	}

	// The text between leftOfUrl and rightOfUrl; where leftOfUrl comes again, the last one (null when none)
	private String extractValue(final String rawUrl, final String leftOfUrl, final String rightOfUrl) {
		String value = null;
		int startIndex = rawUrl.indexOf(leftOfUrl);
		int endIndex = startIndex + leftOfUrl.length();
		int searchIndex = endIndex;
		for (int _repeat = 0; _repeat < (int)(rawUrl.length()); _repeat++) {
			if (rawUrl.substring((int)(endIndex), (int)(searchIndex + 1)).contains(rightOfUrl)) {
				value = rawUrl.substring((int)(endIndex), (int)(searchIndex));
				String remainingUrl = rawUrl.replace(rawUrl.substring((int)(startIndex), (int)(searchIndex)), "");
				if (remainingUrl.contains(leftOfUrl)) {
					String next = extractValue(remainingUrl, leftOfUrl, rightOfUrl);
					if (next != null) {
						value = next;
					}
				}
				break;
			}
			else {
				searchIndex++;
			}
		}
		return value;
	}

	private void playExtracted(final String rawUrl, final String leftOfUrl, final String rightOfUrl) {
		String value = extractValue(rawUrl, leftOfUrl, rightOfUrl);
		if (value != null) {
			selectedSource = value;
		}
		play(selectedSource, selectedExtra, selectedAttribute, selectedCategory, null, null);
	}

	void startPlayback() {
		play(selectedSource, selectedExtra, playAttribute, selectedCategory, null, null);
	}

	void refresh() {
		play(lastSource, selectedExtra, playAttribute, selectedCategory, null, null);
	}

	void refreshPlayback() {
		directClient.startRequest(StringDecryptor.decrypt("EhES"), directPath, "", infoListener);
	}

	void refreshInfo() {
		play(activeTitle, infoBody, selectedAttribute, selectedCategory, null, null);
	}

	void refreshData() {
		play(cachedSubtitle, streamUrl, selectedAttribute, selectedCategory, null, null);
	}

	void refreshPlayer() {
		if (player.isPlaying()) {
			loadingView.setVisibility(View.GONE);
			errorView.setVisibility(View.GONE);
		}
	}

	void showInfoError() {
		loadingView.setVisibility(View.GONE);
	}

	void showError() {
		errorView.setVisibility(View.VISIBLE);
		showInfoError();
	}

	void playStream(final String rawUrl, final double loopIndex, final String leftOfUrl, final String rightOfUrl) {
		String value = extractValue(rawUrl, leftOfUrl, rightOfUrl);
		if (value != null) {
			selectedSource = value;
		}
		if (selectedSource.contains(StringDecryptor.decrypt("LDszWU03MWhOVzg="))) {
			plainClient.startRequest(StringDecryptor.decrypt("EhES"), selectedSource, "", plainListener);
		}
		else {
			play(selectedSource, selectedExtra, selectedAttribute, selectedCategory, null, null);
		}
	}

	void reloadStream(final String rawUrl, final double loopIndex, final String leftOfUrl, final String rightOfUrl) {
		playExtracted(rawUrl, leftOfUrl, rightOfUrl);
	}

	void retryStream(final String rawUrl, final double loopIndex, final String leftOfUrl, final String rightOfUrl) {
		playExtracted(rawUrl, leftOfUrl, rightOfUrl);
	}

	void trackEvent(final String rawUrl, final double loopIndex, final String leftOfUrl, final String rightOfUrl) {
		playExtracted(rawUrl, leftOfUrl, rightOfUrl);
	}

	// A DRM link: 0 gives the stream URL, 1 the key id, 2 the key
	void resolveVariant(final String rawUrl, final double loopIndex, final String leftOfUrl, final String rightOfUrl) {
		String value = extractValue(rawUrl, leftOfUrl, rightOfUrl);
		if (value != null) {
			if (loopIndex == 0) {
				resolvedPath = StringDecryptor.decrypt("PSAyXQ==").concat(value.replace(StringDecryptor.decrypt("cQ=="), StringDecryptor.decrypt("b3tp")));
			}
			if (loopIndex == 1) {
				drmKeyId = value;
			}
			if (loopIndex == 2) {
				drmKey = value;
			}
		}
		play(resolvedPath, selectedExtra, playAttribute, selectedCategory, drmKeyId, drmKey);
	}

	// The API answer: Base64, then XOR with the key and the given suffix
	String decodeResponse(final String response, final String keySuffix) {
		String text = new String(Base64.decode(response, Base64.DEFAULT), StandardCharsets.US_ASCII);
		String key = StringDecryptor.decrypt("NnU+d1J+Gn8LfxURMG1OIg==").concat(keySuffix);
		StringBuilder output = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			output.append((char) (text.charAt(i) ^ key.charAt(i % key.length())));
		}
		return output.toString();
	}

	String decodeValue(final String value) {
		return new String(Base64.decode(value, Base64.DEFAULT), StandardCharsets.UTF_8);
	}

	void applyFullscreen() {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
	}
}
