/*
 * Feeds a list of recipes into a RecyclerView, one card per recipe. onCreateViewHolder inflates a
 * card, and its ViewHolder looks up the three text views once. onBindViewHolder then copies the
 * recipe at a position into those views, so a recycled card only has its text replaced. The list
 * is kept by reference, and getItemCount reads its size on each call.
 */
package com.example.dishfinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {

    private final List<Recipe> recipes;
    private final Context context;

    public RecyclerAdapter(List<Recipe> recipes, Context context) {
        this.recipes = recipes;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the card itself; the parent only
        // supplies layout parameters.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.card_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the list directly, so list order is display order.
        Recipe recipe = recipes.get(position);
        holder.cardName.setText(recipe.getName());
        holder.cardIngredients.setText(recipe.getIngredients());
        holder.cardRecipe.setText(recipe.getRecipe());
    }

    @Override
    public int getItemCount() {
        return recipes.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView cardName;
        public TextView cardIngredients;
        public TextView cardRecipe;

        /**
         * Holding the looked-up views here avoids repeating findViewById on every bind.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardName = itemView.findViewById(R.id.cardName);
            cardIngredients = itemView.findViewById(R.id.cardIngredients);
            cardRecipe = itemView.findViewById(R.id.cardRecipe);
        }
    }
}
