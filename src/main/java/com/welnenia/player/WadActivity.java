package com.welnenia.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import unnamed.StringDecryptor;

public class WadActivity extends AppCompatActivity {

	private ScrollView scrollContainer;
	private LinearLayout buttonContainer;
	private LinearLayout containerLayout1;
	private TextInputLayout fieldLayout1;
	private TextInputLayout fieldLayout2;
	private TextInputLayout fieldLayout3;
	private TextInputLayout fieldLayout4;
	private TextInputLayout fieldLayout5;
	private TextInputLayout fieldLayout6;
	private EditText inputField;
	private TextInputLayout fieldLayout7;
	private LinearLayout containerLayout2;
	private LinearLayout containerLayout3;
	private Button submitButton;
	TextInputEditText input1;
	TextInputEditText input2;
	TextInputEditText input3;
	TextInputEditText input4;
	TextInputEditText input5;
	TextInputEditText input6;
	TextInputEditText input7;
	Spinner categorySpinner;
	TextView statusText;
	private ImageView logoImage;
	private ChildEventListener recordListener;

	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private HashMap<String, Object> formData = new HashMap<>();
	private HashMap<String, Object> submitData = new HashMap<>();
	private String fontPath = "";
	private String label = "";
	private String hint = "";
	private HashMap<String, Object> options = new HashMap<>();
	private ArrayList<HashMap<String, Object>> pendingRecords = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> loadedRecords = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> records = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> cachedRecords = new ArrayList<>();
	ArrayList<String> categories = new ArrayList<>();
	private SharedPreferences settingsPrefs;
	private SharedPreferences appPrefs;
	Intent linkIntent = new Intent();
	private DatabaseReference mainRef = database.getReference(StringDecryptor.decrypt("ICQiTEww"));

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wad_account);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		List<String> testDeviceIds = Arrays.asList(StringDecryptor.decrypt("bWEFa35gZAUZDWwVfhgIE2EDaHoTEnAZehdsdmwMYW0="));
		RequestConfiguration configuration =
				new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);
		setupSpinner();
	}

	private void setupSpinner() {
		submitButton.setBackground(new RoundedDrawable(this).withCornerRadiusAndColor(15, 0xffb71c1c));
		buttonContainer.setBackground(new WadCornerDrawable(this).setCornerAndColor(15, 0xffFFFFFf));
		applyFont(StringDecryptor.decrypt("ITUsTE80OBlAXTE9M0A="));
		options = new HashMap<>();
		options.put(StringDecryptor.decrypt("NjgjTEo+MT8="), StringDecryptor.decrypt("NjgjTEo+MT8="));
		options.put(StringDecryptor.decrypt("JTgnVEowNSJU"), StringDecryptor.decrypt("JTgnVEowNSJU"));
		options.put(StringDecryptor.decrypt("Ij0iSE48OiM="), StringDecryptor.decrypt("Ij0iSE48OiM="));
		ToastHelper.collectKeys(options, categories);
		categorySpinner.setAdapter(new ArrayAdapter<>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, categories));
	}

	public void applyFont(String fontFileName) {
		fontPath = StringDecryptor.decrypt("MzsoWUt6").concat(fontFileName.concat(StringDecryptor.decrypt("eyAySw==")));
		applyTypeface(this, getWindow().getDecorView());
	}

	private void applyTypeface(Context context, View view) {
		try {
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
			if (view instanceof ViewGroup) {
				ViewGroup viewGroup = (ViewGroup) view;
				for (int i = 0; i < viewGroup.getChildCount(); i++) {
					applyTypeface(context, viewGroup.getChildAt(i));
				}
				return;
			}
			if (view instanceof TextView) {
				TextView textView = (TextView) view;
				textView.setTypeface(typeface);
			} else if (view instanceof EditText) {
				EditText editText = (EditText) view;
				editText.setTypeface(typeface);
			} else if (view instanceof Button) {
				Button button = (Button) view;
				button.setTypeface(typeface);
			}
		} catch (Exception e) {
			ToastHelper.show(getApplicationContext(), StringDecryptor.decrypt("ECY0Qkp1GClMXDw6IQ1+Ojoy"));
		}
	}

	private void bindViews(Bundle savedInstanceState) {
		scrollContainer = findViewById(R.id.scrollContainer);
		containerLayout1 = findViewById(R.id.containerLayout1);
		buttonContainer = findViewById(R.id.buttonContainer);
		fieldLayout2 = findViewById(R.id.fieldLayout2);
		fieldLayout1 = findViewById(R.id.fieldLayout1);
		fieldLayout4 = findViewById(R.id.fieldLayout4);
		fieldLayout3 = findViewById(R.id.fieldLayout3);
		fieldLayout5 = findViewById(R.id.fieldLayout5);
		fieldLayout6 = findViewById(R.id.fieldLayout6);
		fieldLayout7 = findViewById(R.id.fieldLayout7);
		inputField = findViewById(R.id.inputField);
		containerLayout2 = findViewById(R.id.containerLayout2);
		containerLayout3 = findViewById(R.id.containerLayout3);
		submitButton = findViewById(R.id.submitButton);
		input7 = findViewById(R.id.input7);
		input1 = findViewById(R.id.input1);
		input2 = findViewById(R.id.input2);
		input3 = findViewById(R.id.input3);
		input6 = findViewById(R.id.input6);
		input5 = findViewById(R.id.input5);
		input4 = findViewById(R.id.input4);
		categorySpinner = findViewById(R.id.categorySpinner);
		statusText = findViewById(R.id.statusText);
		logoImage = findViewById(R.id.logoImage);
		settingsPrefs = getSharedPreferences(StringDecryptor.decrypt("JjUwSFwEBiJMTDQ="), Activity.MODE_PRIVATE);
		appPrefs = getSharedPreferences(StringDecryptor.decrypt("OT0oRmcgJCJMTDA="), Activity.MODE_PRIVATE);
		buttonContainer.setOnClickListener(new BlankClickListener(this));
		containerLayout2.setOnClickListener(new ForwardClickListener(this));
		submitButton.setOnClickListener(new LinkSubmitClickListener(this));
		categorySpinner.setOnItemSelectedListener(new SpinnerSelectListener(this));
		recordListener = new WadChildEventListener(this);
		mainRef.addChildEventListener(recordListener);
	}
}
