/*
 * Starts each topic screen from the menu: onCreate inflates activity_main, and every open_ handler
 * builds an explicit Intent naming one screen class and passes it to startActivity, leaving this
 * activity on the back stack beneath that screen.
 */
package ixvoza.com.lkg_ukg_ebook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The menu the app starts on: one button per topic screen, each bound by its layout's onClick.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Handlers must stay public, return void and take a single View, since a layout onClick
     * attribute is resolved against that signature when the button is tapped.
     */
    public void open_abcd(View v) { startActivity(new Intent(this, Abcd.class)); }
    public void open_birds(View v) { startActivity(new Intent(this, birds.class)); }
    public void open_colors(View v) { startActivity(new Intent(this, colors.class)); }
    public void open_fruits(View v) { startActivity(new Intent(this, fruits.class)); }
    public void open_months(View v) { startActivity(new Intent(this, months.class)); }
    public void open_shapes(View v) { startActivity(new Intent(this, shapes.class)); }
    public void open_vegitables(View v) { startActivity(new Intent(this, vegitables.class)); }
    public void open_vehicles(View v) { startActivity(new Intent(this, vehicles.class)); }
    public void open_weeks(View v) { startActivity(new Intent(this, weeks.class)); }
}
