// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig: the emoji config that loads its font through a font request.
package androidx.emoji2.text;

import android.content.Context;

import androidx.appcompat.widget.n_2;

public class q_2 extends h_2.a_2 {
    public final Context context;
    public final n_2 fontRequest;

    public q_2(Context context, n_2 fontRequest) {
        this.context = context.getApplicationContext();
        this.fontRequest = fontRequest;
    }
}
