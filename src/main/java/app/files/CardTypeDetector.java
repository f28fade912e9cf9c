/*
 * Maps a card number to its payment system and logo resource by matching its leading digits. The
 * static detect delegates to the Companion, which holds the rules.
 */
package app.files;

import ru.obribex.privateCard.R;

/** The payment system a card number belongs to, told by its first digits, with its logo. */
public enum CardTypeDetector {
    VISA(R.drawable.ic_card_visa),
    MASTERCARD(R.drawable.ic_card_mastercard),
    MIR(R.drawable.ic_card_mir),
    MAESTRO(R.drawable.ic_card_maestro),
    AMEX(R.drawable.ic_card_amex),
    UNIONPAY(R.drawable.ic_card_unionpay),
    JCB(R.drawable.ic_card_jcb),
    EMPTY(R.drawable.ic_card_empty);

    public static final Companion Companion = new Companion();

    public final int iconRes;

    CardTypeDetector(int iconRes) {
        this.iconRes = iconRes;
    }

    public static CardTypeDetector detect(String number) {
        return Companion.detect(number);
    }

    public static final class Companion {
        /** Non-digits are ignored; too few digits to tell give EMPTY. */
        public CardTypeDetector detect(String number) {
            // \\D matches any character other than ASCII 0-9, so only those digits remain and
            // parseInt below cannot fail. A null number counts as empty.
            String digits = number == null ? "" : number.replaceAll("\\D", "");
            if (digits.isEmpty()) return EMPTY;
            // A leading 4 is enough, so even the single digit "4" gives VISA.
            if (digits.charAt(0) == '4') return VISA;
            if (digits.length() < 2) return EMPTY;
            int two = Integer.parseInt(digits.substring(0, 2));
            if (two == 34 || two == 37) return AMEX;
            if (two == 62) return UNIONPAY;
            if (two >= 51 && two <= 55) return MASTERCARD;
            if (two == 50 || (two >= 56 && two <= 58) || two == 63 || two == 67) return MAESTRO;
            // Numbers whose first two digits matched nothing above reach the four-digit ranges.
            // "2200 1234" gives 2200 and MIR, "3530" gives JCB, and "35" alone stops here as
            // EMPTY.
            if (digits.length() < 4) return EMPTY;
            int four = Integer.parseInt(digits.substring(0, 4));
            if (four >= 2200 && four <= 2204) return MIR;
            if (four >= 2221 && four <= 2720) return MASTERCARD;
            if (four >= 3528 && four <= 3589) return JCB;
            return EMPTY;
        }
    }
}
