/*
 * Drives a colour screen: tapping a button paints a single display button in that colour, writes
 * the colour's name on it and plays a matching raw clip. onCreate loads the banner ad and installs
 * the toolbar. color_bt then runs on each tap with the tapped view, and onDestroy releases the
 * last player. The music field is shared between color_bt and onDestroy, and each tap releases it
 * before creating the next player, so clips never stack up.
 */
package ixvoza.com.lkg_ukg_ebook;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class colors extends AppCompatActivity {
/**
 * A Button, so it can show both the colour and the text.
 */
Button colorDisplay;
    /**
     * Null until the first matching tap. After that it holds the player from the most recent one,
     * which is released at the next tap or in onDestroy.
     */
    MediaPlayer music=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colors);
        // A default ad request with no extra options, sent once from onCreate.
        AdView mAdView = (AdView) findViewById(R.id.adView_colors);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        toolbar.setLogo(R.mipmap.ab_colors);
        toolbar.setTitle("Colors...");
        // Must run before getSupportActionBar, which returns the bar this toolbar now backs. The
        // up arrow is then enabled on that bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    /**
     * Takes the tapped view and reads its id once into resid. The display is fetched again on each
     * tap and its text colour is reset. The switch then sets the background, label and clip for
     * the matching id.
     */
    public void color_bt(View view)
    {
        int resid=view.getId();
        // Fetched fresh on each tap, so the field is null until color_bt first runs.
        colorDisplay=(Button)findViewById(R.id.img_color);
        if(music!=null) music.release();
        // Resetting to white first means a case only has to override the text colour when its
        // background is light. For example, after byellow sets black text, a later tap on bred
        // starts from white again, so RED is not drawn in black.
        colorDisplay.setTextColor(getResources().getColor(R.color.white));
        // Case labels need constant R.id values. There is no default, so an unlisted id keeps the
        // old colour and text, with only the text colour reset to white and the clip stopped.
        switch (resid)
        {
            case R.id.bblack:
                // getColor resolves the colour resource to an ARGB int before it is applied as the
                // background.
                colorDisplay.setBackgroundColor(getResources().getColor(R.color.black));
                colorDisplay.setText("BLACK");
                music=MediaPlayer.create(colors.this,R.raw.c_black);
                // Only the newest player is kept in the field. The previous one was released before
                // the switch, so clips do not overlap.
                music.start();
                break;
            case R.id.bred:
                colorDisplay.setBackgroundColor(getResources().getColor(R.color.red));
                colorDisplay.setText("RED");
                music=MediaPlayer.create(colors.this,R.raw.c_red);
                music.start();
                break;
            case R.id.byellow:
                colorDisplay.setBackgroundColor(getResources().getColor(R.color.yellow));
                colorDisplay.setText("YELLOW");
                // Yellow is one of the light backgrounds, as are white, gold and snow. For these
                // the white default from the top of the method is swapped for black so the label
                // stays readable.
                colorDisplay.setTextColor(getResources().getColor(R.color.black));
                music=MediaPlayer.create(colors.this,R.raw.c_yellow);
                music.start();
                break;
            case R.id.bblue:
                colorDisplay.setBackgroundColor(getResources().getColor(R.color.blue));
                colorDisplay.setText("BLUE");
                music=MediaPlayer.create(colors.this,R.raw.c_blue);
                music.start();
                break;
            case R.id.bgreen:
                colorDisplay.setBackgroundColor(getResources().getColor(R.color.green));
                colorDisplay.setText("GREEN");
                music=MediaPlayer.create(colors.this,R.raw.c_green);
                music.start();
                break;
            case R.id.bwhite:
                colorDisplay.setBackgroundColor(getResources().getColor(R.color.white));
                colorDisplay.setText("WHITE");
                colorDisplay.setTextColor(getResources().getColor(R.color.black));
                music=MediaPlayer.create(colors.this,R.raw.c_white);
                music.start();
                break;
            case R.id.bmagenta:
                colorDisplay.setBackgroundColor(getResources().getColor(R.color.magenta));
                colorDisplay.setText("MAGENTA");
                music=MediaPlayer.create(colors.this,R.raw.c_magenta);
                music.start();
                break;
            case R.id.bpink:
                colorDisplay.setBackgroundColor(getResources().getColor(R.color.pink));
                colorDisplay.setText("PINK");
                music=MediaPlayer.create(colors.this,R.raw.c_pink);
                music.start();
                break;
            case R.id.bpurple:
                colorDisplay.setBackgroundColor(getResources().getColor(R.color.purple));
                colorDisplay.setText("PURPLE");
                music=MediaPlayer.create(colors.this,R.raw.c_purple);
                music.start();
                break;
            case R.id.bviolet:
                colorDisplay.setBackgroundColor(getResources().getColor(R.color.violet));
                colorDisplay.setText("VIOLET");
                music=MediaPlayer.create(colors.this,R.raw.c_violet);
                music.start();
                break;
            case R.id.borange:
                colorDisplay.setBackgroundColor(getResources().getColor(R.color.orange));
                colorDisplay.setText("ORANGE");
                music=MediaPlayer.create(colors.this,R.raw.c_orange);
                music.start();
                break;
            case R.id.blime:
                colorDisplay.setBackgroundColor(getResources().getColor(R.color.lime));
                colorDisplay.setText("LIME");
                music=MediaPlayer.create(colors.this,R.raw.c_lime);
                music.start();
                break;
            case R.id.bmaroon:
                colorDisplay.setBackgroundColor(getResources().getColor(R.color.maroon));
                colorDisplay.setText("MAROON");
                music=MediaPlayer.create(colors.this,R.raw.c_maroon);
                music.start();
                break;
            case R.id.bgray:
                colorDisplay.setBackgroundColor(getResources().getColor(R.color.gray));
                colorDisplay.setText("GRAY");
                music=MediaPlayer.create(colors.this,R.raw.c_gray);
                music.start();
                break;
            case R.id.bsilver:
                colorDisplay.setBackgroundColor(getResources().getColor(R.color.silver));
                colorDisplay.setText("SILVER");
                music=MediaPlayer.create(colors.this,R.raw.c_silver);
                music.start();
                break;
            case R.id.bgold:
                colorDisplay.setBackgroundColor(getResources().getColor(R.color.gold));
                colorDisplay.setText("GOLD");
                colorDisplay.setTextColor(getResources().getColor(R.color.black));
                music=MediaPlayer.create(colors.this,R.raw.c_gold);
                music.start();
                break;
            case R.id.bchocolate:
                colorDisplay.setBackgroundColor(getResources().getColor(R.color.chocolate));
                colorDisplay.setText("chocolate");
                music=MediaPlayer.create(colors.this,R.raw.c_chocolate);
                music.start();
                break;
            case R.id.bbrown:
                colorDisplay.setBackgroundColor(getResources().getColor(R.color.brown));
                colorDisplay.setText("BROWN");
                music=MediaPlayer.create(colors.this,R.raw.c_brown);
                music.start();
                break;
            case R.id.bsnow:
                colorDisplay.setBackgroundColor(getResources().getColor(R.color.snow));
                colorDisplay.setText("SNOW");
                colorDisplay.setTextColor(getResources().getColor(R.color.black));
                music=MediaPlayer.create(colors.this,R.raw.c_snow);
                music.start();
                break;
            case R.id.bskyblue:
                colorDisplay.setBackgroundColor(getResources().getColor(R.color.skyblue));
                colorDisplay.setText("SKYBLUE");
                music=MediaPlayer.create(colors.this,R.raw.c_skyblue);
                music.start();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the player from the last tap before the activity is torn down. If no listed button
        // was tapped, the field is still null and nothing is released.
        if(music!=null) music.release();
        super.onDestroy();
    }
}
