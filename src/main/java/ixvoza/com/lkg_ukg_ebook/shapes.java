/*
 * Shows a screen of shape buttons and one shared picture. onCreate inflates the layout, loads a
 * banner ad and installs the toolbar as the action bar, and each tap then arrives at shapes_click.
 * That handler frees whatever clip music holds, picks the image, backdrop and sound tied to the
 * tapped view's id, and starts the new clip. The music field is the only state carried between
 * taps, so one player is alive at a time, and onDestroy frees the last one.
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

public class shapes extends AppCompatActivity
{
    /**
     * Holds the one player this activity owns. It is null until the first matching tap and is
     * replaced by a new player on every matching tap.
     */
    MediaPlayer music=null;
    /**
     * Looked up again on each tap, so the field only keeps the last lookup.
     */
    ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shapes);

        // This lookup must come after setContentView, since findViewById searches only the
        // inflated layout.
        AdView adView = (AdView) findViewById(R.id.adView_shapes);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setLogo(R.mipmap.ab_shapes);   //displays an image on ActionBar
        toolbar.setTitle("Shapes...");
        setSupportActionBar(toolbar);
        // getSupportActionBar is read only after setSupportActionBar has installed the toolbar. No
        // code in this class handles a press on the up arrow it shows.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    /**
     * Nothing in this class registers this method as a listener. It must stay public, take a
     * single View and keep its name, which is the form a layout onClick handler needs. A view
     * whose id has no case below only stops the clip.
     */
    public void shapes_click(View vi)
    {
        imageView = (ImageView)findViewById(R.id.img_shapes);
        // Freeing the old player first stops its sound, so tapping circle and then star plays only
        // the star clip instead of both at once.
        if(music!=null) music.release();
        switch(vi.getId())        //getId() gives clicked component ID
        {
            case R.id.btcircle:
                imageView.setImageResource(R.mipmap.circle);
                imageView.setBackgroundResource(R.drawable.back_blue);
                // MediaPlayer.create returns an already prepared player, so start can follow
                // without a prepare call. Because each tap makes a new player, tapping the same
                // button again replays the clip from its start.
                music= MediaPlayer.create(shapes.this,R.raw.s_circle);
                music.start();
                break;

            case R.id.btdiamond:
                imageView.setImageResource(R.mipmap.diamond);
                imageView.setBackgroundResource(R.drawable.back_green);
                music= MediaPlayer.create(shapes.this,R.raw.s_diamond);
                music.start();
                break;

            case R.id.btelipse:
                imageView.setImageResource(R.mipmap.elipse);
                imageView.setBackgroundResource(R.drawable.back_pink);
                music= MediaPlayer.create(shapes.this,R.raw.s_elipse);
                music.start();
                break;

            case R.id.btheart:
                imageView.setImageResource(R.mipmap.heart);
                imageView.setBackgroundResource(R.drawable.back_yellow);
                music= MediaPlayer.create(shapes.this,R.raw.s_heart);
                music.start();
                break;

            case R.id.btrectangle:
                imageView.setImageResource(R.mipmap.rectangle);
                imageView.setBackgroundResource(R.drawable.back_red);
                music= MediaPlayer.create(shapes.this,R.raw.s_rectangle);
                music.start();
                break;

            case R.id.btsquare:
                imageView.setImageResource(R.mipmap.square);
                imageView.setBackgroundResource(R.drawable.back_yellow);
                music= MediaPlayer.create(shapes.this,R.raw.s_square);
                music.start();
                break;

            case R.id.btstar:
                imageView.setImageResource(R.mipmap.star);
                imageView.setBackgroundResource(R.drawable.back_pink);
                music= MediaPlayer.create(shapes.this,R.raw.s_star);
                music.start();
                break;

            case R.id.bttriangle:
                imageView.setImageResource(R.mipmap.triangle);
                imageView.setBackgroundResource(R.drawable.back_green);
                music= MediaPlayer.create(shapes.this,R.raw.s_triangle);
                music.start();
                break;
        }
    }

    @Override
    protected void onDestroy()
    {
        // Frees the clip held from the last tap before the activity goes away, so its sound and
        // native player do not outlive the screen.
        if(music!=null) music.release();
        super.onDestroy();
    }
}
