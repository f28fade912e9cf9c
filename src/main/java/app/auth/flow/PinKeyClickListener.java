/*
 * Handles every key of the PIN screen in one listener class, with kind choosing the action for
 * each instance. Each click first consults a ClickThrottle: it runs only when
 * SystemClock.elapsedRealtime is past the throttle's nextClickTime, and then moves nextClickTime
 * forward by interval, so instances sharing one throttle also block each other. Kinds 0 and 1 open
 * the biometric prompt, 2 and 4 to 12 append the digit strings base_zero to base_nine to the
 * hidden PIN field, and 3 erases. Kind 13 asks the presenter to restore, and 14, 15 and any other
 * value navigate up.
 */
package app.auth.flow;

import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import app.clicks.ClickThrottle;
import app.vision.internal.Checks;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthFragment;
import ru.obribex.privateCard.ui.auth.PinInputView;

public final class PinKeyClickListener implements View.OnClickListener {
    /**
     * Supplies the PIN field, enteredPin, presenter and navigation that every kind acts on.
     */
    public final AuthFragment fragment;
    /**
     * Each accepted click reads and advances its nextClickTime, so passing the same throttle to
     * several listeners gives them one common window.
     */
    public final ClickThrottle throttle;
    /**
     * Milliseconds added to the click time to form the next allowed time, since it is compared
     * with elapsedRealtime.
     */
    public final long interval;
    /**
     * Selects the action in onClick; values outside 0 to 15 behave like 16 and navigate up.
     */
    public final int kind;

    public PinKeyClickListener(ClickThrottle clickThrottle, long interval, AuthFragment authFragment, int kind) {
        this.kind = kind;
        // Every case, default included, stores the same three fields, so kind changes only what
        // onClick does and any int is accepted.
        switch (kind) {
            case 0:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.fragment = authFragment;
                break;
            case 1:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.fragment = authFragment;
                break;
            case 2:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.fragment = authFragment;
                break;
            case 3:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.fragment = authFragment;
                break;
            case 4:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.fragment = authFragment;
                break;
            case 5:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.fragment = authFragment;
                break;
            case 6:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.fragment = authFragment;
                break;
            case 7:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.fragment = authFragment;
                break;
            case 8:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.fragment = authFragment;
                break;
            case 9:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.fragment = authFragment;
                break;
            case 10:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.fragment = authFragment;
                break;
            case 11:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.fragment = authFragment;
                break;
            case 12:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.fragment = authFragment;
                break;
            case 13:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.fragment = authFragment;
                break;
            case 14:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.fragment = authFragment;
                break;
            case 15:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.fragment = authFragment;
                break;
            case 16:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.fragment = authFragment;
                break;
            default:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.fragment = authFragment;
                break;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The kind is read once, and each branch repeats the same throttle test before its action,
        // so a dropped click has no effect at all.
        int i = this.kind;
        if (i == 0) {
            // elapsedRealtime counts milliseconds since boot and does not jump when the wall clock
            // is changed, so a clock change cannot skip the window.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle clickThrottle = this.throttle;
            // The test is strict: with interval 500, a click at 1000 sets nextClickTime to 1500,
            // clicks at 1400 and 1500 are dropped, and one at 1501 runs.
            if (elapsedRealtime > clickThrottle.nextClickTime) {
                // The window restarts from this accepted click, not from the previous
                // nextClickTime.
                clickThrottle.nextClickTime = elapsedRealtime + this.interval;
                // The null check on view comes after the throttle has already advanced.
                Checks.checkNotNullExpressionValue(view, "it");
                int defaultCode = AuthFragment.defaultCode;
                // Opens the biometric prompt; kind 1 below runs the identical action.
                this.fragment.showBiometricPrompt();
            }
        } else if (i == 1) {
            // Kind 1 matches kind 0, each instance using the throttle and interval passed to its
            // own constructor.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle clickThrottle = this.throttle;
            if (elapsedRealtime > clickThrottle.nextClickTime) {
                clickThrottle.nextClickTime = elapsedRealtime + this.interval;
                Checks.checkNotNullExpressionValue(view, "it");
                int defaultCode = AuthFragment.defaultCode;
                this.fragment.showBiometricPrompt();
            }
        } else if (i == 2) {
            // Kind 2 enters base_zero, and kinds 4 to 12 enter base_one to base_nine in order, so
            // for those kinds, kind minus 3 matches the digit name.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle clickThrottle = this.throttle;
            if (elapsedRealtime > clickThrottle.nextClickTime) {
                clickThrottle.nextClickTime = elapsedRealtime + this.interval;
                Checks.checkNotNullExpressionValue(view, "it");
                // The gate reads fragment.enteredPin, not the field's text, so a digit is added
                // while enteredPin has any length but 4; with enteredPin "123" the digit is
                // appended, and with "1234" it is dropped.
                if (this.fragment.enteredPin.length() != 4) {
                    ((PinInputView) this.fragment.getCachedView(R.id.etHidden)).getEtCode().getText().append(this.fragment.getString(R.string.base_zero));
                }
            }
        } else if (i == 3) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle clickThrottle = this.throttle;
            // Kind 3, the erase key, is throttled like the digit keys, so repeated erases within
            // interval remove only one character.
            if (elapsedRealtime > clickThrottle.nextClickTime) {
                clickThrottle.nextClickTime = elapsedRealtime + this.interval;
                Checks.checkNotNullExpressionValue(view, "it");
                // Erase the last digit, or clear the whole code once it is complete
                if (this.fragment.enteredPin.length() != 4) {
                    // etCode is kept so the shortened text goes back to the same field it was read
                    // from.
                    EditText etCode = ((PinInputView) this.fragment.getCachedView(R.id.etHidden)).getEtCode();
                    String code = ((PinInputView) this.fragment.getCachedView(R.id.etHidden)).getEtCode().getText().toString();
                    Checks.checkParameterNotNull(code, "<this>");
                    // Drops one character with a floor of zero: "123" gives 2 and becomes "12",
                    // while an empty field gives -1, which is clamped to 0, and stays empty.
                    int length = code.length() - 1;
                    if (length < 0) {
                        length = 0;
                    }
                    if (!(length >= 0)) {
                        throw new IllegalArgumentException(("Requested character count " + length + " is less than zero.").toString());
                    }
                    int fullLength = code.length();
                    if (length > fullLength) {
                        length = fullLength;
                    }
                    // length lies between 0 and code.length() here, so substring cannot throw.
                    String substring = code.substring(0, length);
                    Checks.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                    // setText replaces the whole text rather than deleting one character in place.
                    etCode.setText(substring);
                    // Returning skips the full clear below, which runs only when enteredPin has
                    // four characters.
                    return;
                }
                ((PinInputView) this.fragment.getCachedView(R.id.etHidden)).getEtCode().setText("");
                this.fragment.enteredPin = "";
            }
        } else if (i == 4) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle clickThrottle = this.throttle;
            // Kind 4 enters base_one; with enteredPin "12" and field "12", a press makes the field
            // three characters long, while enteredPin stays "12" in this listener.
            if (elapsedRealtime > clickThrottle.nextClickTime) {
                clickThrottle.nextClickTime = elapsedRealtime + this.interval;
                Checks.checkNotNullExpressionValue(view, "it");
                if (this.fragment.enteredPin.length() != 4) {
                    ((PinInputView) this.fragment.getCachedView(R.id.etHidden)).getEtCode().getText().append(this.fragment.getString(R.string.base_one));
                }
            }
        } else if (i == 5) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle clickThrottle = this.throttle;
            if (elapsedRealtime > clickThrottle.nextClickTime) {
                clickThrottle.nextClickTime = elapsedRealtime + this.interval;
                Checks.checkNotNullExpressionValue(view, "it");
                // Kind 5 appends base_two; like every digit kind, it is skipped, not queued, when
                // throttled.
                if (this.fragment.enteredPin.length() != 4) {
                    ((PinInputView) this.fragment.getCachedView(R.id.etHidden)).getEtCode().getText().append(this.fragment.getString(R.string.base_two));
                }
            }
        } else if (i == 6) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle clickThrottle = this.throttle;
            if (elapsedRealtime > clickThrottle.nextClickTime) {
                clickThrottle.nextClickTime = elapsedRealtime + this.interval;
                Checks.checkNotNullExpressionValue(view, "it");
                if (this.fragment.enteredPin.length() != 4) {
                    ((PinInputView) this.fragment.getCachedView(R.id.etHidden)).getEtCode().getText().append(this.fragment.getString(R.string.base_three));
                }
            }
        } else if (i == 7) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle clickThrottle = this.throttle;
            if (elapsedRealtime > clickThrottle.nextClickTime) {
                clickThrottle.nextClickTime = elapsedRealtime + this.interval;
                Checks.checkNotNullExpressionValue(view, "it");
                if (this.fragment.enteredPin.length() != 4) {
                    ((PinInputView) this.fragment.getCachedView(R.id.etHidden)).getEtCode().getText().append(this.fragment.getString(R.string.base_four));
                }
            }
        } else if (i == 8) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle clickThrottle = this.throttle;
            if (elapsedRealtime > clickThrottle.nextClickTime) {
                clickThrottle.nextClickTime = elapsedRealtime + this.interval;
                Checks.checkNotNullExpressionValue(view, "it");
                // Kind 8 appends base_five, with the digit string fetched from resources through
                // getString on each press.
                if (this.fragment.enteredPin.length() != 4) {
                    ((PinInputView) this.fragment.getCachedView(R.id.etHidden)).getEtCode().getText().append(this.fragment.getString(R.string.base_five));
                }
            }
        } else if (i == 9) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle clickThrottle = this.throttle;
            if (elapsedRealtime > clickThrottle.nextClickTime) {
                clickThrottle.nextClickTime = elapsedRealtime + this.interval;
                Checks.checkNotNullExpressionValue(view, "it");
                if (this.fragment.enteredPin.length() != 4) {
                    ((PinInputView) this.fragment.getCachedView(R.id.etHidden)).getEtCode().getText().append(this.fragment.getString(R.string.base_six));
                }
            }
        } else if (i == 10) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle clickThrottle = this.throttle;
            if (elapsedRealtime > clickThrottle.nextClickTime) {
                clickThrottle.nextClickTime = elapsedRealtime + this.interval;
                Checks.checkNotNullExpressionValue(view, "it");
                if (this.fragment.enteredPin.length() != 4) {
                    ((PinInputView) this.fragment.getCachedView(R.id.etHidden)).getEtCode().getText().append(this.fragment.getString(R.string.base_seven));
                }
            }
        } else if (i == 11) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle clickThrottle = this.throttle;
            if (elapsedRealtime > clickThrottle.nextClickTime) {
                clickThrottle.nextClickTime = elapsedRealtime + this.interval;
                Checks.checkNotNullExpressionValue(view, "it");
                if (this.fragment.enteredPin.length() != 4) {
                    ((PinInputView) this.fragment.getCachedView(R.id.etHidden)).getEtCode().getText().append(this.fragment.getString(R.string.base_eight));
                }
            }
        } else if (i == 12) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle clickThrottle = this.throttle;
            if (elapsedRealtime > clickThrottle.nextClickTime) {
                clickThrottle.nextClickTime = elapsedRealtime + this.interval;
                Checks.checkNotNullExpressionValue(view, "it");
                // Kind 12, the last digit key, appends base_nine; kind 13 below is the first key
                // not tied to the PIN field.
                if (this.fragment.enteredPin.length() != 4) {
                    ((PinInputView) this.fragment.getCachedView(R.id.etHidden)).getEtCode().getText().append(this.fragment.getString(R.string.base_nine));
                }
            }
        } else if (i == 13) {
            // Kind 13 does not touch the PIN field or enteredPin.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle clickThrottle = this.throttle;
            if (elapsedRealtime > clickThrottle.nextClickTime) {
                clickThrottle.nextClickTime = elapsedRealtime + this.interval;
                Checks.checkNotNullExpressionValue(view, "it");
                // Only requestRestore(true) is called here, and the throttle window keeps rapid
                // taps from sending several requests.
                this.fragment.getPresenter().requestRestore(true);
            }
        } else if (i == 14) {
            // Kinds 14 and 15 and the default branch all navigate up, so three key kinds share one
            // outcome.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle clickThrottle = this.throttle;
            if (elapsedRealtime > clickThrottle.nextClickTime) {
                clickThrottle.nextClickTime = elapsedRealtime + this.interval;
                Checks.checkNotNullExpressionValue(view, "it");
                this.fragment.navigateUp();
            }
        } else if (i == 15) {
            // Kind 15 matches kind 14 exactly.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle clickThrottle = this.throttle;
            if (elapsedRealtime > clickThrottle.nextClickTime) {
                clickThrottle.nextClickTime = elapsedRealtime + this.interval;
                Checks.checkNotNullExpressionValue(view, "it");
                this.fragment.navigateUp();
            }
        } else {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle clickThrottle = this.throttle;
            if (elapsedRealtime > clickThrottle.nextClickTime) {
                clickThrottle.nextClickTime = elapsedRealtime + this.interval;
                Checks.checkNotNullExpressionValue(view, "it");
                // Reached for kind 16 and for any value the branches above do not match, including
                // negative ones.
                this.fragment.navigateUp();
            }
        }
    }
}
