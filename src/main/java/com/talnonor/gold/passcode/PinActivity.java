/*
 * Builds the PIN screen in code: a numeric, masked field above a save button. Save passes the
 * typed text to Gold.saveLock, which shows the "hidden_chats_pin_empty" string as a toast for an
 * empty field and otherwise stores the text under "hidden_pin" and finishes.
 */
package com.talnonor.gold.passcode;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.talnonor.gold.BaseActivity;
import com.talnonor.gold.Gold;

/**
 * Sets the hidden chats' PIN, kept in the mod's preferences under "hidden_pin".
 */
public class PinActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText pin = new EditText(this);
        // The number class with the password variation gives a digit keyboard and hides the typed
        // characters.
        pin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        layout.addView(pin);
        Button save = new Button(this);
        save.setText(Gold.getID("save", "string", this));
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gold.saveLock(PinActivity.this, "hidden_pin", pin.getText().toString(), "hidden_chats_pin_empty");
            }
        });
        layout.addView(save);
        setContentView(layout);
    }
}
