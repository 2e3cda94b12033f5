/*
 * Turns taps on twelve vehicle buttons into a picture and a spoken clip. onCreate inflates the
 * layout, requests a banner ad and sets up the toolbar as the action bar. vehicles_click then
 * frees any clip held in music, chooses an image, backdrop and sound by the tapped view's id, and
 * starts playback. The music field links the handler and onDestroy: each matching tap replaces it,
 * and onDestroy releases the last player it held.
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

public class vehicles extends AppCompatActivity
{
    /**
     * Null before the first matching tap, which is why both release calls check it first.
     */
    MediaPlayer music=null;
    /**
     * Reassigned from img_vehicles on each tap; nothing reads it between taps.
     */
    ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicles);

        // Found only after setContentView, because the ad view lives in the inflated layout.
        AdView adView = (AdView) findViewById(R.id.adView_vehicles);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setLogo(R.mipmap.ab_vehicles);   //displays an image on ActionBar
        toolbar.setTitle("Vehicles...");
        setSupportActionBar(toolbar);
        // Depends on setSupportActionBar having run on the line before. The up arrow it enables
        // has no handler in this class.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    /**
     * Nothing in this class registers this method as a listener. It must stay public, take a
     * single View and keep its name, because it is reached by name. A view whose id has no case
     * below only stops the clip.
     */
    public void vehicles_click(View vi)
    {
        imageView = (ImageView)findViewById(R.id.img_vehicles);
        // Stopping and freeing the old clip first means that tapping bus and then car leaves one
        // player playing the car sound, not two overlapping ones.
        if(music!=null) music.release();
        switch(vi.getId())
        {
            // Each case pairs the tapped id with a v_ picture, one of five backdrops and a v_
            // clip, then starts the clip. The break keeps the next case from also running.
            case R.id.btairplane:
                imageView.setImageResource(R.mipmap.v_airplane);
                imageView.setBackgroundResource(R.drawable.back_blue);
                music=MediaPlayer.create(vehicles.this,R.raw.v_airplane);
                music.start();
                break;
            case R.id.btauto:
                // The picture and clip names do not match for this case: v_auto_rickshaw for the
                // image and v_auto for the sound.
                imageView.setImageResource(R.mipmap.v_auto_rickshaw);
                imageView.setBackgroundResource(R.drawable.back_pink);
                music=MediaPlayer.create(vehicles.this,R.raw.v_auto);
                music.start();
                break;
            case R.id.btbicycle:
                imageView.setImageResource(R.mipmap.v_bicycle);
                imageView.setBackgroundResource(R.drawable.back_green);
                music=MediaPlayer.create(vehicles.this,R.raw.v_bicycle);
                music.start();
                break;
            case R.id.btbike:
                imageView.setImageResource(R.mipmap.v_bike);
                imageView.setBackgroundResource(R.drawable.back_yellow);
                music=MediaPlayer.create(vehicles.this,R.raw.v_bike);
                music.start();
                break;
            case R.id.btbulettrain:
                // The case id, the picture and the clip all use the bulet spelling, so keep that
                // spelling when searching for this vehicle.
                imageView.setImageResource(R.mipmap.v_bulet_train);
                imageView.setBackgroundResource(R.drawable.back_red);
                music=MediaPlayer.create(vehicles.this,R.raw.v_bulettrain);
                music.start();
                break;
            case R.id.btbus:
                imageView.setImageResource(R.mipmap.v_bus);
                imageView.setBackgroundResource(R.drawable.back_blue);
                music=MediaPlayer.create(vehicles.this,R.raw.v_bus);
                music.start();
                break;
            case R.id.btcar:
                imageView.setImageResource(R.mipmap.v_car);
                imageView.setBackgroundResource(R.drawable.back_pink);
                music=MediaPlayer.create(vehicles.this,R.raw.v_car);
                music.start();
                break;
            case R.id.btlorry:
                imageView.setImageResource(R.mipmap.v_lorry);
                imageView.setBackgroundResource(R.drawable.back_green);
                music=MediaPlayer.create(vehicles.this,R.raw.v_lorry);
                music.start();
                break;
            case R.id.btrocket:
                imageView.setImageResource(R.mipmap.v_rocket);
                imageView.setBackgroundResource(R.drawable.back_yellow);
                music=MediaPlayer.create(vehicles.this,R.raw.v_rocket);
                music.start();
                break;
            case R.id.btship:
                imageView.setImageResource(R.mipmap.v_ship);
                imageView.setBackgroundResource(R.drawable.back_red);
                music=MediaPlayer.create(vehicles.this,R.raw.v_ship);
                music.start();
                break;
            case R.id.bttrain:
                imageView.setImageResource(R.mipmap.v_train);
                imageView.setBackgroundResource(R.drawable.back_blue);
                music=MediaPlayer.create(vehicles.this,R.raw.v_train);
                music.start();
                break;
            // This is the last case. A new vehicle needs its own case with an id, picture,
            // backdrop and clip, plus a view wired to vehicles_click by name.
            case R.id.bttruck:
                imageView.setImageResource(R.mipmap.v_truck);
                imageView.setBackgroundResource(R.drawable.back_pink);
                music=MediaPlayer.create(vehicles.this,R.raw.v_truck);
                music.start();
                break;
        }
    }

    @Override
    protected void onDestroy()
    {
        // Releases the player from the latest tap, so its sound stops and its native resources are
        // freed along with the activity.
        if(music!=null) music.release();
        super.onDestroy();
    }
}
