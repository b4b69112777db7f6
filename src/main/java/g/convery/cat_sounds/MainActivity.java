/*
 * Turns the screen into a cat soundboard. onCreate sets the layout, starts the Mobile Ads SDK and
 * begins loading one interstitial, then builds a SoundPool and queues twelve raw clips into it. It
 * then gives each matching button a click handler. The clips are meow1 to meow9 and purr7 to
 * purr9. Each handler reads its sample ID field and plays that clip through the shared pool, then
 * shows a short toast. The Meow1 to Meow4 handlers also show the interstitial when it is ready.
 * onDestroy releases the pool, which ends playback for every handler.
 */
package g.convery.cat_sounds;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    /**
     * Sample IDs returned by SoundPool.load. Each one stays 0 until onCreate assigns it, and every
     * click handler treats 0 as "nothing to play" and skips playback.
     */
    private int meow1 = 0, meow2 = 0, meow3 = 0, meow4 = 0, meow5 = 0, meow6 = 0, meow7 = 0;
    private int meow8 = 0, meow9 = 0, meow10 = 0, meow11 = 0, meow12 = 0;
    private int purr1 = 0, purr2 = 0, purr3 = 0;
    private int purr4 = 0, purr5= 0, purr6 = 0, purr7 = 0, purr8 =0, purr9 =0, purr10=0,purr11=0;
    private int purr12 =0, purr13=0, purr14=0,purr15=0,purr16=0, purr17=0, purr18 =0;
    private int catcrazy1= 0, catcrazy2= 0, catcrazy3=0, catcrazy4=0, catcrazy5 =0, catcrazy6 =0;
    private int catcrazy7= 0, catcrazy8 = 0, catcrazy9 =0, catcrazy10 =0, catcrazy11=0, catcrazy12=0;
    private int catcrazy13=0, catcrazy14=0, catcrazy15 =0, catcrazy16=0, catcrazy17=0, catcrazy18 =0;
    private int catcrazy19=0, catcrazy20=0, catcrazy21 =0;
    private SoundPool soundPool;
    /**
     * Set to true by the load-complete listener the first time any sample finishes, whether that
     * load succeeded or failed.
     */
    boolean loaded = false;
    private Context context;




    public static final String TAG = "Status";
    public static final String TAG1 = "Destroy";

    /**
     * Created and told to load once in onCreate; the Meow1 to Meow4 handlers show it only after
     * isLoaded reports it ready.
     */
    public InterstitialAd mInterstitialAd;










    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        // AudioAttributes and SoundPool.Builder need API 21, so older devices use the SoundPool
        // constructor on the music stream. Both branches cap playback at two clips sounding at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // only for Lollipop and newer versions
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            soundPool = new SoundPool.Builder()
                    .setMaxStreams(2)
                    .setAudioAttributes(audioAttributes)
                    .build();
        }

        else  {
            // for Kitkat and if version below KITKAT.
            soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        }


        // load decodes asynchronously but returns the sample ID at once, so the fields are set
        // before any button can be pressed. The last argument is the load priority.
        meow1 = soundPool.load(this, R.raw.meow1, 1);
        meow2 = soundPool.load(this, R.raw.meow2, 1);
        meow3 = soundPool.load(this, R.raw.meow3, 1);
        meow4 = soundPool.load(this, R.raw.meow4, 1);
        meow5 = soundPool.load(this, R.raw.meow5, 1);
        meow6 = soundPool.load(this, R.raw.meow6, 1);
        meow7 = soundPool.load(this, R.raw.meow7, 1);
        meow8 = soundPool.load(this, R.raw.meow8, 1);
        meow9 = soundPool.load(this, R.raw.meow9, 1);


        purr7 = soundPool.load(this, R.raw.purr7, 1);
        purr8 = soundPool.load(this, R.raw.purr8, 1);
        purr9 = soundPool.load(this, R.raw.purr9, 1);







        // Called once per queued sample. A status of 0 means the clip decoded; any other status is
        // logged as an error under the "Status" tag.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId,
                                       int status) {
                loaded = true;
                if (status != 0) {
                    Log.e(TAG, "loading sound tracks (status="
                            + status + ")");
                }
            }
        });


        final Button Meow1 = findViewById(R.id.Meow1);
        final Button Meow2 = findViewById(R.id.Meow2);
        final Button Meow3 = findViewById(R.id.Meow3);
        final Button Meow4 = findViewById(R.id.Meow4);
        final Button Meow5 = findViewById(R.id.Meow5);
        final Button Meow6 = findViewById(R.id.Meow6);
        final Button Meow7 = findViewById(R.id.Meow7);
        final Button Meow8 = findViewById(R.id.Meow8);
        final Button Meow9 = findViewById(R.id.Meow9);
        
        final Button Purr7 = findViewById(R.id.Purr7);
        final Button Purr8 = findViewById(R.id.Purr8);
        final Button Purr9 = findViewById(R.id.Purr9);
       





        Meow1.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {



                // A zero ID means no sample was assigned, so the click does nothing.
                if (meow1 == 0) {

                } else {
                    // Arguments are sample ID, left and right volume (1 is full), stream priority
                    // 0, loop 0 (play once) and rate 1 (normal speed).
                    soundPool.play(meow1, 1, 1, 0, 0, 1);
                    Toast.makeText(v.getContext(), "Meow!", Toast.LENGTH_SHORT).show();

                    // isLoaded stays false until the ad request from onCreate completes, so early
                    // clicks only log. An interstitial is shown once per load, and no other loadAd
                    // call appears here, so clicks after the first showing also take the log
                    // branch.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }



                }

            }
        });



        Meow2.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {

                if (meow2 == 0) {

                } else {
                    soundPool.play(meow2, 1, 1, 0, 0, 1);
                    Toast.makeText(v.getContext(), "Meow!", Toast.LENGTH_SHORT).show();

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

            }
        });

        Meow3.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {

                if (meow3 == 0) {

                } else {
                    soundPool.play(meow3, 1, 1, 0, 0, 1);
                    Toast.makeText(v.getContext(), "Meow!", Toast.LENGTH_SHORT).show();

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

            }

        });

        Meow4.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {

                if (meow4 == 0) {



                } else {
                    soundPool.play(meow4, 1, 1, 0, 0, 1);
                    Toast.makeText(v.getContext(), "Meow!", Toast.LENGTH_SHORT).show();


                }
                // In this handler the ad check sits after the if/else rather than inside it, so it
                // runs even when meow4 is 0.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

            }

        });

        // From Meow5 onward, the handlers only play the clip and toast; they never touch the
        // interstitial.
        Meow5.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {

                if (meow5 == 0) {

                } else {
                    soundPool.play(meow5, 1, 1, 0, 0, 1);
                    Toast.makeText(v.getContext(), "Meow!", Toast.LENGTH_SHORT).show();

                }


            }

        });
        Meow6.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {

                if (meow6 == 0) {

                } else {
                    soundPool.play(meow6, 1, 1, 0, 0, 1);
                    // Toast text differs per button, but the playback arguments match the other
                    // handlers.
                    Toast.makeText(v.getContext(), "Quiet Meow!", Toast.LENGTH_SHORT).show();

                }


            }

        });

        Meow7.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {

                if (meow7 == 0) {

                } else {
                    soundPool.play(meow7, 1, 1, 0, 0, 1);
                    Toast.makeText(v.getContext(), "Weeeeoow!!", Toast.LENGTH_SHORT).show();

                }


            }

        });

        Meow8.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {

                if (meow8 == 0) {

                } else {
                    soundPool.play(meow8, 1, 1, 0, 0, 1);
                    Toast.makeText(v.getContext(), "Meow!", Toast.LENGTH_SHORT).show();

                }


            }

        });
        Meow9.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {

                if (meow9 == 0) {

                } else {
                    soundPool.play(meow9, 1, 1, 0, 0, 1);
                    Toast.makeText(v.getContext(), "Meh Meow!", Toast.LENGTH_SHORT).show();

                }


            }

        });



        // The purr handlers follow the same pattern as the meow ones, each reading its own purr
        // sample ID.
        Purr7.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {

                if (purr7 == 0) {

                } else {
                    soundPool.play(purr7, 1, 1, 0, 0, 1);
                    Toast.makeText(v.getContext(), "Purrrrr", Toast.LENGTH_SHORT).show();

                }


            }

        });



        Purr8.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {

                if (purr8 == 0) {

                } else {
                    soundPool.play(purr8, 1, 1, 0, 0, 1);
                    Toast.makeText(v.getContext(), "Purrrrr", Toast.LENGTH_SHORT).show();

                }


            }

        });



        Purr9.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {

                if (purr9 == 0) {

                } else {
                    soundPool.play(purr9, 1, 1, 0, 0, 1);
                    Toast.makeText(v.getContext(), "Purrrrr", Toast.LENGTH_SHORT).show();

                }


            }

        });








    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees every sample held by the pool. The field is nulled afterwards so the released pool
        // is no longer referenced.
        soundPool.release();
        soundPool = null;
        // Logs under the literal tag "TAG1", not the value of the TAG1 constant.
        Log.d("TAG1", "Destroyed!!");
    }





}
