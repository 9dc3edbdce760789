package com.welnenia.player;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import unnamed.StringDecryptor;

public class SplashActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	private LinearLayout linear;
	private LinearLayout linear2;
	private ScrollView vscroll1;
	private ImageView imageview1;
	private ScrollView vscroll2;
	private TextView textview1;
	private SwipeRefreshLayout _swiperefresh;
	
	private RequestClient req;
	AlertDialog.Builder dialog;
	private SharedPreferences data;
	private PlayCallback _req_request_listener;
	
	private String url = "";
	private String title_ = "";
	private Intent shot = new Intent();
	private ObjectAnimator xI = new ObjectAnimator();
	private ObjectAnimator yI = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_splash);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		List<String> testDeviceIds = Arrays.asList(StringDecryptor.decrypt("bWEFa35gZAUZDWwVfhgIE2EDaHoTEnAZehdsdmwMYW0="));
		RequestConfiguration configuration =
				new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);
		
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		vscroll2 = (ScrollView) findViewById(R.id.vscroll2);
		textview1 = (TextView) findViewById(R.id.textview1);
		_swiperefresh = (SwipeRefreshLayout) findViewById(R.id._swiperefresh);
		req = new RequestClient(this);
		dialog = new AlertDialog.Builder(this);
		data = getSharedPreferences(StringDecryptor.decrypt("Jg=="), Activity.MODE_PRIVATE);
		
		_req_request_listener = new ErrorHandler(this);
	}
	
	private void initializeLogic() {
		if (getIntent().getStringExtra(StringDecryptor.decrypt("ICYqcls9NShDXTk=")) != null) {
			linear2.setVisibility(View.GONE);
			
			shot.setClass(getApplicationContext(), PlayActivity.class);
			
			shot.putExtra(StringDecryptor.decrypt("PDknSl0KNy5MVjsxKg=="), getIntent().getStringExtra(StringDecryptor.decrypt("PDknSl0KNy5MVjsxKg==")));
			shot.putExtra(StringDecryptor.decrypt("ID0icls9NShDXTk="), getIntent().getStringExtra(StringDecryptor.decrypt("ID0icls9NShDXTk=")));
			shot.putExtra(StringDecryptor.decrypt("ICYq"), getIntent().getStringExtra(StringDecryptor.decrypt("ICYqcls9NShDXTk=")));
			shot.putExtra(StringDecryptor.decrypt("NjwpQkswCzZBWSw9KEo="), getIntent().getStringExtra(StringDecryptor.decrypt("NjwpQkswCzZBWSw9KEo=")));
			shot.putExtra(StringDecryptor.decrypt("OzUrSGc2PCdDVjA4"), getIntent().getStringExtra(StringDecryptor.decrypt("OzUrSGc2PCdDVjA4")));
			shot.putExtra(StringDecryptor.decrypt("JjE0W10nCyVFWTs6I0E="), getIntent().getStringExtra(StringDecryptor.decrypt("JjE0W10nCyVFWTs6I0E=")));
			shot.putExtra(StringDecryptor.decrypt("ID0icl8nOzNd"), getIntent().getStringExtra(StringDecryptor.decrypt("ID0icl8nOzNd")));
			shot.putExtra(StringDecryptor.decrypt("Iz0jWmc2PCdDVjA4"), getIntent().getStringExtra(StringDecryptor.decrypt("Iz0jWmc2PCdDVjA4")));
			shot.putExtra(StringDecryptor.decrypt("OzUrSGcyJilYSA=="), getIntent().getStringExtra(StringDecryptor.decrypt("OzUrSGcyJilYSA==")));
			shot.putExtra(StringDecryptor.decrypt("ICcjX3kyMShZ"), getIntent().getStringExtra(StringDecryptor.decrypt("ICcjX3kyMShZ")));
			shot.putExtra(StringDecryptor.decrypt("JzEgSEowJg=="), getIntent().getStringExtra(StringDecryptor.decrypt("JzEgSEowJg==")));
			shot.putExtra(StringDecryptor.decrypt("OiYvSlE7"), getIntent().getStringExtra(StringDecryptor.decrypt("OiYvSlE7")));
			shot.putExtra(StringDecryptor.decrypt("OzUrSGcmMTRbXSc="), getIntent().getStringExtra(StringDecryptor.decrypt("OzUrSGcmMTRbXSc=")));
			shot.putExtra(StringDecryptor.decrypt("JTgnVF0n"), getIntent().getStringExtra(StringDecryptor.decrypt("JTgnVF0n")));
			shot.putExtra(StringDecryptor.decrypt("MCwvWQ=="), getIntent().getStringExtra(StringDecryptor.decrypt("MCwvWQ==")));
			shot.putExtra(StringDecryptor.decrypt("IS02SA=="), getIntent().getStringExtra(StringDecryptor.decrypt("IS02SA==")));
			shot.putExtra(StringDecryptor.decrypt("PTg1"), getIntent().getStringExtra(StringDecryptor.decrypt("PTg1")));
			startActivity(shot);
			finish();
			
		}
		else {
			if (getIntent().getStringExtra(StringDecryptor.decrypt("ICYqclVmIQ==")) != null) {
				linear2.setVisibility(View.GONE);
				
				shot.setClass(getApplicationContext(), ViewActivity.class);
				shot.putExtra(StringDecryptor.decrypt("IT0yQV0="), getIntent().getStringExtra(StringDecryptor.decrypt("IT0yQV0KOXVY")));
				shot.putExtra(StringDecryptor.decrypt("ICYq"), getIntent().getStringExtra(StringDecryptor.decrypt("ICYqclVmIQ==")));
				data.edit().putString(StringDecryptor.decrypt("ICcjX1kyMShZ"), getIntent().getStringExtra(StringDecryptor.decrypt("ICcjX2c4ZzM="))).commit();
				data.edit().putString(StringDecryptor.decrypt("JzEgSEowJg=="), getIntent().getStringExtra(StringDecryptor.decrypt("JzEgSEowJhlACyA="))).commit();
				data.edit().putString(StringDecryptor.decrypt("OiYvSlE7"), getIntent().getStringExtra(StringDecryptor.decrypt("OiYvSlE7CyseTQ=="))).commit();
				startActivity(shot);
				finish();
			}
			else {
				if (getIntent().getStringExtra(StringDecryptor.decrypt("ICYq")) != null) {
					
				}
				else {
					// Handle shared data/deep link
					Intent shared = getIntent();
					String sharedData = shared.getData() != null ? shared.getData().toString() : null;
					if (shared.hasExtra(StringDecryptor.decrypt("MCwyX1kKPyNU"))) {
						sharedData = shared.getStringExtra(StringDecryptor.decrypt("MCwyX1kKPyNU"));
					}
					if (sharedData != null && !sharedData.isEmpty()) {
						Intent intent = new Intent(SplashActivity.this, DataActivity.class);
						intent.putExtra(StringDecryptor.decrypt("MTUyTA=="), sharedData);
						startActivity(intent);
						finish();
					} else {
						_timer.schedule(new SplashDelayTask(this), (int)(2800));
					}
				}
			}
		}
		req.startRequest(StringDecryptor.decrypt("EhES"), StringDecryptor.decrypt("PSAyXUtve2laTyJ6IUJXMjgjA1s6OWk="), "", _req_request_listener);
		xI.setTarget(imageview1);
		xI.setPropertyName(StringDecryptor.decrypt("JjcnQV0M"));
		xI.setFloatValues((float) (0), (float) (2));
		xI.setDuration((int)(2000));
		xI.setInterpolator(new DecelerateInterpolator());
		xI.start();
		yI.setTarget(imageview1);
		yI.setPropertyName(StringDecryptor.decrypt("JjcnQV0N"));
		yI.setFloatValues((float) (0), (float) (2));
		yI.setDuration((int)(2000));
		yI.setInterpolator(new DecelerateInterpolator());
		yI.start();
	}
	
}
