package com.privetia.dialog;

/** Settings of the cute dialog that {@link cutedialog$#LizaShow} reads; the library's caller sets them before the call. */
public class cutedialog {

    private static boolean alwaysShowDialog = false;
    private static int showCount = 1;

    private static String image = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";
    private static int imageHeight = 150;
    private static int imageWidth = 150;

    private static String dialogTitle = "";
    private static int titleTextSize = 20;
    private static int titleColor = 0xFF000000;

    private static String dialogMesg = "";
    private static int mesgTextSize = 16;
    private static int mesgColor = 0xFF555555;

    private static int buttonsBGColor = 0xFFFFFFFF;

    private static String btn1Title = "Close";
    private static int btn1Radius = 20;
    private static int btn1BackColor = 0xFFB71C1C;
    private static int btn1StrokeColor = 0xFFB71C1C;
    private static int btn1Color = 0xFFFFFFFF;
    private static int btn1TextSize = 14;
    private static int btn1HoverColor = 0xFF7F0000;

    private static String btn2Title = "Open";
    private static int btn2Radius = 20;
    private static int btn2BackColor = 0xFFEEEEEE;
    private static int btn2Color = 0xFF000000;

    private static int dialogBackgroundColor = 0xFFFFFFFF;
    private static int dialogRadius = 20;

    private static String link = "";

    public static boolean isAlwaysShowDialog() {
        return alwaysShowDialog;
    }

    public static void setAlwaysShowDialog(boolean alwaysShowDialog) {
        cutedialog.alwaysShowDialog = alwaysShowDialog;
    }

    public static int getShowCount() {
        return showCount;
    }

    public static void setShowCount(int showCount) {
        cutedialog.showCount = showCount;
    }

    public static String getImage() {
        return image;
    }

    public static void setImage(String image) {
        cutedialog.image = image;
    }

    public static int getImageHeight() {
        return imageHeight;
    }

    public static int getImageWidth() {
        return imageWidth;
    }

    public static String getDialogTitle() {
        return dialogTitle;
    }

    public static void setDialogTitle(String dialogTitle) {
        cutedialog.dialogTitle = dialogTitle;
    }

    public static int getTitleTextSize() {
        return titleTextSize;
    }

    public static int getTitleColor() {
        return titleColor;
    }

    public static String getDialogMesg() {
        return dialogMesg;
    }

    public static void setDialogMesg(String dialogMesg) {
        cutedialog.dialogMesg = dialogMesg;
    }

    public static int getMesgTextSize() {
        return mesgTextSize;
    }

    public static int getMesgColor() {
        return mesgColor;
    }

    public static int getButtonsBGColor() {
        return buttonsBGColor;
    }

    public static String getbtn1Title() {
        return btn1Title;
    }

    public static void setbtn1Title(String btn1Title) {
        cutedialog.btn1Title = btn1Title;
    }

    public static int getbtn1Radius() {
        return btn1Radius;
    }

    public static int getbtn1BackColor() {
        return btn1BackColor;
    }

    public static int getbtn1StrokeColor() {
        return btn1StrokeColor;
    }

    public static int getbtn1Color() {
        return btn1Color;
    }

    public static int getbtn1TextSize() {
        return btn1TextSize;
    }

    public static int getBtn1HoverColor() {
        return btn1HoverColor;
    }

    public static String getbtn2Title() {
        return btn2Title;
    }

    public static void setbtn2Title(String btn2Title) {
        cutedialog.btn2Title = btn2Title;
    }

    public static int getbtn2Radius() {
        return btn2Radius;
    }

    public static int getbtn2BackColor() {
        return btn2BackColor;
    }

    public static int getbtn2Color() {
        return btn2Color;
    }

    public static int getDialogBackgroundColor() {
        return dialogBackgroundColor;
    }

    public static int getDialogRadius() {
        return dialogRadius;
    }

    public static String getLink() {
        return link;
    }

    public static void setLink(String link) {
        cutedialog.link = link;
    }
}
