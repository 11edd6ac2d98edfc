/*
 * Shows a fixed help text in a TextView, drawn with a typeface loaded from the app's assets. list
 * and about take a View parameter so the layout can bind them as click handlers. They open
 * MainActivity and AboutUs and apply the same left-side slide transition as back navigation.
 */
package com.galrorix.prdfinal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class Help extends Activity {
    TextView textView ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        textView = findViewById(R.id.description);
        // The string is shown with the typeface set on the next lines, not with the system font.
        textView.setText("tIc-f-\u00afn-se {]ap-J ]-\u00den-X\\pw hm-\u00dcn-bp-am-b t]-tcm-Sv A-\u00d0p-d-\u00d2m\u00b3 k-Jm-^n-bp-sS Nn-e {]-`m-j-W-\u00a7-fm-Wv Cu A-\u00b9n-t\u00a1-j-\\n\u00c2 D\u00c4-s\u00a1m-\u00c5n-\u00a8n-cn-\u00a1p-\u00b6Xv.\n\nkndm-Pp\u00c2 lp-Zm tImfPv Hm-^v C\u00e2-t{K\u00e4-Uv \u00cc-Uo-kv ]q\u00c0-\u00c6 hn-Zym-cv-\u00b0n kw-L-S-\\bm-b kv-t]-bv-kn-\\p th-\u00efn F-bvenw-Kv B-\u00b9n-t\u00a1-j\u00b3-kv \\n\u00c0-an-\u00a8-Xm-Wo A-\u00b9n-t\u00a1j\u00b3.\n\nCu A-\u00b9n-t\u00a1-j\u00b3 ]q\u00c0-W-ambpw a-e-bm-f-\u00afn-emWv. a-e-bm-f-\u00afn-ep-\u00c5 {]-`m-j-W-\u00a7\u00c4 am-{X-sa D\u00c4-s\u00b8-Sp-\u00afn-bn-\u00abp\u00c5p.\n\n{]-`m-j-W-\u00a7\u00c4 ^p\u00c4 kv-{Io-\\n\u00c2 Im-Wm\u00b3 km-[n-\u00a1p-\u00b6-XmWv.\n\n\\n-\u00a7-fp-sS kp-lr-\u00afp-\u00a1\u00c4\u00a1pw B-\u00b8n-s\u00e2 Uu\u00ac-tem-Uv en-\u00a6v Ab-\u00a8p sIm-Sp-\u00a1p-I. AXv ]m-c-{XnI temI-s\u00af ap-X\u00c2-\u00a1q-\u00abm-tb-\u00a1mw. A\u00c3m-lp kzo-I-cn-\u00a1p-am-dm-Is\u00ab. B-ao\u00b3");
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/FMLML0NTT.ttf");
        textView.setTypeface(tf);

    }
    public void list(View view){
        // No intent flags are set, so this stacks a new MainActivity on top instead of returning
        // to an earlier one.
        Intent intent = new Intent(this , MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.from_left,R.anim.to_left);
    }
    public void about(View view){
        // Opens AboutUs on top of this screen, with the same left-side slide as list.
        Intent intent = new Intent(this , AboutUs.class);
        startActivity(intent);
        overridePendingTransition(R.anim.from_left,R.anim.to_left);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so the transition applies to this activity finishing.
        overridePendingTransition(R.anim.from_left,R.anim.to_left);
    }
}
