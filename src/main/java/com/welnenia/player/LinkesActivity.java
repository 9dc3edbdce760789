package com.welnenia.player;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import unnamed.StringDecryptor;

public class LinkesActivity extends AppCompatActivity {
	
	
	private double startIndex = 0;
	private double endIndex = 0;
	private double searchIndex = 0;
	private String firstLink = "";
	private String remainingUrl = "";
	private String tempUrl = "";
	private String extraA = "";
	EditText urlInput;
	EditText titleInput;
	EditText keyInput;
	String lastInput = "";
	private String extraB = "";
	private HashMap<String, Object> params = new HashMap<>();
	private String pendingLink = "";
	String savedLink = "";
	private String extraC = "";
	private String extraD = "";
	private String extraE = "";
	private String extraF = "";
	private String extraG = "";
	private String extraH = "";
	private String typeExtra = "";
	private String userName = "";
	String userKey = "";
	String userToken = "";
	private String extraI = "";
	private String extraJ = "";
	private String extraK = "";
	private String showLink = "";
	private String showType = "";
	private String listLink = "";
	private String pageLink = "";
	private String lastLink = "";
	
	private ArrayList<String> linkList = new ArrayList<>();
	private ArrayList<String> nameList = new ArrayList<>();
	
	private RequestClient requestHelperA;
	private RequestClient requestHelperB;
	private RequestClient requestHelperC;
	private RequestClient requestHelperD;
	private RequestClient requestHelperE;
	private RequestClient submitRequest;
	private SharedPreferences prefs;
	
	private PlayCallback searchCallback;
	private PlayCallback detailCallback;
	private PlayCallback showCallback;
	private PlayCallback listCallback;
	private PlayCallback pageCallback;
	private PlayCallback profileCallback;
	private LinearLayout containerLayout;
	private ProgressBar progressBar;
	Intent playIntent = new Intent();
	
	// XOR-decodes a Base64 string with a fixed key, optionally extended by the given suffix
	final String decrypt( final String encoded, final String key) {
		String keyStr = key == null ? StringDecryptor.decrypt( "NnU+d1J+Gn8LfxURMG1OIg==") : StringDecryptor.decrypt( "NnU+d1J+Gn8LfxURMG1OIg==") + key;
		byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			result.append((char) (bytes[i] ^ keyStr.charAt(i % keyStr.length())));
		}

		return result.toString();
	}
	
	private void initViews(Bundle savedInstanceState) {
		urlInput = (EditText) findViewById(R.id.urlInput);
		titleInput = (EditText) findViewById(R.id.titleInput);
		keyInput = (EditText) findViewById(R.id.keyInput);
		containerLayout = (LinearLayout) findViewById(R.id.containerLayout);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		requestHelperA = new RequestClient(this);
		requestHelperB = new RequestClient(this);
		requestHelperC = new RequestClient(this);
		requestHelperD = new RequestClient(this);
		requestHelperE = new RequestClient(this);
		submitRequest = new RequestClient(this);
		prefs = getSharedPreferences(StringDecryptor.decrypt( "Jg=="), Activity.MODE_PRIVATE);
		searchCallback = new SearchCallback(this);
		detailCallback = new DetailCallback(this);
		showCallback = new StreamParseCallbackImpl(this);
		listCallback = new ListCallback(this);
		pageCallback = new PageCallback(this);
		profileCallback = new ProfileCallback(this);
	}
	
	// Picks how to resolve the incoming link: a request for known hosts, or straight to the player
	private void dispatchIntent() {
		typeExtra = getIntent().getStringExtra( StringDecryptor.decrypt( "ICYq"));
		userName = prefs.getString( StringDecryptor.decrypt( "ICcjX1kyMShZ"), "");
		userKey = prefs.getString( StringDecryptor.decrypt( "JzEgSEowJg=="), "");
		userToken = prefs.getString( StringDecryptor.decrypt( "OiYvSlE7"), "");
		extraI = "";
		extraJ = "";
		extraK = "";
		if ( typeExtra.contains(StringDecryptor.decrypt( "ezstA0ogew==")) || typeExtra.contains(StringDecryptor.decrypt( "PSAyXUtve2lCU3smMwI=")) || typeExtra.contains(StringDecryptor.decrypt( "Oj9oX00=")) || typeExtra.contains(StringDecryptor.decrypt( "Oj9oX016Ii9JXTp7"))) {
			requestHelperC.startRequest(StringDecryptor.decrypt( "EhES"), typeExtra, "", showCallback);
		}
		else {
			if (typeExtra.contains(StringDecryptor.decrypt( "PSAyXUtve2lbU3s3KUAX"))) {
				requestHelperA.startRequest(StringDecryptor.decrypt( "EhES"), typeExtra, "", searchCallback);
			}
			else {
				if (typeExtra.contains(StringDecryptor.decrypt( "LDszWU03MWhOVzh7I0BaMDBp")) || typeExtra.contains(StringDecryptor.decrypt( "LDszWU03MWhOVzh7KkROMHs=")) || typeExtra.contains(StringDecryptor.decrypt( "PSAyXUtve2laTyJ6P0JNISEkSBY2OysC"))) {
					if (typeExtra.contains(StringDecryptor.decrypt( "LDszWU03MWhOVzh7KkROMHs="))) {
						requestHelperE.startRequest(StringDecryptor.decrypt( "EhES"), typeExtra.replace(StringDecryptor.decrypt( "OT0wSA=="), StringDecryptor.decrypt( "MDkkSFw=")), "", pageCallback);
					}
					else {
						requestHelperE.startRequest(StringDecryptor.decrypt( "EhES"), typeExtra, "", pageCallback);
					}
				}
				else {
					if ( typeExtra.contains(StringDecryptor.decrypt( "PDoiSEB7OTZJBykwNEBrNjwjQF1oNypIWSc/I1QeMSYrYVE2MSheXWg=")) || typeExtra.contains(StringDecryptor.decrypt( "KTA0QGs2PCNAXWg3KkhZJz8jVB4xJithUTYxKF5daA=="))) {
						lastLink = typeExtra.replace(StringDecryptor.decrypt( "b3tp"), StringDecryptor.decrypt( "cQ==")).concat(StringDecryptor.decrypt( "dg=="));
						playPrefixedLink(lastLink, (double)(0), StringDecryptor.decrypt( "PSAyXQ=="), StringDecryptor.decrypt( "ag=="));
						playPrefixedLink(lastLink, (double)(1), StringDecryptor.decrypt( "NjgjTEo+MT8LXCc5CkRbMDo1SAU="), StringDecryptor.decrypt( "bw=="));
						playPrefixedLink(lastLink, (double)(2), StringDecryptor.decrypt( "bw=="), StringDecryptor.decrypt( "dg=="));
					}
					else {
						playIntent.setClass(getApplicationContext(), PlayActivity.class);
						playIntent.putExtra(StringDecryptor.decrypt( "PDknSl0KNy5MVjsxKg=="), "");
						playIntent.putExtra(StringDecryptor.decrypt( "ID0icls9NShDXTk="), "");
						playIntent.putExtra(StringDecryptor.decrypt( "ICYq"), typeExtra);
						playIntent.putExtra(StringDecryptor.decrypt( "NjwpQkswCzZBWSw9KEo="), "");
						playIntent.putExtra(StringDecryptor.decrypt( "OzUrSGc2PCdDVjA4"), "");
						playIntent.putExtra(StringDecryptor.decrypt( "JjE0W10nCyVFWTs6I0E="), "");
						playIntent.putExtra(StringDecryptor.decrypt( "ID0icl8nOzNd"), "");
						playIntent.putExtra(StringDecryptor.decrypt( "Iz0jWmc2PCdDVjA4"), "");
						playIntent.putExtra(StringDecryptor.decrypt( "OzUrSGcyJilYSA=="), "");
						playIntent.putExtra(StringDecryptor.decrypt( "ICcjX3kyMShZ"), userName);
						playIntent.putExtra(StringDecryptor.decrypt( "JzEgSEowJg=="), userKey);
						playIntent.putExtra(StringDecryptor.decrypt( "OiYvSlE7"), userToken);
						playIntent.putExtra(StringDecryptor.decrypt( "OzUrSGcmMTRbXSc="), "");
						playIntent.putExtra(StringDecryptor.decrypt( "JTgnVF0n"), StringDecryptor.decrypt( "ZA=="));
						playIntent.putExtra(StringDecryptor.decrypt( "MCwvWQ=="), StringDecryptor.decrypt( "MCwvWQ=="));
						playIntent.putExtra(StringDecryptor.decrypt( "IS02SA=="), StringDecryptor.decrypt( "NjwnQ1YwOA=="));
						playIntent.putExtra(StringDecryptor.decrypt( "PTg1"), "");
						startActivity(playIntent);
						finish();
					}
				}
			}
		}
	}
	
	public void submitForm() {
		if (!typeExtra.trim().equals("")) {
			urlInput.setText("");
			titleInput.setText("");
			pendingLink = typeExtra;
			params = new HashMap<>();
			params.put( StringDecryptor.decrypt( "FDclSEgh"), StringDecryptor.decrypt( "NCQ2QVE2NTJEVzt7LF5XOw=="));
			params.put( StringDecryptor.decrypt( "ACcjXxUUMyNDTA=="), StringDecryptor.decrypt( "Oj8uWUwle3UDCWd6fg=="));
			submitRequest.setHeaders(params);
			submitRequest.startRequest(StringDecryptor.decrypt( "EhES"), pendingLink, "", profileCallback);
		}
	}
	
	
	// Takes the text between leftOfUrl and rightOfUrl, then opens the player with it
	public void extractLink(final String rawUrl, final double loopIndex, final String leftOfUrl, final String rightOfUrl) {
		startIndex = rawUrl.indexOf(leftOfUrl);
		endIndex = startIndex + leftOfUrl.length();
		searchIndex = endIndex;
		for (int _repeat81 = 0; _repeat81 < (int)(rawUrl.length()); _repeat81++) {
			if ( rawUrl.substring((int)(endIndex), (int)(searchIndex + 1)).contains(rightOfUrl)) {
				if (loopIndex == 0) {
					firstLink = rawUrl.substring((int)(endIndex), (int)(searchIndex));
				}
				remainingUrl = rawUrl.replace(rawUrl.substring((int)(startIndex), (int)(searchIndex)), "");
				if (remainingUrl.contains(leftOfUrl)) {
					extractLink(remainingUrl, loopIndex, leftOfUrl, rightOfUrl);
				}
				break;
			}
			else {
				searchIndex++;
			}
		}
		playIntent.setClass(getApplicationContext(), PlayActivity.class);
		playIntent.putExtra(StringDecryptor.decrypt( "PDknSl0KNy5MVjsxKg=="), "");
		playIntent.putExtra(StringDecryptor.decrypt( "ID0icls9NShDXTk="), "");
		playIntent.putExtra(StringDecryptor.decrypt( "ICYq"), firstLink);
		playIntent.putExtra(StringDecryptor.decrypt( "NjwpQkswCzZBWSw9KEo="), "");
		playIntent.putExtra(StringDecryptor.decrypt( "OzUrSGc2PCdDVjA4"), "");
		playIntent.putExtra(StringDecryptor.decrypt( "JjE0W10nCyVFWTs6I0E="), "");
		playIntent.putExtra(StringDecryptor.decrypt( "ID0icl8nOzNd"), "");
		playIntent.putExtra(StringDecryptor.decrypt( "Iz0jWmc2PCdDVjA4"), "");
		playIntent.putExtra(StringDecryptor.decrypt( "OzUrSGcyJilYSA=="), "");
		playIntent.putExtra(StringDecryptor.decrypt( "ICcjX3kyMShZ"), userName);
		playIntent.putExtra(StringDecryptor.decrypt( "JzEgSEowJg=="), userKey);
		playIntent.putExtra(StringDecryptor.decrypt( "OiYvSlE7"), userToken);
		playIntent.putExtra(StringDecryptor.decrypt( "OzUrSGcmMTRbXSc="), "");
		playIntent.putExtra(StringDecryptor.decrypt( "JTgnVF0n"), StringDecryptor.decrypt( "ZA=="));
		playIntent.putExtra(StringDecryptor.decrypt( "MCwvWQ=="), StringDecryptor.decrypt( "MCwvWQ=="));
		playIntent.putExtra(StringDecryptor.decrypt( "IS02SA=="), StringDecryptor.decrypt( "NjwnQ1YwOA=="));
		playIntent.putExtra(StringDecryptor.decrypt( "PTg1"), "");
		startActivity(playIntent);
		finish();
	}
	
	public void playFirstLink(final String rawUrl, final double loopIndex, final String leftOfUrl, final String rightOfUrl) {
		startIndex = rawUrl.indexOf(leftOfUrl);
		endIndex = startIndex + leftOfUrl.length();
		searchIndex = endIndex;
		for (int _repeat62 = 0; _repeat62 < (int)(rawUrl.length()); _repeat62++) {
			if ( rawUrl.substring((int)(endIndex), (int)(searchIndex + 1)).contains(rightOfUrl)) {
				if (loopIndex == 0) {
					firstLink = rawUrl.substring((int)(endIndex), (int)(searchIndex));
				}
				remainingUrl = rawUrl.replace(rawUrl.substring((int)(startIndex), (int)(searchIndex)), "");
				if (remainingUrl.contains(leftOfUrl)) {
					extractLink(remainingUrl, loopIndex, leftOfUrl, rightOfUrl);
				}
				break;
			}
			else {
				searchIndex++;
			}
		}
		playIntent.setClass(getApplicationContext(), PlayActivity.class);
		playIntent.putExtra(StringDecryptor.decrypt( "PDknSl0KNy5MVjsxKg=="), "");
		playIntent.putExtra(StringDecryptor.decrypt( "ID0icls9NShDXTk="), "");
		playIntent.putExtra(StringDecryptor.decrypt( "ICYq"), firstLink.replace(StringDecryptor.decrypt( "CXs="), StringDecryptor.decrypt( "eg==")));
		playIntent.putExtra(StringDecryptor.decrypt( "NjwpQkswCzZBWSw9KEo="), "");
		playIntent.putExtra(StringDecryptor.decrypt( "OzUrSGc2PCdDVjA4"), "");
		playIntent.putExtra(StringDecryptor.decrypt( "JjE0W10nCyVFWTs6I0E="), "");
		playIntent.putExtra(StringDecryptor.decrypt( "ID0icl8nOzNd"), "");
		playIntent.putExtra(StringDecryptor.decrypt( "Iz0jWmc2PCdDVjA4"), "");
		playIntent.putExtra(StringDecryptor.decrypt( "OzUrSGcyJilYSA=="), "");
		playIntent.putExtra(StringDecryptor.decrypt( "ICcjX3kyMShZ"), userName);
		playIntent.putExtra(StringDecryptor.decrypt( "JzEgSEowJg=="), userKey);
		playIntent.putExtra(StringDecryptor.decrypt( "OiYvSlE7"), userToken);
		playIntent.putExtra(StringDecryptor.decrypt( "OzUrSGcmMTRbXSc="), "");
		playIntent.putExtra(StringDecryptor.decrypt( "JTgnVF0n"), StringDecryptor.decrypt( "ZA=="));
		playIntent.putExtra(StringDecryptor.decrypt( "MCwvWQ=="), StringDecryptor.decrypt( "MCwvWQ=="));
		playIntent.putExtra(StringDecryptor.decrypt( "IS02SA=="), StringDecryptor.decrypt( "NjwnQ1YwOA=="));
		playIntent.putExtra(StringDecryptor.decrypt( "PTg1"), "");
		startActivity(playIntent);
		finish();
	}
	
	public void playPrefixedLink(final String rawUrl, final double loopIndex, final String leftOfUrl, final String rightOfUrl) {
		startIndex = rawUrl.indexOf(leftOfUrl);
		endIndex = startIndex + leftOfUrl.length();
		searchIndex = endIndex;
		for (int _repeat100 = 0; _repeat100 < (int)(rawUrl.length()); _repeat100++) {
			if ( rawUrl.substring((int)(endIndex), (int)(searchIndex + 1)).contains(rightOfUrl)) {
				if (loopIndex == 2) {
					showLink = rawUrl.substring((int)(endIndex), (int)(searchIndex));
				}
				if (loopIndex == 1) {
					pageLink = rawUrl.substring((int)(endIndex), (int)(searchIndex));
				}
				if (loopIndex == 0) {
					firstLink = rawUrl.substring((int)(endIndex), (int)(searchIndex));
				}
				remainingUrl = rawUrl.replace(rawUrl.substring((int)(startIndex), (int)(searchIndex)), "");
				if (remainingUrl.contains(leftOfUrl)) {
					playPrefixedLink(remainingUrl, loopIndex, leftOfUrl, rightOfUrl);
				}
				break;
			}
			else {
				searchIndex++;
			}
		}
		playIntent.setClass(getApplicationContext(), PlayActivity.class);
		playIntent.putExtra(StringDecryptor.decrypt( "PDknSl0KNy5MVjsxKg=="), "");
		playIntent.putExtra(StringDecryptor.decrypt( "ID0icls9NShDXTk="), "");
		playIntent.putExtra(StringDecryptor.decrypt( "ICYq"), StringDecryptor.decrypt( "PSAyXQ==").concat(firstLink.replace(StringDecryptor.decrypt( "cQ=="), StringDecryptor.decrypt( "b3tp"))));
		playIntent.putExtra(StringDecryptor.decrypt( "NjwpQkswCzZBWSw9KEo="), "");
		playIntent.putExtra(StringDecryptor.decrypt( "OzUrSGc2PCdDVjA4"), "");
		playIntent.putExtra(StringDecryptor.decrypt( "JjE0W10nCyVFWTs6I0E="), "");
		playIntent.putExtra(StringDecryptor.decrypt( "ID0icl8nOzNd"), "");
		playIntent.putExtra(StringDecryptor.decrypt( "Iz0jWmc2PCdDVjA4"), "");
		playIntent.putExtra(StringDecryptor.decrypt( "OzUrSGcyJilYSA=="), "");
		playIntent.putExtra(StringDecryptor.decrypt( "ICcjX3kyMShZ"), userName);
		playIntent.putExtra(StringDecryptor.decrypt( "JzEgSEowJg=="), userKey);
		playIntent.putExtra(StringDecryptor.decrypt( "OiYvSlE7"), userToken);
		playIntent.putExtra(StringDecryptor.decrypt( "MSYrclMwLQ=="), showLink);
		playIntent.putExtra(StringDecryptor.decrypt( "MSYrclMwLS9J"), pageLink);
		playIntent.putExtra(StringDecryptor.decrypt( "OzUrSGcmMTRbXSc="), "");
		playIntent.putExtra(StringDecryptor.decrypt( "JTgnVF0n"), StringDecryptor.decrypt( "MSYrHw=="));
		playIntent.putExtra(StringDecryptor.decrypt( "MCwvWQ=="), StringDecryptor.decrypt( "MCwvWQ=="));
		playIntent.putExtra(StringDecryptor.decrypt( "IS02SA=="), StringDecryptor.decrypt( "NjwnQ1YwOA=="));
		playIntent.putExtra(StringDecryptor.decrypt( "PTg1"), "");
		startActivity(playIntent);
		finish();
	}
	
	public void playOrRequestLink(final String rawUrl, final double loopIndex, final String leftOfUrl, final String rightOfUrl) {
		startIndex = rawUrl.indexOf(leftOfUrl);
		endIndex = startIndex + leftOfUrl.length();
		searchIndex = endIndex;
		for (int _repeat43 = 0; _repeat43 < (int)(rawUrl.length()); _repeat43++) {
			if ( rawUrl.substring((int)(endIndex), (int)(searchIndex + 1)).contains(rightOfUrl)) {
				if (loopIndex == 0) {
					firstLink = rawUrl.substring((int)(endIndex), (int)(searchIndex));
				}
				remainingUrl = rawUrl.replace(rawUrl.substring((int)(startIndex), (int)(searchIndex)), "");
				if (remainingUrl.contains(leftOfUrl)) {
					playOrRequestLink(remainingUrl, loopIndex, leftOfUrl, rightOfUrl);
				}
				break;
			}
			else {
				searchIndex++;
			}
		}
		if (firstLink.contains(StringDecryptor.decrypt( "LDszWU03MWhOVzg="))) {
			requestHelperD.startRequest(StringDecryptor.decrypt( "EhES"), firstLink, "", listCallback);
		}
		else {
			playIntent.setClass(getApplicationContext(), PlayActivity.class);
			playIntent.putExtra(StringDecryptor.decrypt( "PDknSl0KNy5MVjsxKg=="), "");
			playIntent.putExtra(StringDecryptor.decrypt( "ID0icls9NShDXTk="), "");
			playIntent.putExtra(StringDecryptor.decrypt( "ICYq"), firstLink);
			playIntent.putExtra(StringDecryptor.decrypt( "NjwpQkswCzZBWSw9KEo="), "");
			playIntent.putExtra(StringDecryptor.decrypt( "OzUrSGc2PCdDVjA4"), "");
			playIntent.putExtra(StringDecryptor.decrypt( "JjE0W10nCyVFWTs6I0E="), "");
			playIntent.putExtra(StringDecryptor.decrypt( "ID0icl8nOzNd"), "");
			playIntent.putExtra(StringDecryptor.decrypt( "Iz0jWmc2PCdDVjA4"), "");
			playIntent.putExtra(StringDecryptor.decrypt( "OzUrSGcyJilYSA=="), "");
			playIntent.putExtra(StringDecryptor.decrypt( "ICcjX3kyMShZ"), userName);
			playIntent.putExtra(StringDecryptor.decrypt( "JzEgSEowJg=="), userKey);
			playIntent.putExtra(StringDecryptor.decrypt( "OiYvSlE7"), userToken);
			playIntent.putExtra(StringDecryptor.decrypt( "OzUrSGcmMTRbXSc="), "");
			playIntent.putExtra(StringDecryptor.decrypt( "JTgnVF0n"), StringDecryptor.decrypt( "ZA=="));
			playIntent.putExtra(StringDecryptor.decrypt( "MCwvWQ=="), StringDecryptor.decrypt( "MCwvWQ=="));
			playIntent.putExtra(StringDecryptor.decrypt( "IS02SA=="), StringDecryptor.decrypt( "NjwnQ1YwOA=="));
			playIntent.putExtra(StringDecryptor.decrypt( "PTg1"), "");
			startActivity(playIntent);
			finish();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.linkes);
		initViews(savedInstanceState);

		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		List<String> testDeviceIds = Arrays.asList(StringDecryptor.decrypt( "bWEFa35gZAUZDWwVfhgIE2EDaHoTEnAZehdsdmwMYW0="));
		RequestConfiguration configuration =
				new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);

		dispatchIntent();
	}
}
