/*
 * Holds one recipe as three final strings and rebuilds the saved recipes from app preferences.
 * getSavedList reads the JSON array stored under SAVED_LIST. It turns each object's name,
 * ingredients and recipe fields into a Recipe, keeping array order.
 */
package com.example.dishfinder;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Recipe {

    // The saved recipes are one JSON array under this key of the app's SharedPreferences.
    public static final String PREFERENCES = "DishFinder";
    public static final String SAVED_LIST = "savedList";

    private final String name;
    private final String ingredients;
    private final String recipe;

    public Recipe(String name, String ingredients, String recipe) {
        this.name = name;
        this.ingredients = ingredients;
        this.recipe = recipe;
    }

    public String getName() {
        return name;
    }

    public String getIngredients() {
        return ingredients;
    }

    public String getRecipe() {
        return recipe;
    }

    public static List<Recipe> getSavedList(Context context) {
        // A missing key falls back to an empty array, so when nothing is saved the result is an
        // empty list, not an error.
        String saved = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(SAVED_LIST, "[]");
        List<Recipe> savedList = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(saved);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                savedList.add(new Recipe(object.getString("name"), object.getString("ingredients"),
                        object.getString("recipe")));
            }
        } catch (JSONException e) {
            // Malformed JSON, an element that is not an object, or a missing field ends the read
            // with this unchecked exception instead of returning part of the list.
            throw new IllegalStateException("The saved recipes are not readable", e);
        }
        return savedList;
    }
}
