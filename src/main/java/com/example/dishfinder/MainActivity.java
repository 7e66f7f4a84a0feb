/*
 * Shows the main layout and wires its previous-foods button so that a click starts the
 * PreviousFoods activity.
 */
package com.example.dishfinder;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    public Button previousFoodsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        previousFoodsButton = findViewById(R.id.previousFoodsButton);
        // The listener is set once in onCreate, and each click starts a fresh intent.
        previousFoodsButton.setOnClickListener(v -> startActivity(new Intent(this, PreviousFoods.class)));
    }
}
