/*
 * Click handler for CardFolderDialog that ignores clicks until a stored deadline passes; kind 0
 * clears the search, and any other kind focuses the search field and shows the keyboard.
 */
package ui.cards;

import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import runtime.LongRef;
import app.ui.ViewFileUtilsKt;

import ru.obribex.privateCard.R;

// Назначение: обработчик нажатий, пропускающий повторные клики чаще заданного интервала.
public final class DebouncedClickListener implements View.OnClickListener {
    public final int kind;
    public final LongRef gate;
    public final long intervalMs;
    public final CardFolderDialog fragment;

    public DebouncedClickListener(LongRef gate, long intervalMs, CardFolderDialog fragment, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.gate = gate;
            this.intervalMs = intervalMs;
            this.fragment = fragment;
            return;
        }
        this.gate = gate;
        this.intervalMs = intervalMs;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // A click is accepted only when the clock is strictly past gate, which then moves
                // intervalMs ahead. With 500 ms, a click at 10000 sets the gate to 10500, a click
                // at 10300 is dropped, and a click at 10501 goes through.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                LongRef ref = this.gate;
                if (elapsedRealtime > ref.element) {
                    ref.element = elapsedRealtime + this.intervalMs;
                    this.fragment.clearSearch();
                }
                return;
            }
            default: {
                // SystemClock.elapsedRealtime does not jump with wall-clock changes, so the gate
                // keeps working if the device time is changed.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                LongRef ref = this.gate;
                if (elapsedRealtime > ref.element) {
                    ref.element = elapsedRealtime + this.intervalMs;
                    ((EditText) this.fragment.findViewCached(R.id.etSearch)).requestFocus();
                    ViewFileUtilsKt.showKeyboard((EditText) this.fragment.findViewCached(R.id.etSearch));
                }
                return;
            }
        }
    }
}
