package ixvoza.com.lkg_ukg_ebook;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Names a colour: a tap paints the display button in it, writes its name on the button and plays
 * its sound.
 */
public class colors extends AppCompatActivity {
/**
 * A Button despite the field name, so it can show both the colour and the text.
 */
Button imageView;
    MediaPlayer music=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById here or in color_bt, otherwise they
        // return null.
        setContentView(R.layout.activity_colors);
        AdView mAdView = (AdView) findViewById(R.id.adView_colors);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        toolbar.setLogo(R.mipmap.ab_colors);
        toolbar.setTitle("Colors...");
        // getSupportActionBar() reflects this toolbar only after this call.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    /**
     * Public, void and taking a single View, which is the form android:onClick needs. Renaming it
     * breaks any layout that refers to it.
     */
    public void color_bt(View view)
    {
        int resid=view.getId();
        // Looked up per tap. This depends on onCreate having set the layout.
        imageView=(Button)findViewById(R.id.img_color);
        if(music!=null) music.release();
        // Text colour is reset to white before the switch on every tap. Without this, the black
        // text set for yellow, white, gold or snow would carry into the next colour. Moving this
        // line below the switch would turn every label white.
        imageView.setTextColor(getResources().getColor(R.color.white));
        // Case labels need constant R.id values. There is no default, so an unlisted id keeps the
        // old colour and text, with only the text colour reset to white and the clip stopped.
        switch (resid)
        {
            case R.id.bblack:
                imageView.setBackgroundColor(getResources().getColor(R.color.black));
                imageView.setText("BLACK");
                // create returns a prepared player, so start() can follow at once.
                music=MediaPlayer.create(colors.this,R.raw.c_black);
                // Only the newest player is kept in the field. The previous one was released before
                // the switch, so clips do not overlap.
                music.start();
                break;
            case R.id.bred:
                imageView.setBackgroundColor(getResources().getColor(R.color.red));
                imageView.setText("RED");
                music=MediaPlayer.create(colors.this,R.raw.c_red);
                music.start();
                break;
            case R.id.byellow:
                imageView.setBackgroundColor(getResources().getColor(R.color.yellow));
                imageView.setText("YELLOW");
                // Light backgrounds override the white default with black so the label stays
                // readable.
                imageView.setTextColor(getResources().getColor(R.color.black));
                music=MediaPlayer.create(colors.this,R.raw.c_yellow);
                music.start();
                break;
            case R.id.bblue:
                imageView.setBackgroundColor(getResources().getColor(R.color.blue));
                imageView.setText("BLUE");
                music=MediaPlayer.create(colors.this,R.raw.c_blue);
                music.start();
                break;
            case R.id.bgreen:
                imageView.setBackgroundColor(getResources().getColor(R.color.green));
                imageView.setText("GREEN");
                music=MediaPlayer.create(colors.this,R.raw.c_green);
                music.start();
                break;
            case R.id.bwhite:
                imageView.setBackgroundColor(getResources().getColor(R.color.white));
                imageView.setText("WHITE");
                imageView.setTextColor(getResources().getColor(R.color.black));
                music=MediaPlayer.create(colors.this,R.raw.c_white);
                music.start();
                break;
            case R.id.bmagenta:
                imageView.setBackgroundColor(getResources().getColor(R.color.magenta));
                imageView.setText("MAGENTA");
                music=MediaPlayer.create(colors.this,R.raw.c_magenta);
                music.start();
                break;
            case R.id.bpink:
                imageView.setBackgroundColor(getResources().getColor(R.color.pink));
                imageView.setText("PINK");
                music=MediaPlayer.create(colors.this,R.raw.c_pink);
                music.start();
                break;
            case R.id.bpurple:
                imageView.setBackgroundColor(getResources().getColor(R.color.purple));
                imageView.setText("PURPLE");
                music=MediaPlayer.create(colors.this,R.raw.c_purple);
                music.start();
                break;
            case R.id.bviolet:
                imageView.setBackgroundColor(getResources().getColor(R.color.violet));
                imageView.setText("VIOLET");
                music=MediaPlayer.create(colors.this,R.raw.c_violet);
                music.start();
                break;
            case R.id.borange:
                imageView.setBackgroundColor(getResources().getColor(R.color.orange));
                imageView.setText("ORANGE");
                music=MediaPlayer.create(colors.this,R.raw.c_orange);
                music.start();
                break;
            case R.id.blime:
                imageView.setBackgroundColor(getResources().getColor(R.color.lime));
                imageView.setText("LIME");
                music=MediaPlayer.create(colors.this,R.raw.c_lime);
                music.start();
                break;
            case R.id.bmaroon:
                imageView.setBackgroundColor(getResources().getColor(R.color.maroon));
                imageView.setText("MAROON");
                music=MediaPlayer.create(colors.this,R.raw.c_maroon);
                music.start();
                break;
            case R.id.bgray:
                imageView.setBackgroundColor(getResources().getColor(R.color.gray));
                imageView.setText("GRAY");
                music=MediaPlayer.create(colors.this,R.raw.c_gray);
                music.start();
                break;
            case R.id.bsilver:
                imageView.setBackgroundColor(getResources().getColor(R.color.silver));
                imageView.setText("SILVER");
                music=MediaPlayer.create(colors.this,R.raw.c_silver);
                music.start();
                break;
            case R.id.bgold:
                imageView.setBackgroundColor(getResources().getColor(R.color.gold));
                imageView.setText("GOLD");
                imageView.setTextColor(getResources().getColor(R.color.black));
                music=MediaPlayer.create(colors.this,R.raw.c_gold);
                music.start();
                break;
            case R.id.bchocolate:
                imageView.setBackgroundColor(getResources().getColor(R.color.chocolate));
                imageView.setText("chocolate");
                music=MediaPlayer.create(colors.this,R.raw.c_chocolate);
                music.start();
                break;
            case R.id.bbrown:
                imageView.setBackgroundColor(getResources().getColor(R.color.brown));
                imageView.setText("BROWN");
                music=MediaPlayer.create(colors.this,R.raw.c_brown);
                music.start();
                break;
            case R.id.bsnow:
                imageView.setBackgroundColor(getResources().getColor(R.color.snow));
                imageView.setText("SNOW");
                imageView.setTextColor(getResources().getColor(R.color.black));
                music=MediaPlayer.create(colors.this,R.raw.c_snow);
                music.start();
                break;
            case R.id.bskyblue:
                imageView.setBackgroundColor(getResources().getColor(R.color.skyblue));
                imageView.setText("SKYBLUE");
                music=MediaPlayer.create(colors.this,R.raw.c_skyblue);
                music.start();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if(music!=null) music.release();
        super.onDestroy();
    }
}
