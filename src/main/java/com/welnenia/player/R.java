package com.welnenia.player;

public final class R {
	public static final class id {
		public static final int _swiperefresh = 2131362338;
		public static final int button3 = 2131361902;
		public static final int imageview1 = 2131362115;
		public static final int linear1 = 2131362141;
		public static final int linear2 = 2131362148;
		public static final int linear3 = 2131362149;
		public static final int progressbar1 = 2131362258;
		public static final int textview1 = 2131362387;
		public static final int textview2 = 2131362388;
		public static final int vscroll1 = 2131362441;
		public static final int vscroll2 = 2131362440;
		public static final int vscroll3 = 2131362442;
		public static final int webview1 = 2131362443;
	}
	public static final class layout {
		public static final int activity_player = 2131558524;
		public static final int activity_splash = 2131558532;
		public static final int activity_update_apk = 2131558551;
	}
}
