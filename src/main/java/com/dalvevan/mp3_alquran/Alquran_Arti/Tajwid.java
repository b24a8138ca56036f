/*
 * Plays eight short audio clips, one per tappable layout, and opens a tajwid link from a string
 * resource. onCreate builds one MediaPlayer per raw clip and binds it to its layout's click
 * listener. It then keeps the players in an array so onDestroy can release them. Player i plays
 * clip no(i+1); for example playButton3 starts mp2, which holds raw no3.
 */
package com.dalvevan.mp3_alquran.Alquran_Arti;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.dalvevan.mp3_alquran.R;

import androidx.appcompat.app.AppCompatActivity;

public class Tajwid extends AppCompatActivity {
    public RelativeLayout playButton1;
    public RelativeLayout playButton2;
    public RelativeLayout playButton3;
    public RelativeLayout playButton4;
    public RelativeLayout playButton5;
    public RelativeLayout playButton6;
    public RelativeLayout playButton7;
    public RelativeLayout playButton8;
    /** The eight clips' players, released when the screen is destroyed. */
    public MediaPlayer[] players;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tajwid);
        // Fullscreen hides the status bar while this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);

        playButton1 = findViewById(R.id.play1);
        playButton2 = findViewById(R.id.play2);
        playButton3 = findViewById(R.id.play3);
        playButton4 = findViewById(R.id.play4);
        playButton5 = findViewById(R.id.play5);
        playButton6 = findViewById(R.id.play6);
        playButton7 = findViewById(R.id.play7);
        playButton8 = findViewById(R.id.play8);
        // MediaPlayer.create prepares the clip before any tap. It returns null if the resource
        // cannot be opened, which is why onDestroy checks each entry.
        MediaPlayer mp0 = MediaPlayer.create(this, R.raw.no1);
        playButton1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Calling start on a player that is already playing changes nothing. After a clip
                // has ended, start plays it again from the beginning.
                mp0.start();
            }
        });
        MediaPlayer mp1 = MediaPlayer.create(this, R.raw.no2);
        playButton2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                mp1.start();
            }
        });
        MediaPlayer mp2 = MediaPlayer.create(this, R.raw.no3);
        playButton3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                mp2.start();
            }
        });
        MediaPlayer mp3 = MediaPlayer.create(this, R.raw.no4);
        playButton4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                mp3.start();
            }
        });
        MediaPlayer mp4 = MediaPlayer.create(this, R.raw.no5);
        playButton5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                mp4.start();
            }
        });
        MediaPlayer mp5 = MediaPlayer.create(this, R.raw.no6);
        playButton6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                mp5.start();
            }
        });
        MediaPlayer mp6 = MediaPlayer.create(this, R.raw.no7);
        playButton7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                mp6.start();
            }
        });
        MediaPlayer mp7 = MediaPlayer.create(this, R.raw.no8);
        playButton8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                mp7.start();
            }
        });
        // The array is built only after all eight players exist. It must be assigned before
        // onDestroy runs, because that method walks it.
        players = new MediaPlayer[]{mp0, mp1, mp2, mp3, mp4, mp5, mp6, mp7};
        RelativeLayout tajwid_web = findViewById(R.id.tajwid);
        tajwid_web.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The long toast is shown just before the VIEW intent hands the resource's address
                // to whichever app handles it.
                Toast.makeText(getApplicationContext(), R.string.tajwid_bintang, Toast.LENGTH_LONG).show();
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.belajar_tajwid))));
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releasing frees each player's native resources. A released player cannot be started
        // again, so this runs only when the screen is destroyed.
        super.onDestroy();
        for (MediaPlayer player : players) {
            if (player != null) {
                player.release();
            }
        }
    }
}
