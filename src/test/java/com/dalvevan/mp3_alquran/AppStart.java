package com.dalvevan.mp3_alquran;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in its host, Robolectric, as Android does (AppTest: the manifest's Application,
 * the start-up provider, then the launcher activity) and prints what the first screen shows. Run
 * it with the README's start command (the normal test run leaves it out).
 */
public class AppStart extends AppTest {
    @Test
    public void start() {
        Home home = start(Home.class);

        System.out.println("== " + home.getTitle());
        TabLayout tabs = home.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println((tabs.getSelectedTabPosition() == i ? "[*] " : "[ ] ") + tabs.getTabAt(i).getText());
        }
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText()
                    + " [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()
                    + "] [" + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
        }
        RecyclerView list = home.findViewById(R.id.recyclerView);
        System.out.println("tracks: " + list.getAdapter().getItemCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println("  " + ((TextView) row.findViewById(R.id.txt_title)).getText());
        }
    }
}
