/*
 * Shows the app's surah audio list screen: it builds a fixed playlist of 114 titled download
 * addresses, hands it to a player view, and displays the player's copy of that list in a vertical
 * RecyclerView whose row clicks are routed through a listener built around this fragment. The
 * player view stays hidden, so the list is the visible control while the player does the streaming
 * and reports progress and state changes back through the callback methods here, of which only
 * progress is acted on, by logging it. A separate clickable area opens another activity for the
 * full recitation screen. The order inside onCreateView matters: the views must be found before
 * the playlist is given to the player, and the adapter is built only after that from the list the
 * player returns. Lifecycle hooks close the loop: pausing asks the player for its notification,
 * and destroying the fragment kills the player.
 */
package app.menu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.dalvevan.mp3_alquran.Mp3.Murottal_Terjemah;
import com.dalvevan.mp3_alquran.R;

import audio.PlayerListener;
import audio.state.PlaybackInfo;
import audio.state.listener.PlayerEvents;
import audio.model.AudioItem;
import app.player.PlaylistAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment that acts both as the list screen and as the receiver of player callbacks, since it
 * implements both listener interfaces and passes itself to the player when the playlist is set up.
 */
public class QuranListFragment extends Fragment implements PlayerEvents, PlayerListener {
    /**
     * Set in onCreateView and then given a layout manager, adapter and animator setting there; it
     * is null before the view is created.
     */
    public RecyclerView recyclerView;
    /**
     * The player view from the layout; every other method in the class relies on it, including
     * onPause and onDestroy, so those assume onCreateView has already run and assigned it.
     */
    public JcPlayerView player;
    /**
     * The local list of audio entries in display order; it is filled once per onCreateView and
     * then passed to the player, after which the adapter reads the player's list instead of this
     * field.
     */
    public ArrayList<AudioItem> playlist;
    /**
     * Adapter over the list returned by the player, kept as a field so it lives as long as the
     * fragment.
     */
    public PlaylistAdapter playlistAdapter;
    /**
     * Log tag taken from the class's simple name, used by the progress log below.
     */
    public static final String TAG = QuranListFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {

        // Inflates without attaching to the container (false), because the fragment framework
        // attaches the returned view itself; attaching here as well would add it twice.
        View rootView = inflater.inflate(R.layout.no1, container, false);
        // This layout area works as a button that leads to the full recitation screen, separate
        // from the per-item list below.
        LinearLayout gofullquran= rootView.findViewById(R.id.linieradview);
        gofullquran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() supplies the context for the explicit intent; this runs only on a
                // click, after the fragment is attached, so the activity is present at that point.
                startActivity(new Intent(getActivity(), Murottal_Terjemah.class));
            }
        });
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // The player must be looked up before the playlist setup below, since initPlaylist and
        // getMyPlaylist are called on this reference.
        player = rootView.findViewById(R.id.jcplayer) ;
        // Hidden with GONE, so it takes no space in the layout; it still drives playback through
        // the calls below, leaving the list as the only visible control.
        player.setVisibility(View.GONE);

        // A fresh list is built on every view creation, so re-creating the view replaces the
        // previous contents rather than adding to them.
        playlist = new ArrayList<>();
        // Each entry pairs a display title, written as the surah name, a spaced colon and a
        // parenthesised meaning, with the address the audio is fetched from. Position in this list
        // is the order in which rows appear, so inserting or removing an entry shifts every later
        // row.
        playlist.add(AudioItem.create("Al-Fatihah  :  (Pembukaan)", "https://docs.google.com/uc?export=download&id=1OE1fvdpwnCA2tfig2O4VpHhf6AN5O0O6"));
        playlist.add(AudioItem.create("Al-Baqarah  :  (Sapi)", "https://docs.google.com/uc?export=download&id=1xxRsZgYFaxNblkpHjq7mGQROWQ3mdGuC"));
        playlist.add(AudioItem.create("Ali 'Imran  :  (Keluarga Imran)", "https://docs.google.com/uc?export=download&id=174Ntd_zwKD6OdKw90Hfa467h1P54w9UJ"));
        playlist.add(AudioItem.create("An-Nisa'  :  (Wanita)", "https://docs.google.com/uc?export=download&id=1ebpPSU5ojNGIdV5UVDmxi8GDWbErIsDS"));
        playlist.add(AudioItem.create("Al-Ma'idah  :  (Hidangan)", "https://docs.google.com/uc?export=download&id=1q7hsGy3k_jgAxCSTnYPnzHaZfXsps8Yi"));
        playlist.add(AudioItem.create("Al-An'am  :  (Binatang Ternak)", "https://docs.google.com/uc?export=download&id=1nqfAAXOwfGSIL5tlKCt_3DNKUMcgtj4-"));
        playlist.add(AudioItem.create("Al-A'raf  :  (Tempat Tertinggi)", "https://docs.google.com/uc?export=download&id=1dkZYP7sXfFH0x62WCGdLqismrxUxJ1Kx"));
        playlist.add(AudioItem.create("Al-Anfal  :  (Rampasan Perang)", "https://docs.google.com/uc?export=download&id=184rnChwzNIMr9NUYWCcwm2cEb_BBumBJ"));
        playlist.add(AudioItem.create("At-Taubah  :  (Pengampunan)", "https://docs.google.com/uc?export=download&id=1vYHrMI_uOOrqvvRBUBtbVAXNV0Vqs8C-"));
        playlist.add(AudioItem.create("Yunus  :  (Yunus)", "https://docs.google.com/uc?export=download&id=1D4dBRx5-JSYy0Ob4HY2jvT-N7aj-pc2f"));
        playlist.add(AudioItem.create("Hud  :  (Hud)", "https://docs.google.com/uc?export=download&id=1XA2hoiUOCJhDH0EUXOXCGGUwotucePIK"));
        playlist.add(AudioItem.create("Yusuf  :  (Yusuf)", "https://docs.google.com/uc?export=download&id=103M6PgzYtxfl2Ag80Bcn4uqMlyFRZmIk"));
        playlist.add(AudioItem.create("Ar-Ra'd  :  (Guruh)", "https://docs.google.com/uc?export=download&id=1jqL8vNv2EUiKopGUf0psSvBqNxyttfmg"));
        playlist.add(AudioItem.create("Ibrahim  :  (Ibrahim)", "https://docs.google.com/uc?export=download&id=1nhxPWZhwSTSy12i_dh0x1llZN9Dy9YEA"));
        playlist.add(AudioItem.create("Al-Hijr  :  (Hijr)", "https://docs.google.com/uc?export=download&id=13bcYWbYQOyiY89XChLtpWQF8kNI7llUq"));
        playlist.add(AudioItem.create("An-Nahl  :  (Lebah)", "https://docs.google.com/uc?export=download&id=153jRNRkWgO_8nPl-tvMwDnoapY5HTDLc"));
        playlist.add(AudioItem.create("Al-Isra'  :  (Memperjalankan Malam Hari)", "https://docs.google.com/uc?export=download&id=1e8cLvDfP2iballv5xR5ro-bUmY3FHroF"));
        playlist.add(AudioItem.create("Al-Kahf  :  (Goa)", "https://docs.google.com/uc?export=download&id=1_w_JVs_Ir6o88kY4_aLC43GkI9a2uR6u"));
        playlist.add(AudioItem.create("Maryam  :  (Maryam)", "https://docs.google.com/uc?export=download&id=1SmJ3iVMreLFsweAj3U676Isi9K1iGoOr"));
        playlist.add(AudioItem.create("Taha  :  (Taha)", "https://docs.google.com/uc?export=download&id=1tg6djzjKvHbb4UrHOBGTR1JidxdXG4T3"));
        playlist.add(AudioItem.create("Al-Anbiya'  :  (Para Nabi)", "https://docs.google.com/uc?export=download&id=10BsuWrKPm5YeNQUVhAVngT50QODotIAq"));
        playlist.add(AudioItem.create("Al-Hajj  :  (Haji)", "https://docs.google.com/uc?export=download&id=1vigqUIpYe7817iKWOkNG3YRonkpl6tcv"));
        playlist.add(AudioItem.create("Al-Mu'minun  :  (Orang-Orang Mukmin)", "https://docs.google.com/uc?export=download&id=1iJ1NdmCyhMikEpbd1iqyjWQ9C8SW2f-9"));
        playlist.add(AudioItem.create("An-Nur  :  (Cahaya)", "https://docs.google.com/uc?export=download&id=1kbOMhh7p-H9ADhquaT8IRbC462mQzXL2"));
        playlist.add(AudioItem.create("Al-Furqan  :  (Pembeda)", "https://docs.google.com/uc?export=download&id=1o4sROfhKcShdFkHVWPUSgudf0PSFSVOL"));
        playlist.add(AudioItem.create("Asy-Syu'ara'  :  (Para Penyair)", "https://docs.google.com/uc?export=download&id=14tMfWtcLc8Viy2UU1P-QNtxt4O4TJszP"));
        playlist.add(AudioItem.create("An-Naml  :  (Semut-semut)", "https://docs.google.com/uc?export=download&id=1u2rLAMroQcxaSyzFyva5d0Pv2nmdsygV"));
        playlist.add(AudioItem.create("Al-Qasas  :  (Kisah-Kisah)", "https://docs.google.com/uc?export=download&id=1LrGYnFflXkBzN8ktxe9xNT8EbTv8giVD"));
        playlist.add(AudioItem.create("Al-'Ankabut  :  (Laba-Laba)", "https://docs.google.com/uc?export=download&id=1b01xOcs6iaJ4TrNcOKwmQ12Di25CpYRE"));
        playlist.add(AudioItem.create("Ar-Rum  :  (Romawi)", "https://docs.google.com/uc?export=download&id=19QzVfX3nsfBzJVYE7J3klhkymCHexgqU"));
        playlist.add(AudioItem.create("Luqman  :  (Luqman)", "https://docs.google.com/uc?export=download&id=1vuewZ-yd0PIGC9l1lGKrKICU6aBEWdUD"));
        playlist.add(AudioItem.create("As-Sajdah  :  (Sajdah)", "https://docs.google.com/uc?export=download&id=1Y--oVyJR1l_R3PsWqL4RRpnANjhn4CEc"));
        playlist.add(AudioItem.create("Al-Ahzab  :  (Golongan Yang Bersekutu)", "https://docs.google.com/uc?export=download&id=1SW89NvqV4_jIkCxSDE12VZql-4Ch6uZ6"));
        playlist.add(AudioItem.create("Saba'  :  (Saba')", "https://docs.google.com/uc?export=download&id=1tAnIFW1-dIXfRJzJpx9Q7pNmB-qgxtB6"));
        playlist.add(AudioItem.create("Fatir  :  (Maha Pencipta)", "https://docs.google.com/uc?export=download&id=1VOnIfXV5CJnM9yZ9PE3WfKQqDQarEBjq"));
        playlist.add(AudioItem.create("Yasin  :  (Yasin)", "https://docs.google.com/uc?export=download&id=1Gr6hypgTWlkWItaBDFyP31tR2g75URp7"));
        playlist.add(AudioItem.create("As-Saffat  :  (Barisan-Barisan)", "https://docs.google.com/uc?export=download&id=1Sz_KwUR-pLmbZMJ9UApiDjBVdBR_QAWX"));
        playlist.add(AudioItem.create("Sad  :  (Sad)", "https://docs.google.com/uc?export=download&id=1DJa9PU-TTbGCUob4afG5SzVNc3cWlRAy"));
        playlist.add(AudioItem.create("Az-Zumar  :  (Rombongan)", "https://docs.google.com/uc?export=download&id=1YC17FsyMZp6-Wov5jxdppno3BXH4dxLU"));
        playlist.add(AudioItem.create("Gafir  :  (Maha Pengampun)", "https://docs.google.com/uc?export=download&id=1tz6_dl98x4fLh_tVsgVLCEVhfGI5gVaC"));
        playlist.add(AudioItem.create("Fussilat  :  (Yang Dijelaskan)", "https://docs.google.com/uc?export=download&id=164hReCYckVlj2Y76alE5cs6sEnn8zD3K"));
        playlist.add(AudioItem.create("Asy-Syura  :  (Musyawarah)", "https://docs.google.com/uc?export=download&id=1rQCzbR7JTlCp9fIChE3jMER4trI-f75-"));
        playlist.add(AudioItem.create("Az-Zukhruf  :  (Perhiasan)", "https://docs.google.com/uc?export=download&id=1GB-qu2_aAA-qzjlVb2Jpuot6mJ94X4iU"));
        playlist.add(AudioItem.create("Ad-Dukhan  :  (Kabut)", "https://docs.google.com/uc?export=download&id=1Oz_RKJ50eSaC-7Pv68QrMJFyq04bWGMd"));
        playlist.add(AudioItem.create("Al-Jasiyah  :  (Berlutut)", "https://docs.google.com/uc?export=download&id=1llORF2fpAik8xJ1W2QEZvVSNGFI201RL"));
        playlist.add(AudioItem.create("Al-Ahqaf  :  (Bukit Pasir)", "https://docs.google.com/uc?export=download&id=1EB25YZEeJfro1Fx40NHyMpiKUb8iu3-J"));
        playlist.add(AudioItem.create("Muhammad  :  (Muhammad)", "https://docs.google.com/uc?export=download&id=1Y0jECv6YmAB73SpGSb5t7fAn5Qqzus8O"));
        playlist.add(AudioItem.create("Al-Fath  :  (Kemenangan)", "https://docs.google.com/uc?export=download&id=17XYlpUFtJVpBlajpT6B821hiuGu0uuY-"));
        playlist.add(AudioItem.create("Al-Hujurat  :  (Kamar-Kamar)", "https://docs.google.com/uc?export=download&id=197SX0Ftq0e_l5kGwkGweM50ZV5_jhh_U"));
        playlist.add(AudioItem.create("Qaf  :  (Qaf)", "https://docs.google.com/uc?export=download&id=11nPVTKuV1EV8I3Q3cXdYqNlhGg3FWKOs"));
        playlist.add(AudioItem.create("Az-Zariyat  :  (Angin yang Menerbangkan)", "https://docs.google.com/uc?export=download&id=1KECkY7SQNkIxn428Yl9ZD7EOv1Zqlrz6"));
        playlist.add(AudioItem.create("At-Tur  :  (Bukit Tursina)", "https://docs.google.com/uc?export=download&id=1ndj96UMOzqwmvPxWbHVG8FGgS21ECfm8"));
        playlist.add(AudioItem.create("An-Najm  :  (Bintang)", "https://docs.google.com/uc?export=download&id=1_06lmcc2fMCluy-im5AhacF_p1w1knLy"));
        playlist.add(AudioItem.create("Al-Qamar  :  (Bulan)", "https://docs.google.com/uc?export=download&id=1EhM3_4DBmFu4AuYqvdl8R9SyLgtR5BBf"));
        playlist.add(AudioItem.create("Ar-Rahman  :  (Maha Pengasih)", "https://docs.google.com/uc?export=download&id=1yxGjxMmqSFUQZT2d0y9P38zioSqZMLTc"));
        playlist.add(AudioItem.create("Al-Waqi'ah  :  (Hari Kiamat)", "https://docs.google.com/uc?export=download&id=1qWFZxap58vwShei522p4UYqKoVlLUbUf"));
        playlist.add(AudioItem.create("Al-Hadid  :  (Besi)", "https://docs.google.com/uc?export=download&id=1GCwhOyacr04um2cyHyPLgGZoSEdhk5kA"));
        playlist.add(AudioItem.create("Al-Mujadalah  :  (Gugatan)", "https://docs.google.com/uc?export=download&id=1BKyfoPYXFLrFPPTGdbJvMP1Gwzrevwos"));
        playlist.add(AudioItem.create("Al-Hasyr  :  (Pengusiran)", "https://docs.google.com/uc?export=download&id=1byj43lNos9RfpHfbhmjQG1qaqa-ELbIw"));
        playlist.add(AudioItem.create("Al-Mumtahanah  :  (Wanita Yang Diuji)", "https://docs.google.com/uc?export=download&id=1xMK-_wvXPH99jlos5ISL3BNegKKFyoTT"));
        playlist.add(AudioItem.create("As-Saff  :  (Barisan)", "https://docs.google.com/uc?export=download&id=1iINDJmPtc9n5Skw9eaS1RE5fPPpMFCJC"));
        playlist.add(AudioItem.create("Al-Jumu'ah  :  (Jumat)", "https://docs.google.com/uc?export=download&id=1dbkKVmd__J94XTqIwUsjDFv0_IzKM-Wm"));
        playlist.add(AudioItem.create("Al-Munafiqun  :  (Orang-Orang Munafik)", "https://docs.google.com/uc?export=download&id=1Msq_DXf8Ojmc5jG5YWwZaHoJ9IfW7SIy"));
        playlist.add(AudioItem.create("At-Tagabun  :  (Pengungkapan Kesalahan)", "https://docs.google.com/uc?export=download&id=16qKB6TnHBqsLuz8TGxOuk5PL1ZEnU8YA"));
        playlist.add(AudioItem.create("At-Talaq  :  (Talak)", "https://docs.google.com/uc?export=download&id=10jK0Kt8_MBXVnXFrmAYSBg5Rj6KtpZEp"));
        playlist.add(AudioItem.create("At-Tahrim  :  (Pengharaman)", "https://docs.google.com/uc?export=download&id=1DYVLUPWGozHA9XUUn1dR2TF6VfPkXyOa"));
        playlist.add(AudioItem.create("Al-Mulk  :  (Kerajaan)", "https://docs.google.com/uc?export=download&id=1TNjKdVxYtX-icy0KBZF49KFoyox3kNFf"));
        playlist.add(AudioItem.create("Al-Qalam  :  (Pena)", "https://docs.google.com/uc?export=download&id=1-g1iw6HB7J3P6H_ZtPhT1-rCoJhbo2BM"));
        playlist.add(AudioItem.create("Al-Haqqah  :  (Hari Kiamat)", "https://docs.google.com/uc?export=download&id=1rAz9nTjUJ2h8suPRHU1GSZa7UYNxGArL"));
        playlist.add(AudioItem.create("Al-Ma'arij  :  (Tempat Naik)", "https://docs.google.com/uc?export=download&id=1QEdDOX5Or8PkpnKQlbLDqh0Ie_jyMJIR"));
        playlist.add(AudioItem.create("Nuh  :  (Nuh)", "https://docs.google.com/uc?export=download&id=1Ujs5DfR3KBax77q9qHuLjYYa5MSQRMnL"));
        playlist.add(AudioItem.create("Al-Jinn  :  (Jin)", "https://docs.google.com/uc?export=download&id=1Hi9JwHiFB5Xt_HMnXMjopxN7QUZh8n1I"));
        playlist.add(AudioItem.create("Al-Muzzammil  :  (Orang Yang Berselimut)", "https://docs.google.com/uc?export=download&id=1BluLlTH7Rl3KzHGTGkKlAZ8DMHpYzqUN"));
        playlist.add(AudioItem.create("Al-Muddassir  :  (Orang Yang Berkemul)", "https://docs.google.com/uc?export=download&id=1AxEgxZ2A-6M6kRLCrCT9FqhDjsbHAI2H"));
        playlist.add(AudioItem.create("Al-Qiyamah  :  (Hari Kiamat)", "https://docs.google.com/uc?export=download&id=1aP71U3acOeP_SzNhwTYUGwFwT479Ng56"));
        playlist.add(AudioItem.create("Al-Insan  :  (Manusia)", "https://docs.google.com/uc?export=download&id=1pSgaY_7aS03lhgNOW3RLSpSUhzr162Wi"));
        playlist.add(AudioItem.create("Al-Mursalat  :  (Malaikat Yang Diutus)", "https://docs.google.com/uc?export=download&id=1IpbBqD7zFH-GPWasVWDqAvtDBeqakFdB"));
        playlist.add(AudioItem.create("An-Naba'  :  (Berita Besar)", "https://docs.google.com/uc?export=download&id=1e_piQu5WcxRqlybboVFrEGUzpzQW-Uq_"));
        playlist.add(AudioItem.create("An-Nazi'at  :  (Malaikat Yang Mencabut)", "https://docs.google.com/uc?export=download&id=1S4SKDHloyFgLbJsE_JwAKZdmHhFRQocw"));
        playlist.add(AudioItem.create("Abasa  :  (Bermuka Masam)", "https://docs.google.com/uc?export=download&id=1F94OYHtUK7ZEOrLjLLxwfHGTXXZpzZ7J"));
        playlist.add(AudioItem.create("At-Takwir  :  (Penggulungan)", "https://docs.google.com/uc?export=download&id=1SdUjYLGlc9cKkiC0d6lclMK34Gv3sdbA"));
        playlist.add(AudioItem.create("Al-Infitar  :  (Terbelah)", "https://docs.google.com/uc?export=download&id=1OFlWXyhoawE25G_jqE8O59ZVaj69svfg"));
        playlist.add(AudioItem.create("Al-Mutaffifin  :  (Orang-Orang Curang)", "https://docs.google.com/uc?export=download&id=1E6TaAMknHBPIyOZU_OSgxpjFsaJAHBaE"));
        playlist.add(AudioItem.create("Al-Insyiqaq  :  (Terbelah)", "https://docs.google.com/uc?export=download&id=1XFM0AwZc4sJzhmGP8HdG60qN--ZVjZ7k"));
        playlist.add(AudioItem.create("Al-Buruj  :  (Gugusan Bintang)", "https://docs.google.com/uc?export=download&id=1we2bEqglezfnoAsIyYtn3xBP2sGPhMQb"));
        playlist.add(AudioItem.create("At-Tariq  :  (Yang Datang Di Malam Hari)", "https://docs.google.com/uc?export=download&id=15xLy58jgCqea9x53AMdEznTKuCbSXSlO"));
        playlist.add(AudioItem.create("Al-A'la  :  (Maha Tinggi)", "https://docs.google.com/uc?export=download&id=1CREJHGxGBFbGGevSCpwrFtiJiY0aroOq"));
        playlist.add(AudioItem.create("Al-Gasyiyah  :  (Hari Kiamat)", "https://docs.google.com/uc?export=download&id=1h_-jUc30Wx_6uKhpkXN2i-i-D7XPss9m"));
        playlist.add(AudioItem.create("Al-Fajr  :  (Fajar)", "https://docs.google.com/uc?export=download&id=1MEox9JlQBWai-k7FYwXk2aL-5wq_CsnC"));
        playlist.add(AudioItem.create("Al-Balad  :  (Negeri)", "https://docs.google.com/uc?export=download&id=10lfLHa3rJEacBLmDERNXFMRQouWCJ8Wv"));
        playlist.add(AudioItem.create("Asy-Syams  :  (Matahari)", "https://docs.google.com/uc?export=download&id=1PhtUfk8OL3zYGbfKX5M4lLedU2QkqEQ5"));
        playlist.add(AudioItem.create("Al-Lail  :  (Malam)", "https://docs.google.com/uc?export=download&id=1PGrjsBTfKypiPI17MMGaJj95sJwqDEzR"));
        playlist.add(AudioItem.create("Ad-Duha  :  (Duha)", "https://docs.google.com/uc?export=download&id=1CbfJZ7cRY_y9ibqh_aHXinxAD9eIZ7QS"));
        playlist.add(AudioItem.create("Asy-Syarh  :  (Lapang)", "https://docs.google.com/uc?export=download&id=1tBlC_D6MYU3px7SnaBtWqRe9cDi3Tt1c"));
        playlist.add(AudioItem.create("At-Tin  :  (Buah Tin)", "https://docs.google.com/uc?export=download&id=1Mr2SoxaHIgMdMOUZiRwcxCHoLEVB17rJ"));
        playlist.add(AudioItem.create("Al-'Alaq  :  (Segumpal Darah)", "https://docs.google.com/uc?export=download&id=1FioGFtCNekDfoUquDj4d8rjsw6KVQkK2"));
        playlist.add(AudioItem.create("Al-Qadr  :  (Kemuliaan)", "https://docs.google.com/uc?export=download&id=1z2JcmoTdn4ETmPdfALO9wVX8GVbVix1I"));
        playlist.add(AudioItem.create("Al-Bayyinah  :  (Bukti Nyata)", "https://docs.google.com/uc?export=download&id=1n3uKLE5L7BWtOKGH0SvldMrIS0m1ccv2"));
        playlist.add(AudioItem.create("Az-Zalzalah  :  (Guncangan)", "https://docs.google.com/uc?export=download&id=1etr2cr3lartGntaUCNTgAMho9KHQem26"));
        playlist.add(AudioItem.create("Al-'Adiyat  :  (Kuda Yang Berlari Kencang)", "https://docs.google.com/uc?export=download&id=1YD8bCz9cArdWsZLYA_M7sarZeFeak1fu"));
        playlist.add(AudioItem.create("Al-Qari'ah  :  (Hari Kiamat)", "https://docs.google.com/uc?export=download&id=1ICFMlL1dKuT7ujq5It9WFrj30m05sM-l"));
        playlist.add(AudioItem.create("At-Takasur  :  (Bermegah-Megahan)", "https://docs.google.com/uc?export=download&id=1uvdD6nE5VViJP6Glx1YwTRdz-rC0hOFK"));
        playlist.add(AudioItem.create("Al-'Asr  :  (Asar)", "https://docs.google.com/uc?export=download&id=1wWsUaKy_8OAhFDU0ZJ8IXbejfbOwt0GH"));
        playlist.add(AudioItem.create("Al-Humazah  :  (Pengumpat)", "https://docs.google.com/uc?export=download&id=1pwtikqoiwQBrNQlQqAf_Blo54MZgZueQ"));
        playlist.add(AudioItem.create("Al-Fil  :  (Gajah)", "https://docs.google.com/uc?export=download&id=1YJb6tndT3mCx9Jc0i_CVO9tLmqZakrti"));
        playlist.add(AudioItem.create("Quraisy  :  (Quraisy)", "https://docs.google.com/uc?export=download&id=1ipGzdbHkdBcNdSUSfvCMZOodSIQ8UFKE"));
        playlist.add(AudioItem.create("Al-Ma'un  :  (Barang Yang Berguna)", "https://docs.google.com/uc?export=download&id=1z9N7zG93YIMAScHAj9EmmZRBcupU6Vq7"));
        playlist.add(AudioItem.create("Al-Kausar  :  (Pemberian Yang Banyak)", "https://docs.google.com/uc?export=download&id=1Q0OlSJuz3qWn54P1x0yb02KDH2XsdCoQ"));
        playlist.add(AudioItem.create("Al-Kafirun  :  (Orang-Orang kafir)", "https://docs.google.com/uc?export=download&id=1Ix1fnkt7ffHf7NMZZAkmraoYWN26GAWd"));
        playlist.add(AudioItem.create("An-Nasr  :  (Pertolongan)", "https://docs.google.com/uc?export=download&id=1oU5IABh9cQLpGiyNRdhVEQQ3Eofa27y3"));
        playlist.add(AudioItem.create("Al-Lahab  :  (Api Yang Bergejolak)", "https://docs.google.com/uc?export=download&id=1Vva7yRnjOdG9hEQjrrYNFN1EBlVCRARq"));
        playlist.add(AudioItem.create("Al-Ikhlas  :  (Ikhlas)", "https://docs.google.com/uc?export=download&id=1nKJ4TT7MubREj4hsXXKQcXSkDsqRiMdU"));
        playlist.add(AudioItem.create("Al-Falaq  :  (Subuh)", "https://docs.google.com/uc?export=download&id=1E4OrrkOXDhPHkl7NGE5oOxZ_ykpd3KWs"));
        // The last of 114 entries, added in the same order as the rows should appear; adding more
        // calls here extends the list and the rows with no other change needed.
        playlist.add(AudioItem.create("An-Nas  :  (Manusia)", "https://docs.google.com/uc?export=download&id=1HnIH-CiOR3FM5Gk9xkFH2FmCKMMrQ_rX"));

        // Gives the whole list to the player and registers this fragment to receive its callbacks,
        // which arrive in the methods below; this must come before getMyPlaylist so the player has
        // a list to return.
        player.initPlaylist(playlist, this);
        List<AudioItem> myPlaylist;
        // The list is read back from the player rather than reusing the local field, so the
        // adapter shows exactly the list the player is working from.
        myPlaylist = player.getMyPlaylist();
        // The adapter is created only after the player holds its playlist, since it is given that
        // list at construction.
        playlistAdapter = new PlaylistAdapter(myPlaylist);

        // The click listener is assigned to a static field on the adapter class, not to this
        // adapter instance, so it applies to every PlaylistAdapter and is replaced each time
        // onCreateView runs again; it is built around this fragment so row clicks can reach it.
        PlaylistAdapter.itemClickListener = new PlaylistItemClickListener(this);

        // Vertical and not reversed, so the first entry of the playlist is the top row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // The layout manager is set before the adapter so the list can lay out rows as soon as it
        // has data.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(playlistAdapter);

        // Rows update without the change fade animation
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // Returns the inflated tree for the framework to attach; all the wiring above is done on
        // it before it is shown.
        return  rootView;

    }

    /**
     * Called by the player with the current playback info; only progress is acted on in this
     * fragment, and only by logging.
     */
    @Override
    public void onProgress(PlaybackInfo playbackInfo) {
        // Logs both duration and position from the same PlaybackInfo, with the newline splitting
        // them onto two log lines; the numbers are logged as the player reports them, without
        // conversion.
        Log.d(TAG, "Song duration = " + playbackInfo.duration + "\n song position = " + playbackInfo.position);
    }

    /**
     * Left empty, so starting playback changes nothing on this screen; any row highlight or other
     * reaction would go here.
     */
    @Override
    public void onPlayStart(PlaybackInfo playbackInfo) {

    }

    /**
     * Left empty; pausing does not update the list or any view owned by this fragment.
     */
    @Override
    public void onPlayPause(PlaybackInfo playbackInfo) {

    }

    /**
     * Left empty; a stop takes no PlaybackInfo, so nothing about the stopped item would be
     * available here in any case.
     */
    @Override
    public void onPlayStop() {

    }

    /**
     * Left empty, so reaching the end of an item causes no action from this fragment.
     */
    @Override
    public void onPlayComplete(PlaybackInfo playbackInfo) {

    }

    /**
     * Left empty; resuming after a pause needs no handling here.
     */
    @Override
    public void onPlayResume(PlaybackInfo playbackInfo) {

    }

    /**
     * Left empty, so a failed load or playback error is neither logged nor shown, and the
     * throwable is dropped at this point.
     */
    @Override
    public void onPlayError(Throwable throwable) {

    }

    /**
     * Left empty; moving to the next item does not refresh the list from this fragment.
     */
    @Override
    public void onPlayNext(PlaybackInfo playbackInfo) {

    }

    /**
     * Runs when the fragment itself is destroyed, which can be later than the view being
     * destroyed.
     */
    @Override
    public void onDestroy() {
        // The superclass call comes first, as the fragment framework requires of lifecycle
        // overrides.
        super.onDestroy();
        // Stops the player so playback ends with the fragment; this relies on player having been
        // assigned in onCreateView, since it is dereferenced without a check.
        player.kill();
    }
    /**
     * Runs each time the fragment leaves the foreground, which can happen many times in its life.
     */
    @Override
    public void onPause() {
        // The superclass call is required before anything else in this override.
        super.onPause();
        // Asks the player to post its notification when the screen is paused, so the player has
        // its notification up while this screen is not in front; like onDestroy, this needs the
        // player from onCreateView.
        player.createNotification();
    }
}
