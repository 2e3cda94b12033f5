/*
 * Drives a fruit screen: tapping a button shows a matching picture with a coloured backdrop in one
 * image view and plays a matching raw clip. onCreate loads the banner ad and installs the toolbar.
 * bird_click handles each tap by switching on the tapped view's id, and onDestroy releases the
 * last player. Only the music field carries playback state across calls, and it is released at the
 * start of each tap, so at most one clip is playing.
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

public class fruits extends AppCompatActivity {
/**
 * Fetched again on every tap in bird_click, so it is null until the first tap.
 */
ImageView imageView;
    /**
     * There is no initializer, but as an object field it starts as null. The null checks in
     * bird_click and onDestroy rely on this before the first tap.
     */
    MediaPlayer music;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fruits);
        AdView mAdView = (AdView) findViewById(R.id.adView_fruits);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests one banner ad with default options when the screen is created.
        mAdView.loadAd(adRequest);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        toolbar.setLogo(R.mipmap.ab_fruits);
        toolbar.setTitle("Fruits...");
        // Installed before getSupportActionBar is called, so that call returns the bar backed by
        // this toolbar and the up arrow can be turned on.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    /**
     * Handles a tap on any fruit button. The id is read once, then the image view is fetched and
     * the previous clip released before the switch picks the picture, backdrop and clip.
     */
    public void bird_click(View view)
    {int id=view.getId();
        imageView=(ImageView)findViewById(R.id.img_fruits);
        if(music!=null) music.release();
        // Case labels need constant R.id values. There is no default, so an unlisted id only stops
        // the clip and plays nothing.
        switch (id)
        {
            case R.id.bapple :
                imageView.setImageResource(R.mipmap.f_apple);
                // Backdrops follow a fixed five-step cycle through the cases: blue, pink, green,
                // yellow, red. Apple is first, so it gets blue. Coconut, the sixth case, wraps
                // back to blue, and watermelon, the eighteenth, lands on green.
                imageView.setBackgroundResource(R.drawable.back_blue);
                music= MediaPlayer.create(fruits.this,R.raw.f_apple);
                // The field keeps only the newest player. The previous one was released before the
                // switch, so it does not overlap this one.
                music.start();
                break;
            case R.id.bbanana :
                imageView.setImageResource(R.mipmap.f_banana);
                imageView.setBackgroundResource(R.drawable.back_pink);
                music= MediaPlayer.create(fruits.this,R.raw.f_banana);
                music.start();
                break;
            case R.id.bblackberry :
                imageView.setImageResource(R.mipmap.f_blackberry);
                imageView.setBackgroundResource(R.drawable.back_green);
                music= MediaPlayer.create(fruits.this,R.raw.f_blackberry);
                music.start();
                break;
            case R.id.bblueberry :
                imageView.setImageResource(R.mipmap.f_blueberry);
                imageView.setBackgroundResource(R.drawable.back_yellow);
                music= MediaPlayer.create(fruits.this,R.raw.f_blueberry);
                music.start();
                break;
            case R.id.bcherry :
                imageView.setImageResource(R.mipmap.f_cherry);
                imageView.setBackgroundResource(R.drawable.back_red);
                music= MediaPlayer.create(fruits.this,R.raw.f_cherry);
                music.start();
                break;
            case R.id.bcoconut :
                imageView.setImageResource(R.mipmap.f_coconut);
                imageView.setBackgroundResource(R.drawable.back_blue);
                music= MediaPlayer.create(fruits.this,R.raw.f_coconut);
                music.start();
                break;
            case R.id.bgrapes :
                imageView.setImageResource(R.mipmap.f_grapes);
                imageView.setBackgroundResource(R.drawable.back_pink);
                music= MediaPlayer.create(fruits.this,R.raw.f_grapes);
                music.start();
                break;
            case R.id.bkiwi :
                imageView.setImageResource(R.mipmap.f_kiwi);
                imageView.setBackgroundResource(R.drawable.back_green);
                music= MediaPlayer.create(fruits.this,R.raw.f_kiwi);
                music.start();
                break;
            case R.id.blemon :
                imageView.setImageResource(R.mipmap.f_lemon);
                imageView.setBackgroundResource(R.drawable.back_yellow);
                music= MediaPlayer.create(fruits.this,R.raw.f_lemon);
                music.start();
                break;
            case R.id.blime :
                imageView.setImageResource(R.mipmap.f_lime);
                imageView.setBackgroundResource(R.drawable.back_red);
                music= MediaPlayer.create(fruits.this,R.raw.f_lime);
                music.start();
                break;
            case R.id.bmango :
                imageView.setImageResource(R.mipmap.f_mango);
                imageView.setBackgroundResource(R.drawable.back_blue);
                music= MediaPlayer.create(fruits.this,R.raw.f_mango);
                music.start();
                break;
            case R.id.borange :
                imageView.setImageResource(R.mipmap.f_orange);
                imageView.setBackgroundResource(R.drawable.back_pink);
                music= MediaPlayer.create(fruits.this,R.raw.f_orange);
                music.start();
                break;
            case R.id.bpapaya :
                imageView.setImageResource(R.mipmap.f_papaya);
                imageView.setBackgroundResource(R.drawable.back_green);
                music= MediaPlayer.create(fruits.this,R.raw.f_papaya);
                music.start();
                break;
            case R.id.bpear :
                imageView.setImageResource(R.mipmap.f_pear);
                imageView.setBackgroundResource(R.drawable.back_yellow);
                music= MediaPlayer.create(fruits.this,R.raw.f_pear);
                music.start();
                break;
            case R.id.bpineapple :
                imageView.setImageResource(R.mipmap.f_pineapple);
                imageView.setBackgroundResource(R.drawable.back_red);
                music= MediaPlayer.create(fruits.this,R.raw.f_pineapple);
                music.start();
                break;
            case R.id.braspberry :
                imageView.setImageResource(R.mipmap.f_raspberry);
                imageView.setBackgroundResource(R.drawable.back_blue);
                music= MediaPlayer.create(fruits.this,R.raw.f_raspberry);
                music.start();
                break;
            case R.id.bstrawberry :
                imageView.setImageResource(R.mipmap.f_strawberry);
                imageView.setBackgroundResource(R.drawable.back_pink);
                music= MediaPlayer.create(fruits.this,R.raw.f_strawberry);
                music.start();
                break;
            case R.id.bwatermelon :
                imageView.setImageResource(R.mipmap.f_watermelon);
                imageView.setBackgroundResource(R.drawable.back_green);
                music= MediaPlayer.create(fruits.this,R.raw.f_watermelon);
                music.start();
                break;
          }
    }

    @Override
    protected void onDestroy() {
        // Releases the player that the latest matching tap created before the activity goes away,
        // so its clip does not keep playing.
        if(music!=null) music.release();
        super.onDestroy();
    }
}
