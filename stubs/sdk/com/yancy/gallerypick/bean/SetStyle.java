// Stand-in for the GalleryPick (fork) class SetStyle: the picker's colours and back icon (resource ids); the
// stand-in picker shows no screen, so they are only carried.
package com.yancy.gallerypick.bean;

public class SetStyle {
    public final int toolBarBgColor;
    public final int backIcon;
    public final int toolBarWidgetColor;
    public final int statusBarColor;

    public SetStyle(int toolBarBgColor, int backIcon, int toolBarWidgetColor, int statusBarColor) {
        this.toolBarBgColor = toolBarBgColor;
        this.backIcon = backIcon;
        this.toolBarWidgetColor = toolBarWidgetColor;
        this.statusBarColor = statusBarColor;
    }
}
