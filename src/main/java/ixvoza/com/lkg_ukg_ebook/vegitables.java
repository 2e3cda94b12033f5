/*
 * Lets a child tap one of twenty-four vegetable buttons and both see and hear the vegetable.
 * onCreate inflates the layout, starts a banner ad request and installs the toolbar with a logo, a
 * title and an up arrow; every tap then goes to veget_click. The handler frees the clip held in
 * music, maps the tapped view's id to an image, a coloured backdrop and a sound, and starts that
 * sound. Only music carries state between taps, which keeps one player alive at a time, and
 * onDestroy frees whichever one is left.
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

public class vegitables extends AppCompatActivity
{
    /**
     * The single player owned by this screen. It starts null so the first tap has nothing to free;
     * after that it refers to the most recently created player.
     */
    MediaPlayer music=null;
    /**
     * Fetched on each tap rather than in onCreate; the field only caches the latest lookup of
     * img_vegetables.
     */
    ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because every findViewById below, and the one in
        // veget_click, searches this layout's views.
        setContentView(R.layout.activity_vegitables);

        AdView adView = (AdView) findViewById(R.id.adView_vegitables);
        // A fresh request with no extra settings. The ad view loads it asynchronously, and this
        // method does not wait for the result.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setLogo(R.mipmap.ab_vegetables);   //displays an image on ActionBar
        toolbar.setTitle("Vegetables...");
        // setSupportActionBar must run before getSupportActionBar on the next line, which reads
        // back the action bar built from this toolbar.
        setSupportActionBar(toolbar);
        // Shows the up arrow; no method in this class reacts when it is pressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    /**
     * Nothing in this class registers this method as a listener. It must stay public, take a
     * single View and keep its name, because it is reached by name. A view whose id has no case
     * below leaves the picture unchanged and only stops the clip.
     */
    public void veget_click(View vi)
    {
        // The same picture view is reused for every vegetable; only its image and background
        // change.
        imageView=(ImageView)findViewById(R.id.img_vegetables);
        // Releasing before creating the next player means quick taps never stack sounds: tapping
        // carrot and then tomato frees the carrot player before the tomato one starts.
        if(music!=null) music.release();
        // Case labels must be compile-time constants, so this switch depends on the R.id fields
        // being constant. Java also rejects a repeated label, so each id reaches exactly one case.
        switch(vi.getId())
        {
            // Every case runs the same four steps: set the picture, set one of five coloured
            // backdrops, create a player for the matching raw clip, and start it. The cases are
            // kept in alphabetical order of vegetable.
            case R.id.b_beetroot:
                imageView.setImageResource(R.mipmap.k_beetroot);
                imageView.setBackgroundResource(R.drawable.back_blue);
                // The player is tied to this activity's context, and it becomes the one onDestroy
                // will free if no later tap replaces it.
                music=MediaPlayer.create(vegitables.this,R.raw.k_beetroot);
                music.start();
                break;
            case R.id.b_bitter_gourd:
                imageView.setImageResource(R.mipmap.k_bitter_gourd);
                imageView.setBackgroundResource(R.drawable.back_pink);
                // The image and sound resource names are spelled differently here (k_bitter_gourd
                // against k_bittergourd), so search for both forms when renaming.
                music=MediaPlayer.create(vegitables.this,R.raw.k_bittergourd);
                music.start();
                break;
            case R.id.b_bottle_gourd:
                imageView.setImageResource(R.mipmap.k_bottle_gourd);
                imageView.setBackgroundResource(R.drawable.back_green);
                music=MediaPlayer.create(vegitables.this,R.raw.k_bottlegourd);
                music.start();
                break;
            case R.id.b_cabbage:
                imageView.setImageResource(R.mipmap.k_cabbage);
                imageView.setBackgroundResource(R.drawable.back_yellow);
                music=MediaPlayer.create(vegitables.this,R.raw.k_cabbage);
                music.start();
                break;
            case R.id.b_capsicum:
                imageView.setImageResource(R.mipmap.k_capsicum);
                imageView.setBackgroundResource(R.drawable.back_green);
                music=MediaPlayer.create(vegitables.this,R.raw.k_capsicum);
                music.start();
                break;
            case R.id.b_carrot:
                imageView.setImageResource(R.mipmap.k_carrot);
                imageView.setBackgroundResource(R.drawable.back_blue);
                music=MediaPlayer.create(vegitables.this,R.raw.k_carrot);
                music.start();
                break;
            case R.id.b_cauliflower:
                imageView.setImageResource(R.mipmap.k_cauliflower);
                imageView.setBackgroundResource(R.drawable.back_pink);
                music=MediaPlayer.create(vegitables.this,R.raw.k_cauliflower);
                music.start();
                break;
            case R.id.b_chillies:
                imageView.setImageResource(R.mipmap.k_chillies);
                imageView.setBackgroundResource(R.drawable.back_yellow);
                music=MediaPlayer.create(vegitables.this,R.raw.k_chillies);
                music.start();
                break;
            case R.id.b_corn:
                imageView.setImageResource(R.mipmap.k_corn);
                imageView.setBackgroundResource(R.drawable.back_pink);
                music=MediaPlayer.create(vegitables.this,R.raw.k_corn);
                music.start();
                break;
            case R.id.b_cucumber:
                imageView.setImageResource(R.mipmap.k_cucumber);
                imageView.setBackgroundResource(R.drawable.back_red);
                music=MediaPlayer.create(vegitables.this,R.raw.k_cucumber);
                music.start();
                break;
            case R.id.b_eggplant:
                imageView.setImageResource(R.mipmap.k_eggplant);
                imageView.setBackgroundResource(R.drawable.back_blue);
                music=MediaPlayer.create(vegitables.this,R.raw.k_eggplant);
                music.start();
                break;
            case R.id.b_garlic:
                imageView.setImageResource(R.mipmap.k_garlic);
                imageView.setBackgroundResource(R.drawable.back_pink);
                music=MediaPlayer.create(vegitables.this,R.raw.k_garlic);
                music.start();
                break;
            case R.id.b_ginger:
                imageView.setImageResource(R.mipmap.k_ginger);
                imageView.setBackgroundResource(R.drawable.back_green);
                music=MediaPlayer.create(vegitables.this,R.raw.k_ginger);
                music.start();
                break;
            case R.id.b_green_bean:
                imageView.setImageResource(R.mipmap.k_green_bean);
                imageView.setBackgroundResource(R.drawable.back_yellow);
                // The names are split the same way as bitter gourd: the picture is k_green_bean
                // but the clip is k_greenbean.
                music=MediaPlayer.create(vegitables.this,R.raw.k_greenbean);
                music.start();
                break;
            case R.id.b_mint:
                imageView.setImageResource(R.mipmap.k_mint);
                imageView.setBackgroundResource(R.drawable.back_red);
                music=MediaPlayer.create(vegitables.this,R.raw.k_mint);
                music.start();
                break;
            case R.id.b_mushroom:
                imageView.setImageResource(R.mipmap.k_mushroom);
                imageView.setBackgroundResource(R.drawable.back_blue);
                music=MediaPlayer.create(vegitables.this,R.raw.k_mushroom);
                music.start();
                break;
            case R.id.b_onion:
                imageView.setImageResource(R.mipmap.k_onion);
                imageView.setBackgroundResource(R.drawable.back_pink);
                music=MediaPlayer.create(vegitables.this,R.raw.k_onion);
                music.start();
                break;
            case R.id.b_pea:
                imageView.setImageResource(R.mipmap.k_pea);
                imageView.setBackgroundResource(R.drawable.back_blue);
                music=MediaPlayer.create(vegitables.this,R.raw.k_pea);
                music.start();
                break;
            case R.id.b_potato:
                imageView.setImageResource(R.mipmap.k_potato);
                imageView.setBackgroundResource(R.drawable.back_green);
                music=MediaPlayer.create(vegitables.this,R.raw.k_potato);
                music.start();
                break;
            case R.id.b_pumpkin:
                imageView.setImageResource(R.mipmap.k_pumpkin);
                imageView.setBackgroundResource(R.drawable.back_yellow);
                music=MediaPlayer.create(vegitables.this,R.raw.k_pumpkin);
                music.start();
                break;
            case R.id.b_radish:
                imageView.setImageResource(R.mipmap.k_radish);
                imageView.setBackgroundResource(R.drawable.back_blue);
                music=MediaPlayer.create(vegitables.this,R.raw.k_radish);
                music.start();
                break;
            case R.id.b_spinach:
                imageView.setImageResource(R.mipmap.k_spinach);
                imageView.setBackgroundResource(R.drawable.back_pink);
                music=MediaPlayer.create(vegitables.this,R.raw.k_spinach);
                music.start();
                break;
            case R.id.b_sweet_potato:
                imageView.setImageResource(R.mipmap.k_sweet_potato);
                imageView.setBackgroundResource(R.drawable.back_green);
                // Another split name: k_sweet_potato for the picture and k_sweetpotato for the
                // clip.
                music=MediaPlayer.create(vegitables.this,R.raw.k_sweetpotato);
                music.start();
                break;
            // This is the last case. Adding a vegetable means adding a new case with its own id,
            // picture, backdrop and clip.
            case R.id.b_tomato:
                imageView.setImageResource(R.mipmap.k_tomato);
                imageView.setBackgroundResource(R.drawable.back_yellow);
                music=MediaPlayer.create(vegitables.this,R.raw.k_tomato);
                music.start();
                break;
        }
    }

    @Override
    protected void onDestroy()
    {
        // Frees the last player created before the activity is torn down, so its native resources
        // and any sound still playing end with the screen.
        if(music!=null) music.release();
        // super.onDestroy runs after the release, which keeps the player's cleanup inside the
        // activity's own teardown.
        super.onDestroy();
    }
}
