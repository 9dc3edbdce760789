package com.welnenia.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

import unnamed.StringDecryptor;

public class ListviweActivity extends AppCompatActivity {
	
	Timer timer = new Timer();
	private FirebaseDatabase firebase = FirebaseDatabase.getInstance();
	
	private double selectedPosition = 0;
	private HashMap<String, Object> currentRecord = new HashMap<>();
	private String currentKey = "";
	private String targetPackage = "";
	private String savedSignature = "";
	private String localVersion = "";
	private String remoteVersion = "";
	private String subtitleText = "";
	private String firstValue = "";
	private String secondValue = "";
	private String thirdValue = "";
	
	private ArrayList<HashMap<String, Object>> records = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> fetchedRecords = new ArrayList<>();
	
	private LinearLayout loadingView;
	private LinearLayout contentView;
	private TextView backButton;
	private TextView textView;
	private TextView launchButton;
	private LinearLayout editPanel;
	private Button addButton;
	private LinearLayout formPanel;
	private Button emptyAddButton;
	private ListView listView;
	private ScrollView mainPanel;
	private EditText nameInput;
	private EditText emailInput;
	private EditText urlInput;
	private EditText codeInput;
	private EditText titleInput;
	private EditText descInput;
	private EditText noteInput;
	private CheckBox radioA;
	private CheckBox radioB;
	private Button saveButton;
	
	private Intent launchIntent = new Intent();
	private SharedPreferences preferences;
	private SharedPreferences settings;
	private AlertDialog.Builder exitDialog;
	private DatabaseReference database = firebase.getReference(StringDecryptor.decrypt("Pjw1FEs9ZnUYXzgt"));
	private ChildEventListener databaseListener;
	private DatabaseReference databaseRef = firebase.getReference(StringDecryptor.decrypt("ICQiTEwwCzZBWSwxNA=="));
	private ChildEventListener databaseRefListener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.listviwe);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		loadingView = findViewById(R.id.loading_view);
		contentView = findViewById(R.id.content_view);
		backButton = findViewById(R.id.back_button);
		textView = findViewById(R.id.settings_text);
		launchButton = findViewById(R.id.launch_button);
		editPanel = findViewById(R.id.edit_panel);
		addButton = findViewById(R.id.add_button);
		formPanel = findViewById(R.id.form_panel);
		emptyAddButton = findViewById(R.id.empty_add_button);
		listView = findViewById(R.id.records_list);
		mainPanel = findViewById(R.id.main_panel);
		nameInput = findViewById(R.id.name_input);
		emailInput = findViewById(R.id.url_input);
		urlInput = findViewById(R.id.referer_input);
		codeInput = findViewById(R.id.agent_input);
		titleInput = findViewById(R.id.origin_input);
		descInput = findViewById(R.id.cookie_input);
		noteInput = findViewById(R.id.drm_input);
		radioA = findViewById(R.id.exo_check);
		radioB = findViewById(R.id.m3u_check);
		saveButton = findViewById(R.id.save_button);
		preferences = getSharedPreferences(StringDecryptor.decrypt("NDA1"), Activity.MODE_PRIVATE);
		settings = getSharedPreferences(StringDecryptor.decrypt("Jjw="), Activity.MODE_PRIVATE);
		exitDialog = new AlertDialog.Builder(this);
		
		backButton.setOnClickListener(new OnBackClickListener(this));
		launchButton.setOnClickListener(new LaunchClickListener(this));
		addButton.setOnClickListener(new ShowMainPanelClickListener(this));
		emptyAddButton.setOnClickListener(new BackToMainPanelClickListener(this));
		saveButton.setOnClickListener(new SaveClickListener(this));
		radioA.setOnCheckedChangeListener(new ToggleCheckListener(this));
		radioB.setOnCheckedChangeListener(new RadioBCheckedListener(this));
		listView.setOnItemLongClickListener(new ItemLongClickListener(this));
		
		databaseListener = new ChildEventHandler(this);
		database.addChildEventListener(databaseListener);
		databaseRefListener = new RecordsChildListener(this);
		databaseRef.addChildEventListener(databaseRefListener);
	}
	
	private void initializeLogic() {
		try {
			localVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		selectedPosition = 0.5d;
		saveButton.setBackground(new RoundedBackground(this).setCornerAndColor(20, 0xFFB71C1C));
		mainPanel.setBackground(new BorderedBackground(this).setCornerStrokeAndColor(25, 2, 0xFFB71C1C, 0xFFFFFFFF));
		if (!preferences.getString(StringDecryptor.decrypt("MTUyTA=="), "").equals("")) {
			records = new Gson().fromJson(preferences.getString(StringDecryptor.decrypt("MTUyTA=="), ""), new ArrayListMapTypeToken(this).getType());
		}
		listView.setAdapter(new ItemAdapter(this, records));
		mainPanel.setVisibility(View.GONE);
		if (records.size() == 0) {
			editPanel.setVisibility(View.GONE);
			listView.setVisibility(View.GONE);
			formPanel.setVisibility(View.VISIBLE);
		}
		else {
			formPanel.setVisibility(View.GONE);
			editPanel.setVisibility(View.VISIBLE);
			listView.setVisibility(View.VISIBLE);
		}
		timer.schedule(new SignatureCheckTimer(this), (int)(500));
		timer.schedule(new ToggleVisibilityTask(this), (int)(1000));
	}
	
	@Override
	public void onBackPressed() {
		exitDialog.setTitle(StringDecryptor.decrypt("ECwvWQ=="));
		exitDialog.setMessage(StringDecryptor.decrypt("ETtmVFcgdDFMViF0MkIYMCwvWRghPCMNWSUkeQ=="));
		exitDialog.setPositiveButton(StringDecryptor.decrypt("DDE1"), new ListviewExitListener(this));
		exitDialog.setNegativeButton(StringDecryptor.decrypt("Gzs="), new DialogClickListener(this));
		exitDialog.create().show();
	}
	
	// Press effect of a row: the pressed stroke in strokeColor while pressed, the plain fill when released
	public void applyTouchBackground(final View view, final String strokeColor, final String color, final String colorClicked, final double cornerRadius, final double stroke, final double strokeClicked) {
		view.setOnTouchListener(new TouchBackgroundListener(this, view, cornerRadius, strokeClicked, strokeColor, color, stroke));
	}
	
	static ArrayList<HashMap<String, Object>> getRecords(ListviweActivity activity) {
		return activity.records;
	}
	
	static HashMap<String, Object> getCurrentRecord(ListviweActivity activity) {
		return activity.currentRecord;
	}
	
	static void setCurrentRecord(ListviweActivity activity, HashMap<String, Object> record) {
		activity.currentRecord = record;
	}
	
	static double getSelectedPosition(ListviweActivity activity) {
		return activity.selectedPosition;
	}
	
	static void setSelectedPosition(ListviweActivity activity, double position) {
		activity.selectedPosition = position;
	}
	
	static String getCurrentKey(ListviweActivity activity) {
		return activity.currentKey;
	}
	
	// The Exo/m3u choice: the two check listeners set the type the next saved record gets
	static void showMessage(ListviweActivity activity, String key) {
		activity.currentKey = key;
	}
	
	static void showToastMessage(ListviweActivity activity, String key) {
		activity.currentKey = key;
	}
	
	static EditText getNameInput(ListviweActivity activity) {
		return activity.nameInput;
	}
	
	static EditText getEmailInput(ListviweActivity activity) {
		return activity.emailInput;
	}
	
	static EditText getUrlInput(ListviweActivity activity) {
		return activity.urlInput;
	}
	
	static EditText getCodeInput(ListviweActivity activity) {
		return activity.codeInput;
	}
	
	static EditText getTitleInput(ListviweActivity activity) {
		return activity.titleInput;
	}
	
	static EditText getDescInput(ListviweActivity activity) {
		return activity.descInput;
	}
	
	static EditText getNoteInput(ListviweActivity activity) {
		return activity.noteInput;
	}
	
	static CheckBox getRadioA(ListviweActivity activity) {
		return activity.radioA;
	}
	
	static CheckBox getRadioB(ListviweActivity activity) {
		return activity.radioB;
	}
	
	static ListView getListView(ListviweActivity activity) {
		return activity.listView;
	}
	
	static View getMainPanel(ListviweActivity activity) {
		return activity.mainPanel;
	}
	
	static View getFormPanel(ListviweActivity activity) {
		return activity.formPanel;
	}
	
	static View getEditPanel(ListviweActivity activity) {
		return activity.editPanel;
	}
	
	static View getLoadingView(ListviweActivity activity) {
		return activity.loadingView;
	}
	
	static View getContentView(ListviweActivity activity) {
		return activity.contentView;
	}
	
	static TextView getTextView(ListviweActivity activity) {
		return activity.textView;
	}
	
	static Intent getLaunchIntent(ListviweActivity activity) {
		return activity.launchIntent;
	}
	
	static SharedPreferences getPreferences(ListviweActivity activity) {
		return activity.preferences;
	}
	
	static SharedPreferences getSettings(ListviweActivity activity) {
		return activity.settings;
	}
	
	static DatabaseReference getDatabase(ListviweActivity activity) {
		return activity.database;
	}
	
	static DatabaseReference getDatabaseRef(ListviweActivity activity) {
		return activity.databaseRef;
	}
	
	static ArrayList<HashMap<String, Object>> getItemList(ListviweActivity activity) {
		return activity.itemList;
	}
	
	static void setItemList(ListviweActivity activity, ArrayList<HashMap<String, Object>> list) {
		activity.itemList = list;
	}
	
	static ArrayList<HashMap<String, Object>> getFetchedRecords(ListviweActivity activity) {
		return activity.fetchedRecords;
	}
	
	static void resetFetchedRecords(ListviweActivity activity, ArrayList<HashMap<String, Object>> list) {
		activity.fetchedRecords = list;
	}
	
	static void setFirstValue(ListviweActivity activity, String value) {
		activity.firstValue = value;
	}
	
	static void setSecondValue(ListviweActivity activity, String value) {
		activity.secondValue = value;
	}
	
	static void setThirdValue(ListviweActivity activity, String value) {
		activity.thirdValue = value;
	}
	
	static String getLocalVersion(ListviweActivity activity) {
		return activity.localVersion;
	}
	
	// The remote version from the database, set by the version check and compared by it
	static void setTitleText(ListviweActivity activity, String version) {
		activity.remoteVersion = version;
	}
	
	static String getRemoteVersion(ListviweActivity activity) {
		return activity.remoteVersion;
	}
	
	static void setSubtitleText(ListviweActivity activity, String text) {
		activity.subtitleText = text;
	}
	
	static void setPackageName(ListviweActivity activity, String packageName) {
		activity.targetPackage = packageName;
	}
	
	static String getTargetPackage(ListviweActivity activity) {
		return activity.targetPackage;
	}
	
	static void setSignature(ListviweActivity activity, String signature) {
		activity.savedSignature = signature;
	}
	
	static String getSavedSignature(ListviweActivity activity) {
		return activity.savedSignature;
	}
}
