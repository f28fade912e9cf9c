// Stand-in for kotlin.Unit (obfuscated dc.i_2): the single value a is also every renamed Unit.
package dc;

public final class i_2 implements dc.Unit, core.Unit, core.UnitResult, core.UnitValue, core.NoResult, basics.Unit, basics.NoResult, lang.Unit, lang.UnitValue, runtime.Unit, stdlib.Unit, app.lang.Unit, values.VoidValue, lang.EmptyValue, kotlinbase.Empty, app.result.Unit, results.NoResult, app.core.Unit, app.util.Unit, app.base.Unit, app.core.UnitValue, signals.Unit, common.UnitValue {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
