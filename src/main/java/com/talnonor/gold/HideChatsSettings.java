package com.talnonor.gold;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The hidden chats' settings: the lock type, which also opens the chosen lock's screen.
 */
public class HideChatsSettings extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button lockType = new Button(this);
        lockType.setText(Gold.getID("hidden_chats_lock_type", "string", this));
        lockType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HideChats.lockMenu(HideChatsSettings.this, true);
            }
        });
        setContentView(lockType);
    }
}
