/*
 * Builds the pattern screen in code: nine dot buttons in a three-column grid above a save button.
 * Each tap appends that dot's number to one shared StringBuilder and disables the button, so a dot
 * can appear only once. Save passes the string to Gold.saveLock, which shows a toast for an empty
 * pattern and otherwise stores it and finishes.
 */
package com.talnonor.Pattern.simple.app;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import com.talnonor.gold.BaseActivity;
import com.talnonor.gold.Gold;

/**
 * Sets the hidden chats' pattern: the dots 1 to 9 of a 3x3 grid in the order they are touched,
 * each once, kept in the mod's preferences under "hidden_pattern".
 */
public class PatternLockActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        GridLayout grid = new GridLayout(this);
        grid.setColumnCount(3);
        // Every dot's listener captures this same builder, so it keeps the touch order: tapping
        // dots 7, 4, 1 and then 2 builds "7412".
        final StringBuilder pattern = new StringBuilder();
        for (int i = 1; i <= 9; i++) {
            final int dot = i;
            Button button = new Button(this);
            button.setText("\u25CF");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pattern.append(dot);
                    // Nothing on this screen re-enables the button, so a second touch of the same
                    // dot cannot add its number twice.
                    v.setEnabled(false);
                }
            });
            grid.addView(button);
        }
        layout.addView(grid);
        Button save = new Button(this);
        save.setText(Gold.getID("save", "string", this));
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gold.saveLock(PatternLockActivity.this, "hidden_pattern", pattern.toString(), "hidden_chats_pattern_empty");
            }
        });
        layout.addView(save);
        setContentView(layout);
    }
}
