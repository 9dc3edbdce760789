package com.privetia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class cutedialog$ extends Activity {

    public static void LizaShow(Context con) {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(con);
        int dialogCount = prefs.getInt("dialog_count", 0);

        boolean showalways = cutedialog.isAlwaysShowDialog();
        int showcount = cutedialog.getShowCount();

        if (showalways || dialogCount < showcount) {
            // خواندن فونت‌ها از پوشه assets
            Typeface customTitleFont = Typeface.createFromAsset(con.getAssets(), "dialog_title.ttf");
            Typeface customfont = Typeface.createFromAsset(con.getAssets(), "dialog_mesg.ttf");
            Typeface btnfont = Typeface.createFromAsset(con.getAssets(), "dialog_button.ttf");
            // ساخت دیالوگ
            Dialog dialog = new Dialog(con);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);

            LinearLayout dialogLayout = new LinearLayout(con);
            dialogLayout.setElevation(5);
            dialogLayout.setOrientation(LinearLayout.VERTICAL);

            // افزودن عکس base64 به دیالوگ
            ImageView imageView = new ImageView(con);
            imageView.setPadding(10, 10, 10, 10);
            byte[] decodedString = Base64.decode(cutedialog.getImage().split(",")[1],
                Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            imageView.setImageBitmap(decodedByte);
            LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(cutedialog.getImageHeight(), cutedialog.getImageWidth());
            imageParams.gravity = Gravity.CENTER_HORIZONTAL;
            imageParams.topMargin = 30;
            imageView.setLayoutParams(imageParams);
            dialogLayout.addView(imageView);

            // افزودن تایتل به دیالوگ
            TextView titleView = new TextView(con);
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleParams.gravity = Gravity.CENTER_HORIZONTAL;
            titleParams.topMargin = 20;
            titleParams.bottomMargin = 10;
            titleView.setTextSize(cutedialog.getTitleTextSize());
            titleView.setTextColor(cutedialog.getTitleColor());
            titleView.setTypeface(customTitleFont);
            titleView.setLayoutParams(titleParams);
            titleView.setText(cutedialog.getDialogTitle());
            titleView.setGravity(Gravity.CENTER_HORIZONTAL);
            dialogLayout.addView(titleView);

            // افزودن متن دیالوگ
            TextView messageView = new TextView(con);
            LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            messageParams.gravity = Gravity.CENTER_HORIZONTAL;
            messageView.setTextSize(cutedialog.getMesgTextSize());
            messageView.setTypeface(customfont);
            messageView.setTextColor(cutedialog.getMesgColor());
            messageView.setLayoutParams(messageParams);
            messageView.setText(cutedialog.getDialogMesg());
            messageView.setGravity(Gravity.CENTER_HORIZONTAL);
            dialogLayout.addView(messageView);

            // افزودن دکمه‌ها به دیالوگ
            LinearLayout buttonLayout = new LinearLayout(con);
            buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonLayoutParams.topMargin = 20;
            buttonLayout.setLayoutParams(buttonLayoutParams);
            GradientDrawable gradient_btn = new GradientDrawable();
            gradient_btn.setColor(cutedialog.getButtonsBGColor());
            buttonLayout.setBackground(gradient_btn);
            buttonLayout.setPadding(20, 20, 20, 20);

            Button yesButton = new Button(con);
            yesButton.setText(cutedialog.getbtn1Title());
            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,1); // توزیع مساوی برای دکمه‌ها
            buttonParams.setMargins(30,10,10,10);
            buttonParams.height=100;
            yesButton.setLayoutParams(buttonParams);
            yesButton.setWidth(0);
            GradientDrawable gradient_btn1 = new GradientDrawable();
            gradient_btn1.setCornerRadius(cutedialog.getbtn1Radius());
            gradient_btn1.setColor(cutedialog.getbtn1BackColor());
            yesButton.setBackground(gradient_btn1);
            gradient_btn1.setStroke(0,cutedialog.getbtn1StrokeColor());
            yesButton.setTextColor(cutedialog.getbtn1Color());
            yesButton.setTextSize(cutedialog.getbtn1TextSize());
            yesButton.setTypeface(btnfont);
            yesButton.setOnTouchListener(new Button1TouchListener(gradient_btn1,yesButton));
            buttonLayout.addView(yesButton);

            Button noButton = new Button(con);
            noButton.setText(cutedialog.getbtn2Title());
            LinearLayout.LayoutParams buttonParams2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            buttonParams2.setMargins(10,10,30,0);
            buttonParams2.height=100;
            noButton.setLayoutParams(buttonParams2);
            noButton.setWidth(0);
            GradientDrawable gradient_btn2 = new GradientDrawable();
            gradient_btn2.setCornerRadius(cutedialog.getbtn2Radius());
            gradient_btn2.setColor(cutedialog.getbtn2BackColor());
            noButton.setBackground(gradient_btn2);
            noButton.setTypeface(btnfont);
            noButton.setTextSize(cutedialog.getbtn1TextSize());
            noButton.setTextColor(cutedialog.getbtn2Color());
            buttonLayout.addView(noButton);
            noButton.setOnTouchListener(new Button2TouchListener(gradient_btn2,noButton));

            dialogLayout.addView(buttonLayout);

            dialog.setContentView(dialogLayout);

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = (int) (con.getResources().getDisplayMetrics().widthPixels * 0.7);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);

            yesButton.setOnClickListener(new DismissClickListener(dialog));
            noButton.setOnClickListener(new OpenLinkClickListener(con));

            dialog.show();
            dialogCount++;

            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("dialog_count", dialogCount);
            editor.apply();

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(cutedialog.getDialogBackgroundColor()); // تنظیم رنگ پس‌زمینه دلخواه
            gradientDrawable.setCornerRadius(cutedialog.getDialogRadius());
            dialog.getWindow().setBackgroundDrawable(gradientDrawable);
        }
    }

    static class DismissClickListener implements View.OnClickListener {
        private final Dialog dialog;

        DismissClickListener(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    }

    static class OpenLinkClickListener implements View.OnClickListener{
        private final Context con;

        OpenLinkClickListener(Context con){
            this.con=con;
        }

        @Override
        public void onClick(View v) {
            String url = cutedialog.getLink();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            con.startActivity(intent);
        }
    }

    static class Button1TouchListener implements View.OnTouchListener {
        private final GradientDrawable background;
        private final Button button;

        Button1TouchListener(GradientDrawable background, Button button) {
            this.background = background;
            this.button = button;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                background.setColor(cutedialog.getBtn1HoverColor());
                button.setBackground(background);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                background.setColor(cutedialog.getbtn1BackColor());
                button.setBackground(background);
            }
            return false;
        }
    }

    static class Button2TouchListener implements View.OnTouchListener {
        private final GradientDrawable background;
        private final Button button;

        Button2TouchListener(GradientDrawable background, Button button) {
            this.background = background;
            this.button = button;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                background.setColor(cutedialog.getBtn1HoverColor());
                button.setBackground(background);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                background.setColor(cutedialog.getbtn2BackColor());
                button.setBackground(background);
            }
            return false;
        }
    }

}
