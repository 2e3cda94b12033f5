/*
 * Shows an alphabet screen in which 26 click handlers, bound from the layout, each put a picture
 * and a colored background into one shared ImageView and play a matching raw sound. onCreate must
 * run first, because the handlers find the display view only after setContentView has inflated the
 * layout. All handlers share the music field, so at most one player from these handlers is alive
 * at a time: each handler releases the old player before it creates the next one. onDestroy
 * releases whichever player the last tap left behind.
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

public class Abcd extends AppCompatActivity {
    /**
     * Looked up again by every handler instead of being cached in onCreate. It always points at
     * the abcd_disp view, so every handler draws into the same image.
     */
    ImageView imgabcd;
    /**
     * Holds only the player from the most recent letter click; each handler releases the previous
     * one before replacing it with a new one.
     */
    MediaPlayer music=null;

    /**
     * Builds the screen before any handler can run. It inflates the layout, requests an ad and
     * installs the toolbar as the action bar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abcd);
        // Requests a banner with a default, unconfigured AdRequest each time the activity is
        // created.
        AdView adView= (AdView) findViewById(R.id.adView_abcd);
        adView.loadAd(new AdRequest.Builder().build());
        // setSupportActionBar must run before getSupportActionBar, or the up-arrow call would have
        // no toolbar-backed action bar to act on.
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        myToolbar.setLogo(R.mipmap.ab_abcd);
        myToolbar.setTitle("A,B,C,D...");
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // Letter click handlers; bound by name from the layout's onClick attributes.
    public void a(View v){
        // Every one of the 26 handlers follows the same steps. Each looks up the display view,
        // sets the picture and the background, then swaps the sound. The View argument is never
        // read, so the picture shown depends only on which method the layout binds to the tapped
        // control.
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.apple);
        // Backgrounds rotate through five drawables in handler order: blue, pink, green, yellow,
        // red. For example, a, f, k, p and u all get back_blue, and e, j, o, t and y all get
        // back_red.
        imgabcd.setBackgroundResource(R.drawable.back_blue);
        // Releasing before reassigning frees the previous player's native resources. Without this,
        // every tap would leave an unreachable player that keeps playing over the new sound.
        if(music!=null) music.release();
        // MediaPlayer.create returns a player that is already prepared, so start can be called on
        // the next line with no separate prepare step.
        music=MediaPlayer.create(this,R.raw.a);
        music.start();
    }

    /**
     * Same steps as a, using the ball picture and the second background in the rotation, pink.
     */
    public void b(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.ball);
        imgabcd.setBackgroundResource(R.drawable.back_pink);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.b);
        music.start();
    }

    public void c(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.cat);
        imgabcd.setBackgroundResource(R.drawable.back_green);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.c);
        music.start();
    }

    public void d(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.dall);
        imgabcd.setBackgroundResource(R.drawable.back_yellow);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.d);
        music.start();
    }

    /**
     * e finishes the first round of the five-background rotation with red. The next handler, f,
     * begins the round again with blue.
     */
    public void e(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.elephant);
        imgabcd.setBackgroundResource(R.drawable.back_red);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.e);
        music.start();
    }

    public void f(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.fish);
        imgabcd.setBackgroundResource(R.drawable.back_blue);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.f);
        music.start();
    }

    public void g(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.grapes);
        imgabcd.setBackgroundResource(R.drawable.back_pink);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.g);
        music.start();
    }

    /**
     * h takes green as the third step of its round, matching c, m, r and w.
     */
    public void h(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.hat);
        imgabcd.setBackgroundResource(R.drawable.back_green);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.h);
        music.start();
    }

    public void i(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.ice_cream);
        imgabcd.setBackgroundResource(R.drawable.back_yellow);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.i);
        music.start();
    }

    public void j(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.jug);
        imgabcd.setBackgroundResource(R.drawable.back_red);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.j);
        music.start();
    }

    /**
     * k starts the third round of the rotation, which is why it shares back_blue with a and f.
     */
    public void k(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.kangaroo);
        imgabcd.setBackgroundResource(R.drawable.back_blue);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.k);
        music.start();
    }

    public void l(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.lion);
        imgabcd.setBackgroundResource(R.drawable.back_pink);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.l);
        music.start();
    }

    public void m(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.monkey);
        imgabcd.setBackgroundResource(R.drawable.back_green);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.m);
        music.start();
    }

    public void n(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.net);
        imgabcd.setBackgroundResource(R.drawable.back_yellow);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.n);
        music.start();
    }

    public void o(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.orange);
        imgabcd.setBackgroundResource(R.drawable.back_red);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.o);
        music.start();
    }

    public void p(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.peacock);
        imgabcd.setBackgroundResource(R.drawable.back_blue);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.p);
        music.start();
    }

    public void q(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.queen);
        imgabcd.setBackgroundResource(R.drawable.back_pink);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.q);
        music.start();
    }

    public void r(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.rabbit);
        imgabcd.setBackgroundResource(R.drawable.back_green);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.r);
        music.start();
    }

    public void s(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.sheep);
        imgabcd.setBackgroundResource(R.drawable.back_yellow);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.s);
        music.start();
    }

    public void t(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.tiger);
        imgabcd.setBackgroundResource(R.drawable.back_red);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.t);
        music.start();
    }

    public void u(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.umbrella);
        imgabcd.setBackgroundResource(R.drawable.back_blue);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.u);
        music.start();
    }

    public void v(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.van);
        imgabcd.setBackgroundResource(R.drawable.back_pink);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.v);
        music.start();
    }

    public void w(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.watch);
        imgabcd.setBackgroundResource(R.drawable.back_green);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.w);
        music.start();
    }

    public void x(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.x_mas_tree);
        imgabcd.setBackgroundResource(R.drawable.back_yellow);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.x);
        music.start();
    }

    public void y(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.yarn);
        imgabcd.setBackgroundResource(R.drawable.back_red);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.y);
        music.start();
    }

    /**
     * z uses back_pink, the same background as v, instead of the blue that continuing the
     * five-step rotation would give.
     */
    public void z(View v){
        imgabcd= (ImageView) findViewById(R.id.abcd_disp);
        imgabcd.setImageResource(R.mipmap.zebra);
        imgabcd.setBackgroundResource(R.drawable.back_pink);
        if(music!=null) music.release();
        music=MediaPlayer.create(this,R.raw.z);
        music.start();
    }

    /**
     * Frees the player from the final tap when the screen is destroyed, so its sound stops and its
     * resources go.
     */
    @Override
    protected void onDestroy() {
        // The null check covers the case where no handler ever ran, since music starts as null.
        if(music!=null) music.release();
        // The player is released first and super.onDestroy is called last.
        super.onDestroy();
    }
}
