/*
 * Shows one day of the week per tap. onCreate inflates the layout, requests a banner ad and
 * installs the toolbar. Each of the seven handlers, sun through sat, puts its day's picture and
 * backdrop into the shared week_disp view, frees the clip in music and starts that day's clip. The
 * music field is shared by all seven handlers and by onDestroy, so only one day's sound plays at a
 * time.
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

public class weeks extends AppCompatActivity
{
    ImageView weekdisp;
    /**
     * Shared by every day handler. It is null until the first tap, so the guarded release has
     * nothing to free then.
     */
    MediaPlayer music=null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weeks);

        AdView adView = (AdView) findViewById(R.id.adView_weeks);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setLogo(R.mipmap.ab_weeks);   //displays an image on ActionBar
        toolbar.setTitle("Weeks Weeks...");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    /**
     * No code in this class calls the seven day handlers. Each keeps the public single-View form
     * that a layout onClick attribute requires, so a rename must be matched wherever the handler
     * is named.
     */
    public void sun(View view)
    {
        // Each handler looks the view up again, so the weekdisp field only remembers the last
        // lookup.
        weekdisp=(ImageView)findViewById(R.id.week_disp);
        weekdisp.setImageResource(R.mipmap.sun);
        weekdisp.setBackgroundResource(R.drawable.back_blue);
        // The picture changes before the old player is freed, but the sound switches only here:
        // tapping mon and then tue frees the mon player before the tue one is created.
        if(music!=null) music.release();
        music=MediaPlayer.create(weeks.this,R.raw.sun);
        music.start();
    }
    public void mon(View view)
    {
        weekdisp=(ImageView)findViewById(R.id.week_disp);
        weekdisp.setImageResource(R.mipmap.mon);
        weekdisp.setBackgroundResource(R.drawable.back_pink);
        if(music!=null) music.release();
        music=MediaPlayer.create(weeks.this,R.raw.mon);
        music.start();
    }
    public void tue(View view)
    {
        weekdisp=(ImageView)findViewById(R.id.week_disp);
        weekdisp.setImageResource(R.mipmap.tue);
        weekdisp.setBackgroundResource(R.drawable.back_green);
        if(music!=null) music.release();
        music=MediaPlayer.create(weeks.this,R.raw.tue);
        music.start();
    }
    public void wed(View view)
    {
        weekdisp=(ImageView)findViewById(R.id.week_disp);
        weekdisp.setImageResource(R.mipmap.wed);
        weekdisp.setBackgroundResource(R.drawable.back_yellow);
        if(music!=null) music.release();
        music=MediaPlayer.create(weeks.this,R.raw.wed);
        music.start();
    }
    public void thu(View view)
    {
        weekdisp=(ImageView)findViewById(R.id.week_disp);
        weekdisp.setImageResource(R.mipmap.thu);
        weekdisp.setBackgroundResource(R.drawable.back_red);
        if(music!=null) music.release();
        music=MediaPlayer.create(weeks.this,R.raw.thu);
        music.start();
    }
    public void fri(View view)
    {
        weekdisp=(ImageView)findViewById(R.id.week_disp);
        weekdisp.setImageResource(R.mipmap.fri);
        weekdisp.setBackgroundResource(R.drawable.back_blue);
        if(music!=null) music.release();
        music=MediaPlayer.create(weeks.this,R.raw.fri);
        music.start();
    }
    public void sat(View view)
    {
        weekdisp=(ImageView)findViewById(R.id.week_disp);
        weekdisp.setImageResource(R.mipmap.sat);
        weekdisp.setBackgroundResource(R.drawable.back_pink);
        if(music!=null) music.release();
        music=MediaPlayer.create(weeks.this,R.raw.sat);
        music.start();
    }

    @Override
    protected void onDestroy()
    {
        // Frees the clip from the last day tapped before the activity ends.
        if(music!=null) music.release();
        super.onDestroy();
    }
}
