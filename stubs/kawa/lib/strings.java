// Stand-in for the Scheme runtime's string library: string-append, as a method and a procedure.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.SimpleSymbol;

public class strings extends ModuleBody {
    /** string-append taking any number of arguments. */
    public static final ModuleMethod string$Mnappend =
            new ModuleMethod(new strings(), 1, new SimpleSymbol("string-append").readResolve(), -4096);

    /** The concatenated text of the arguments. */
    public static FString stringAppend(Object... args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            text.append(arg);
        }
        return new FString(text.toString());
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        return stringAppend(args);
    }
}
