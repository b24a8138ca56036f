/*
 * Shows a scrollable playlist of 114 surah recordings that play through an embedded JcPlayerView,
 * with banner and interstitial ads around it. onCreate sets the layout, sets up and loads an
 * AppLovin MAX banner into a frame, prepares a second banner view and an interstitial, then builds
 * the playlist, hands it to the player, and binds a RecyclerView adapter to the list the player
 * returns. The activity is also the player's event listener: progress events are logged and
 * applied on the UI thread, and every other event is ignored. Back sends the task behind a newly
 * started Home screen and may show the interstitial; pause posts a player notification and destroy
 * ends the player.
 */
package com.dalvevan.mp3_alquran.Mp3;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.player.AppLovinInitListener;
import app.player.PlaylistAdapter;
import app.player.PlaylistSelectListener;
import app.player.ProgressUpdater;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.gms.ads.AdView;
import com.dalvevan.mp3_alquran.Home;
import com.dalvevan.mp3_alquran.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.SimpleItemAnimator;

import audio.state.PlaybackInfo;
import e.e.b.b.a.a0.c_2;
import e.e.b.b.a.f_2;
import e.e.b.b.a.m;
import e.e.b.b.a.p;
import e.e.b.b.a.s;
import e.e.b.b.b.l;
import e.e.b.b.e.a.lo2;
import e.e.b.b.e.a.rm2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements both player listener interfaces so that onCreate can pass this activity to
 * initPlaylist as the receiver of playback callbacks.
 */
public class Murottal_Terjemah extends AppCompatActivity implements audio.state.listener.PlayerEvents, audio.PlayerListener {


    /**
     * Tag for the duration and position lines logged from onProgress(...).
     */
    public static final String TAG = Murottal_Terjemah.class.getSimpleName();

    /**
     * All fields below are null until onCreate assigns them, so any code that reads them must run
     * after onCreate.
     */
    public RecyclerView recyclerView;
    /**
     * Built from jcPlayerView.getMyPlaylist() rather than from surahList, so its rows follow
     * whatever the player holds.
     */
    public PlaylistAdapter playlistAdapter;
    public JcPlayerView jcPlayerView;
    /**
     * Surah entries in the order they were added; index 0 is Al-Fatihah and index 113 is An-Nas.
     */
    public ArrayList<audio.model.AudioItem> surahList;

     /**
      * The banner found under R.id.ad_view, separate from the AppLovin banner placed in
      * R.id.iklan.
      */
     public AdView bannerAdView;
    /**
     * Assigned in onCreate and read again in onBackPressed, which reaches into its field a to
     * decide whether to call d().
     */
    public m interstitialAd;

      /**
       * Does not call super.onBackPressed(), so Back never finishes this activity; the task is
       * moved behind and Home is started instead.
       */
      @Override
    public void onBackPressed() {
        // Passing true moves the whole task to the background even though this activity is not the
        // root.
        moveTaskToBack(true);
        // Home is launched before the interstitial check, so navigation happens whether or not d()
        // is reached.
        Intent intent = new Intent(getApplicationContext(),Home.class);
        startActivity(intent);

        // Show the interstitial only if it has finished loading.
        lo2 adManager = interstitialAd.a;
        // Stays false when adManager.e_4 is null or when the remote call throws, and in both cases
        // d() is skipped.
        boolean loaded = false;
        try {
            rm2 adService = adManager.e_4;
            if (adService != null) {
                loaded = adService.f0();
            }
        } catch (RemoteException e) {
            // The RemoteException is caught here and passed to l.b2 with a message, so it never
            // escapes onBackPressed.
            l.b2("#007 Could not call remote method.", e);
        }
        if (loaded) {
            interstitialAd.d();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before any findViewById call below, or those lookups return
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.no1_v2);




        // The three AppLovin settings are applied before initializeSdk so that they are already in
        // place when initialization runs.
        AppLovinSdk.getInstance( this ).getSettings().setVerboseLogging( true );
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.getInstance(this).getSettings().setMuted(true);

        // Completion of initialization is reported to the shared AppLovinInitListener.INSTANCE
        // rather than handled in this activity.
        AppLovinSdk.initializeSdk(this, AppLovinInitListener.INSTANCE);
        // The frame that holds the MAX banner once it loads; it is final so the anonymous listener
        // can capture it.
        final FrameLayout adContainer = findViewById( R.id.iklan );
        final MaxAdView maxAdView = new MaxAdView(getString(R.string.ads_banner_applovin), this );

        // Converts the adaptive banner height from dp to pixels for this screen's density; for
        // example, 50 dp on a 2.0 density display gives 100 px.
        final int heightPx = AppLovinSdkUtils.dpToPx( this, MaxAdFormat.BANNER.getAdaptiveSize( this ).getHeight() );
        // Full width with the computed fixed height, so the frame keeps the adaptive banner size
        // whatever content loads.
        maxAdView.setLayoutParams( new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, heightPx ) );
        maxAdView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // Only onAdLoaded changes the UI; a failed load or display leaves adContainer exactly as
        // it was.
        maxAdView.setListener( new MaxAdViewAdListener()
        {
            @Override
            public void onAdLoaded(final MaxAd maxAd)
            {
                // Banner ad is ready to be shown.

                if ( adContainer.getVisibility() == View.GONE )
                    adContainer.setVisibility( View.VISIBLE );

                // Clearing first matters because the same maxAdView is added on every load; adding
                // a view that still has a parent throws IllegalStateException, so a second
                // onAdLoaded would crash without this.
                adContainer.removeAllViews();
                adContainer.addView( maxAdView );
            }

            @Override
            public void onAdDisplayed(final MaxAd maxAd) {}

            @Override
            public void onAdLoadFailed(final String adUnitId, final int errorCode) {
                // Banner ad failed to load.
            }

            @Override
            public void onAdClicked(final MaxAd maxAd) {}

            @Override
            public void onAdHidden(final MaxAd maxAd) {}

            @Override
            public void onAdCollapsed(final MaxAd maxAd) {}

            @Override
            public void onAdExpanded(final MaxAd maxAd) {}

            @Override
            public void onAdDisplayFailed( final MaxAd maxAd, final int errorCode ) {}
        } );

                 // Loading starts only after the listener is set, so the first onAdLoaded is not
                 // missed.
                 maxAdView.loadAd();

        // The callback body is empty, so the value handed to a(...) is ignored.
        p.o(this, new c_2() {
            @Override
            public void a(final e.e.b.b.a.a0.b b) {

            }
        });


        // Filled with the single ID from testDeviceIds and passed as the fourth argument of the s
        // built below.
        ArrayList< String > testDevices = new ArrayList<>();
        List<String> testDeviceIds = Arrays.asList(new String[]{"ABCDEF012345"});
        testDevices.clear();
        if (testDeviceIds != null) {
            testDevices.addAll(testDeviceIds);
        }
        // The s argument is built from -1, -1, two nulls and the device list, and is passed to p.p
        // before any request below is made.
        p.p(new s(-1, -1, null, testDevices, null));

        bannerAdView = findViewById(R.id.ad_view);
        // A fresh f_2 built from a new f_2.a(), with nothing set on the builder.
        f_2 adRequest = new f_2(new f_2.a());
        bannerAdView.a(adRequest);

        // A second call with another empty callback; as with the first one, its result is ignored.
        p.o(this, new c_2() {
            @Override
            public void a(final e.e.b.b.a.a0.b b) {

            }
        });

                // Created with this activity, given the string resource R.string.interstitial,
                // then given its own new f_2; onBackPressed depends on this assignment having run.
                interstitialAd = new m(this);
        interstitialAd.b(getString(R.string.interstitial));
        interstitialAd.a(new f_2(new f_2.a()));


        // Both views come from the no1_v2 layout set above.
        recyclerView = findViewById(R.id.recyclerView);
        jcPlayerView = findViewById(R.id.jcplayer);
        jcPlayerView.setVisibility(View.GONE); // HILANGKAN BACKGROUND Jc PLAYER


        // Each entry pairs a display title of the form "Name  :  (meaning)" with a download
        // address, and they are added in surah order, so list position matches surah number minus
        // one.
        surahList = new ArrayList<>();
        surahList.add(e.d.a.a.f.a.a("Al-Fatihah  :  (Pembukaan)","https://docs.google.com/uc?export=download&id=1OE1fvdpwnCA2tfig2O4VpHhf6AN5O0O6"));
surahList.add(e.d.a.a.f.a.a("Al-Baqarah  :  (Sapi)","https://docs.google.com/uc?export=download&id=1xxRsZgYFaxNblkpHjq7mGQROWQ3mdGuC"));
surahList.add(e.d.a.a.f.a.a("Ali 'Imran  :  (Keluarga Imran)","https://docs.google.com/uc?export=download&id=174Ntd_zwKD6OdKw90Hfa467h1P54w9UJ"));
surahList.add(e.d.a.a.f.a.a("An-Nisa'  :  (Wanita)","https://docs.google.com/uc?export=download&id=1ebpPSU5ojNGIdV5UVDmxi8GDWbErIsDS"));
surahList.add(e.d.a.a.f.a.a("Al-Ma'idah  :  (Hidangan)","https://docs.google.com/uc?export=download&id=1q7hsGy3k_jgAxCSTnYPnzHaZfXsps8Yi"));
surahList.add(e.d.a.a.f.a.a("Al-An'am  :  (Binatang Ternak)","https://docs.google.com/uc?export=download&id=1nqfAAXOwfGSIL5tlKCt_3DNKUMcgtj4-"));
surahList.add(e.d.a.a.f.a.a("Al-A'raf  :  (Tempat Tertinggi)","https://docs.google.com/uc?export=download&id=1dkZYP7sXfFH0x62WCGdLqismrxUxJ1Kx"));
surahList.add(e.d.a.a.f.a.a("Al-Anfal  :  (Rampasan Perang)","https://docs.google.com/uc?export=download&id=184rnChwzNIMr9NUYWCcwm2cEb_BBumBJ"));
surahList.add(e.d.a.a.f.a.a("At-Taubah  :  (Pengampunan)","https://docs.google.com/uc?export=download&id=1vYHrMI_uOOrqvvRBUBtbVAXNV0Vqs8C-"));
surahList.add(e.d.a.a.f.a.a("Yunus  :  (Yunus)","https://docs.google.com/uc?export=download&id=1D4dBRx5-JSYy0Ob4HY2jvT-N7aj-pc2f"));
surahList.add(e.d.a.a.f.a.a("Hud  :  (Hud)","https://docs.google.com/uc?export=download&id=1XA2hoiUOCJhDH0EUXOXCGGUwotucePIK"));
surahList.add(e.d.a.a.f.a.a("Yusuf  :  (Yusuf)","https://docs.google.com/uc?export=download&id=103M6PgzYtxfl2Ag80Bcn4uqMlyFRZmIk"));
surahList.add(e.d.a.a.f.a.a("Ar-Ra'd  :  (Guruh)","https://docs.google.com/uc?export=download&id=1jqL8vNv2EUiKopGUf0psSvBqNxyttfmg"));
surahList.add(e.d.a.a.f.a.a("Ibrahim  :  (Ibrahim)","https://docs.google.com/uc?export=download&id=1nhxPWZhwSTSy12i_dh0x1llZN9Dy9YEA"));
surahList.add(e.d.a.a.f.a.a("Al-Hijr  :  (Hijr)","https://docs.google.com/uc?export=download&id=13bcYWbYQOyiY89XChLtpWQF8kNI7llUq"));
surahList.add(e.d.a.a.f.a.a("An-Nahl  :  (Lebah)","https://docs.google.com/uc?export=download&id=153jRNRkWgO_8nPl-tvMwDnoapY5HTDLc"));
surahList.add(e.d.a.a.f.a.a("Al-Isra'  :  (Memperjalankan Malam Hari)","https://docs.google.com/uc?export=download&id=1e8cLvDfP2iballv5xR5ro-bUmY3FHroF"));
surahList.add(e.d.a.a.f.a.a("Al-Kahf  :  (Goa)","https://docs.google.com/uc?export=download&id=1_w_JVs_Ir6o88kY4_aLC43GkI9a2uR6u"));
surahList.add(e.d.a.a.f.a.a("Maryam  :  (Maryam)","https://docs.google.com/uc?export=download&id=1SmJ3iVMreLFsweAj3U676Isi9K1iGoOr"));
surahList.add(e.d.a.a.f.a.a("Taha  :  (Taha)","https://docs.google.com/uc?export=download&id=1tg6djzjKvHbb4UrHOBGTR1JidxdXG4T3"));
surahList.add(e.d.a.a.f.a.a("Al-Anbiya'  :  (Para Nabi)","https://docs.google.com/uc?export=download&id=10BsuWrKPm5YeNQUVhAVngT50QODotIAq"));
surahList.add(e.d.a.a.f.a.a("Al-Hajj  :  (Haji)","https://docs.google.com/uc?export=download&id=1vigqUIpYe7817iKWOkNG3YRonkpl6tcv"));
surahList.add(e.d.a.a.f.a.a("Al-Mu'minun  :  (Orang-Orang Mukmin)","https://docs.google.com/uc?export=download&id=1iJ1NdmCyhMikEpbd1iqyjWQ9C8SW2f-9"));
surahList.add(e.d.a.a.f.a.a("An-Nur  :  (Cahaya)","https://docs.google.com/uc?export=download&id=1kbOMhh7p-H9ADhquaT8IRbC462mQzXL2"));
surahList.add(e.d.a.a.f.a.a("Al-Furqan  :  (Pembeda)","https://docs.google.com/uc?export=download&id=1o4sROfhKcShdFkHVWPUSgudf0PSFSVOL"));
surahList.add(e.d.a.a.f.a.a("Asy-Syu'ara'  :  (Para Penyair)","https://docs.google.com/uc?export=download&id=14tMfWtcLc8Viy2UU1P-QNtxt4O4TJszP"));
surahList.add(e.d.a.a.f.a.a("An-Naml  :  (Semut-semut)","https://docs.google.com/uc?export=download&id=1u2rLAMroQcxaSyzFyva5d0Pv2nmdsygV"));
surahList.add(e.d.a.a.f.a.a("Al-Qasas  :  (Kisah-Kisah)","https://docs.google.com/uc?export=download&id=1LrGYnFflXkBzN8ktxe9xNT8EbTv8giVD"));
surahList.add(e.d.a.a.f.a.a("Al-'Ankabut  :  (Laba-Laba)","https://docs.google.com/uc?export=download&id=1b01xOcs6iaJ4TrNcOKwmQ12Di25CpYRE"));
surahList.add(e.d.a.a.f.a.a("Ar-Rum  :  (Romawi)","https://docs.google.com/uc?export=download&id=19QzVfX3nsfBzJVYE7J3klhkymCHexgqU"));
surahList.add(e.d.a.a.f.a.a("Luqman  :  (Luqman)","https://docs.google.com/uc?export=download&id=1vuewZ-yd0PIGC9l1lGKrKICU6aBEWdUD"));
surahList.add(e.d.a.a.f.a.a("As-Sajdah  :  (Sajdah)","https://docs.google.com/uc?export=download&id=1Y--oVyJR1l_R3PsWqL4RRpnANjhn4CEc"));
surahList.add(e.d.a.a.f.a.a("Al-Ahzab  :  (Golongan Yang Bersekutu)","https://docs.google.com/uc?export=download&id=1SW89NvqV4_jIkCxSDE12VZql-4Ch6uZ6"));
surahList.add(e.d.a.a.f.a.a("Saba'  :  (Saba')","https://docs.google.com/uc?export=download&id=1tAnIFW1-dIXfRJzJpx9Q7pNmB-qgxtB6"));
surahList.add(e.d.a.a.f.a.a("Fatir  :  (Maha Pencipta)","https://docs.google.com/uc?export=download&id=1VOnIfXV5CJnM9yZ9PE3WfKQqDQarEBjq"));
surahList.add(e.d.a.a.f.a.a("Yasin  :  (Yasin)","https://docs.google.com/uc?export=download&id=1Gr6hypgTWlkWItaBDFyP31tR2g75URp7"));
surahList.add(e.d.a.a.f.a.a("As-Saffat  :  (Barisan-Barisan)","https://docs.google.com/uc?export=download&id=1Sz_KwUR-pLmbZMJ9UApiDjBVdBR_QAWX"));
surahList.add(e.d.a.a.f.a.a("Sad  :  (Sad)","https://docs.google.com/uc?export=download&id=1DJa9PU-TTbGCUob4afG5SzVNc3cWlRAy"));
surahList.add(e.d.a.a.f.a.a("Az-Zumar  :  (Rombongan)","https://docs.google.com/uc?export=download&id=1YC17FsyMZp6-Wov5jxdppno3BXH4dxLU"));
surahList.add(e.d.a.a.f.a.a("Gafir  :  (Maha Pengampun)","https://docs.google.com/uc?export=download&id=1tz6_dl98x4fLh_tVsgVLCEVhfGI5gVaC"));
surahList.add(e.d.a.a.f.a.a("Fussilat  :  (Yang Dijelaskan)","https://docs.google.com/uc?export=download&id=164hReCYckVlj2Y76alE5cs6sEnn8zD3K"));
surahList.add(e.d.a.a.f.a.a("Asy-Syura  :  (Musyawarah)","https://docs.google.com/uc?export=download&id=1rQCzbR7JTlCp9fIChE3jMER4trI-f75-"));
surahList.add(e.d.a.a.f.a.a("Az-Zukhruf  :  (Perhiasan)","https://docs.google.com/uc?export=download&id=1GB-qu2_aAA-qzjlVb2Jpuot6mJ94X4iU"));
surahList.add(e.d.a.a.f.a.a("Ad-Dukhan  :  (Kabut)","https://docs.google.com/uc?export=download&id=1Oz_RKJ50eSaC-7Pv68QrMJFyq04bWGMd"));
surahList.add(e.d.a.a.f.a.a("Al-Jasiyah  :  (Berlutut)","https://docs.google.com/uc?export=download&id=1llORF2fpAik8xJ1W2QEZvVSNGFI201RL"));
surahList.add(e.d.a.a.f.a.a("Al-Ahqaf  :  (Bukit Pasir)","https://docs.google.com/uc?export=download&id=1EB25YZEeJfro1Fx40NHyMpiKUb8iu3-J"));
surahList.add(e.d.a.a.f.a.a("Muhammad  :  (Muhammad)","https://docs.google.com/uc?export=download&id=1Y0jECv6YmAB73SpGSb5t7fAn5Qqzus8O"));
surahList.add(e.d.a.a.f.a.a("Al-Fath  :  (Kemenangan)","https://docs.google.com/uc?export=download&id=17XYlpUFtJVpBlajpT6B821hiuGu0uuY-"));
surahList.add(e.d.a.a.f.a.a("Al-Hujurat  :  (Kamar-Kamar)","https://docs.google.com/uc?export=download&id=197SX0Ftq0e_l5kGwkGweM50ZV5_jhh_U"));
surahList.add(e.d.a.a.f.a.a("Qaf  :  (Qaf)","https://docs.google.com/uc?export=download&id=11nPVTKuV1EV8I3Q3cXdYqNlhGg3FWKOs"));
surahList.add(e.d.a.a.f.a.a("Az-Zariyat  :  (Angin yang Menerbangkan)","https://docs.google.com/uc?export=download&id=1KECkY7SQNkIxn428Yl9ZD7EOv1Zqlrz6"));
surahList.add(e.d.a.a.f.a.a("At-Tur  :  (Bukit Tursina)","https://docs.google.com/uc?export=download&id=1ndj96UMOzqwmvPxWbHVG8FGgS21ECfm8"));
surahList.add(e.d.a.a.f.a.a("An-Najm  :  (Bintang)","https://docs.google.com/uc?export=download&id=1_06lmcc2fMCluy-im5AhacF_p1w1knLy"));
surahList.add(e.d.a.a.f.a.a("Al-Qamar  :  (Bulan)","https://docs.google.com/uc?export=download&id=1EhM3_4DBmFu4AuYqvdl8R9SyLgtR5BBf"));
surahList.add(e.d.a.a.f.a.a("Ar-Rahman  :  (Maha Pengasih)","https://docs.google.com/uc?export=download&id=1yxGjxMmqSFUQZT2d0y9P38zioSqZMLTc"));
surahList.add(e.d.a.a.f.a.a("Al-Waqi'ah  :  (Hari Kiamat)","https://docs.google.com/uc?export=download&id=1qWFZxap58vwShei522p4UYqKoVlLUbUf"));
surahList.add(e.d.a.a.f.a.a("Al-Hadid  :  (Besi)","https://docs.google.com/uc?export=download&id=1GCwhOyacr04um2cyHyPLgGZoSEdhk5kA"));
surahList.add(e.d.a.a.f.a.a("Al-Mujadalah  :  (Gugatan)","https://docs.google.com/uc?export=download&id=1BKyfoPYXFLrFPPTGdbJvMP1Gwzrevwos"));
surahList.add(e.d.a.a.f.a.a("Al-Hasyr  :  (Pengusiran)","https://docs.google.com/uc?export=download&id=1byj43lNos9RfpHfbhmjQG1qaqa-ELbIw"));
surahList.add(e.d.a.a.f.a.a("Al-Mumtahanah  :  (Wanita Yang Diuji)","https://docs.google.com/uc?export=download&id=1xMK-_wvXPH99jlos5ISL3BNegKKFyoTT"));
surahList.add(e.d.a.a.f.a.a("As-Saff  :  (Barisan)","https://docs.google.com/uc?export=download&id=1iINDJmPtc9n5Skw9eaS1RE5fPPpMFCJC"));
surahList.add(e.d.a.a.f.a.a("Al-Jumu'ah  :  (Jumat)","https://docs.google.com/uc?export=download&id=1dbkKVmd__J94XTqIwUsjDFv0_IzKM-Wm"));
surahList.add(e.d.a.a.f.a.a("Al-Munafiqun  :  (Orang-Orang Munafik)","https://docs.google.com/uc?export=download&id=1Msq_DXf8Ojmc5jG5YWwZaHoJ9IfW7SIy"));
surahList.add(e.d.a.a.f.a.a("At-Tagabun  :  (Pengungkapan Kesalahan)","https://docs.google.com/uc?export=download&id=16qKB6TnHBqsLuz8TGxOuk5PL1ZEnU8YA"));
surahList.add(e.d.a.a.f.a.a("At-Talaq  :  (Talak)","https://docs.google.com/uc?export=download&id=10jK0Kt8_MBXVnXFrmAYSBg5Rj6KtpZEp"));
surahList.add(e.d.a.a.f.a.a("At-Tahrim  :  (Pengharaman)","https://docs.google.com/uc?export=download&id=1DYVLUPWGozHA9XUUn1dR2TF6VfPkXyOa"));
surahList.add(e.d.a.a.f.a.a("Al-Mulk  :  (Kerajaan)","https://docs.google.com/uc?export=download&id=1TNjKdVxYtX-icy0KBZF49KFoyox3kNFf"));
surahList.add(e.d.a.a.f.a.a("Al-Qalam  :  (Pena)","https://docs.google.com/uc?export=download&id=1-g1iw6HB7J3P6H_ZtPhT1-rCoJhbo2BM"));
surahList.add(e.d.a.a.f.a.a("Al-Haqqah  :  (Hari Kiamat)","https://docs.google.com/uc?export=download&id=1rAz9nTjUJ2h8suPRHU1GSZa7UYNxGArL"));
surahList.add(e.d.a.a.f.a.a("Al-Ma'arij  :  (Tempat Naik)","https://docs.google.com/uc?export=download&id=1QEdDOX5Or8PkpnKQlbLDqh0Ie_jyMJIR"));
surahList.add(e.d.a.a.f.a.a("Nuh  :  (Nuh)","https://docs.google.com/uc?export=download&id=1Ujs5DfR3KBax77q9qHuLjYYa5MSQRMnL"));
surahList.add(e.d.a.a.f.a.a("Al-Jinn  :  (Jin)","https://docs.google.com/uc?export=download&id=1Hi9JwHiFB5Xt_HMnXMjopxN7QUZh8n1I"));
surahList.add(e.d.a.a.f.a.a("Al-Muzzammil  :  (Orang Yang Berselimut)","https://docs.google.com/uc?export=download&id=1BluLlTH7Rl3KzHGTGkKlAZ8DMHpYzqUN"));
surahList.add(e.d.a.a.f.a.a("Al-Muddassir  :  (Orang Yang Berkemul)","https://docs.google.com/uc?export=download&id=1AxEgxZ2A-6M6kRLCrCT9FqhDjsbHAI2H"));
surahList.add(e.d.a.a.f.a.a("Al-Qiyamah  :  (Hari Kiamat)","https://docs.google.com/uc?export=download&id=1aP71U3acOeP_SzNhwTYUGwFwT479Ng56"));
surahList.add(e.d.a.a.f.a.a("Al-Insan  :  (Manusia)","https://docs.google.com/uc?export=download&id=1pSgaY_7aS03lhgNOW3RLSpSUhzr162Wi"));
surahList.add(e.d.a.a.f.a.a("Al-Mursalat  :  (Malaikat Yang Diutus)","https://docs.google.com/uc?export=download&id=1IpbBqD7zFH-GPWasVWDqAvtDBeqakFdB"));
surahList.add(e.d.a.a.f.a.a("An-Naba'  :  (Berita Besar)","https://docs.google.com/uc?export=download&id=1e_piQu5WcxRqlybboVFrEGUzpzQW-Uq_"));
surahList.add(e.d.a.a.f.a.a("An-Nazi'at  :  (Malaikat Yang Mencabut)","https://docs.google.com/uc?export=download&id=1S4SKDHloyFgLbJsE_JwAKZdmHhFRQocw"));
surahList.add(e.d.a.a.f.a.a("Abasa  :  (Bermuka Masam)","https://docs.google.com/uc?export=download&id=1F94OYHtUK7ZEOrLjLLxwfHGTXXZpzZ7J"));
surahList.add(e.d.a.a.f.a.a("At-Takwir  :  (Penggulungan)","https://docs.google.com/uc?export=download&id=1SdUjYLGlc9cKkiC0d6lclMK34Gv3sdbA"));
surahList.add(e.d.a.a.f.a.a("Al-Infitar  :  (Terbelah)","https://docs.google.com/uc?export=download&id=1OFlWXyhoawE25G_jqE8O59ZVaj69svfg"));
surahList.add(e.d.a.a.f.a.a("Al-Mutaffifin  :  (Orang-Orang Curang)","https://docs.google.com/uc?export=download&id=1E6TaAMknHBPIyOZU_OSgxpjFsaJAHBaE"));
surahList.add(e.d.a.a.f.a.a("Al-Insyiqaq  :  (Terbelah)","https://docs.google.com/uc?export=download&id=1XFM0AwZc4sJzhmGP8HdG60qN--ZVjZ7k"));
surahList.add(e.d.a.a.f.a.a("Al-Buruj  :  (Gugusan Bintang)","https://docs.google.com/uc?export=download&id=1we2bEqglezfnoAsIyYtn3xBP2sGPhMQb"));
surahList.add(e.d.a.a.f.a.a("At-Tariq  :  (Yang Datang Di Malam Hari)","https://docs.google.com/uc?export=download&id=15xLy58jgCqea9x53AMdEznTKuCbSXSlO"));
surahList.add(e.d.a.a.f.a.a("Al-A'la  :  (Maha Tinggi)","https://docs.google.com/uc?export=download&id=1CREJHGxGBFbGGevSCpwrFtiJiY0aroOq"));
surahList.add(e.d.a.a.f.a.a("Al-Gasyiyah  :  (Hari Kiamat)","https://docs.google.com/uc?export=download&id=1h_-jUc30Wx_6uKhpkXN2i-i-D7XPss9m"));
surahList.add(e.d.a.a.f.a.a("Al-Fajr  :  (Fajar)","https://docs.google.com/uc?export=download&id=1MEox9JlQBWai-k7FYwXk2aL-5wq_CsnC"));
surahList.add(e.d.a.a.f.a.a("Al-Balad  :  (Negeri)","https://docs.google.com/uc?export=download&id=10lfLHa3rJEacBLmDERNXFMRQouWCJ8Wv"));
surahList.add(e.d.a.a.f.a.a("Asy-Syams  :  (Matahari)","https://docs.google.com/uc?export=download&id=1PhtUfk8OL3zYGbfKX5M4lLedU2QkqEQ5"));
surahList.add(e.d.a.a.f.a.a("Al-Lail  :  (Malam)","https://docs.google.com/uc?export=download&id=1PGrjsBTfKypiPI17MMGaJj95sJwqDEzR"));
surahList.add(e.d.a.a.f.a.a("Ad-Duha  :  (Duha)","https://docs.google.com/uc?export=download&id=1CbfJZ7cRY_y9ibqh_aHXinxAD9eIZ7QS"));
surahList.add(e.d.a.a.f.a.a("Asy-Syarh  :  (Lapang)","https://docs.google.com/uc?export=download&id=1tBlC_D6MYU3px7SnaBtWqRe9cDi3Tt1c"));
surahList.add(e.d.a.a.f.a.a("At-Tin  :  (Buah Tin)","https://docs.google.com/uc?export=download&id=1Mr2SoxaHIgMdMOUZiRwcxCHoLEVB17rJ"));
surahList.add(e.d.a.a.f.a.a("Al-'Alaq  :  (Segumpal Darah)","https://docs.google.com/uc?export=download&id=1FioGFtCNekDfoUquDj4d8rjsw6KVQkK2"));
surahList.add(e.d.a.a.f.a.a("Al-Qadr  :  (Kemuliaan)","https://docs.google.com/uc?export=download&id=1z2JcmoTdn4ETmPdfALO9wVX8GVbVix1I"));
surahList.add(e.d.a.a.f.a.a("Al-Bayyinah  :  (Bukti Nyata)","https://docs.google.com/uc?export=download&id=1n3uKLE5L7BWtOKGH0SvldMrIS0m1ccv2"));
surahList.add(e.d.a.a.f.a.a("Az-Zalzalah  :  (Guncangan)","https://docs.google.com/uc?export=download&id=1etr2cr3lartGntaUCNTgAMho9KHQem26"));
surahList.add(e.d.a.a.f.a.a("Al-'Adiyat  :  (Kuda Yang Berlari Kencang)","https://docs.google.com/uc?export=download&id=1YD8bCz9cArdWsZLYA_M7sarZeFeak1fu"));
surahList.add(e.d.a.a.f.a.a("Al-Qari'ah  :  (Hari Kiamat)","https://docs.google.com/uc?export=download&id=1ICFMlL1dKuT7ujq5It9WFrj30m05sM-l"));
surahList.add(e.d.a.a.f.a.a("At-Takasur  :  (Bermegah-Megahan)","https://docs.google.com/uc?export=download&id=1uvdD6nE5VViJP6Glx1YwTRdz-rC0hOFK"));
surahList.add(e.d.a.a.f.a.a("Al-'Asr  :  (Asar)","https://docs.google.com/uc?export=download&id=1wWsUaKy_8OAhFDU0ZJ8IXbejfbOwt0GH"));
surahList.add(e.d.a.a.f.a.a("Al-Humazah  :  (Pengumpat)","https://docs.google.com/uc?export=download&id=1pwtikqoiwQBrNQlQqAf_Blo54MZgZueQ"));
surahList.add(e.d.a.a.f.a.a("Al-Fil  :  (Gajah)","https://docs.google.com/uc?export=download&id=1YJb6tndT3mCx9Jc0i_CVO9tLmqZakrti"));
surahList.add(e.d.a.a.f.a.a("Quraisy  :  (Quraisy)","https://docs.google.com/uc?export=download&id=1ipGzdbHkdBcNdSUSfvCMZOodSIQ8UFKE"));
surahList.add(e.d.a.a.f.a.a("Al-Ma'un  :  (Barang Yang Berguna)","https://docs.google.com/uc?export=download&id=1z9N7zG93YIMAScHAj9EmmZRBcupU6Vq7"));
surahList.add(e.d.a.a.f.a.a("Al-Kausar  :  (Pemberian Yang Banyak)","https://docs.google.com/uc?export=download&id=1Q0OlSJuz3qWn54P1x0yb02KDH2XsdCoQ"));
surahList.add(e.d.a.a.f.a.a("Al-Kafirun  :  (Orang-Orang kafir)","https://docs.google.com/uc?export=download&id=1Ix1fnkt7ffHf7NMZZAkmraoYWN26GAWd"));
surahList.add(e.d.a.a.f.a.a("An-Nasr  :  (Pertolongan)","https://docs.google.com/uc?export=download&id=1oU5IABh9cQLpGiyNRdhVEQQ3Eofa27y3"));
surahList.add(e.d.a.a.f.a.a("Al-Lahab  :  (Api Yang Bergejolak)","https://docs.google.com/uc?export=download&id=1Vva7yRnjOdG9hEQjrrYNFN1EBlVCRARq"));
surahList.add(e.d.a.a.f.a.a("Al-Ikhlas  :  (Ikhlas)","https://docs.google.com/uc?export=download&id=1nKJ4TT7MubREj4hsXXKQcXSkDsqRiMdU"));
surahList.add(e.d.a.a.f.a.a("Al-Falaq  :  (Subuh)","https://docs.google.com/uc?export=download&id=1E4OrrkOXDhPHkl7NGE5oOxZ_ykpd3KWs"));
surahList.add(e.d.a.a.f.a.a("An-Nas  :  (Manusia)","https://docs.google.com/uc?export=download&id=1HnIH-CiOR3FM5Gk9xkFH2FmCKMMrQ_rX"));

        // Must run before the adapter is built, because the adapter reads getMyPlaylist() from the
        // player; this activity is registered as the listener for playback events.
        jcPlayerView.initPlaylist(surahList, this);
        // The adapter wraps the playlist the player returns, so rows and player positions line up.
        playlistAdapter = new PlaylistAdapter(jcPlayerView.getMyPlaylist());
        // itemClickListener is static and QuranListFragment sets it too, so every PlaylistAdapter
        // sends row taps to whichever screen set it last.
        PlaylistAdapter.itemClickListener = new PlaylistSelectListener(this);
        // Vertical and not reversed, so row 0, Al-Fatihah, appears at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(playlistAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * jcPlayerView.kill() runs after super.onDestroy() and is the only place this activity ends
     * the player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        jcPlayerView.kill();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Called each time the activity pauses, so the player notification is posted whenever this
        // screen leaves the foreground.
        jcPlayerView.createNotification();
    }


    @Override
    public void onProgress(PlaybackInfo playbackInfo) {
        Log.d(TAG, "Song duration = " + playbackInfo.duration + "\n song position = " + playbackInfo.position);
        runOnUiThread(new ProgressUpdater(this, playbackInfo));
    }

    /**
     * This and the other playback callbacks below have empty bodies, so errors, starts, stops,
     * pauses, completions, resumes and track changes cause no action in this activity.
     */
    @Override
    public void onPlayError(Throwable e) {

    }

    @Override
    public void onPlayStart(PlaybackInfo playbackInfo) {

    }

    @Override
    public void onPlayStop() {

    }

    @Override
    public void onPlayPause(PlaybackInfo playbackInfo) {

    }

    @Override
    public void onPlayComplete(PlaybackInfo playbackInfo) {

    }

    @Override
    public void onPlayResume(PlaybackInfo playbackInfo) {

    }

    /**
     * Empty like the callbacks above; only onProgress updates the screen.
     */
    @Override
    public void onPlayNext(PlaybackInfo playbackInfo) {

    }
}
