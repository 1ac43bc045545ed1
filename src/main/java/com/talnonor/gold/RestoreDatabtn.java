/*
 * A Button that handles its own clicks: each constructor calls init(), which registers the button
 * as its own listener. On a click, a button whose id matches Gold.getid("enable_gold") opens
 * RegisterAsCompanionActivity, and a button with any other id passes its context to Gold.g.
 */
package com.talnonor.gold;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.whatsappjt.companionmode.registration.RegisterAsCompanionActivity;

public class RestoreDatabtn extends Button implements View.OnClickListener{
    public RestoreDatabtn(Context context) {
        super(context);
        init();
    }

    public RestoreDatabtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RestoreDatabtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        init();
    }
    public void init(){
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (getId()==Gold.getid("enable_gold")){
            Gold.startActivity(getContext(),RegisterAsCompanionActivity.class);
        }else {
            Gold.g(getContext());
        }
    }
}
