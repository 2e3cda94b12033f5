/*
 * Drives a picture-and-sound screen: tapping a button puts a matching picture and coloured
 * backdrop into a single image view and plays a matching raw sound clip. onCreate loads the banner
 * ad and installs the toolbar as the action bar. bird_click then runs on each tap and picks the
 * resources from the tapped view's id. onDestroy releases the last player. The music field is the
 * only playback state these methods share, and each tap releases it before creating a new player,
 * so at most one clip plays at a time.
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

public class birds extends AppCompatActivity {
/**
 * Looked up again on every tap inside bird_click rather than in onCreate, so it stays null until
 * the first tap and is only used within that method.
 */
ImageView imageView;
    /**
     * Null until the first tap. After that it points at the player from the latest tap, which
     * bird_click releases at the start of the next tap and onDestroy releases when the screen goes
     * away.
     */
    MediaPlayer music=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birds);
        // The banner is requested once, here, with a default request that carries no extra
        // options.
        AdView mAdView = (AdView) findViewById(R.id.adView_birds);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        toolbar.setLogo(R.mipmap.ab_birds);
        toolbar.setTitle("Birds...");
        // setSupportActionBar must come first, because getSupportActionBar on the next line
        // returns the bar this toolbar now backs, and the up arrow is enabled on that bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    /**
     * Takes the tapped view and matches its id against the button ids in the switch. Each listed
     * id sets three things together: the picture, a backdrop drawable and a new player for the
     * clip of the same name. The backdrops mostly cycle pink, green, yellow, red and blue through
     * the cases, so neighbouring buttons get different colours.
     */
    public void bird_click(View view)
    {
        imageView=(ImageView)findViewById(R.id.img_birds);
        // Runs before the switch, so even an id with no matching case stops the clip from the last
        // tap.
        if(music!=null) music.release();
        // Case labels need compile-time constant R.id values. An id that is not listed falls to
        // the default branch below.
        switch (view.getId())
        {
            case R.id.btbat :
                imageView.setImageResource(R.mipmap.b_bat);
                imageView.setBackgroundResource(R.drawable.back_pink);
                // MediaPlayer.create builds the player from the raw resource and prepares it, so
                // start can be called straight away without a separate prepare step.
                music= MediaPlayer.create(birds.this,R.raw.b_bat);
                // The field holds only the newest player. The previous one was released before the
                // switch, so a quick second tap stops a clip that is still running.
                music.start();
                break;
            case R.id.btcanary :
                imageView.setImageResource(R.mipmap.b_canary);
                imageView.setBackgroundResource(R.drawable.back_green);
                music= MediaPlayer.create(birds.this,R.raw.b_canary);
                music.start();
                break;
            case R.id.btchicken :
                imageView.setImageResource(R.mipmap.b_chicken);
                imageView.setBackgroundResource(R.drawable.back_yellow);
                music= MediaPlayer.create(birds.this,R.raw.b_chicken);
                music.start();
                break;
            case R.id.btcrow :
                imageView.setImageResource(R.mipmap.b_crow);
                imageView.setBackgroundResource(R.drawable.back_red);
                music= MediaPlayer.create(birds.this,R.raw.b_crow);
                music.start();
                break;
            case R.id.btduck :
                imageView.setImageResource(R.mipmap.b_duck);
                imageView.setBackgroundResource(R.drawable.back_blue);
                music= MediaPlayer.create(birds.this,R.raw.b_duck);
                music.start();
                break;
            case R.id.bthoopoe :
                imageView.setImageResource(R.mipmap.b_hoopoe);
                imageView.setBackgroundResource(R.drawable.back_pink);
                music= MediaPlayer.create(birds.this,R.raw.b_hoopoe);
                music.start();
                break;
            case R.id.btkingfisher :
                imageView.setImageResource(R.mipmap.b_kingfisher);
                imageView.setBackgroundResource(R.drawable.back_green);
                music= MediaPlayer.create(birds.this,R.raw.b_kingfisher);
                music.start();
                break;
            case R.id.btlapwing :
                imageView.setImageResource(R.mipmap.b_lapwing);
                imageView.setBackgroundResource(R.drawable.back_yellow);
                music= MediaPlayer.create(birds.this,R.raw.b_lapwing);
                music.start();
                break;
            case R.id.btnightingle :
                imageView.setImageResource(R.mipmap.b_nightingle);
                imageView.setBackgroundResource(R.drawable.back_red);
                music= MediaPlayer.create(birds.this,R.raw.b_nightingle);
                music.start();
                break;
            case R.id.btowl :
                imageView.setImageResource(R.mipmap.b_owl);
                imageView.setBackgroundResource(R.drawable.back_blue);
                music= MediaPlayer.create(birds.this,R.raw.b_owl);
                music.start();
                break;
            case R.id.btparrot :
                imageView.setImageResource(R.mipmap.b_parrot);
                imageView.setBackgroundResource(R.drawable.back_pink);
                music= MediaPlayer.create(birds.this,R.raw.b_parrot);
                music.start();
                break;
            case R.id.btpeacock :
                imageView.setImageResource(R.mipmap.b_peacock);
                imageView.setBackgroundResource(R.drawable.back_blue);
                music= MediaPlayer.create(birds.this,R.raw.b_peacock);
                music.start();
                break;
            case R.id.btpigeon :
                imageView.setImageResource(R.mipmap.b_pigeon);
                imageView.setBackgroundResource(R.drawable.back_green);
                music= MediaPlayer.create(birds.this,R.raw.b_pigeon);
                music.start();
                break;
            case R.id.btrobin :
                imageView.setImageResource(R.mipmap.b_robin);
                imageView.setBackgroundResource(R.drawable.back_yellow);
                music= MediaPlayer.create(birds.this,R.raw.b_robin);
                music.start();
                break;
            case R.id.btrooster :
                imageView.setImageResource(R.mipmap.b_rooster);
                imageView.setBackgroundResource(R.drawable.back_red);
                music= MediaPlayer.create(birds.this,R.raw.b_rooster);
                music.start();
                break;
            case R.id.btsparrow :
                imageView.setImageResource(R.mipmap.b_sparrow);
                imageView.setBackgroundResource(R.drawable.back_blue);
                music= MediaPlayer.create(birds.this,R.raw.b_sparrow);
                music.start();
                break;
            case R.id.btvulture :
                imageView.setImageResource(R.mipmap.b_vulture);
                imageView.setBackgroundResource(R.drawable.back_pink);
                music= MediaPlayer.create(birds.this,R.raw.b_vulture);
                music.start();
                break;
            case R.id.btwaxwing :
                imageView.setImageResource(R.mipmap.b_waxwing);
                imageView.setBackgroundResource(R.drawable.back_green);
                music= MediaPlayer.create(birds.this,R.raw.b_waxwing);
                music.start();
                break;
            case R.id.btwhipperwill :
                imageView.setImageResource(R.mipmap.b_whipperwill);
                imageView.setBackgroundResource(R.drawable.back_yellow);
                music= MediaPlayer.create(birds.this,R.raw.b_whipperwill);
                music.start();
                break;
            case R.id.btwoodpecker :
                imageView.setImageResource(R.mipmap.b_woodpecker);
                imageView.setBackgroundResource(R.drawable.back_red);
                music= MediaPlayer.create(birds.this,R.raw.b_woodpecker);
                music.start();
                break;
            // An unlisted id shows the duck picture but leaves the backdrop as it was and starts
            // no clip. The previous player has already been released above, and the field keeps
            // pointing at it.
            default:imageView.setImageResource(R.mipmap.b_duck);
        }
    }

    @Override
    protected void onDestroy() {
        // Releasing before super.onDestroy frees the last player so its clip does not keep playing
        // after the screen closes. The null check covers a screen that was closed before any tap.
        if(music!=null) music.release();
        super.onDestroy();
    }
}
