/*
 * Shows the recipes returned by Recipe.getSavedList in a vertically stacked RecyclerView and
 * offers a button that opens MainActivity.
 */
package com.example.dishfinder;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PreviousFoods extends AppCompatActivity {

    public RecyclerView recyclerView;
    public Button homeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.previous_foods);

        recyclerView = findViewById(R.id.recyclerView);
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(Recipe.getSavedList(this), this);
        recyclerView.setAdapter(recyclerAdapter);
        // A RecyclerView lays out no rows until it has a layout manager; LinearLayoutManager
        // stacks them vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        homeButton = findViewById(R.id.homeButton);
        // The Intent carries no flags and this activity is not finished, so it stays on the back
        // stack.
        homeButton.setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class)));
    }
}
