package com.welnenia.player;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.List;

import unnamed.StringDecryptor;

public class UpdateApkActivity extends AppCompatActivity {
	
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview1;
	private ImageView imageview1;
	private TextView textview2;
	private Button button3;
	
	private double dwn_params = 0;
	private double total = 0;
	private double id = 0;
	private String url = "";
	private String ver = "";
	Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_update_apk);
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
	public void onBackPressed() {
		
		ToastHelper.show(getApplicationContext(), StringDecryptor.decrypt("jNafqBiN/J6H4dOM9PSyjNBm9Z+M0J6H4PiM6fSyjf9m9Z+M0J6B4PqNzPWXdY3O9Z+N556H4dCM7PWBdYzu9Z+M0J+o4dCNzPWKjfOehxiN85+p4PmM6fSyjfuehA=="));
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll3);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview2 = (TextView) findViewById(R.id.textview2);
		button3 = (Button) findViewById(R.id.button3);
		
		button3.setOnClickListener(new UpdateClickListener(this));
	}
	
	private void initializeLogic() {
		button3.setBackground(new RoundedDrawableBuilder(this).build(20, -4776932));
		textview1.setText(getIntent().getStringExtra(StringDecryptor.decrypt("OzEx")));
		textview2.setText(getIntent().getStringExtra(StringDecryptor.decrypt("IzE0")));
	}
	
}
