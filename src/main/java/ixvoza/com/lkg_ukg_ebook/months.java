/*
 * Drives a months screen with one handler per month. Each handler shows that month's picture with
 * a backdrop colour in one image view and plays the month's raw clip. onCreate loads the banner ad
 * and installs the toolbar. The twelve handlers share the music field, and each one releases the
 * previous player before creating its own, so a new tap cuts off a clip that is still playing.
 * onDestroy releases the last one.
 */
package ixvoza.com.lkg_ukg_ebook;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class months extends AppCompatActivity {
    /**
     * Fetched again in every handler rather than once in onCreate, so it is null until the first
     * month is tapped.
     */
    ImageView months_dis;
    /**
     * Null until a month is tapped. After that it holds the player from the latest tap, which is
     * released by the next handler or by onDestroy.
     */
    MediaPlayer music = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_months);
        AdView mAdView = (AdView) findViewById(R.id.adView_months);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setLogo(R.mipmap.ab_months);
        toolbar.setTitle("Months...");
        // Must precede getSupportActionBar, which returns the bar this toolbar now backs and on
        // which the up arrow is enabled.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Like every month handler, this one updates the view first, then releases, creates and starts
     * the player in that order. Creating before the release would overwrite the field, and the old
     * player would no longer be reachable to release.
     */
    public void jan(View v) {
        months_dis = (ImageView) findViewById(R.id.months);
        months_dis.setImageResource(R.mipmap.jan);
        // Backdrops cycle blue, pink, green, yellow and red across the months, so month n gets the
        // colour at position (n - 1) mod 5. June, month 6, gets position 0, which is blue, the
        // same as January and November.
        months_dis.setBackgroundResource(R.drawable.back_blue);
        if (music != null) music.release();
        music = MediaPlayer.create(months.this, R.raw.jan);
        // Only the newest player is kept. The clip from an earlier tap was released above, so it
        // stops rather than play over this one.
        music.start();
    }

    public void feb(View v) {
        months_dis = (ImageView) findViewById(R.id.months);
        months_dis.setImageResource(R.mipmap.feb);
        months_dis.setBackgroundResource(R.drawable.back_pink);
        if (music != null) music.release();
        music = MediaPlayer.create(months.this, R.raw.feb);
        music.start();
    }
     public  void mar(View v)
     {
         months_dis=(ImageView)findViewById(R.id.months);
         months_dis.setImageResource(R.mipmap.mar);
         months_dis.setBackgroundResource(R.drawable.back_green);
         if(music!=null) music.release();
         music=MediaPlayer.create(months.this,R.raw.mar);
         music.start();
     }
    public void apr(View v)
    {
        months_dis=(ImageView)findViewById(R.id.months);
        months_dis.setImageResource(R.mipmap.apr);
        months_dis.setBackgroundResource(R.drawable.back_yellow);
        if(music!=null) music.release();
        music=MediaPlayer.create(months.this,R.raw.apr);
        music.start();
    }
    public void may(View v)
    {
        months_dis=(ImageView)findViewById(R.id.months);
        months_dis.setImageResource(R.mipmap.may);
        months_dis.setBackgroundResource(R.drawable.back_red);
        if(music!=null) music.release();
        music=MediaPlayer.create(months.this,R.raw.may);
        music.start();
    }
    public void jun(View v)
    {
        months_dis=(ImageView)findViewById(R.id.months);
        months_dis.setImageResource(R.mipmap.jun);
        months_dis.setBackgroundResource(R.drawable.back_blue);
        if(music!=null) music.release();
        music=MediaPlayer.create(months.this,R.raw.jun);
        music.start();
    }
    public void jul(View v)
    {
        months_dis=(ImageView)findViewById(R.id.months);
        months_dis.setImageResource(R.mipmap.jul);
        months_dis.setBackgroundResource(R.drawable.back_pink);
        if(music!=null) music.release();
        music=MediaPlayer.create(months.this,R.raw.jul);
        music.start();
    }
    public  void aug(View v)
    {
        months_dis=(ImageView)findViewById(R.id.months);
        months_dis.setImageResource(R.mipmap.aug);
        months_dis.setBackgroundResource(R.drawable.back_green);
        if(music!=null) music.release();
        music=MediaPlayer.create(months.this,R.raw.aug);
        music.start();
    }
    public void sep(View v)
    {
        months_dis=(ImageView)findViewById(R.id.months);
        months_dis.setImageResource(R.mipmap.sep);
        months_dis.setBackgroundResource(R.drawable.back_yellow);
        if(music!=null) music.release();
        music=MediaPlayer.create(months.this,R.raw.sep);
        music.start();
    }
    public void oct(View v)
    {
        months_dis=(ImageView)findViewById(R.id.months);
        months_dis.setImageResource(R.mipmap.oct);
        months_dis.setBackgroundResource(R.drawable.back_red);
        if(music!=null) music.release();
        music=MediaPlayer.create(months.this,R.raw.oct);
        music.start();
    }
    public void nov(View v)
    {
        months_dis=(ImageView)findViewById(R.id.months);
        months_dis.setImageResource(R.mipmap.nov);
        months_dis.setBackgroundResource(R.drawable.back_blue);
        if(music!=null) music.release();
        music=MediaPlayer.create(months.this,R.raw.nov);
        music.start();
    }
    public void dec(View v)
    {
        months_dis=(ImageView)findViewById(R.id.months);
        months_dis.setImageResource(R.mipmap.dec);
        months_dis.setBackgroundResource(R.drawable.back_pink);
        if(music!=null) music.release();
        music=MediaPlayer.create(months.this,R.raw.dec);
        music.start();
    }

    @Override
    protected void onDestroy() {
        // The null check covers leaving the screen before any month was tapped. Otherwise the
        // latest player is freed before the activity is destroyed.
        if (music != null) music.release();
        super.onDestroy();
    }
}
