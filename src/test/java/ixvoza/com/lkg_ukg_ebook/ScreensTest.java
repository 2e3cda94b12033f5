/*
 * Robolectric tests that open every topic screen, tap two of its buttons by visible text, and
 * check the shown picture, its background and the playing clip by resource id. open builds and
 * sets up the activity, checks its toolbar title and logo, and stores its controller in the shared
 * field that assertReleased later destroys, so assertReleased works only after open in the same
 * test. Each test keeps the first tap's player before the second tap, then confirms that player
 * was released and that leaving the screen releases the second.
 */
package ixvoza.com.lkg_ukg_ebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;

/** Each screen opened as the menu opens it, its buttons tapped by the word on them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private ActivityController<?> controller;

    @Before
    public void clipsPlay() {
        // ShadowMediaPlayer needs media info for each source it is handed; answering every source
        // with a default MediaInfo lets any clip the screens load prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    private <T extends Activity> T open(Class<T> screen, String title, int logo) {
        // setup drives the activity through create, start and resume, so the layout and toolbar
        // exist before the checks.
        ActivityController<T> opened = Robolectric.buildActivity(screen).setup();
        controller = opened;
        T activity = opened.get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(title, toolbar.getTitle().toString());
        // Compares the resource the logo drawable was created from, so the logo must come from
        // that mipmap resource, not just look like it.
        assertEquals(logo, resId(toolbar.getLogo()));
        return activity;
    }

    private static void tap(Activity screen, String word) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is by case-insensitive substring, so "B" also finds every view whose text
        // contains a b; only TextViews report text matches, which makes the cast below hold.
        screen.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // Keeps the first exact match in traversal order; if two buttons share a word, only
            // the first is clicked.
            if (word.contentEquals(((TextView) view).getText())) {
                assertTrue(view.performClick());
                return;
            }
        }
        fail("no button " + word);
    }

    private static int resId(Drawable drawable) {
        // Reads the resource id Robolectric recorded when the drawable was inflated, letting the
        // assertions compare drawables as ints.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static void assertShows(Activity screen, int display, int picture, int background) {
        ImageView view = screen.findViewById(display);
        assertEquals(picture, resId(view.getDrawable()));
        assertEquals(background, resId(view.getBackground()));
    }

    private static void assertPlays(MediaPlayer music, int clip) {
        // The player must have been created from that raw resource and then started; a player that
        // was prepared but never started fails.
        assertEquals(clip, shadowOf(music).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(music).getState());
    }

    /** The next tap released the first tap's player; leaving the screen releases the last one. */
    private void assertReleased(MediaPlayer first, MediaPlayer last) {
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        // Destroying the activity runs its pause, stop and destroy callbacks, one of which must
        // release the last player for the next check to pass.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).getState());
    }

    @Test
    public void abcdShowsEachLetter() {
        Abcd screen = open(Abcd.class, "A,B,C,D...", R.mipmap.ab_abcd);
        // On this screen a letter button shows its word picture: B shows the ball and Z the zebra,
        // both on the pink backdrop.
        tap(screen, "B");
        assertShows(screen, R.id.abcd_disp, R.mipmap.ball, R.drawable.back_pink);
        assertPlays(screen.music, R.raw.b);
        // Saved before the next tap, which replaces screen.music with a new player.
        MediaPlayer first = screen.music;
        tap(screen, "Z");
        assertShows(screen, R.id.abcd_disp, R.mipmap.zebra, R.drawable.back_pink);
        assertPlays(screen.music, R.raw.z);
        assertReleased(first, screen.music);
    }

    @Test
    public void birdsShowEachBird() {
        birds screen = open(birds.class, "Birds...", R.mipmap.ab_birds);
        tap(screen, "Bat");
        assertShows(screen, R.id.img_birds, R.mipmap.b_bat, R.drawable.back_pink);
        assertPlays(screen.music, R.raw.b_bat);
        MediaPlayer first = screen.music;
        tap(screen, "Nightingale");
        // The background changes with the item: Bat is drawn on pink, Nightingale on red.
        assertShows(screen, R.id.img_birds, R.mipmap.b_nightingle, R.drawable.back_red);
        assertPlays(screen.music, R.raw.b_nightingle);
        assertReleased(first, screen.music);
    }

    @Test
    public void birdsShowTheDuckSilentlyForAnUnlistedView() {
        birds screen = open(birds.class, "Birds...", R.mipmap.ab_birds);
        tap(screen, "Crow");
        MediaPlayer crow = screen.music;
        // The toolbar is not one of the bird buttons; bird_click then shows the duck on red and
        // leaves music as the crow's player, so no new clip starts.
        screen.bird_click(screen.findViewById(R.id.toolbar));
        assertShows(screen, R.id.img_birds, R.mipmap.b_duck, R.drawable.back_red);
        assertEquals(crow, screen.music);
    }

    private static void assertPainted(colors screen, int colour, String label, int textColour) {
        Button display = screen.findViewById(R.id.img_color);
        // The display is a Button painted with a ColorDrawable; colours are compared as resolved
        // ints, since getColor looks the resource up for the current theme.
        assertEquals(screen.getColor(colour), ((ColorDrawable) display.getBackground()).getColor());
        assertEquals(label, display.getText().toString());
        assertEquals(screen.getColor(textColour), display.getCurrentTextColor());
    }

    @Test
    public void colorsPaintTheDisplay() {
        colors screen = open(colors.class, "Colors...", R.mipmap.ab_colors);
        tap(screen, "Red");
        assertPainted(screen, R.color.red, "RED", R.color.white);
        assertPlays(screen.music, R.raw.c_red);
        MediaPlayer first = screen.music;
        tap(screen, "Sky blue");
        // The label is the name upper-cased with its space dropped: Sky blue becomes SKYBLUE,
        // written in white.
        assertPainted(screen, R.color.skyblue, "SKYBLUE", R.color.white);
        assertPlays(screen.music, R.raw.c_skyblue);
        assertReleased(first, screen.music);
    }

    @Test
    public void colorsWriteBlackOnLightColoursOnly() {
        colors screen = open(colors.class, "Colors...", R.mipmap.ab_colors);
        String[][] light = {{"Yellow", "YELLOW"}, {"White", "WHITE"}, {"Gold", "GOLD"}, {"Snow", "SNOW"}};
        int[] colours = {R.color.yellow, R.color.white, R.color.gold, R.color.snow};
        // Tapping Black between light colours shows the text switching to black and back to white
        // each time, so black text is never left over from the previous tap.
        for (int i = 0; i < light.length; i++) {
            tap(screen, light[i][0]);
            assertPainted(screen, colours[i], light[i][1], R.color.black);
            tap(screen, "Black");
            assertPainted(screen, R.color.black, "BLACK", R.color.white);
        }
    }

    @Test
    public void fruitsShowEachFruit() {
        fruits screen = open(fruits.class, "Fruits...", R.mipmap.ab_fruits);
        tap(screen, "Mango");
        assertShows(screen, R.id.img_fruits, R.mipmap.f_mango, R.drawable.back_blue);
        assertPlays(screen.music, R.raw.f_mango);
        MediaPlayer first = screen.music;
        tap(screen, "Watermelon");
        assertShows(screen, R.id.img_fruits, R.mipmap.f_watermelon, R.drawable.back_green);
        assertPlays(screen.music, R.raw.f_watermelon);
        assertReleased(first, screen.music);
    }

    @Test
    public void monthsShowEachMonth() {
        months screen = open(months.class, "Months...", R.mipmap.ab_months);
        tap(screen, "January");
        assertShows(screen, R.id.months, R.mipmap.jan, R.drawable.back_blue);
        assertPlays(screen.music, R.raw.jan);
        MediaPlayer first = screen.music;
        tap(screen, "November");
        assertShows(screen, R.id.months, R.mipmap.nov, R.drawable.back_blue);
        assertPlays(screen.music, R.raw.nov);
        assertReleased(first, screen.music);
    }

    @Test
    public void shapesShowEachShape() {
        shapes screen = open(shapes.class, "Shapes...", R.mipmap.ab_shapes);
        tap(screen, "Ellipse");
        assertShows(screen, R.id.img_shapes, R.mipmap.elipse, R.drawable.back_pink);
        assertPlays(screen.music, R.raw.s_elipse);
        MediaPlayer first = screen.music;
        tap(screen, "Triangle");
        assertShows(screen, R.id.img_shapes, R.mipmap.triangle, R.drawable.back_green);
        assertPlays(screen.music, R.raw.s_triangle);
        assertReleased(first, screen.music);
    }

    @Test
    public void vegitablesShowEachVegetable() {
        vegitables screen = open(vegitables.class, "Vegetables...", R.mipmap.ab_vegetables);
        // The two-word label "Bitter Gourd" is matched whole; its clip is k_bittergourd while its
        // picture is k_bitter_gourd.
        tap(screen, "Bitter Gourd");
        assertShows(screen, R.id.img_vegetables, R.mipmap.k_bitter_gourd, R.drawable.back_pink);
        assertPlays(screen.music, R.raw.k_bittergourd);
        MediaPlayer first = screen.music;
        tap(screen, "Pea");
        assertShows(screen, R.id.img_vegetables, R.mipmap.k_pea, R.drawable.back_blue);
        assertPlays(screen.music, R.raw.k_pea);
        assertReleased(first, screen.music);
    }

    @Test
    public void vehiclesShowEachVehicle() {
        vehicles screen = open(vehicles.class, "Vehicles...", R.mipmap.ab_vehicles);
        tap(screen, "Auto-rickshaw");
        assertShows(screen, R.id.img_vehicles, R.mipmap.v_auto_rickshaw, R.drawable.back_pink);
        assertPlays(screen.music, R.raw.v_auto);
        MediaPlayer first = screen.music;
        // Tapping needs the exact label with its punctuation, as with "Auto-rickshaw" and its
        // hyphen.
        tap(screen, "Bullet train");
        assertShows(screen, R.id.img_vehicles, R.mipmap.v_bulet_train, R.drawable.back_red);
        assertPlays(screen.music, R.raw.v_bulettrain);
        assertReleased(first, screen.music);
    }

    @Test
    public void weeksShowEachDay() {
        // The title is expected verbatim, including its doubled word.
        weeks screen = open(weeks.class, "Weeks Weeks...", R.mipmap.ab_weeks);
        tap(screen, "Sunday");
        assertShows(screen, R.id.week_disp, R.mipmap.sun, R.drawable.back_blue);
        assertPlays(screen.music, R.raw.sun);
        MediaPlayer first = screen.music;
        tap(screen, "Saturday");
        assertShows(screen, R.id.week_disp, R.mipmap.sat, R.drawable.back_pink);
        assertPlays(screen.music, R.raw.sat);
        assertReleased(first, screen.music);
    }
}
